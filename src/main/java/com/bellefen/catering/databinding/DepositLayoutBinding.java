/*
 * Binds the deposit_layout resource, whose LinearLayout root is the only view referenced, exposed
 * both through getRoot and as mermberItem. No children are looked up, so bind can fail only on a
 * null view or a root that is not a LinearLayout.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DepositLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout mermberItem;

  private DepositLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mermberItem) {
    this.rootView = rootView;
    this.mermberItem = mermberItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deposit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached to the parent.
    return bind(root);
  }

  @NonNull
  public static DepositLayoutBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is "rootView", before the
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout fails here with ClassCastException.
    LinearLayout mermberItem = (LinearLayout) rootView;

    return new DepositLayoutBinding((LinearLayout) rootView, mermberItem);
  }
}
