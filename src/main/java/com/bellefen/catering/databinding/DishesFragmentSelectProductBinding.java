/*
 * Binds the dishes_fragment_select_product layout: a nested LayoutNotDataBinding for the included
 * sub-layout, two LinearLayouts, a SwipeRefreshLayout, a RecyclerView and an RBCallbkRecyclerView.
 * Callers either inflate through one of the inflate methods or pass an existing root to bind. bind
 * resolves ids in field order and throws NullPointerException for the first one not found.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.view.RBCallbkRecyclerView;

public final class DishesFragmentSelectProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutNotDataBinding includedNotData;

  @NonNull
  public final LinearLayout llImgDown;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Typed as RBCallbkRecyclerView, so the view at rv_right must be of that class. A plain
   * RecyclerView there fails the cast in bind with ClassCastException rather than producing the
   * missing-view message.
   */
  @NonNull
  public final RBCallbkRecyclerView rvRight;

  @NonNull
  public final RecyclerView rvTop;

  private DishesFragmentSelectProductBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNotDataBinding includedNotData, @NonNull LinearLayout llImgDown,
      @NonNull LinearLayout llType, @NonNull SwipeRefreshLayout refresh,
      @NonNull RBCallbkRecyclerView rvRight, @NonNull RecyclerView rvTop) {
    this.rootView = rootView;
    this.includedNotData = includedNotData;
    this.llImgDown = llImgDown;
    this.llType = llType;
    this.refresh = refresh;
    this.rvRight = rvRight;
    this.rvTop = rvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesFragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesFragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives layout params only. attachToParent true with no parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dishes_fragment_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesFragmentSelectProductBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.included_not_data;
      View includedNotData = rootView.findViewById(id);
      if (includedNotData == null) {
        break missingId;
      }
      // The nested bind runs before the other lookups, so an exception there ends this method
      // before ll_img_down is checked.
      LayoutNotDataBinding binding_includedNotData = LayoutNotDataBinding.bind(includedNotData);

      id = R.id.ll_img_down;
      LinearLayout llImgDown = (LinearLayout) rootView.findViewById(id);
      if (llImgDown == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = (LinearLayout) rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      // A view that is found but has the wrong class is not reported as missing; the cast throws
      // ClassCastException instead of reaching the message below.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RBCallbkRecyclerView rvRight = (RBCallbkRecyclerView) rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = (RecyclerView) rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      return new DishesFragmentSelectProductBinding((LinearLayout) rootView, binding_includedNotData,
          llImgDown, llType, refresh, rvRight, rvTop);
    }
    // For example, a root with every view except rv_top exits at the last check and reports the
    // full resource name of rv_top, such as package:id/rv_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
