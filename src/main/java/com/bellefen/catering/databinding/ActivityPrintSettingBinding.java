/*
 * Gives typed access to the views of the activity_print_setting layout. A caller goes through one
 * of the inflate overloads, or calls bind directly on a view already inflated. bind resolves each
 * required view by id, reports the first absent one by its resource name, and otherwise builds the
 * instance through the private constructor. The fields are final and set once, so one instance
 * always reflects the view tree it was bound to. The root must be a RelativeLayout, because both
 * rootView and drawerLayout are that root, cast.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.view.TitleLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityPrintSettingBinding implements ViewBinding {
  /**
   * The inflated root that getRoot hands out; drawerLayout points at the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named like its type; in expressions within this class, TitleLayout resolves to this field, and
   * in declarations it resolves to the class.
   */
  @NonNull
  public final TitleLayout TitleLayout;

  @NonNull
  public final ConstraintLayout clBusinessSet;

  @NonNull
  public final ConstraintLayout clLableSet;

  @NonNull
  public final ConstraintLayout clPrintSet;

  @NonNull
  public final ConstraintLayout clPrintSize;

  @NonNull
  public final ConstraintLayout clPrintType;

  /**
   * Filled from the root itself rather than by id, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView ivBusinessSet;

  @NonNull
  public final ImageView ivLableSet;

  @NonNull
  public final ImageView ivPrintSet;

  @NonNull
  public final ImageView ivPrintType;

  /**
   * rb58, rb80 and rg are each found by id from the root on their own; bind does not check how
   * they are nested relative to one another.
   */
  @NonNull
  public final RadioButton rb58;

  @NonNull
  public final RadioButton rb80;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvBusinessSet;

  @NonNull
  public final TextView tvLableSet;

  @NonNull
  public final TextView tvPrintSet;

  @NonNull
  public final TextView tvPrintSetContent;

  @NonNull
  public final TextView tvPrintSize;

  @NonNull
  public final TextView tvPrintType;

  @NonNull
  public final TextView tvPrintTypeContent;

  /**
   * bind passes the arguments in this exact order after all lookups succeed, which keeps every
   * field non-null.
   */
  private ActivityPrintSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayout TitleLayout, @NonNull ConstraintLayout clBusinessSet,
      @NonNull ConstraintLayout clLableSet, @NonNull ConstraintLayout clPrintSet,
      @NonNull ConstraintLayout clPrintSize, @NonNull ConstraintLayout clPrintType,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageView ivBusinessSet,
      @NonNull ImageView ivLableSet, @NonNull ImageView ivPrintSet,
      @NonNull ImageView ivPrintType, @NonNull RadioButton rb58, @NonNull RadioButton rb80,
      @NonNull RadioGroup rg, @NonNull TextView tvBusinessSet, @NonNull TextView tvLableSet,
      @NonNull TextView tvPrintSet, @NonNull TextView tvPrintSetContent,
      @NonNull TextView tvPrintSize, @NonNull TextView tvPrintType,
      @NonNull TextView tvPrintTypeContent) {
    this.rootView = rootView;
    this.TitleLayout = TitleLayout;
    this.clBusinessSet = clBusinessSet;
    this.clLableSet = clLableSet;
    this.clPrintSet = clPrintSet;
    this.clPrintSize = clPrintSize;
    this.clPrintType = clPrintType;
    this.drawerLayout = drawerLayout;
    this.ivBusinessSet = ivBusinessSet;
    this.ivLableSet = ivLableSet;
    this.ivPrintSet = ivPrintSet;
    this.ivPrintType = ivPrintType;
    this.rb58 = rb58;
    this.rb80 = rb80;
    this.rg = rg;
    this.tvBusinessSet = tvBusinessSet;
    this.tvLableSet = tvLableSet;
    this.tvPrintSet = tvPrintSet;
    this.tvPrintSetContent = tvPrintSetContent;
    this.tvPrintSize = tvPrintSize;
    this.tvPrintType = tvPrintType;
    this.tvPrintTypeContent = tvPrintTypeContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Use it for setContentView, or add it to a parent when inflate did not attach it.
    return rootView;
  }

  @NonNull
  public static ActivityPrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's own layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflate time and done by hand below, so the view is added at
    // most once; if attachToParent is true, parent must not be null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_print_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each view up by id, in the order of the steps below, starting from rootView;
   * findViewById also matches rootView itself if the ids agree.
   */
  @NonNull
  public static ActivityPrintSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Before each lookup, id is set to the view's id, so breaking on a null result leaves the
    // failing id in place for the message below. Lookups stop at the first gap: with cl_lable_set
    // and rg both absent, the error names cl_lable_set and rg is never searched for.
    missingId: {
      id = R.id.TitleLayout;
      TitleLayout TitleLayout = rootView.findViewById(id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.cl_business_set;
      ConstraintLayout clBusinessSet = rootView.findViewById(id);
      if (clBusinessSet == null) {
        break missingId;
      }

      id = R.id.cl_lable_set;
      ConstraintLayout clLableSet = rootView.findViewById(id);
      if (clLableSet == null) {
        break missingId;
      }

      id = R.id.cl_print_set;
      ConstraintLayout clPrintSet = rootView.findViewById(id);
      if (clPrintSet == null) {
        break missingId;
      }

      id = R.id.cl_print_size;
      ConstraintLayout clPrintSize = rootView.findViewById(id);
      if (clPrintSize == null) {
        break missingId;
      }

      id = R.id.cl_print_type;
      ConstraintLayout clPrintType = rootView.findViewById(id);
      if (clPrintType == null) {
        break missingId;
      }

      // Taken from the root without an id lookup; a non-RelativeLayout root fails here with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.iv_business_set;
      ImageView ivBusinessSet = rootView.findViewById(id);
      if (ivBusinessSet == null) {
        break missingId;
      }

      id = R.id.iv_lable_set;
      ImageView ivLableSet = rootView.findViewById(id);
      if (ivLableSet == null) {
        break missingId;
      }

      id = R.id.iv_print_set;
      ImageView ivPrintSet = rootView.findViewById(id);
      if (ivPrintSet == null) {
        break missingId;
      }

      id = R.id.iv_print_type;
      ImageView ivPrintType = rootView.findViewById(id);
      if (ivPrintType == null) {
        break missingId;
      }

      // The radio buttons are checked before rg, so if rb_58 and rg were both missing, rb_58 would
      // be the one reported.
      id = R.id.rb_58;
      RadioButton rb58 = rootView.findViewById(id);
      if (rb58 == null) {
        break missingId;
      }

      id = R.id.rb_80;
      RadioButton rb80 = rootView.findViewById(id);
      if (rb80 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_business_set;
      TextView tvBusinessSet = rootView.findViewById(id);
      if (tvBusinessSet == null) {
        break missingId;
      }

      id = R.id.tv_lable_set;
      TextView tvLableSet = rootView.findViewById(id);
      if (tvLableSet == null) {
        break missingId;
      }

      id = R.id.tv_print_set;
      TextView tvPrintSet = rootView.findViewById(id);
      if (tvPrintSet == null) {
        break missingId;
      }

      id = R.id.tv_print_set_content;
      TextView tvPrintSetContent = rootView.findViewById(id);
      if (tvPrintSetContent == null) {
        break missingId;
      }

      id = R.id.tv_print_size;
      TextView tvPrintSize = rootView.findViewById(id);
      if (tvPrintSize == null) {
        break missingId;
      }

      id = R.id.tv_print_type;
      TextView tvPrintType = rootView.findViewById(id);
      if (tvPrintType == null) {
        break missingId;
      }

      id = R.id.tv_print_type_content;
      TextView tvPrintTypeContent = rootView.findViewById(id);
      if (tvPrintTypeContent == null) {
        break missingId;
      }

      // Only reached once every lookup has found its view; the root is cast once more for the
      // rootView parameter.
      return new ActivityPrintSettingBinding((RelativeLayout) rootView, TitleLayout, clBusinessSet,
          clLableSet, clPrintSet, clPrintSize, clPrintType, drawerLayout, ivBusinessSet, ivLableSet,
          ivPrintSet, ivPrintType, rb58, rb80, rg, tvBusinessSet, tvLableSet, tvPrintSet,
          tvPrintSetContent, tvPrintSize, tvPrintType, tvPrintTypeContent);
    }
    // Converts the numeric id into its full package:type/name string, so the message shows the
    // id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout and this binding disagree about which views
    // exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
