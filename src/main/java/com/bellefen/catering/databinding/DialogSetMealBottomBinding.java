/*
 * Gives typed access to the views of the dialog_set_meal_bottom layout: a LinearLayout root and
 * twenty-two required children. These include AndroidX ConstraintLayout and CardView containers, a
 * RecyclerView and three plain View fields. Inflating through either inflate overload, or calling
 * bind with an existing root, ends in bind, which finds each child by ID in a fixed order. The
 * first missing child ends the search with an exception that names it. When all are found, the
 * private constructor stores them in final fields that do not change afterwards.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DialogSetMealBottomBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * bind casts its lookup results to the AndroidX ConstraintLayout and CardView classes, so the
   * layout must declare those classes or bind throws ClassCastException.
   */
  public final ConstraintLayout cBottom;

  public final CardView cardView;

  /**
   * Typed as TextView, matching its cast in bind, so only TextView methods are available through
   * it.
   */
  public final TextView etNum;

  public final ImageView imgAdd;

  public final ImageView imgMinus;

  public final ImageView ivCover;

  /**
   * line, line2 and line3 are plain View references; bind applies no cast to them, so any view
   * type with these IDs is accepted.
   */
  public final View line;

  public final View line2;

  public final View line3;

  public final LinearLayout llAllPrice;

  public final LinearLayout llClose;

  public final LinearLayout llText;

  public final RecyclerView rvCook;

  public final TextView tvAddCart;

  public final TextView tvAllOPrice;

  public final TextView tvAllPrice;

  public final TextView tvName;

  public final TextView tvOPrice;

  public final TextView tvOrder;

  public final TextView tvPrice;

  public final TextView tvSpecificationText;

  public final TextView tvSynopsis;

  /**
   * Many parameters share a type, with nine TextViews in a row at the end, so the argument order
   * at the call in bind must match this list exactly; a swap would compile and quietly bind the
   * wrong view.
   */
  private DialogSetMealBottomBinding(LinearLayout rootView, ConstraintLayout cBottom,
      CardView cardView, TextView etNum, ImageView imgAdd, ImageView imgMinus, ImageView ivCover,
      View line, View line2, View line3, LinearLayout llAllPrice, LinearLayout llClose,
      LinearLayout llText, RecyclerView rvCook, TextView tvAddCart, TextView tvAllOPrice,
      TextView tvAllPrice, TextView tvName, TextView tvOPrice, TextView tvOrder, TextView tvPrice,
      TextView tvSpecificationText, TextView tvSynopsis) {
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
    this.llText = llText;
    this.rvCook = rvCook;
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

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSetMealBottomBinding inflate(LayoutInflater inflater) {
    // Inflates detached with no parent container, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  public static DialogSetMealBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, and the manual addView below keeps bind working on the layout root
    // instead of the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_set_meal_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSetMealBottomBinding bind(View rootView) {
    int id;
    // Every lookup first records its ID in id, so breaking out of this block leaves id on the
    // first child not found; for example, if every child up to line exists but line2 does not, id
    // is R.id.line2.
    missingId: {
      id = R.id.c_bottom;
      ConstraintLayout cBottom = (ConstraintLayout) rootView.findViewById(id);
      if (cBottom == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = (TextView) rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = (ImageView) rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = (ImageView) rootView.findViewById(id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, so for the three line views only a missing ID, never a type mismatch, can
      // stop bind.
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
      LinearLayout llAllPrice = (LinearLayout) rootView.findViewById(id);
      if (llAllPrice == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = (LinearLayout) rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.rv_cook;
      RecyclerView rvCook = (RecyclerView) rootView.findViewById(id);
      if (rvCook == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = (TextView) rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_all_o_price;
      TextView tvAllOPrice = (TextView) rootView.findViewById(id);
      if (tvAllOPrice == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = (TextView) rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_o_price;
      TextView tvOPrice = (TextView) rootView.findViewById(id);
      if (tvOPrice == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_specification_text;
      TextView tvSpecificationText = (TextView) rootView.findViewById(id);
      if (tvSpecificationText == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      TextView tvSynopsis = (TextView) rootView.findViewById(id);
      if (tvSynopsis == null) {
        break missingId;
      }

      // Reaching this line means all twenty-two lookups returned non-null; the root cast still
      // throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogSetMealBottomBinding((LinearLayout) rootView, cBottom, cardView, etNum,
          imgAdd, imgMinus, ivCover, line, line2, line3, llAllPrice, llClose, llText, rvCook,
          tvAddCart, tvAllOPrice, tvAllPrice, tvName, tvOPrice, tvOrder, tvPrice,
          tvSpecificationText, tvSynopsis);
    }
    // Resolves the failing ID to its resource name so the NullPointerException message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
