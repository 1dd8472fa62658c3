/*
 * Binds the dishes_item_home_right layout to one object of typed fields. The ConstraintLayout root
 * holds a CardView, ImageViews, LinearLayout and RelativeLayout groups, and several TextViews.
 * inflate builds the tree from R.layout.dishes_item_home_right and passes the root to bind. bind
 * finds all eighteen children by ID in a fixed order before calling the private constructor. Every
 * field is final and set once there, so a binding keeps pointing at the same views. A missing
 * child ends binding with a NullPointerException naming that resource.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DishesItemHomeRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the camel-case ID R.id.cardView, unlike the snake_case IDs of its siblings;
   * the layout must keep that exact spelling or bind fails on it first.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Held as a TextView. The generic findViewById result is cast on assignment, so any TextView
   * subclass under et_num binds here.
   */
  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llEtNum;

  @NonNull
  public final LinearLayout llImgAdd;

  @NonNull
  public final LinearLayout llMinusAdd;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlStockNo;

  @NonNull
  public final RelativeLayout rlStockNum;

  @NonNull
  public final TextView tvMPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvRemainingQuantity;

  @NonNull
  public final TextView tvSellOut;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStockNum;

  /**
   * Parameters follow bind's lookup order. Swapping two arguments of the same type, such as two
   * TextViews, would still compile but would bind the wrong views to those fields.
   */
  private DishesItemHomeRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView etNum, @NonNull ImageView imgAdd,
      @NonNull ImageView imgMinus, @NonNull ImageView ivCover, @NonNull LinearLayout llEtNum,
      @NonNull LinearLayout llImgAdd, @NonNull LinearLayout llMinusAdd, @NonNull LinearLayout llView,
      @NonNull RelativeLayout rlStockNo, @NonNull RelativeLayout rlStockNum,
      @NonNull TextView tvMPrice, @NonNull TextView tvName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvRemainingQuantity, @NonNull TextView tvSellOut, @NonNull TextView tvSize,
      @NonNull TextView tvStockNum) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.ivCover = ivCover;
    this.llEtNum = llEtNum;
    this.llImgAdd = llImgAdd;
    this.llMinusAdd = llMinusAdd;
    this.llView = llView;
    this.rlStockNo = rlStockNo;
    this.rlStockNum = rlStockNum;
    this.tvMPrice = tvMPrice;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvRemainingQuantity = tvRemainingQuantity;
    this.tvSellOut = tvSellOut;
    this.tvSize = tvSize;
    this.tvStockNum = tvStockNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesItemHomeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesItemHomeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params while the inflater returns this layout's root. That root
    // is attached by hand when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dishes_item_home_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesItemHomeRightBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // With eighteen lookups in sequence, the first gap wins. For example, a layout lacking both
    // iv_cover and tv_size stops at iv_cover, so id stays R.id.iv_cover for the message.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = rootView.findViewById(id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_et_num;
      LinearLayout llEtNum = rootView.findViewById(id);
      if (llEtNum == null) {
        break missingId;
      }

      id = R.id.ll_img_add;
      LinearLayout llImgAdd = rootView.findViewById(id);
      if (llImgAdd == null) {
        break missingId;
      }

      id = R.id.ll_minus_add;
      LinearLayout llMinusAdd = rootView.findViewById(id);
      if (llMinusAdd == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rl_stock_no;
      RelativeLayout rlStockNo = rootView.findViewById(id);
      if (rlStockNo == null) {
        break missingId;
      }

      id = R.id.rl_stock_num;
      RelativeLayout rlStockNum = rootView.findViewById(id);
      if (rlStockNum == null) {
        break missingId;
      }

      id = R.id.tv_m_price;
      TextView tvMPrice = rootView.findViewById(id);
      if (tvMPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_remaining_quantity;
      TextView tvRemainingQuantity = rootView.findViewById(id);
      if (tvRemainingQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      TextView tvSellOut = rootView.findViewById(id);
      if (tvSellOut == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = rootView.findViewById(id);
      if (tvStockNum == null) {
        break missingId;
      }

      // The ConstraintLayout cast matches getRoot's declared return type; a different root class
      // fails here with ClassCastException.
      return new DishesItemHomeRightBinding((ConstraintLayout) rootView, cardView, etNum, imgAdd,
          imgMinus, ivCover, llEtNum, llImgAdd, llMinusAdd, llView, rlStockNo, rlStockNum, tvMPrice,
          tvName, tvOldPrice, tvRemainingQuantity, tvSellOut, tvSize, tvStockNum);
    }
    // getResourceName gives the ID's resource name, so the message shows a readable view name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
