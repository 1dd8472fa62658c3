/*
 * Binds the title_layout tree: a ConstraintLayout root and thirteen required child views. These
 * are a nested ConstraintLayout, an ImageButton, three ImageViews, four LinearLayouts, a
 * TabLayout, a plain View and two TextViews. Callers either inflate the layout, optionally
 * attaching it to a parent, or pass an existing tree to bind. Both paths end in the same checked
 * lookups, and the constructor receives only views that were found.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.google.android.material.tabs.TabLayout;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id Cl_Title, while getRoot returns the tree's top view; both are typed
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout ClTitle;

  @NonNull
  public final ImageButton ibConnection;

  @NonNull
  public final ImageView imgMune;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSx;

  @NonNull
  public final LinearLayout llMune;

  @NonNull
  public final LinearLayout llQx;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View topView2;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvTitle;

  private TitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ClTitle, @NonNull ImageButton ibConnection,
      @NonNull ImageView imgMune, @NonNull ImageView imgSearch, @NonNull ImageView imgSx,
      @NonNull LinearLayout llMune, @NonNull LinearLayout llQx, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSx, @NonNull TabLayout tabLayout, @NonNull View topView2,
      @NonNull TextView tvQx, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ClTitle = ClTitle;
    this.ibConnection = ibConnection;
    this.imgMune = imgMune;
    this.imgSearch = imgSearch;
    this.imgSx = imgSx;
    this.llMune = llMune;
    this.llQx = llQx;
    this.llSearch = llSearch;
    this.llSx = llSx;
    this.tabLayout = tabLayout;
    this.topView2 = topView2;
    this.tvQx = tvQx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false only the layout's own root comes back, and bind then casts it to
    // ConstraintLayout; the parent is needed here just for layout parameters.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order from Cl_Title to tv_title, and the first null stops the chain.
    // For example, if ll_qx is missing, the six earlier views are found and id ends as R.id.ll_qx.
    // The message then names that view, and the six later ids are never checked.
    int id;
    missingId: {
      id = R.id.Cl_Title;
      ConstraintLayout ClTitle = rootView.findViewById(id);
      if (ClTitle == null) {
        break missingId;
      }

      id = R.id.ib_connection;
      ImageButton ibConnection = rootView.findViewById(id);
      if (ibConnection == null) {
        break missingId;
      }

      id = R.id.img_mune;
      ImageView imgMune = rootView.findViewById(id);
      if (imgMune == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_sx;
      ImageView imgSx = rootView.findViewById(id);
      if (imgSx == null) {
        break missingId;
      }

      id = R.id.ll_mune;
      LinearLayout llMune = rootView.findViewById(id);
      if (llMune == null) {
        break missingId;
      }

      id = R.id.ll_qx;
      LinearLayout llQx = rootView.findViewById(id);
      if (llQx == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      LinearLayout llSx = rootView.findViewById(id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // TabLayout comes from the Material components library. The declared type must match the
      // widget in the layout, or the assignment fails with ClassCastException at runtime.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topView2;
      View topView2 = rootView.findViewById(id);
      if (topView2 == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several parameters share
      // a type, so a swap still compiles but wires the wrong view to a field.
      return new TitleLayoutBinding((ConstraintLayout) rootView, ClTitle, ibConnection, imgMune,
          imgSearch, imgSx, llMune, llQx, llSearch, llSx, tabLayout, topView2, tvQx, tvTitle);
    }
    // Resolves the recorded id to its resource name, so the thrown message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
