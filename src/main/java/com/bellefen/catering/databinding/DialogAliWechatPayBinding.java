/*
 * Binds the dialog_ali_wechat_pay layout: three Buttons, an EditText, an ImageView, two
 * LinearLayouts, a FlippingImageView, a RelativeLayout and three TextViews under a LinearLayout
 * root. inflate creates the tree and hands it to bind. bind fetches each of the twelve children by
 * id in field order. It calls the private constructor only when every lookup returns a view;
 * otherwise it throws a NullPointerException carrying the resource name of the first id not found.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.view.FlippingImageView;

public final class DialogAliWechatPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSure;

  @NonNull
  public final Button btTradeQuery;

  @NonNull
  public final EditText etPayCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * The same FlippingImageView class from the app's view package that the loading dialog binding
   * uses, so the view under R.id.loading must be of that class.
   */
  @NonNull
  public final FlippingImageView loading;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Only bind calls this constructor, with arguments already checked for null, and the final
   * fields are never reassigned.
   */
  private DialogAliWechatPayBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSure, @NonNull Button btTradeQuery, @NonNull EditText etPayCode,
      @NonNull ImageView ivClose, @NonNull LinearLayout llCode, @NonNull LinearLayout llMoney,
      @NonNull FlippingImageView loading, @NonNull RelativeLayout rlLoading,
      @NonNull TextView tvAmt, @NonNull TextView tvLoading, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.btTradeQuery = btTradeQuery;
    this.etPayCode = etPayCode;
    this.ivClose = ivClose;
    this.llCode = llCode;
    this.llMoney = llMoney;
    this.loading = loading;
    this.rlLoading = rlLoading;
    this.tvAmt = tvAmt;
    this.tvLoading = tvLoading;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAliWechatPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAliWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent; the parent,
    // if given, only decides the LayoutParams type.
    View root = inflater.inflate(R.layout.dialog_ali_wechat_pay, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAliWechatPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    missingId: {
      // Button is a subclass of TextView, so a plain TextView placed under bt_cancel would be
      // found but would fail this assignment with ClassCastException.
      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.bt_trade_query;
      Button btTradeQuery = rootView.findViewById(id);
      if (btTradeQuery == null) {
        break missingId;
      }

      id = R.id.et_pay_code;
      // The pay-code field must be an EditText; a view of another class under et_pay_code would
      // throw ClassCastException here instead of the missing-view error.
      EditText etPayCode = rootView.findViewById(id);
      if (etPayCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.loading;
      FlippingImageView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = rootView.findViewById(id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_payTitle;
      // tv_payTitle is checked last, so reaching the constructor means all twelve lookups
      // succeeded.
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root even after every child was found.
      return new DialogAliWechatPayBinding((LinearLayout) rootView, btCancel, btSure, btTradeQuery,
          etPayCode, ivClose, llCode, llMoney, loading, rlLoading, tvAmt, tvLoading, tvPayTitle);
    }
    // For example, when et_pay_code and tv_amt are both absent, the break fires at et_pay_code
    // first, so the message ends in id/et_pay_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
