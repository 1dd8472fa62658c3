/*
 * Holds typed references to the views of the cart_btn_layout resource: a LinearLayout root, a
 * RelativeLayout and four TextViews. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each child by id and is the only caller of the private
 * constructor, so every instance has all five children present. A missing child makes bind throw a
 * NullPointerException that names the id, so no partly filled object is ever returned.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class CartBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvGoOrder;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvPrice;

  private CartBtnLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlCart,
      @NonNull TextView tvCartNum, @NonNull TextView tvGoOrder, @NonNull TextView tvOPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.rlCart = rlCart;
    this.tvCartNum = tvCartNum;
    this.tvGoOrder = tvGoOrder;
    this.tvOPrice = tvOPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams, so a
    // container that later adds the view falls back on its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // instead of the inflated root. The parent is still passed so that the root's layout
    // attributes become LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.cart_btn_layout, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBtnLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.rl_cart;
      RelativeLayout rlCart = rootView.findViewById(id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_go_order;
      TextView tvGoOrder = rootView.findViewById(id);
      if (tvGoOrder == null) {
        break missingId;
      }

      id = R.id.tv_o_price;
      TextView tvOPrice = rootView.findViewById(id);
      if (tvOPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other class fails
      // with ClassCastException.
      return new CartBtnLayoutBinding((LinearLayout) rootView, rlCart, tvCartNum, tvGoOrder,
          tvOPrice, tvPrice);
    }
    // If tv_go_order is absent, id still holds R.id.tv_go_order when the block is left, so the
    // message ends with the package-qualified name ending in id/tv_go_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
