/*
 * Binds the views of the dialog_time_price_bottom layout to typed final fields, so callers reach
 * them without their own lookups. A caller either uses one of the two inflate methods, which end
 * in bind, or passes an existing root straight to bind. bind looks up twenty-one child ids in a
 * fixed order. It either returns a fully populated instance or throws before any instance exists,
 * so an object of this class never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DialogTimePriceBottomBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns this
   * same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final Button btDian;

  @NonNull
  public final Button btDishes;

  @NonNull
  public final Button btTable;

  /**
   * Held as EditText, so callers get its editable-text methods without a cast; etNum below is
   * typed only as TextView.
   */
  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private DialogTimePriceBottomBinding(@NonNull LinearLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
      @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
      @NonNull Button bt9, @NonNull Button btDian, @NonNull Button btDishes,
      @NonNull Button btTable, @NonNull EditText etDiscount, @NonNull TextView etNum,
      @NonNull ImageView imgAdd, @NonNull ImageView imgMinus, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llClose, @NonNull TextView tvName, @NonNull TextView tvOk) {
    this.rootView = rootView;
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
    this.btDian = btDian;
    this.btDishes = btDishes;
    this.btTable = btTable;
    this.etDiscount = etDiscount;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.llAdd = llAdd;
    this.llClose = llClose;
    this.tvName = tvName;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater cannot turn the root's layout attributes into LayoutParams.
   */
  @NonNull
  public static DialogTimePriceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePriceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent still
    // builds the root's LayoutParams, and attaching is done separately below so that bind gets the
    // inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_time_price_bottom, parent, false);
    // If attachToParent is true and parent is null, this reaches addView on null and throws
    // NullPointerException, so a caller asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, because findViewById also checks the
   * view itself. The root must be a LinearLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static DialogTimePriceBottomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a break leaves the block, id still names the
      // view that was not found. For example, a tree lacking only tv_ok exits at the last check
      // with id equal to R.id.tv_ok.
      id = R.id.bt_0;
      Button bt0 = (Button) rootView.findViewById(id);
      if (bt0 == null) {
        break missingId;
      }

      id = R.id.bt_1;
      Button bt1 = (Button) rootView.findViewById(id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt_2;
      Button bt2 = (Button) rootView.findViewById(id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt_3;
      Button bt3 = (Button) rootView.findViewById(id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt_4;
      Button bt4 = (Button) rootView.findViewById(id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.bt_5;
      Button bt5 = (Button) rootView.findViewById(id);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.bt_6;
      Button bt6 = (Button) rootView.findViewById(id);
      if (bt6 == null) {
        break missingId;
      }

      id = R.id.bt_7;
      Button bt7 = (Button) rootView.findViewById(id);
      if (bt7 == null) {
        break missingId;
      }

      id = R.id.bt_8;
      Button bt8 = (Button) rootView.findViewById(id);
      if (bt8 == null) {
        break missingId;
      }

      id = R.id.bt_9;
      Button bt9 = (Button) rootView.findViewById(id);
      if (bt9 == null) {
        break missingId;
      }

      id = R.id.bt_dian;
      Button btDian = (Button) rootView.findViewById(id);
      if (btDian == null) {
        break missingId;
      }

      id = R.id.bt_dishes;
      Button btDishes = (Button) rootView.findViewById(id);
      if (btDishes == null) {
        break missingId;
      }

      id = R.id.bt_table;
      Button btTable = (Button) rootView.findViewById(id);
      if (btTable == null) {
        break missingId;
      }

      // The lookup order only decides which id is reported. A tree missing both et_discount and
      // tv_ok reports et_discount, because the block exits at the first failure.
      id = R.id.et_discount;
      EditText etDiscount = (EditText) rootView.findViewById(id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = (TextView) rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = (ImageView) rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = (ImageView) rootView.findViewById(id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = (LinearLayout) rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. This cast is what limits accepted roots
      // to LinearLayout.
      return new DialogTimePriceBottomBinding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4, bt5,
          bt6, bt7, bt8, bt9, btDian, btDishes, btTable, etDiscount, etNum, imgAdd, imgMinus,
          llAdd, llClose, tvName, tvOk);
    }
    // Turns the numeric id into its full package:type/entry name, for example package:id/tv_ok, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
