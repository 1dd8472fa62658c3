/*
 * Binds a LinearLayout screen that holds a RecyclerView, rv_place, and an included sub-layout,
 * included_not_data. The included part is wrapped in its own LayoutNotDataBinding. bind finds the
 * include's root view and binds it first, then looks up the list. It throws when either view is
 * absent.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DishesPlacedOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested holder, not a view. Its views are reached through this object, and they belong to the
   * subtree found under the included_not_data id.
   */
  @NonNull
  public final LayoutNotDataBinding includedNotData;

  @NonNull
  public final RecyclerView rvPlace;

  private DishesPlacedOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNotDataBinding includedNotData, @NonNull RecyclerView rvPlace) {
    this.rootView = rootView;
    this.includedNotData = includedNotData;
    this.rvPlace = rvPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesPlacedOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesPlacedOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching is left to the check below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dishes_placed_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesPlacedOrderFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The include is looked up as a plain View because its type is decided by the included
      // layout, not by this one.
      id = R.id.included_not_data;
      View includedNotData = rootView.findViewById(id);
      if (includedNotData == null) {
        break missingId;
      }
      // The nested bind runs before rv_place is checked, so any exception it raises passes out of
      // this method first, and it is never turned into this method's missing-id message.
      LayoutNotDataBinding binding_includedNotData = LayoutNotDataBinding.bind(includedNotData);

      id = R.id.rv_place;
      RecyclerView rvPlace = rootView.findViewById(id);
      if (rvPlace == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout; any other type throws
      // ClassCastException after both lookups succeed.
      return new DishesPlacedOrderFragmentBinding((LinearLayout) rootView,
          binding_includedNotData, rvPlace);
    }
    // id holds whichever of included_not_data or rv_place failed, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
