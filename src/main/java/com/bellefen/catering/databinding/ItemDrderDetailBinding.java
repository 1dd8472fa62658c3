/*
 * Binds the item_drder_detail layout to typed fields. These are one RecyclerView, thirteen
 * TextViews, an inner LinearLayout and the root LinearLayout. inflate builds the tree and hands
 * the root to bind. bind looks up each child by ID in a fixed order and stops at the first one
 * that is missing. The ID of that last attempted lookup sits in a shared local, so the thrown
 * NullPointerException names exactly that view. Views after it are not checked. The root is stored
 * twice, once as the private root behind getRoot and once as the public rootView field.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class ItemDrderDetailBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field, because bind passes the one root view for
   * both.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llItemview;

  /**
   * Not a lookup result: bind fills it by casting the root itself, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvBagFlag;

  @NonNull
  public final TextView tvDisFlag;

  @NonNull
  public final TextView tvHangFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReturnHint;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvTcFlag;

  @NonNull
  public final TextView tvUrgeFlag;

  @NonNull
  public final TextView tvZsFlag;

  /**
   * Many parameters share the type TextView. If bind passes two of them in swapped order, the code
   * still compiles but each field then points at the wrong view, so keep the argument order in
   * bind matched to this list.
   */
  private ItemDrderDetailBinding(@NonNull LinearLayout root, @NonNull LinearLayout llItemview,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvInfo, @NonNull TextView tvBagFlag,
      @NonNull TextView tvDisFlag, @NonNull TextView tvHangFlag, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOPrice, @NonNull TextView tvPromotion,
      @NonNull TextView tvRemark, @NonNull TextView tvReturnHint, @NonNull TextView tvSellPrice,
      @NonNull TextView tvTcFlag, @NonNull TextView tvUrgeFlag, @NonNull TextView tvZsFlag) {
    this.root = root;
    this.llItemview = llItemview;
    this.rootView = rootView;
    this.rvInfo = rvInfo;
    this.tvBagFlag = tvBagFlag;
    this.tvDisFlag = tvDisFlag;
    this.tvHangFlag = tvHangFlag;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOPrice = tvOPrice;
    this.tvPromotion = tvPromotion;
    this.tvRemark = tvRemark;
    this.tvReturnHint = tvReturnHint;
    this.tvSellPrice = tvSellPrice;
    this.tvTcFlag = tvTcFlag;
    this.tvUrgeFlag = tvUrgeFlag;
    this.tvZsFlag = tvZsFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true needs a non-null parent, which then
    // receives the root through addView.
    View root = inflater.inflate(R.layout.item_drder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrderDetailBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order. If several views are missing, only the first in this
      // order is reported.
      id = R.id.ll_itemview;
      LinearLayout llItemview = rootView.findViewById(id);
      if (llItemview == null) {
        break missingId;
      }

      // The root is used directly, so id is not changed and no break can happen here; a root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rv_info;
      // The assignment inserts a cast, so a view with this ID that is not a RecyclerView throws
      // ClassCastException instead of the missing-view error.
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_bag_flag;
      TextView tvBagFlag = rootView.findViewById(id);
      if (tvBagFlag == null) {
        break missingId;
      }

      id = R.id.tv_dis_flag;
      TextView tvDisFlag = rootView.findViewById(id);
      if (tvDisFlag == null) {
        break missingId;
      }

      id = R.id.tv_hang_flag;
      TextView tvHangFlag = rootView.findViewById(id);
      if (tvHangFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.tv_promotion;
      TextView tvPromotion = rootView.findViewById(id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_return_hint;
      TextView tvReturnHint = rootView.findViewById(id);
      if (tvReturnHint == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_tc_flag;
      TextView tvTcFlag = rootView.findViewById(id);
      if (tvTcFlag == null) {
        break missingId;
      }

      id = R.id.tv_urge_flag;
      TextView tvUrgeFlag = rootView.findViewById(id);
      if (tvUrgeFlag == null) {
        break missingId;
      }

      id = R.id.tv_zs_flag;
      TextView tvZsFlag = rootView.findViewById(id);
      if (tvZsFlag == null) {
        break missingId;
      }

      // The first argument casts the root again; it and rootView_ are the same object, so root and
      // rootView end up equal.
      return new ItemDrderDetailBinding((LinearLayout) rootView, llItemview, rootView_, rvInfo,
          tvBagFlag, tvDisFlag, tvHangFlag, tvName, tvNum, tvOPrice, tvPromotion, tvRemark,
          tvReturnHint, tvSellPrice, tvTcFlag, tvUrgeFlag, tvZsFlag);
    }
    // Only reached by a break; the message carries the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
