/*
 * Binds the dishes_home_act layout to typed view references. inflate builds the tree from
 * R.layout.dishes_home_act and hands its root to bind. bind finds each child by ID and then calls
 * the private constructor, so an instance always holds a full set of non-null views. The two
 * included sub-layouts are wrapped in their own binding objects, not kept as raw views. A missing
 * child stops binding with a NullPointerException that names the resource.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DishesHomeActBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same LinearLayout that bind
   * cast from the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Nested binding that IncludeTitleBinding.bind built from the view found under R.id.included.
   * The included layout's children are reached through this object rather than by another lookup
   * here.
   */
  @NonNull
  public final IncludeTitleBinding included;

  @NonNull
  public final CartBtnLayoutBinding includedCart;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llTabInfo;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final TextView tvAddTemp;

  @NonNull
  public final TextView tvAddTempTwo;

  @NonNull
  public final TextView tvDesk;

  @NonNull
  public final TextView tvPeople;

  private DishesHomeActBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSearch,
      @NonNull FrameLayout flContent, @NonNull IncludeTitleBinding included,
      @NonNull CartBtnLayoutBinding includedCart, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llTabInfo, @NonNull RecyclerView rvLeft, @NonNull TextView tvAddTemp,
      @NonNull TextView tvAddTempTwo, @NonNull TextView tvDesk, @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.flContent = flContent;
    this.included = included;
    this.includedCart = includedCart;
    this.ivEdit = ivEdit;
    this.llTabInfo = llTabInfo;
    this.rvLeft = rvLeft;
    this.tvAddTemp = tvAddTemp;
    this.tvAddTempTwo = tvAddTempTwo;
    this.tvDesk = tvDesk;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesHomeActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so a container resolves none of the root's layout_* attributes; use
    // the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the root's layout attributes resolve against parent.
    // The inflater then returns the new root instead of parent, so bind receives the layout's own
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dishes_home_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesHomeActBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labeled block, skips the return, and keeps id set to the lookup that
    // failed. For example, if both tv_desk and tv_people are absent, id is still R.id.tv_desk at
    // the break, so tv_desk is reported.
    missingId: {
      id = R.id.cv_search;
      CardView cvSearch = rootView.findViewById(id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so IncludeTitleBinding.bind never
      // receives a null view.
      IncludeTitleBinding binding_included = IncludeTitleBinding.bind(included);

      id = R.id.included_cart;
      View includedCart = rootView.findViewById(id);
      if (includedCart == null) {
        break missingId;
      }
      CartBtnLayoutBinding binding_includedCart = CartBtnLayoutBinding.bind(includedCart);

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_tab_info;
      LinearLayout llTabInfo = rootView.findViewById(id);
      if (llTabInfo == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.tv_add_temp;
      TextView tvAddTemp = rootView.findViewById(id);
      if (tvAddTemp == null) {
        break missingId;
      }

      id = R.id.tv_add_temp_two;
      TextView tvAddTempTwo = rootView.findViewById(id);
      if (tvAddTempTwo == null) {
        break missingId;
      }

      id = R.id.tv_desk;
      TextView tvDesk = rootView.findViewById(id);
      if (tvDesk == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DishesHomeActBinding((LinearLayout) rootView, cvSearch, flContent,
          binding_included, binding_includedCart, ivEdit, llTabInfo, rvLeft, tvAddTemp,
          tvAddTempTwo, tvDesk, tvPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
