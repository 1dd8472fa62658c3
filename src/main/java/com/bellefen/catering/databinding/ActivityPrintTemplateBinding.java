/*
 * Binds the views of the activity_print_template layout to typed final fields. The inflate
 * overloads inflate the layout and delegate to bind. bind looks up each view by id from the root,
 * aborts at the first missing one with an exception naming it, and otherwise builds the instance
 * through the private constructor. drawerLayout is the RelativeLayout root itself, so bind needs
 * that root type.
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
import com.bellefen.catering.ui.set.view.PrintTemplateRecycleView;
import com.bellefen.catering.view.TitleLayout;

public final class ActivityPrintTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field named the same as its type; an expression that uses the name in this class reads the
   * field, while a declaration still reads the class.
   */
  @NonNull
  public final PrintTemplateRecycleView PrintTemplateRecycleView;

  @NonNull
  public final TitleLayout TitleLayout;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final ConstraintLayout clPrintType;

  @NonNull
  public final ConstraintLayout clProductStore;

  /**
   * Not found by id but cast from the root, so it is the same object as rootView.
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
  public final ImageView ivPrintType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvPrintType;

  @NonNull
  public final TextView tvPrintTypeShow;

  @NonNull
  public final TextView tvProductStoreShow;

  /**
   * Reached only from bind once all lookups have produced non-null views; the parameters line up
   * with the fields in order.
   */
  private ActivityPrintTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull PrintTemplateRecycleView PrintTemplateRecycleView,
      @NonNull TitleLayout TitleLayout, @NonNull Button btAdd,
      @NonNull ConstraintLayout clPrintType, @NonNull ConstraintLayout clProductStore,
      @NonNull RelativeLayout drawerLayout, @NonNull EditText etNum, @NonNull ImageView imgAdd,
      @NonNull ImageView imgJian, @NonNull ImageView ivPrintType, @NonNull LinearLayout ll1,
      @NonNull TextView tvPrintType, @NonNull TextView tvPrintTypeShow,
      @NonNull TextView tvProductStoreShow) {
    this.rootView = rootView;
    this.PrintTemplateRecycleView = PrintTemplateRecycleView;
    this.TitleLayout = TitleLayout;
    this.btAdd = btAdd;
    this.clPrintType = clPrintType;
    this.clProductStore = clProductStore;
    this.drawerLayout = drawerLayout;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgJian = imgJian;
    this.ivPrintType = ivPrintType;
    this.ll1 = ll1;
    this.tvPrintType = tvPrintType;
    this.tvPrintTypeShow = tvPrintTypeShow;
    this.tvProductStoreShow = tvProductStoreShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout as drawerLayout, ready for setContentView or a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPrintTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching, then attaches manually
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_print_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated from this layout; each findViewById searches rootView and all its
   * descendants.
   */
  @NonNull
  public static ActivityPrintTemplateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // id is assigned before every lookup, so a break on null carries the id of that exact view out
    // of the block. Only the first absent view is reported: if both PrintTemplateRecycleView and
    // ll1 were missing, the message names PrintTemplateRecycleView.
    missingId: {
      // Looked up first, so a missing PrintTemplateRecycleView hides any other absent view from
      // the error.
      id = R.id.PrintTemplateRecycleView;
      PrintTemplateRecycleView PrintTemplateRecycleView = rootView.findViewById(id);
      if (PrintTemplateRecycleView == null) {
        break missingId;
      }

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

      // A root of another type throws ClassCastException here, before any later lookup runs.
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

      id = R.id.iv_print_type;
      ImageView ivPrintType = rootView.findViewById(id);
      if (ivPrintType == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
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

      // Runs only when no lookup broke out; rootView is cast to RelativeLayout a second time for
      // the constructor.
      return new ActivityPrintTemplateBinding((RelativeLayout) rootView,
          PrintTemplateRecycleView, TitleLayout, btAdd, clPrintType, clProductStore, drawerLayout,
          etNum, imgAdd, imgJian, ivPrintType, ll1, tvPrintType, tvPrintTypeShow,
          tvProductStoreShow);
    }
    // getResourceName maps the int id to its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a view this binding requires that the layout lacks, rather than a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
