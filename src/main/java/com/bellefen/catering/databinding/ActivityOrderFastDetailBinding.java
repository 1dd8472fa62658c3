/*
 * Wraps the inflated activity_order_fast_detail layout in typed final fields, including two
 * Switches, a RecyclerView and two included layouts held as nested bindings. The inflate methods
 * create the view tree and pass its root to bind. bind checks each required id in turn, then
 * builds the instance through the private constructor. A missing view stops bind before any
 * instance exists, and the thrown message names that view's id.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.ui.settle.view.MemberLayout;

public final class ActivityOrderFastDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind's cast makes a LinearLayout top element a requirement of the
   * layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named like its type, so inside bind and the constructor a bare MemberLayout in an expression
   * means the variable, not the class.
   */
  @NonNull
  public final MemberLayout MemberLayout;

  @NonNull
  public final Switch cbPrint;

  @NonNull
  public final Switch cbPrintKd;

  @NonNull
  public final IncludeTitleBinding included;

  /**
   * Nested binding for the include under id included_not_data, produced by
   * LayoutNotDataBinding.bind.
   */
  @NonNull
  public final LayoutNotDataBinding includedNotData;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rvAwait;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSellPrice;

  /**
   * Only bind calls this, once nothing is null. The argument list must stay in the same order as
   * the call in bind; adjacent TextView parameters can be swapped without any compile error.
   */
  private ActivityOrderFastDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MemberLayout MemberLayout, @NonNull Switch cbPrint, @NonNull Switch cbPrintKd,
      @NonNull IncludeTitleBinding included, @NonNull LayoutNotDataBinding includedNotData,
      @NonNull ImageView ivEdit, @NonNull LinearLayout llEdit, @NonNull RecyclerView rvAwait,
      @NonNull TextView tvEdit, @NonNull TextView tvMark, @NonNull TextView tvNum,
      @NonNull TextView tvOPrice, @NonNull TextView tvOperation, @NonNull TextView tvPay,
      @NonNull TextView tvSellPrice) {
    this.rootView = rootView;
    this.MemberLayout = MemberLayout;
    this.cbPrint = cbPrint;
    this.cbPrintKd = cbPrintKd;
    this.included = included;
    this.includedNotData = includedNotData;
    this.ivEdit = ivEdit;
    this.llEdit = llEdit;
    this.rvAwait = rvAwait;
    this.tvEdit = tvEdit;
    this.tvMark = tvMark;
    this.tvNum = tvNum;
    this.tvOPrice = tvOPrice;
    this.tvOperation = tvOperation;
    this.tvPay = tvPay;
    this.tvSellPrice = tvSellPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderFastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because attaching here would make LayoutInflater return the parent
    // instead of this layout's root. parent is still used to derive the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_fast_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFastDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the failed id, which
    // the code after the block reports.
    missingId: {
      id = R.id.MemberLayout;
      MemberLayout MemberLayout = rootView.findViewById(id);
      if (MemberLayout == null) {
        break missingId;
      }

      id = R.id.cb_print;
      Switch cbPrint = rootView.findViewById(id);
      if (cbPrint == null) {
        break missingId;
      }

      id = R.id.cb_print_kd;
      Switch cbPrintKd = rootView.findViewById(id);
      if (cbPrintKd == null) {
        break missingId;
      }

      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      IncludeTitleBinding includedBinding = IncludeTitleBinding.bind(included);

      // The include root is fetched as a plain View and wrapped right away, before the later
      // lookups are checked.
      id = R.id.included_not_data;
      View includedNotData = rootView.findViewById(id);
      if (includedNotData == null) {
        break missingId;
      }
      LayoutNotDataBinding includedNotDataBinding = LayoutNotDataBinding.bind(includedNotData);

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rv_await;
      RecyclerView rvAwait = rootView.findViewById(id);
      if (rvAwait == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_o_price;
      TextView tvOPrice = rootView.findViewById(id);
      if (tvOPrice == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded.
      return new ActivityOrderFastDetailBinding((LinearLayout) rootView, MemberLayout, cbPrint,
          cbPrintKd, includedBinding, includedNotDataBinding, ivEdit, llEdit, rvAwait, tvEdit,
          tvMark, tvNum, tvOPrice, tvOperation, tvPay, tvSellPrice);
    }
    // Resolves the id to its resource name, e.g. a missing tv_edit gives a name ending in
    // id/tv_edit, so the message names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
