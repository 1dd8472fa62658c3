/*
 * Binds the dialog_exit_tip layout: inflate builds the tree and bind resolves seven child views in
 * a fixed order, three Buttons, an ImageView and three TextViews, then passes them with the
 * LinearLayout root to the private constructor. Once an instance exists, every public field is
 * final and non-null, so listeners and text can be set without further lookups. A missing view
 * stops bind with an exception naming that view's id.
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
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

/**
 * dialog_exit_tip.xml
 * 退出对话框
 */
public final class DialogExitTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btExitApp;

  @NonNull
  public final Button btLogOut;

  @NonNull
  public final Button btUnsubscribe;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and checks every argument for null first.
   */
  private DialogExitTipBinding(@NonNull LinearLayout rootView, @NonNull Button btExitApp,
      @NonNull Button btLogOut, @NonNull Button btUnsubscribe, @NonNull ImageView ivClose,
      @NonNull TextView tvMessage, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btExitApp = btExitApp;
    this.btLogOut = btLogOut;
    this.btUnsubscribe = btUnsubscribe;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachment happens solely through addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first absent id breaks out of this block and the ids after it are never looked up, so a
    // call reports only one missing view even if several are absent.
    missingId: {
      id = R.id.bt_exit_app;
      Button btExitApp = rootView.findViewById(id);
      if (btExitApp == null) {
        break missingId;
      }

      id = R.id.bt_log_out;
      Button btLogOut = rootView.findViewById(id);
      if (btLogOut == null) {
        break missingId;
      }

      id = R.id.bt_unsubscribe;
      Button btUnsubscribe = rootView.findViewById(id);
      if (btUnsubscribe == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of the missing-view exception.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogExitTipBinding((LinearLayout) rootView, btExitApp, btLogOut, btUnsubscribe,
          ivClose, tvMessage, tvTip, tvTitle);
    }
    // Example: if bt_exit_app and bt_log_out exist but bt_unsubscribe does not, id still holds
    // R.id.bt_unsubscribe here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
