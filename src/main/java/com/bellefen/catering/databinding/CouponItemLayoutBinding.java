/*
 * Binds the coupon_item_layout resource, whose LinearLayout root is exposed both as the root and
 * as couponItem, alongside six TextViews. inflate creates the tree and calls bind. bind first
 * takes the root as couponItem, then finds the TextViews by id in order, stopping at the first
 * absent one. An absent TextView produces a NullPointerException naming its id. A complete set
 * produces a binding whose fields all point into this one root.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class CouponItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponAmt;

  @NonNull
  public final TextView tvDjq;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvValidity;

  private CouponItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponItem, @NonNull TextView tvContent,
      @NonNull TextView tvCouponAmt, @NonNull TextView tvDjq, @NonNull TextView tvNum,
      @NonNull TextView tvStore, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.couponItem = couponItem;
    this.tvContent = tvContent;
    this.tvCouponAmt = tvCouponAmt;
    this.tvDjq = tvDjq;
    this.tvNum = tvNum;
    this.tvStore = tvStore;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the optional parent only supplies
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.coupon_item_layout, parent, false);
    // When attaching, the parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    missingId: {
      // couponItem is the root itself rather than a looked-up child, so it can never be missing
      // and id is not set for it. couponItem and getRoot() return the same LinearLayout. A root of
      // another class throws ClassCastException here, before any lookup.
      LinearLayout couponItem = (LinearLayout) rootView;

      // tv_content is looked up first, so if the root contains none of the six TextViews the error
      // names tv_content.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_couponAmt;
      TextView tvCouponAmt = rootView.findViewById(id);
      if (tvCouponAmt == null) {
        break missingId;
      }

      id = R.id.tv_djq;
      TextView tvDjq = rootView.findViewById(id);
      if (tvDjq == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = rootView.findViewById(id);
      if (tvValidity == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as couponItem, so both fields refer to
      // one object.
      return new CouponItemLayoutBinding((LinearLayout) rootView, couponItem, tvContent,
          tvCouponAmt, tvDjq, tvNum, tvStore, tvValidity);
    }
    // For example, with tv_store absent, id still equals R.id.tv_store here, so the message ends
    // in id/tv_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
