/*
 * Binds the dialog_must layout: inflate creates the view tree and bind looks up four children, a
 * LinearLayout, a RecyclerView and two TextViews, stopping at the first one missing. The resulting
 * instance exposes them as final fields and returns the LinearLayout root from getRoot.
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

/**
 * Instances only hold view references; binding the same root view again repeats every lookup and
 * yields a new object.
 */
public final class DialogMustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child found by id, distinct from the private root even though both share the
   * type.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rvCook;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvName;

  private DialogMustBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClose,
      @NonNull RecyclerView rvCook, @NonNull TextView tvAddCart, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.rvCook = rvCook;
    this.tvAddCart = tvAddCart;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the root is attached only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_must, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMustBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.rv_cook;
      // If a view with id rv_cook exists but is not a RecyclerView, this assignment throws
      // ClassCastException instead of the missing-view exception.
      RecyclerView rvCook = rootView.findViewById(id);
      if (rvCook == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogMustBinding((LinearLayout) rootView, llClose, rvCook, tvAddCart, tvName);
    }
    // Example: if ll_close and rv_cook are found but tv_add_cart is not, id holds R.id.tv_add_cart
    // here, the message names that resource, and tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
