/*
 * Binds the updateapp_dialog layout, which holds a LinearLayout root, a custom
 * UpdateAppDialogRecycleView from the login view package, one ImageView and three TextViews.
 * inflate and bind follow one path: the tree is created or supplied, then each required id is
 * looked up in order. A holder is returned only when all five children exist.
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
import com.bellefen.catering.ui.login.view.UpdateAppDialogRecycleView;

public final class UpdateappDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same simple name as its class. Inside this class that name in an expression
   * resolves to the field or a local variable, so reaching the class's static members needs the
   * fully qualified name.
   */
  @NonNull
  public final UpdateAppDialogRecycleView UpdateAppDialogRecycleView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVCode;

  private UpdateappDialogBinding(@NonNull LinearLayout rootView,
      @NonNull UpdateAppDialogRecycleView UpdateAppDialogRecycleView, @NonNull ImageView imgTop,
      @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvVCode) {
    this.rootView = rootView;
    this.UpdateAppDialogRecycleView = UpdateAppDialogRecycleView;
    this.imgTop = imgTop;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvVCode = tvVCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateappDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so addView below is the only attach step and
    // runs at most once.
    View root = inflater.inflate(R.layout.updateapp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateappDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.UpdateAppDialogRecycleView;
      // The declared type here is the custom view class. The same name then becomes a local
      // variable that shadows the field for the rest of this block.
      UpdateAppDialogRecycleView UpdateAppDialogRecycleView = rootView.findViewById(id);
      if (UpdateAppDialogRecycleView == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // tv_vCode is the last required lookup; reaching the return means all five ids resolved.
      id = R.id.tv_vCode;
      TextView tvVCode = rootView.findViewById(id);
      if (tvVCode == null) {
        break missingId;
      }

      return new UpdateappDialogBinding((LinearLayout) rootView, UpdateAppDialogRecycleView, imgTop,
          tvCancle, tvSure, tvVCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
