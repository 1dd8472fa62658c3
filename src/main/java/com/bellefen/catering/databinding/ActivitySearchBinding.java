/*
 * Binds the views of the activity_search layout to typed fields. inflate builds the layout's view
 * tree and passes its root to bind. bind looks up six views by ID, wraps the two included
 * sub-layouts in their own binding objects, and hands everything to the private constructor.
 * Callers can also call bind directly on a tree they already hold. If any lookup finds nothing,
 * binding stops and throws, so a returned object has every field set.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.view.RBCallbkRecyclerView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CartBtnLayoutBinding includedCart;

  @NonNull
  public final IncludeTitleBinding includedTitle;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RBCallbkRecyclerView rvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSearch,
      @NonNull EditText etSearch, @NonNull CartBtnLayoutBinding includedCart,
      @NonNull IncludeTitleBinding includedTitle, @NonNull ImageView ivSearch,
      @NonNull RBCallbkRecyclerView rvSearch) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.includedCart = includedCart;
    this.includedTitle = includedTitle;
    this.ivSearch = ivSearch;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is false, so the inflater can build layout params
    // of the parent's kind for the root. Attaching is then done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so when a break leaves this block, id still
    // holds the ID that failed. Lookups run in field order, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.cv_search;
      CardView cvSearch = rootView.findViewById(id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.included_cart;
      View includedCart = rootView.findViewById(id);
      if (includedCart == null) {
        break missingId;
      }
      // The include's root view is found by the include's ID and handed to the nested binding,
      // which maps the views inside that sub-layout.
      CartBtnLayoutBinding binding_includedCart = CartBtnLayoutBinding.bind(includedCart);

      id = R.id.included_title;
      View includedTitle = rootView.findViewById(id);
      if (includedTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includedTitle = IncludeTitleBinding.bind(includedTitle);

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RBCallbkRecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails here with a ClassCastException
      // rather than the missing-view message.
      return new ActivitySearchBinding((LinearLayout) rootView, cvSearch, etSearch,
          binding_includedCart, binding_includedTitle, ivSearch, rvSearch);
    }
    // getResourceName gives the full package:type/entry name, for example
    // "com.bellefen.catering:id/rv_search", which makes the message point to the exact layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
