/*
 * Binds the activity_yun_print_set layout into one object. It holds a title bar, a button, a
 * project list view, two text views, the root RelativeLayout (stored in two fields) and a nested
 * binding over an included layout. inflate creates the tree and calls bind, which checks each ID
 * in order and throws an exception naming the first one not found.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.ui.set.view.YunPrintSetRecycleView;
import com.bellefen.catering.view.TitleLayout;

public final class ActivityYunPrintSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayout TitleLayout;

  @NonNull
  public final Button btAddPrint;

  /**
   * Refers to the root itself, not to a child. bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  /**
   * A nested binding rather than a view. The children of the included layout are reached through
   * its fields.
   */
  @NonNull
  public final LayoutNotDataBinding includedNotData;

  @NonNull
  public final YunPrintSetRecycleView recyclerView;

  @NonNull
  public final TextView tvPrintName;

  @NonNull
  public final TextView tvShowPrintName;

  private ActivityYunPrintSetBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayout TitleLayout, @NonNull Button btAddPrint,
      @NonNull RelativeLayout drawerLayout, @NonNull LayoutNotDataBinding includedNotData,
      @NonNull YunPrintSetRecycleView recyclerView, @NonNull TextView tvPrintName,
      @NonNull TextView tvShowPrintName) {
    this.rootView = rootView;
    this.TitleLayout = TitleLayout;
    this.btAddPrint = btAddPrint;
    this.drawerLayout = drawerLayout;
    this.includedNotData = includedNotData;
    this.recyclerView = recyclerView;
    this.tvPrintName = tvPrintName;
    this.tvShowPrintName = tvShowPrintName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYunPrintSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYunPrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the layout root even when a parent is given.
    // Attaching is done afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yun_print_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYunPrintSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so on a break id names the missing view
    // for the message built after the block.
    missingId: {
      id = R.id.TitleLayout;
      TitleLayout TitleLayout = rootView.findViewById(id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.bt_add_print;
      Button btAddPrint = rootView.findViewById(id);
      if (btAddPrint == null) {
        break missingId;
      }

      // Assigned by cast, without a lookup or a null check, so it never triggers the missing-ID
      // path.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.included_not_data;
      View includedNotData = rootView.findViewById(id);
      if (includedNotData == null) {
        break missingId;
      }
      // The included root found above is wrapped in its own binding. That binding, not the raw
      // view, is what the constructor receives.
      LayoutNotDataBinding binding_includedNotData = LayoutNotDataBinding.bind(includedNotData);

      id = R.id.recyclerView;
      YunPrintSetRecycleView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_print_name;
      TextView tvPrintName = rootView.findViewById(id);
      if (tvPrintName == null) {
        break missingId;
      }

      id = R.id.tv_show_print_name;
      TextView tvShowPrintName = rootView.findViewById(id);
      if (tvShowPrintName == null) {
        break missingId;
      }

      return new ActivityYunPrintSetBinding((RelativeLayout) rootView, TitleLayout, btAddPrint,
          drawerLayout, binding_includedNotData, recyclerView, tvPrintName, tvShowPrintName);
    }
    // Converts id to its package-qualified resource name, for example one ending in
    // :id/recyclerView when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
