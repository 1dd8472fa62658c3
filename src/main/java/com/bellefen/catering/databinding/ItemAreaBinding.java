/*
 * Binds a row whose ConstraintLayout root holds a selection ImageView and a status TextView; the
 * root is also exposed as llItem. inflate creates the row and calls bind. bind looks up the two
 * children and throws an error naming the first one that is absent.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelct;

  /**
   * Refers to the same object as rootView, set in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvStatus;

  private ItemAreaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelct,
      @NonNull ConstraintLayout llItem, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivSelct = ivSelct;
    this.llItem = llItem;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while the view stays detached; addView runs only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_selct is checked before tv_status. If both are absent, iv_selct is the one reported.
    missingId: {
      id = R.id.iv_selct;
      ImageView ivSelct = rootView.findViewById(id);
      if (ivSelct == null) {
        break missingId;
      }

      // The cast runs after iv_selct has been found, so a root of the wrong type throws
      // ClassCastException only when that first lookup has succeeded.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail once the one above has passed.
      return new ItemAreaBinding((ConstraintLayout) rootView, ivSelct, llItem, tvStatus);
    }
    // Reached only after a break, with id holding the failed lookup's id, which is converted into
    // a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
