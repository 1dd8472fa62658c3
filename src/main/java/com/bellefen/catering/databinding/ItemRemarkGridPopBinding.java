/*
 * Binds the item_remark_grid_pop layout: a RelativeLayout root, also exposed as llMark, with an
 * ImageView and a TextView found by ID. The inflate overloads inflate the layout and pass its root
 * to bind. bind checks the two lookups in order and returns a populated binding, or throws naming
 * the missing ID.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

/**
 * ViewBinding for the {@code item_remark_grid_pop} layout.
 */
public final class ItemRemarkGridPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckG;

  /**
   * An alias of rootView, not a separate child, so changes made through it affect the root itself.
   */
  @NonNull
  public final RelativeLayout llMark;

  @NonNull
  public final TextView tvSize;

  private ItemRemarkGridPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheckG, @NonNull RelativeLayout llMark, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivCheckG = ivCheckG;
    this.llMark = llMark;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarkGridPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarkGridPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so root is the layout's top view; attaching is done below
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_remark_grid_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarkGridPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If iv_check_g is missing, the break happens before the cast, so a missing child is reported
    // even when the root type is also wrong.
    missingId: {
      id = R.id.iv_check_g;
      ImageView ivCheckG = rootView.findViewById(id);
      if (ivCheckG == null) {
        break missingId;
      }

      // No lookup and no ID: the root is cast to RelativeLayout, which throws ClassCastException
      // if it is another type.
      RelativeLayout llMark = (RelativeLayout) rootView;

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemRemarkGridPopBinding((RelativeLayout) rootView, ivCheckG, llMark, tvSize);
    }
    // Converts the failing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
