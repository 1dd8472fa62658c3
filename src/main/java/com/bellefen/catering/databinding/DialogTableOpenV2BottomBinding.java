/*
 * Inflates or binds the dialog_table_open_v2_bottom layout and holds its required child views in
 * public final fields, so callers reach them without their own lookups. Both inflate overloads end
 * in bind, which is the only place an instance is built. bind throws on the first absent id, so a
 * finished binding never holds a null field. The root must be a LinearLayout, and the view under
 * includeEmpty is kept as an EmptyDataLayoutBinding rather than as a plain view.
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

public final class DialogTableOpenV2BottomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so a root of
   * another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WaiterRecycleView WaiterRecycleView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btDishes;

  @NonNull
  public final Button btOpen;

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etRepose;

  /**
   * A nested binding, not a raw View: reach the included layout's views through its fields.
   */
  @NonNull
  public final EmptyDataLayoutBinding includeEmpty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWaiter;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llContent1;

  /**
   * Declared as ConstraintLayout, unlike the other ll-prefixed containers, and bind casts to that
   * type, so changing that element's type in the layout fails there.
   */
  @NonNull
  public final ConstraintLayout llContent2;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llRepose;

  @NonNull
  public final LinearLayout llShow1;

  @NonNull
  public final LinearLayout llShow2;

  @NonNull
  public final LinearLayout llWaiter;

  @NonNull
  public final TextView tvTableInfo;

  @NonNull
  public final TextView tvWaiter;

  /**
   * Private, so instances come only from bind after every lookup succeeds. Many parameters share a
   * type, so the call in bind must keep this exact order or views land in the wrong fields with no
   * compile error.
   */
  private DialogTableOpenV2BottomBinding(@NonNull LinearLayout rootView,
      @NonNull WaiterRecycleView WaiterRecycleView, @NonNull Button btCancel,
      @NonNull Button btDishes, @NonNull Button btOpen, @NonNull Button btUpdate,
      @NonNull EditText etMemo, @NonNull EditText etRepose,
      @NonNull EmptyDataLayoutBinding includeEmpty, @NonNull ImageView ivClose,
      @NonNull ImageView ivWaiter, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llContent1, @NonNull ConstraintLayout llContent2,
      @NonNull LinearLayout llMemo, @NonNull LinearLayout llRepose, @NonNull LinearLayout llShow1,
      @NonNull LinearLayout llShow2, @NonNull LinearLayout llWaiter, @NonNull TextView tvTableInfo,
      @NonNull TextView tvWaiter) {
    this.rootView = rootView;
    this.WaiterRecycleView = WaiterRecycleView;
    this.btCancel = btCancel;
    this.btDishes = btDishes;
    this.btOpen = btOpen;
    this.btUpdate = btUpdate;
    this.etMemo = etMemo;
    this.etRepose = etRepose;
    this.includeEmpty = includeEmpty;
    this.ivClose = ivClose;
    this.ivWaiter = ivWaiter;
    this.llClose = llClose;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llMemo = llMemo;
    this.llRepose = llRepose;
    this.llShow1 = llShow1;
    this.llShow2 = llShow2;
    this.llWaiter = llWaiter;
    this.tvTableInfo = tvTableInfo;
    this.tvWaiter = tvWaiter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until some container
   * adds it.
   */
  @NonNull
  public static DialogTableOpenV2BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableOpenV2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent while still returning the layout root itself, which bind needs. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_table_open_v2_bottom, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableOpenV2BottomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // The twenty lookups run in a fixed order and the first null breaks out, skipping the rest, so
    // only the first missing id is ever reported.
    missingId: {
      id = R.id.WaiterRecycleView;
      WaiterRecycleView WaiterRecycleView = (WaiterRecycleView) rootView.findViewById(id);
      if (WaiterRecycleView == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = (Button) rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_dishes;
      Button btDishes = (Button) rootView.findViewById(id);
      if (btDishes == null) {
        break missingId;
      }

      id = R.id.bt_open;
      Button btOpen = (Button) rootView.findViewById(id);
      if (btOpen == null) {
        break missingId;
      }

      id = R.id.bt_update;
      Button btUpdate = (Button) rootView.findViewById(id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.et_memo;
      EditText etMemo = (EditText) rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.et_repose;
      EditText etRepose = (EditText) rootView.findViewById(id);
      if (etRepose == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before the later lookups, so anything that call
      // throws surfaces ahead of a missing iv_close or any later id.
      EmptyDataLayoutBinding binding_includeEmpty = EmptyDataLayoutBinding.bind(includeEmpty);

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_waiter;
      ImageView ivWaiter = (ImageView) rootView.findViewById(id);
      if (ivWaiter == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_content1;
      LinearLayout llContent1 = (LinearLayout) rootView.findViewById(id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      ConstraintLayout llContent2 = (ConstraintLayout) rootView.findViewById(id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = (LinearLayout) rootView.findViewById(id);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.ll_repose;
      LinearLayout llRepose = (LinearLayout) rootView.findViewById(id);
      if (llRepose == null) {
        break missingId;
      }

      id = R.id.ll_show1;
      LinearLayout llShow1 = (LinearLayout) rootView.findViewById(id);
      if (llShow1 == null) {
        break missingId;
      }

      id = R.id.ll_show2;
      LinearLayout llShow2 = (LinearLayout) rootView.findViewById(id);
      if (llShow2 == null) {
        break missingId;
      }

      id = R.id.ll_waiter;
      LinearLayout llWaiter = (LinearLayout) rootView.findViewById(id);
      if (llWaiter == null) {
        break missingId;
      }

      id = R.id.tv_table_info;
      TextView tvTableInfo = (TextView) rootView.findViewById(id);
      if (tvTableInfo == null) {
        break missingId;
      }

      id = R.id.tv_waiter;
      TextView tvWaiter = (TextView) rootView.findViewById(id);
      if (tvWaiter == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the arguments follow the constructor's parameter
      // order.
      return new DialogTableOpenV2BottomBinding((LinearLayout) rootView, WaiterRecycleView,
          btCancel, btDishes, btOpen, btUpdate, etMemo, etRepose, binding_includeEmpty, ivClose,
          ivWaiter, llClose, llContent1, llContent2, llMemo, llRepose, llShow1, llShow2, llWaiter,
          tvTableInfo, tvWaiter);
    }
    // Example: if bt_open is absent, WaiterRecycleView, bt_cancel and bt_dishes are found and id
    // stays R.id.bt_open. getResourceName then returns the full name in package:type/entry form
    // ending in id/bt_open, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
