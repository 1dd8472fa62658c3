/*
 * Inflates or wraps the popup_table_bing layout and exposes its LinearLayout root and one
 * TextView, found under id tv_btcontent. Both inflate overloads lead into bind, which looks up the
 * TextView before it builds the holder. The root must already be a LinearLayout, or the cast in
 * bind throws ClassCastException.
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

public final class PopupTableBingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtcontent;

  private PopupTableBingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtcontent) {
    this.rootView = rootView;
    this.tvBtcontent = tvBtcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTableBingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTableBingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and
    // attaching happens below. If the flag is true and the parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_table_bing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTableBingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_btcontent;
      TextView tvBtcontent = rootView.findViewById(id);
      if (tvBtcontent == null) {
        break missingId;
      }

      return new PopupTableBingBinding((LinearLayout) rootView, tvBtcontent);
    }
    // getResourceName turns the numeric id into its package:type/name text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
