/*
 * Binds a title bar laid out in a ConstraintLayout. It holds a back ImageView, two more
 * ImageViews, a title TextView and two TextViews named tvManage and tvManageTwo. The root is
 * exposed as rootHeadLayout as well. Both inflate overloads end in bind. bind resolves the six
 * children in a fixed order and returns the holder only when all of them exist, else it throws for
 * the first absent id.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView imgSx;

  @NonNull
  public final ImageView ivSetting;

  /**
   * The same object as rootView; bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final ConstraintLayout rootHeadLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvManageTwo;

  private IncludeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ImageView imgSx, @NonNull ImageView ivSetting,
      @NonNull ConstraintLayout rootHeadLayout, @NonNull TextView titleTextView,
      @NonNull TextView tvManage, @NonNull TextView tvManageTwo) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.imgSx = imgSx;
    this.ivSetting = ivSetting;
    this.rootHeadLayout = rootHeadLayout;
    this.titleTextView = titleTextView;
    this.tvManage = tvManage;
    this.tvManageTwo = tvManageTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching follows separately, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is backImageView, img_sx, iv_setting, titleTextView, tv_manage, tv_manage_two.
    // If img_sx and tv_manage are both absent, the message names img_sx.
    missingId: {
      id = R.id.backImageView;
      // The typed findViewById casts to ImageView, so a view found with this id that is of another
      // class throws ClassCastException instead of breaking.
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.img_sx;
      ImageView imgSx = rootView.findViewById(id);
      if (imgSx == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      // The root cast sits in the middle of the lookups. A root that is not a ConstraintLayout
      // throws ClassCastException only after the three image views have been found.
      ConstraintLayout rootHeadLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every child exists and the holder can be built.
      id = R.id.tv_manage_two;
      TextView tvManageTwo = rootView.findViewById(id);
      if (tvManageTwo == null) {
        break missingId;
      }

      return new IncludeTitleBinding((ConstraintLayout) rootView, backImageView, imgSx, ivSetting,
          rootHeadLayout, titleTextView, tvManage, tvManageTwo);
    }
    // id names the view whose lookup broke out of the block. getResourceName turns it into
    // readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
