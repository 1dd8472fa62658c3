/*
 * Binds the dishes_item_await_two layout's four TextViews to typed fields on a LinearLayout root.
 * inflate creates the view tree, and bind looks up each TextView by ID, returning an instance only
 * when all four are present.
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

public final class DishesItemAwaitTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvSellPrice;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private DishesItemAwaitTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFlag,
      @NonNull TextView tvName, @NonNull TextView tvOPrice, @NonNull TextView tvSellPrice) {
    this.rootView = rootView;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvOPrice = tvOPrice;
    this.tvSellPrice = tvSellPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesItemAwaitTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesItemAwaitTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never asked of the inflater, so it returns the layout's own root. The root is
    // added to parent afterwards only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dishes_item_await_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesItemAwaitTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If tv_flag exists but tv_name does not, the break happens with id equal to R.id.tv_name, and
    // the exception message names that resource.
    missingId: {
      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_o_price;
      TextView tvOPrice = rootView.findViewById(id);
      if (tvOPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DishesItemAwaitTwoBinding((LinearLayout) rootView, tvFlag, tvName, tvOPrice,
          tvSellPrice);
    }
    // Resolves the failed integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
