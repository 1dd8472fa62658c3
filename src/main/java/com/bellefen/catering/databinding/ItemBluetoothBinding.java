/*
 * Binds the item_bluetooth layout to typed view fields. inflate builds the view tree and passes
 * its root to bind, which looks up four required children by ID and wraps them, with the root, in
 * a new instance. Each lookup first stores its ID in one shared local. The first child not found
 * therefore leaves the labeled block with that ID still set, and it is reported by name in a
 * NullPointerException. Every call builds a fresh instance; no lookup result is kept between
 * calls.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class ItemBluetoothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvSucceed;

  @NonNull
  public final View viewLine;

  private ItemBluetoothBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTextView,
      @NonNull TextView tvFailure, @NonNull TextView tvSucceed, @NonNull View viewLine) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.tvFailure = tvFailure;
    this.tvSucceed = tvSucceed;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params.
    // Attaching is then done by hand with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID whose lookup came back null, and the error message
    // below uses it.
    int id;
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.tv_failure;
      TextView tvFailure = rootView.findViewById(id);
      if (tvFailure == null) {
        break missingId;
      }

      id = R.id.tv_succeed;
      TextView tvSucceed = rootView.findViewById(id);
      if (tvSucceed == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemBluetoothBinding((ConstraintLayout) rootView, nameTextView, tvFailure,
          tvSucceed, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
