/*
 * Binds the dialog_table_cancel_bottom layout, exposing its button, close controls, content
 * container and two text views as final fields. inflate always hands its result to bind. bind
 * finds each required id under the root in order and throws with the resource name of the first
 * one missing; otherwise it builds the binding around the root LinearLayout.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DialogTableCancelBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final ConstraintLayout llContent2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTableInfo;

  /**
   * Private; bind supplies every argument, each already checked non-null.
   */
  private DialogTableCancelBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btSure,
      @NonNull ImageView ivClose, @NonNull LinearLayout llClose,
      @NonNull ConstraintLayout llContent2, @NonNull TextView tvContent,
      @NonNull TextView tvTableInfo) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.llContent2 = llContent2;
    this.tvContent = tvContent;
    this.tvTableInfo = tvTableInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTableCancelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableCancelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. The
    // parent, if any, only lends layout params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.dialog_table_cancel_bottom, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableCancelBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Writing id first means that after a break it holds the failing view's id; the checks run
      // button first, so with several views missing, bt_sure is the one reported.
      id = R.id.bt_sure;
      Button btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      ConstraintLayout llContent2 = rootView.findViewById(id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_table_info;
      TextView tvTableInfo = rootView.findViewById(id);
      if (tvTableInfo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView must be a LinearLayout or this cast
      // throws.
      return new DialogTableCancelBottomBinding((LinearLayout) rootView, btSure, ivClose, llClose,
          llContent2, tvContent, tvTableInfo);
    }
    // Converts the id to a package:type/entry name, e.g. ending ":id/tv_content", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
