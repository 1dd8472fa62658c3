/*
 * Binds the version_item layout. Its LinearLayout root is exposed twice, as rootView through
 * getRoot and as llSxItem, alongside a TextView with id tvText. bind therefore needs only one
 * lookup, and a missing tvText is the only case that raises the NullPointerException.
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

public final class VersionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSxItem;

  @NonNull
  public final TextView tvText;

  private VersionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSxItem,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llSxItem = llSxItem;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.version_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id lookup is done for llSxItem; the root itself is taken. If the root is not a
      // LinearLayout, this cast throws ClassCastException before tvText is searched.
      LinearLayout llSxItem = (LinearLayout) rootView;

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // rootView and llSxItem refer to the same object, so a change made through either field
      // affects the same view.
      return new VersionItemBinding((LinearLayout) rootView, llSxItem, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
