/*
 * Gives typed access to the views of the dialog_specification_meal_bottom layout. It looks up the
 * same ids, in the same order and with the same field names and types, as
 * DialogSpecificationBottomBinding, so code written against one set of fields fits the other. Both
 * inflate overloads hand the inflated root to bind. bind collects every required view and either
 * builds the immutable binding or throws with the resource name of the first view it could not
 * find. getRoot then returns the LinearLayout under which all the fields live.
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

public final class DialogSpecificationMealBottomBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout; all public fields are descendants of it, and it is exposed
   * only via getRoot.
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
   * Only bind calls this, after each view has been found, so every stored field is non-null for
   * the life of the object.
   */
  private DialogSpecificationMealBottomBinding(@NonNull LinearLayout rootView,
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
   * Always the same LinearLayout handed to bind; narrowing the return type lets callers skip a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; the root comes back without container layout
   * params.
   */
  @NonNull
  public static DialogSpecificationMealBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecificationMealBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, so bind
    // searches the right subtree. The parent, when present, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_specification_meal_bottom, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pair it with a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids at any depth. The root itself must be a
   * LinearLayout, since the constructor call casts it.
   */
  @NonNull
  public static DialogSpecificationMealBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is written before each search and read after the labeled block; without this ordering,
      // the error would name the wrong view. With several views absent, only the first in this
      // sequence is reported.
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

      // Runs only after all lookups pass. A non-LinearLayout root fails here with
      // ClassCastException rather than the missing-view message.
      return new DialogSpecificationMealBottomBinding((LinearLayout) rootView, cBottom, cardView,
          etNum, imgAdd, imgMinus, ivCover, line, line2, line3, llAllPrice, llClose, llList, llSpec,
          rvCook, rvSpec, tvAddCart, tvAllOPrice, tvAllPrice, tvName, tvOPrice, tvOrder, tvPrice,
          tvSpecificationText, tvSynopsis);
    }
    // getResourceName yields a package:type/entry string, e.g. ending in ":id/tv_price" when the
    // price text view is absent, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
