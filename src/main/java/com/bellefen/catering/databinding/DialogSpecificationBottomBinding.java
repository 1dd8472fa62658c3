/*
 * Wraps the dialog_specification_bottom layout so callers reach its views through typed final
 * fields instead of repeated findViewById calls. A caller either inflates the layout with one of
 * the two inflate overloads, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up every required id under the root in a fixed order and builds the instance
 * only when all of them are found. Otherwise it throws, naming the first id it could not find.
 * Once built, the fields never change, and getRoot hands back the LinearLayout that contains them
 * all.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DialogSpecificationBottomBinding implements ViewBinding {
  /**
   * The layout's outer view, which every public field below sits under; it stays private and is
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cBottom;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llAllPrice;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final RecyclerView rvCook;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAllOPrice;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecificationText;

  @NonNull
  public final TextView tvSynopsis;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument is
   * non-null; the constructor only stores them.
   */
  private DialogSpecificationBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cBottom, @NonNull CardView cardView, @NonNull TextView etNum,
      @NonNull ImageView imgAdd, @NonNull ImageView imgMinus, @NonNull ImageView ivCover,
      @NonNull View line, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout llAllPrice, @NonNull LinearLayout llClose, @NonNull LinearLayout llList,
      @NonNull LinearLayout llSpec, @NonNull RecyclerView rvCook, @NonNull RecyclerView rvSpec,
      @NonNull TextView tvAddCart, @NonNull TextView tvAllOPrice, @NonNull TextView tvAllPrice,
      @NonNull TextView tvName, @NonNull TextView tvOPrice, @NonNull TextView tvOrder,
      @NonNull TextView tvPrice, @NonNull TextView tvSpecificationText,
      @NonNull TextView tvSynopsis) {
    this.rootView = rootView;
    this.cBottom = cBottom;
    this.cardView = cardView;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.ivCover = ivCover;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.llAllPrice = llAllPrice;
    this.llClose = llClose;
    this.llList = llList;
    this.llSpec = llSpec;
    this.rvCook = rvCook;
    this.rvSpec = rvSpec;
    this.tvAddCart = tvAddCart;
    this.tvAllOPrice = tvAllOPrice;
    this.tvAllPrice = tvAllPrice;
    this.tvName = tvName;
    this.tvOPrice = tvOPrice;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvSpecificationText = tvSpecificationText;
    this.tvSynopsis = tvSynopsis;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the plain View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and stays
   * detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static DialogSpecificationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecificationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and the returned view stays the layout root rather than the parent, which is what bind needs
    // to search from.
    View root = inflater.inflate(R.layout.dialog_specification_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the ids may sit at any depth under
   * it; rootView itself must also be a LinearLayout for the final cast to pass.
   */
  @NonNull
  public static DialogSpecificationBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its search, so a break leaves id naming exactly the view that
      // failed. Because the lookups run in this order, only the earliest absent view is reported
      // when several are missing.
      id = R.id.c_bottom;
      ConstraintLayout cBottom = rootView.findViewById(id);
      if (cBottom == null) {
        break missingId;
      }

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

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_all_price;
      LinearLayout llAllPrice = rootView.findViewById(id);
      if (llAllPrice == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_spec;
      LinearLayout llSpec = rootView.findViewById(id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.rv_cook;
      RecyclerView rvCook = rootView.findViewById(id);
      if (rvCook == null) {
        break missingId;
      }

      id = R.id.rv_spec;
      RecyclerView rvSpec = rootView.findViewById(id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_all_o_price;
      TextView tvAllOPrice = rootView.findViewById(id);
      if (tvAllOPrice == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_o_price;
      TextView tvOPrice = rootView.findViewById(id);
      if (tvOPrice == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_specification_text;
      TextView tvSpecificationText = rootView.findViewById(id);
      if (tvSpecificationText == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      TextView tvSynopsis = rootView.findViewById(id);
      if (tvSynopsis == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; if rootView is not a LinearLayout, this cast
      // throws ClassCastException instead of the missing-view error.
      return new DialogSpecificationBottomBinding((LinearLayout) rootView, cBottom, cardView,
          etNum, imgAdd, imgMinus, ivCover, line, line2, line3, llAllPrice, llClose, llList, llSpec,
          rvCook, rvSpec, tvAddCart, tvAllOPrice, tvAllPrice, tvName, tvOPrice, tvOrder, tvPrice,
          tvSpecificationText, tvSynopsis);
    }
    // Turns the numeric id into its full name of the form package:type/entry, e.g. a missing card
    // view gives a name ending in ":id/cardView", so the message reads "Missing required view with
    // ID: …:id/cardView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
