/*
 * Binds the views of the activity_inner_print_set layout to typed final fields. Either inflate
 * method or an existing root leads into bind, which looks up each required view in a fixed order.
 * bind then either builds the instance or throws, naming the first id it could not find. A
 * constructed binding therefore holds no null field, and its fields are never reassigned.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.view.TitleLayout;

public final class ActivityInnerPrintSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayout TitleLayout;

  @NonNull
  public final Button btTestPrint;

  @NonNull
  public final ConstraintLayout clPrintName;

  @NonNull
  public final ConstraintLayout clPrintStatus;

  /**
   * Filled with the root view itself, not by an id lookup, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView ivPrintName;

  @NonNull
  public final ImageView ivPrintStatus;

  @NonNull
  public final TextView tvPrintName;

  @NonNull
  public final TextView tvPrintStatus;

  @NonNull
  public final TextView tvShowPrintName;

  @NonNull
  public final TextView tvShowPrintStatus;

  /**
   * Private, so bind is the only way to create an instance. It copies each argument into its field
   * and relies on bind for the null checks.
   */
  private ActivityInnerPrintSetBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayout TitleLayout, @NonNull Button btTestPrint,
      @NonNull ConstraintLayout clPrintName, @NonNull ConstraintLayout clPrintStatus,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageView ivPrintName,
      @NonNull ImageView ivPrintStatus, @NonNull TextView tvPrintName,
      @NonNull TextView tvPrintStatus, @NonNull TextView tvShowPrintName,
      @NonNull TextView tvShowPrintStatus) {
    this.rootView = rootView;
    this.TitleLayout = TitleLayout;
    this.btTestPrint = btTestPrint;
    this.clPrintName = clPrintName;
    this.clPrintStatus = clPrintStatus;
    this.drawerLayout = drawerLayout;
    this.ivPrintName = ivPrintName;
    this.ivPrintStatus = ivPrintStatus;
    this.tvPrintName = tvPrintName;
    this.tvPrintStatus = tvPrintStatus;
    this.tvShowPrintName = tvShowPrintName;
    this.tvShowPrintStatus = tvShowPrintStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnerPrintSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnerPrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to LayoutInflater. parent is passed only so the root receives
    // layout params from it, and the root, not the parent, is what comes back.
    View root = inflater.inflate(R.layout.activity_inner_print_set, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInnerPrintSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. Example: if
    // TitleLayout is found but bt_test_print is not, id equals R.id.bt_test_print and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.TitleLayout;
      TitleLayout TitleLayout = rootView.findViewById(id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.bt_test_print;
      Button btTestPrint = rootView.findViewById(id);
      if (btTestPrint == null) {
        break missingId;
      }

      id = R.id.cl_print_name;
      ConstraintLayout clPrintName = rootView.findViewById(id);
      if (clPrintName == null) {
        break missingId;
      }

      id = R.id.cl_print_status;
      ConstraintLayout clPrintStatus = rootView.findViewById(id);
      if (clPrintStatus == null) {
        break missingId;
      }

      // Takes the root as drawerLayout without a lookup. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.iv_print_name;
      ImageView ivPrintName = rootView.findViewById(id);
      if (ivPrintName == null) {
        break missingId;
      }

      id = R.id.iv_print_status;
      ImageView ivPrintStatus = rootView.findViewById(id);
      if (ivPrintStatus == null) {
        break missingId;
      }

      id = R.id.tv_print_name;
      TextView tvPrintName = rootView.findViewById(id);
      if (tvPrintName == null) {
        break missingId;
      }

      id = R.id.tv_print_status;
      TextView tvPrintStatus = rootView.findViewById(id);
      if (tvPrintStatus == null) {
        break missingId;
      }

      id = R.id.tv_show_print_name;
      TextView tvShowPrintName = rootView.findViewById(id);
      if (tvShowPrintName == null) {
        break missingId;
      }

      id = R.id.tv_show_print_status;
      TextView tvShowPrintStatus = rootView.findViewById(id);
      if (tvShowPrintStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast root is passed as both rootView and
      // drawerLayout.
      return new ActivityInnerPrintSetBinding((RelativeLayout) rootView, TitleLayout, btTestPrint,
          clPrintName, clPrintStatus, drawerLayout, ivPrintName, ivPrintStatus, tvPrintName,
          tvPrintStatus, tvShowPrintName, tvShowPrintStatus);
    }
    // Runs only after a break. It converts the failing id into its full package:type/entry
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
