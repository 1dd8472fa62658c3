/*
 * Wraps a layout that exposes nothing but its LinearLayout root, so the holder has no child
 * fields. inflate creates the view, optionally attaches it and calls bind. bind only checks the
 * root for null and casts it.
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

public final class IncludeMeberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeMeberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent set layout params without adding the view; attachToParent
    // true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_meber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMeberBinding bind(@NonNull View rootView) {
    // The null check is the only validation here: there are no ids to resolve. The exception
    // message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
    return new IncludeMeberBinding((LinearLayout) rootView);
  }
}
