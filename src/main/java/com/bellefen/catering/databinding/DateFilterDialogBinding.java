/*
 * Wraps the date_filter_dialog layout: a LinearLayout root holding the app's CalendarView, three
 * ImageViews and three TextViews. The inflate overloads build the tree and always return bind's
 * result. bind resolves the seven children by id in a fixed order and builds the binding only if
 * each one is present. Otherwise it throws a NullPointerException with the resource name of the
 * first id it failed to find.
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
import com.bellefen.catering.view.CalendarView;

public final class DateFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the CalendarView imported from com.bellefen.catering.view, not
   * android.widget.CalendarView, so the view under this id must be of that app class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView leftFlipDialog;

  @NonNull
  public final ImageView rightFlipDialog;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYears;

  private DateFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView imgClose,
      @NonNull ImageView leftFlipDialog, @NonNull ImageView rightFlipDialog,
      @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgClose = imgClose;
    this.leftFlipDialog = leftFlipDialog;
    this.rightFlipDialog = rightFlipDialog;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the dialog's own root; a non-null
    // parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.date_filter_dialog, parent, false);
    // Attaching needs a non-null parent; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateFilterDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    missingId: {
      // The calendar is checked first, so a root that lacks it is reported by calendarView's id
      // even when other views are also absent.
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.left_flip_dialog;
      ImageView leftFlipDialog = rootView.findViewById(id);
      if (leftFlipDialog == null) {
        break missingId;
      }

      id = R.id.right_flip_dialog;
      ImageView rightFlipDialog = rootView.findViewById(id);
      if (rightFlipDialog == null) {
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

      id = R.id.tv_years;
      TextView tvYears = rootView.findViewById(id);
      if (tvYears == null) {
        break missingId;
      }

      // All seven children were found, and the cast still requires the root to be a LinearLayout.
      return new DateFilterDialogBinding((LinearLayout) rootView, calendarView, imgClose,
          leftFlipDialog, rightFlipDialog, tvCancle, tvSure, tvYears);
    }
    // If left_flip_dialog and tv_sure are both missing, the left_flip_dialog check breaks out
    // first. The message then names left_flip_dialog, and tv_sure is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
