/*
 * Binds the item_popup_select layout, which has a RelativeLayout root, an ImageView and a
 * TextView. The root itself is reused as the llMark field. inflate builds the tree and hands it to
 * bind. bind looks up iv_check_g, then tv_size, storing each ID in a shared local first, and a
 * missing one breaks out to a NullPointerException that names it.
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

public final class ItemPopupSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckG;

  /**
   * The same object as the root, because bind casts the root instead of looking this field up by
   * ID.
   */
  @NonNull
  public final RelativeLayout llMark;

  @NonNull
  public final TextView tvSize;

  private ItemPopupSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheckG,
      @NonNull RelativeLayout llMark, @NonNull TextView tvSize) {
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
  public static ItemPopupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent true requires a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_popup_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check_g;
      ImageView ivCheckG = rootView.findViewById(id);
      if (ivCheckG == null) {
        break missingId;
      }

      // No lookup here, so id still holds the ID of iv_check_g; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout llMark = (RelativeLayout) rootView;

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // llMark and the first argument are the same root object.
      return new ItemPopupSelectBinding((RelativeLayout) rootView, ivCheckG, llMark, tvSize);
    }
    // Only reached through a break; the message uses the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
