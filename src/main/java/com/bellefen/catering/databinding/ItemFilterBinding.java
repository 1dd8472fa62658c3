/*
 * Binds the item_filter layout: inflate builds the tree and bind pulls out two ImageViews and one
 * TextView by ID. The root itself is reused as the llTimepx field. A shared id local tracks the
 * lookup in progress, so the first missing child ends the labeled block and is named in a
 * NullPointerException. The root must be a LinearLayout, because it is cast both for getRoot and
 * for llTimepx.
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

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivImage;

  /**
   * Not found by ID but taken from the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llTimepx;

  @NonNull
  public final TextView tvFilteName;

  private ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter,
      @NonNull ImageView ivImage, @NonNull LinearLayout llTimepx, @NonNull TextView tvFilteName) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivImage = ivImage;
    this.llTimepx = llTimepx;
    this.tvFilteName = tvFilteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent true needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // After a break, id holds the ID that returned null, which the error message uses.
    int id;
    missingId: {
      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Cast only, with no lookup: id keeps its last value, so the missing-view message can never
      // name this field.
      LinearLayout llTimepx = (LinearLayout) rootView;

      id = R.id.tv_filte_name;
      TextView tvFilteName = rootView.findViewById(id);
      if (tvFilteName == null) {
        break missingId;
      }

      // llTimepx and the first argument are the same root object.
      return new ItemFilterBinding((LinearLayout) rootView, ivFilter, ivImage, llTimepx,
          tvFilteName);
    }
    // Only reached through a break; the resource name of the failed ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
