/*
 * Binds a LinearLayout section with a title TextView, a hint TextView and a RecyclerView. The root
 * itself is also exposed as llItemview. inflate creates the views and passes the root to bind.
 * bind checks the three children in order and throws on the first one that is absent.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DishesItemSpecificationTitlePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llItemview;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvItemTitle;

  private DishesItemSpecificationTitlePopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemview, @NonNull RecyclerView rvSize, @NonNull TextView tvHint,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.llItemview = llItemview;
    this.rvSize = rvSize;
    this.tvHint = tvHint;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesItemSpecificationTitlePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesItemSpecificationTitlePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent at this point; the later addView, done when
    // attachToParent is true, needs a non-null parent.
    View root = inflater.inflate(R.layout.dishes_item_specification_title_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesItemSpecificationTitlePopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first inside the block, before id is ever assigned. A root that is not a
      // LinearLayout therefore throws ClassCastException here, never the missing-view error.
      LinearLayout llItemview = (LinearLayout) rootView;

      id = R.id.rv_size;
      // A child with this id that is not a RecyclerView throws ClassCastException through the
      // typed findViewById.
      RecyclerView rvSize = rootView.findViewById(id);
      if (rvSize == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // With rv_size, tv_hint and tv_item_title checked in that order, a layout missing both
      // tv_hint and tv_item_title is reported as missing tv_hint.
      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new DishesItemSpecificationTitlePopBinding((LinearLayout) rootView, llItemview, rvSize,
          tvHint, tvItemTitle);
    }
    // Reached only from a break, so id is always set here; it is turned into the resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
