/*
 * Binds the dialog_discount_bottom layout to typed fields: inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up twenty-four child views by id, stops at the
 * first one absent, and passes all of them with the root to the private constructor. Callers then
 * reach each widget as a final field and the root through getRoot, so the lookups run once per
 * binding instead of on every access. The root must be a LinearLayout, because bind casts it to
 * one.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DialogDiscountBottomBinding implements ViewBinding {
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

  @NonNull
  public final EditText etDiscount;

  /**
   * Declared and looked up as a TextView, unlike etDiscount, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView etInfo;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores them.
   */
  private DialogDiscountBottomBinding(@NonNull LinearLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
      @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
      @NonNull Button bt9, @NonNull Button btDian, @NonNull Button btDishes,
      @NonNull Button btTable, @NonNull EditText etDiscount, @NonNull TextView etInfo,
      @NonNull LinearLayout llClose, @NonNull RecyclerView rv, @NonNull TextView tvEight,
      @NonNull TextView tvName, @NonNull TextView tvNine, @NonNull TextView tvNo,
      @NonNull TextView tvOk, @NonNull TextView tvSeven, @NonNull TextView tvSix) {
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
    this.etInfo = etInfo;
    this.llClose = llClose;
    this.rv = rv;
    this.tvEight = tvEight;
    this.tvName = tvName;
    this.tvNine = tvNine;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the layout's root have no parent to build
   * LayoutParams from until the view is added somewhere.
   */
  @NonNull
  public static DialogDiscountBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for root from
    // parent without adding it; the addView below is the only place the root is attached.
    View root = inflater.inflate(R.layout.dialog_discount_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the code after it, with id still
    // holding the missing view's id; the only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.bt_0;
      // findViewById searches rootView and all its descendants, so the button is found at any
      // nesting depth; the generic result is cast to Button at this assignment.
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

      id = R.id.bt_table;
      Button btTable = rootView.findViewById(id);
      if (btTable == null) {
        break missingId;
      }

      id = R.id.et_discount;
      EditText etDiscount = rootView.findViewById(id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_info;
      TextView etInfo = rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_eight;
      TextView tvEight = rootView.findViewById(id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nine;
      TextView tvNine = rootView.findViewById(id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new DialogDiscountBottomBinding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4, bt5,
          bt6, bt7, bt8, bt9, btDian, btDishes, btTable, etDiscount, etInfo, llClose, rv, tvEight,
          tvName, tvNine, tvNo, tvOk, tvSeven, tvSix);
    }
    // Example: if bt_0 through bt_2 are found but bt_3 is not, id is R.id.bt_3 here,
    // getResourceName returns a name in package:id/bt_3 form for the message, and the lookups
    // after bt_3 are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
