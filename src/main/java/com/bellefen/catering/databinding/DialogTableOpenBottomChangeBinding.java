/*
 * Holds typed references to the views of the dialog_table_open_bottom_change layout and follows
 * the same inflate-then-bind path as the open-bottom binding beside it. Compared with that class
 * it adds an etRepose EditText and lacks btCancel, btUpdate, llMemo, llRepose, llShow1, llShow2,
 * llWaiter and tvRepose, so bind resolves twenty-five children. bind looks up each one by id and
 * stops at the first that is absent; otherwise it passes them all, with the root, to the private
 * constructor. The instance never changes afterward.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.ui.table.view.WaiterRecycleView;

public final class DialogTableOpenBottomChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WaiterRecycleView WaiterRecycleView;

  @NonNull
  public final Button bt0;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final Button bt4;

  @NonNull
  public final Button bt5;

  @NonNull
  public final Button bt6;

  @NonNull
  public final Button bt7;

  @NonNull
  public final Button bt8;

  @NonNull
  public final Button bt9;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btDian;

  @NonNull
  public final Button btDishes;

  @NonNull
  public final Button btOpen;

  @NonNull
  public final Button btSure;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etRepose;

  /**
   * Holds the binding built from the included layout's root rather than the root view itself.
   */
  @NonNull
  public final EmptyDataLayoutBinding includeEmpty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final ConstraintLayout llContent2;

  @NonNull
  public final TextView tvTableInfo;

  @NonNull
  public final TextView tvWaiter;

  /**
   * Only bind calls this. Parameters must stay in the same order as bind's final call, because
   * adjacent ones share types and a swap would still compile.
   */
  private DialogTableOpenBottomChangeBinding(@NonNull LinearLayout rootView,
      @NonNull WaiterRecycleView WaiterRecycleView, @NonNull Button bt0, @NonNull Button bt1,
      @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4, @NonNull Button bt5,
      @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8, @NonNull Button bt9,
      @NonNull Button btBack, @NonNull Button btDian, @NonNull Button btDishes,
      @NonNull Button btOpen, @NonNull Button btSure, @NonNull EditText etMemo,
      @NonNull EditText etRepose, @NonNull EmptyDataLayoutBinding includeEmpty,
      @NonNull ImageView ivClose, @NonNull LinearLayout llClose, @NonNull LinearLayout llContent1,
      @NonNull ConstraintLayout llContent2, @NonNull TextView tvTableInfo,
      @NonNull TextView tvWaiter) {
    this.rootView = rootView;
    this.WaiterRecycleView = WaiterRecycleView;
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.btBack = btBack;
    this.btDian = btDian;
    this.btDishes = btDishes;
    this.btOpen = btOpen;
    this.btSure = btSure;
    this.etMemo = etMemo;
    this.etRepose = etRepose;
    this.includeEmpty = includeEmpty;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.tvTableInfo = tvTableInfo;
    this.tvWaiter = tvWaiter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTableOpenBottomChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without layout parameters supplied by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableOpenBottomChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, which needs
    // a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_table_open_bottom_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableOpenBottomChangeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // A break leaves id holding the failed lookup's id and jumps past the return to the error
    // code.
    missingId: {
      // The sequence follows id names with uppercase first; e.g. if et_repose and tv_waiter are
      // both absent, et_repose is the one reported.
      id = R.id.WaiterRecycleView;
      WaiterRecycleView WaiterRecycleView = rootView.findViewById(id);
      if (WaiterRecycleView == null) {
        break missingId;
      }

      id = R.id.bt_0;
      // The lookup type is inferred from the declaration, so a view found under this id that is
      // not a Button fails with ClassCastException before the null check.
      Button bt0 = rootView.findViewById(id);
      if (bt0 == null) {
        break missingId;
      }

      id = R.id.bt_1;
      Button bt1 = rootView.findViewById(id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt_2;
      Button bt2 = rootView.findViewById(id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt_3;
      Button bt3 = rootView.findViewById(id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt_4;
      Button bt4 = rootView.findViewById(id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.bt_5;
      Button bt5 = rootView.findViewById(id);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.bt_6;
      Button bt6 = rootView.findViewById(id);
      if (bt6 == null) {
        break missingId;
      }

      id = R.id.bt_7;
      Button bt7 = rootView.findViewById(id);
      if (bt7 == null) {
        break missingId;
      }

      id = R.id.bt_8;
      Button bt8 = rootView.findViewById(id);
      if (bt8 == null) {
        break missingId;
      }

      id = R.id.bt_9;
      Button bt9 = rootView.findViewById(id);
      if (bt9 == null) {
        break missingId;
      }

      id = R.id.bt_back;
      Button btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_dian;
      Button btDian = rootView.findViewById(id);
      if (btDian == null) {
        break missingId;
      }

      id = R.id.bt_dishes;
      Button btDishes = rootView.findViewById(id);
      if (btDishes == null) {
        break missingId;
      }

      id = R.id.bt_open;
      Button btOpen = rootView.findViewById(id);
      if (btOpen == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.et_memo;
      EditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.et_repose;
      EditText etRepose = rootView.findViewById(id);
      if (etRepose == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      // Fetched as a plain View since it is passed whole to EmptyDataLayoutBinding.bind, and the
      // instance keeps that call's result.
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Runs before the lookups below, so the nested bind happens even when a later view is
      // missing and bind throws.
      EmptyDataLayoutBinding binding_includeEmpty = EmptyDataLayoutBinding.bind(includeEmpty);

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_content1;
      LinearLayout llContent1 = rootView.findViewById(id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      ConstraintLayout llContent2 = rootView.findViewById(id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.tv_table_info;
      TextView tvTableInfo = rootView.findViewById(id);
      if (tvTableInfo == null) {
        break missingId;
      }

      id = R.id.tv_waiter;
      TextView tvWaiter = rootView.findViewById(id);
      if (tvWaiter == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; the argument list
      // mirrors the constructor's parameter order.
      return new DialogTableOpenBottomChangeBinding((LinearLayout) rootView, WaiterRecycleView, bt0,
          bt1, bt2, bt3, bt4, bt5, bt6, bt7, bt8, bt9, btBack, btDian, btDishes, btOpen, btSure,
          etMemo, etRepose, binding_includeEmpty, ivClose, llClose, llContent1, llContent2,
          tvTableInfo, tvWaiter);
    }
    // The numeric id is turned into its resource name so the message identifies which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
