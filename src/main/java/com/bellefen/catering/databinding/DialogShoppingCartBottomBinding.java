/*
 * Gives typed access to the dialog_shopping_cart_bottom layout: a LinearLayout root with a
 * LinearLayout, a RecyclerView and four TextViews, all required. Both inflate overloads end in
 * bind. bind looks up each child by ID and throws on the first one missing; otherwise the private
 * constructor fills the final fields.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DialogShoppingCartBottomBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llClose;

  public final RecyclerView rv;

  public final TextView tvClear;

  public final TextView tvMPrice;

  public final TextView tvOk;

  public final TextView tvOldPrice;

  /**
   * The four TextView parameters sit next to each other and the type checker cannot tell them
   * apart, so their order must match the call in bind.
   */
  private DialogShoppingCartBottomBinding(LinearLayout rootView, LinearLayout llClose,
      RecyclerView rv, TextView tvClear, TextView tvMPrice, TextView tvOk, TextView tvOldPrice) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.rv = rv;
    this.tvClear = tvClear;
    this.tvMPrice = tvMPrice;
    this.tvOk = tvOk;
    this.tvOldPrice = tvOldPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogShoppingCartBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShoppingCartBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaches by hand after a detached inflate, so bind gets the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shopping_cart_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShoppingCartBottomBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing child.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_m_price;
      TextView tvMPrice = (TextView) rootView.findViewById(id);
      if (tvMPrice == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = (TextView) rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogShoppingCartBottomBinding((LinearLayout) rootView, llClose, rv, tvClear,
          tvMPrice, tvOk, tvOldPrice);
    }
    // Turns the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
