/*
 * Binds the dishes_await_order_fragment layout, including a nested binding for an included
 * sub-layout. bind first finds the included view by id and hands it to LayoutNotDataBinding.bind.
 * It then looks up the ImageView iv_edit, the LinearLayout ll_edit, the RecyclerView rv_await and
 * the TextView tv_edit. The first missing id raises NullPointerException naming it.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DishesAwaitOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object for the included layout rather than a view; bind builds it from the view with
   * id included_not_data.
   */
  @NonNull
  public final LayoutNotDataBinding includedNotData;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rvAwait;

  @NonNull
  public final TextView tvEdit;

  private DishesAwaitOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNotDataBinding includedNotData, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llEdit, @NonNull RecyclerView rvAwait, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.includedNotData = includedNotData;
    this.ivEdit = ivEdit;
    this.llEdit = llEdit;
    this.rvAwait = rvAwait;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesAwaitOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesAwaitOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dishes_await_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesAwaitOrderFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.included_not_data;
      // Fetched as a plain View, since it is only passed on to the nested binding's bind.
      View includedNotData = rootView.findViewById(id);
      if (includedNotData == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method before iv_edit through tv_edit are
      // examined.
      LayoutNotDataBinding binding_includedNotData = LayoutNotDataBinding.bind(includedNotData);

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = (LinearLayout) rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rv_await;
      RecyclerView rvAwait = (RecyclerView) rootView.findViewById(id);
      if (rvAwait == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the nested binding is stored instead of the raw
      // included view.
      return new DishesAwaitOrderFragmentBinding((LinearLayout) rootView, binding_includedNotData,
          ivEdit, llEdit, rvAwait, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
