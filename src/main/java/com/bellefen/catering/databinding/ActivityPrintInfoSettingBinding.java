/*
 * Binds the views of the activity_print_info_setting layout to typed fields. inflate builds the
 * tree and passes its root to bind. bind looks up each required child by id, then either throws
 * for the first one missing or hands them all to the private constructor. The layout root must be
 * a RelativeLayout, and that root also serves as drawerLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.view.TitleLayout;

public final class ActivityPrintInfoSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayout TitleLayout;

  @NonNull
  public final ConstraintLayout clKitchenBilling;

  @NonNull
  public final ConstraintLayout clPrintSize;

  @NonNull
  public final ConstraintLayout clSaleBilling;

  /**
   * Filled by bind with the root view itself rather than by an id lookup, so it never triggers the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView ivKitchenBilling;

  @NonNull
  public final ImageView ivPrintSize;

  @NonNull
  public final ImageView ivSaleBilling;

  @NonNull
  public final TextView tvKitchenBilling;

  @NonNull
  public final TextView tvKitchenBillingShow;

  @NonNull
  public final TextView tvPrintSize;

  @NonNull
  public final TextView tvPrintSizeContent;

  @NonNull
  public final TextView tvSaleBilling;

  @NonNull
  public final TextView tvSaleBillingShow;

  /**
   * Only bind calls this, after null-checking every view; the argument order must match bind's
   * call, since a swap between same-typed arguments would still compile.
   */
  private ActivityPrintInfoSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayout TitleLayout, @NonNull ConstraintLayout clKitchenBilling,
      @NonNull ConstraintLayout clPrintSize, @NonNull ConstraintLayout clSaleBilling,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageView ivKitchenBilling,
      @NonNull ImageView ivPrintSize, @NonNull ImageView ivSaleBilling,
      @NonNull TextView tvKitchenBilling, @NonNull TextView tvKitchenBillingShow,
      @NonNull TextView tvPrintSize, @NonNull TextView tvPrintSizeContent,
      @NonNull TextView tvSaleBilling, @NonNull TextView tvSaleBillingShow) {
    this.rootView = rootView;
    this.TitleLayout = TitleLayout;
    this.clKitchenBilling = clKitchenBilling;
    this.clPrintSize = clPrintSize;
    this.clSaleBilling = clSaleBilling;
    this.drawerLayout = drawerLayout;
    this.ivKitchenBilling = ivKitchenBilling;
    this.ivPrintSize = ivPrintSize;
    this.ivSaleBilling = ivSaleBilling;
    this.tvKitchenBilling = tvKitchenBilling;
    this.tvKitchenBillingShow = tvKitchenBillingShow;
    this.tvPrintSize = tvPrintSize;
    this.tvPrintSizeContent = tvPrintSizeContent;
    this.tvSaleBilling = tvSaleBilling;
    this.tvSaleBillingShow = tvSaleBillingShow;
  }

  /**
   * Returns the root held since construction, typed as RelativeLayout to match this layout's root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, because with true it would return the parent,
    // not the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_print_info_setting, parent, false);
    // Needs a non-null parent whenever attachToParent is true; the view is added before bind runs,
    // so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids. If several are absent, only the first in lookup
   * order is reported: with tv_print_size and tv_sale_billing_show both missing, the message names
   * tv_print_size.
   */
  @NonNull
  public static ActivityPrintInfoSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.TitleLayout;
      TitleLayout TitleLayout = rootView.findViewById(id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.cl_kitchen_billing;
      ConstraintLayout clKitchenBilling = rootView.findViewById(id);
      if (clKitchenBilling == null) {
        break missingId;
      }

      id = R.id.cl_print_size;
      ConstraintLayout clPrintSize = rootView.findViewById(id);
      if (clPrintSize == null) {
        break missingId;
      }

      id = R.id.cl_sale_billing;
      ConstraintLayout clSaleBilling = rootView.findViewById(id);
      if (clSaleBilling == null) {
        break missingId;
      }

      // Throws ClassCastException, before the later lookups, if the layout root is not a
      // RelativeLayout.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.iv_kitchen_billing;
      ImageView ivKitchenBilling = rootView.findViewById(id);
      if (ivKitchenBilling == null) {
        break missingId;
      }

      id = R.id.iv_print_size;
      ImageView ivPrintSize = rootView.findViewById(id);
      if (ivPrintSize == null) {
        break missingId;
      }

      id = R.id.iv_sale_billing;
      ImageView ivSaleBilling = rootView.findViewById(id);
      if (ivSaleBilling == null) {
        break missingId;
      }

      id = R.id.tv_kitchen_billing;
      TextView tvKitchenBilling = rootView.findViewById(id);
      if (tvKitchenBilling == null) {
        break missingId;
      }

      id = R.id.tv_kitchen_billing_show;
      TextView tvKitchenBillingShow = rootView.findViewById(id);
      if (tvKitchenBillingShow == null) {
        break missingId;
      }

      id = R.id.tv_print_size;
      TextView tvPrintSize = rootView.findViewById(id);
      if (tvPrintSize == null) {
        break missingId;
      }

      id = R.id.tv_print_size_content;
      TextView tvPrintSizeContent = rootView.findViewById(id);
      if (tvPrintSizeContent == null) {
        break missingId;
      }

      id = R.id.tv_sale_billing;
      TextView tvSaleBilling = rootView.findViewById(id);
      if (tvSaleBilling == null) {
        break missingId;
      }

      id = R.id.tv_sale_billing_show;
      TextView tvSaleBillingShow = rootView.findViewById(id);
      if (tvSaleBillingShow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again here, so rootView and
      // drawerLayout hold the same object.
      return new ActivityPrintInfoSettingBinding((RelativeLayout) rootView, TitleLayout,
          clKitchenBilling, clPrintSize, clSaleBilling, drawerLayout, ivKitchenBilling, ivPrintSize,
          ivSaleBilling, tvKitchenBilling, tvKitchenBillingShow, tvPrintSize, tvPrintSizeContent,
          tvSaleBilling, tvSaleBillingShow);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name such
    // as com.bellefen.catering:id/tv_print_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
