/*
 * Binds the item_select_store layout: a LinearLayout root, exposed both as the private rootView
 * and the public rootview, plus an ImageView and a TextView found by ID. The inflate overloads end
 * in bind, which resolves the two children in order and either returns the binding or throws,
 * naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

/**
 * ViewBinding for the {@code item_select_store} layout.
 */
public final class ItemSelectStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootview field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Differs from rootView only in letter case, yet both are set from the same cast root in bind,
   * so they always refer to one view.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvName;

  private ItemSelectStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout rootview, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rootview = rootview;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root; a supplied parent contributes only
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_select_store, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // Taken from the root by cast, not by ID, so this step cannot trigger the missing-view path;
      // a non-LinearLayout root throws ClassCastException.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as rootview, so both fields match.
      return new ItemSelectStoreBinding((LinearLayout) rootView, ivHead, rootview, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
