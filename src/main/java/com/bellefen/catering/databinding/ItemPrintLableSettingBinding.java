/*
 * Gives typed access to the views of the item_print_lable_setting layout: a ConstraintLayout root,
 * one nested ConstraintLayout and four TextViews. Callers either inflate the layout through one of
 * the two inflate overloads, both of which finish in bind, or pass an already inflated view
 * straight to bind. bind resolves each child by ID once, so reading the public final fields
 * afterwards needs no further lookups. getRoot hands back the root view so it can be placed in a
 * hierarchy.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

/**
 * ViewBinding for the {@code item_print_lable_setting} layout.
 */
public final class ItemPrintLableSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot and set only from the cast argument in bind, so it is the same object that
   * was passed there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTextType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvValue;

  private ItemPrintLableSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTextType, @NonNull TextView tvName,
      @NonNull TextView tvPreview, @NonNull TextView tvSelect, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clTextType = clTextType;
    this.tvName = tvName;
    this.tvPreview = tvPreview;
    this.tvSelect = tvSelect;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintLableSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintLableSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root stays the
    // layout's own top view that bind expects. A non-null parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_print_lable_setting, parent, false);
    // If attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintLableSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found. The label and the later String local share a name without clashing, because
    // labels live in their own namespace.
    missingId: {
      id = R.id.cl_text_type;
      ConstraintLayout clTextType = rootView.findViewById(id);
      if (clTextType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout. The ID
      // checks run first, so a missing child is reported before a wrong root type is.
      return new ItemPrintLableSettingBinding((ConstraintLayout) rootView, clTextType, tvName,
          tvPreview, tvSelect, tvValue);
    }
    // getResourceName converts the numeric ID into its full name in package:type/entry form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
