/*
 * Wraps the activity_coupon_list layout: a LinearLayout root with a CouponListView, a TextView and
 * an included title section that gets its own nested binding. inflate builds the tree and calls
 * bind, which resolves the three children by ID and throws NullPointerException naming the first
 * one missing.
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
import com.bellefen.catering.ui.settle.recycleview.CouponListView;

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 优惠券列表控件
   */
  @NonNull
  public final CouponListView couponRecyclerView;

  /**
   * A nested binding rather than a view: bind finds the include's root by ID and builds this from
   * it.
   */
  @NonNull
  public final IncludeTitleBinding included;

  @NonNull
  public final TextView tvCheck;

  private ActivityCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull CouponListView couponRecyclerView, @NonNull IncludeTitleBinding included,
      @NonNull TextView tvCheck) {
    this.rootView = rootView;
    this.couponRecyclerView = couponRecyclerView;
    this.included = included;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done by the addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.couponRecyclerView;
      CouponListView couponRecyclerView = rootView.findViewById(R.id.couponRecyclerView);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.included;
      // Fetched as a plain View because only its presence is checked here; it is then handed to
      // IncludeTitleBinding.bind as that binding's root.
      View included = rootView.findViewById(R.id.included);
      if (included == null) {
        break missingId;
      }
      IncludeTitleBinding binding_included = IncludeTitleBinding.bind(included);

      // id moves on only after the include succeeded, so a failure here names tv_check and not the
      // include.
      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(R.id.tv_check);
      if (tvCheck == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a LinearLayout fails with
      // ClassCastException.
      return new ActivityCouponListBinding((LinearLayout) rootView, couponRecyclerView,
          binding_included, tvCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
