/*
 * Holds typed references to the views of the activity_print_lable_template layout, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind finds each view by id, stops at the first one that is missing, and otherwise
 * passes them all to the private constructor, which is the only way to build an instance. Every
 * reference is final, so one instance stays tied to one inflated view tree. The root has to be a
 * RelativeLayout, and drawerLayout is that same root rather than a separate child.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.ui.set.view.PrintLableTemplateRecycleView;
import com.bellefen.catering.view.TitleLayout;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the root stored at construction.
 */
public final class ActivityPrintLableTemplateBinding implements ViewBinding {
  /**
   * Root of the inflated tree that getRoot returns; drawerLayout holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with its type; in an expression, TitleLayout means this field, while
   * in a declaration it still names the class.
   */
  @NonNull
  public final TitleLayout TitleLayout;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final ConstraintLayout clPrintRoot;

  @NonNull
  public final ConstraintLayout clPrintType;

  @NonNull
  public final ConstraintLayout clProductStore;

  /**
   * Not looked up by id: bind casts the root itself into this field, so drawerLayout and rootView
   * always refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final ImageView ivPrintSize;

  @NonNull
  public final ImageView ivPrintType;

  @NonNull
  public final PrintLableTemplateRecycleView lableRecycleView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvPrintSize;

  @NonNull
  public final TextView tvPrintSizeContent;

  @NonNull
  public final TextView tvPrintType;

  @NonNull
  public final TextView tvPrintTypeShow;

  @NonNull
  public final TextView tvProductStoreShow;

  /**
   * Called only from bind, after every lookup has returned non-null, so no field is ever null; the
   * parameters map one to one onto the fields, in the order bind passes them.
   */
  private ActivityPrintLableTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayout TitleLayout, @NonNull Button btAdd,
      @NonNull ConstraintLayout clPrintRoot, @NonNull ConstraintLayout clPrintType,
      @NonNull ConstraintLayout clProductStore, @NonNull RelativeLayout drawerLayout,
      @NonNull EditText etNum, @NonNull ImageView imgAdd, @NonNull ImageView imgJian,
      @NonNull ImageView ivPrintSize, @NonNull ImageView ivPrintType,
      @NonNull PrintLableTemplateRecycleView lableRecycleView, @NonNull LinearLayout ll1,
      @NonNull TextView tvPrintSize, @NonNull TextView tvPrintSizeContent,
      @NonNull TextView tvPrintType, @NonNull TextView tvPrintTypeShow,
      @NonNull TextView tvProductStoreShow) {
    this.rootView = rootView;
    this.TitleLayout = TitleLayout;
    this.btAdd = btAdd;
    this.clPrintRoot = clPrintRoot;
    this.clPrintType = clPrintType;
    this.clProductStore = clProductStore;
    this.drawerLayout = drawerLayout;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgJian = imgJian;
    this.ivPrintSize = ivPrintSize;
    this.ivPrintType = ivPrintType;
    this.lableRecycleView = lableRecycleView;
    this.ll1 = ll1;
    this.tvPrintSize = tvPrintSize;
    this.tvPrintSizeContent = tvPrintSizeContent;
    this.tvPrintType = tvPrintType;
    this.tvPrintTypeShow = tvPrintTypeShow;
    this.tvProductStoreShow = tvProductStoreShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typically passed to setContentView or added to a parent; it is the same instance as
    // drawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPrintLableTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, and nothing is attached, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintLableTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it, but attachToRoot
    // stays false so that the addView below alone decides attachment; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_print_lable_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree inflated from this layout; findViewById searches rootView and its descendants,
   * so a view is found wherever it sits in the tree.
   */
  @NonNull
  public static ActivityPrintLableTemplateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each step writes its id into id before the lookup, so when a null result breaks out, id
    // still names the view that failed. Only the first missing view is reported, and later ones
    // are never checked: if bt_add and et_Num were both absent, the error names bt_add.
    missingId: {
      id = R.id.TitleLayout;
      TitleLayout TitleLayout = rootView.findViewById(id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.bt_add;
      Button btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.cl_print_root;
      ConstraintLayout clPrintRoot = rootView.findViewById(id);
      if (clPrintRoot == null) {
        break missingId;
      }

      id = R.id.cl_print_type;
      ConstraintLayout clPrintType = rootView.findViewById(id);
      if (clPrintType == null) {
        break missingId;
      }

      id = R.id.cl_product_store;
      ConstraintLayout clProductStore = rootView.findViewById(id);
      if (clProductStore == null) {
        break missingId;
      }

      // Cast with no lookup, so a root that is not a RelativeLayout throws ClassCastException here
      // instead of the missing-view error.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.et_Num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.iv_print_size;
      ImageView ivPrintSize = rootView.findViewById(id);
      if (ivPrintSize == null) {
        break missingId;
      }

      id = R.id.iv_print_type;
      ImageView ivPrintType = rootView.findViewById(id);
      if (ivPrintType == null) {
        break missingId;
      }

      id = R.id.lableRecycleView;
      PrintLableTemplateRecycleView lableRecycleView = rootView.findViewById(id);
      if (lableRecycleView == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_print_size;
      TextView tvPrintSize = rootView.findViewById(id);
      if (tvPrintSize == null) {
        break missingId;
      }

      id = R.id.tv_print_size_content;
      TextView tvPrintSizeContent = rootView.findViewById(id);
      if (tvPrintSizeContent == null) {
        break missingId;
      }

      id = R.id.tv_print_type;
      TextView tvPrintType = rootView.findViewById(id);
      if (tvPrintType == null) {
        break missingId;
      }

      id = R.id.tv_print_type_show;
      TextView tvPrintTypeShow = rootView.findViewById(id);
      if (tvPrintTypeShow == null) {
        break missingId;
      }

      id = R.id.tv_product_store_show;
      TextView tvProductStoreShow = rootView.findViewById(id);
      if (tvProductStoreShow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again to fill the rootView
      // parameter.
      return new ActivityPrintLableTemplateBinding((RelativeLayout) rootView, TitleLayout, btAdd,
          clPrintRoot, clPrintType, clProductStore, drawerLayout, etNum, imgAdd, imgJian,
          ivPrintSize, ivPrintType, lableRecycleView, ll1, tvPrintSize, tvPrintSizeContent,
          tvPrintType, tvPrintTypeShow, tvProductStoreShow);
    }
    // getResourceName turns the int id into its package:type/name form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals that the layout lacks a view this binding requires, not
    // that a caller passed null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
