/*
 * Binds the item_hand_pay layout to three TextViews under a LinearLayout root. inflate turns the
 * layout into a tree and passes the root to bind. bind checks inputMoneyTextView, inputNumTextView
 * and tv_pay_name in that order, storing each ID in a shared local first. A missing view breaks
 * out of the labeled block and throws a NullPointerException that names it. The returned instance
 * is new on every call and keeps only references to the found views.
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

public final class ItemHandPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputMoneyTextView;

  @NonNull
  public final TextView inputNumTextView;

  @NonNull
  public final TextView tvPayName;

  /**
   * All three view parameters are TextViews, so the call in bind must keep this order, or each
   * field silently points at another view.
   */
  private ItemHandPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inputMoneyTextView, @NonNull TextView inputNumTextView,
      @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.inputMoneyTextView = inputMoneyTextView;
    this.inputNumTextView = inputNumTextView;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true requires a non-null parent, since the root
    // is then added to it with addView.
    View root = inflater.inflate(R.layout.item_hand_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandPayBinding bind(@NonNull View rootView) {
    // After a break, id holds the ID of the lookup that returned null.
    int id;
    missingId: {
      id = R.id.inputMoneyTextView;
      // The assignment casts the result, so a view with this ID that is not a TextView throws
      // ClassCastException rather than the missing-view error.
      TextView inputMoneyTextView = rootView.findViewById(id);
      if (inputMoneyTextView == null) {
        break missingId;
      }

      id = R.id.inputNumTextView;
      TextView inputNumTextView = rootView.findViewById(id);
      if (inputNumTextView == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemHandPayBinding((LinearLayout) rootView, inputMoneyTextView, inputNumTextView,
          tvPayName);
    }
    // Only reached through a break; the message gives the resource name for the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
