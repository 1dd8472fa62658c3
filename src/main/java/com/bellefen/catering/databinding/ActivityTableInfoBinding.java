/*
 * Binds the activity_table_info layout into one object holding the root ConstraintLayout, three
 * views of project classes, a title bar, a swipe-refresh container and a nested binding for an
 * included layout. inflate builds the tree and defers to bind. bind looks up each ID in a fixed
 * order and throws an exception naming the first one that is absent.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.ui.table.view.AreaRecycleView;
import com.bellefen.catering.ui.table.view.TableInfoRecycleView;
import com.bellefen.catering.ui.table.view.TableStatausRecycleView;
import com.bellefen.catering.view.TitleLayout;

public final class ActivityTableInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AreaRecycleView AreaRecycleView;

  @NonNull
  public final TableInfoRecycleView TableInfoRecycleView;

  @NonNull
  public final TableStatausRecycleView TableStatausRecycleView;

  @NonNull
  public final TitleLayout TitleLayout;

  /**
   * Not a view but a second binding object wrapping the included layout's root, so that layout's
   * own child views are reached as fields of includeEmpty.
   */
  @NonNull
  public final EmptyDataLayoutBinding includeEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityTableInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AreaRecycleView AreaRecycleView,
      @NonNull TableInfoRecycleView TableInfoRecycleView,
      @NonNull TableStatausRecycleView TableStatausRecycleView,
      @NonNull TitleLayout TitleLayout, @NonNull EmptyDataLayoutBinding includeEmpty,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.AreaRecycleView = AreaRecycleView;
    this.TableInfoRecycleView = TableInfoRecycleView;
    this.TableStatausRecycleView = TableStatausRecycleView;
    this.TitleLayout = TitleLayout;
    this.includeEmpty = includeEmpty;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root and not parent.
    // Attaching is done below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_table_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it on the ID that came back null, and
    // the code after the block names that ID.
    missingId: {
      id = R.id.AreaRecycleView;
      AreaRecycleView AreaRecycleView = rootView.findViewById(id);
      if (AreaRecycleView == null) {
        break missingId;
      }

      id = R.id.TableInfoRecycleView;
      TableInfoRecycleView TableInfoRecycleView = rootView.findViewById(id);
      if (TableInfoRecycleView == null) {
        break missingId;
      }

      id = R.id.TableStatausRecycleView;
      TableStatausRecycleView TableStatausRecycleView = rootView.findViewById(id);
      if (TableStatausRecycleView == null) {
        break missingId;
      }

      id = R.id.TitleLayout;
      TitleLayout TitleLayout = rootView.findViewById(id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      // Looked up as a plain View because only its presence is checked here. Typed access to its
      // contents comes from the nested binding built from it on the next step.
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The included root is handed to EmptyDataLayoutBinding.bind. Its result, not the raw view,
      // is what the constructor receives and what includeEmpty holds.
      EmptyDataLayoutBinding binding_includeEmpty = EmptyDataLayoutBinding.bind(includeEmpty);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException rather than
      // the missing-ID error.
      return new ActivityTableInfoBinding((ConstraintLayout) rootView, AreaRecycleView,
          TableInfoRecycleView, TableStatausRecycleView, TitleLayout, binding_includeEmpty,
          swipeRefreshLayout);
    }
    // getResourceName gives the package-qualified name, such as one ending in :id/TitleLayout,
    // which is clearer in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
