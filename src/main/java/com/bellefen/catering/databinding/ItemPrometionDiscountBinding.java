/*
 * Binds the item_prometion_discount layout, whose LinearLayout root is also exposed as llItemview,
 * plus one TextView found by ID. Both inflate overloads finish in bind, which performs the single
 * lookup and throws with the resource name when it fails.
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

/**
 * ViewBinding for the {@code item_prometion_discount} layout.
 */
public final class ItemPrometionDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so code may use either reference to reach the root.
   */
  @NonNull
  public final LinearLayout llItemview;

  @NonNull
  public final TextView tvName;

  private ItemPrometionDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemview, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llItemview = llItemview;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrometionDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrometionDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens below
    // when asked, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_prometion_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrometionDiscountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The root is cast rather than looked up, so no ID is set before this point and no
      // missing-view check can fail here. A root that is not a LinearLayout throws
      // ClassCastException instead.
      LinearLayout llItemview = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPrometionDiscountBinding((LinearLayout) rootView, llItemview, tvName);
    }
    // id is definitely assigned here, because the only break follows the tv_name assignment and
    // the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
