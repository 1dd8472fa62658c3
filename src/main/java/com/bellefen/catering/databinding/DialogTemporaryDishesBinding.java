/*
 * Inflates or binds the dialog_temporary_dishes layout and exposes its twenty-one required child
 * views as public final fields beside a private LinearLayout root. Both inflate overloads delegate
 * to bind, which alone calls the private constructor and does so only after every lookup has
 * returned non-null. The four et-prefixed inputs are ClearableEditText instances and rvMark is a
 * RecyclerView. bind casts each found view to its field's type, except viewLine, which stays a
 * plain View and needs no cast.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.view.ClearableEditText;

public final class DialogTemporaryDishesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to LinearLayout just before construction, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind's cast requires the element with id et_mark to be a ClearableEditText or a subclass of
   * it; the other three et-prefixed fields follow the same rule.
   */
  @NonNull
  public final ClearableEditText etMark;

  @NonNull
  public final ClearableEditText etName;

  @NonNull
  public final ClearableEditText etNum;

  @NonNull
  public final ClearableEditText etPrice;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llDangKou;

  @NonNull
  public final LinearLayout llDangKouTwo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUnit;

  /**
   * Only a RecyclerView reference: no adapter or layout manager is set here, so the caller
   * supplies both before it can show items.
   */
  @NonNull
  public final RecyclerView rvMark;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvDangKou;

  @NonNull
  public final TextView tvDangKouTwo;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Kept as a plain View, so any View subclass in the layout satisfies it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, with twenty-one view parameters, several of which share a type. The constructor call
   * in bind must match this order exactly, since swapping two TextViews would still compile.
   */
  private DialogTemporaryDishesBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etMark, @NonNull ClearableEditText etName,
      @NonNull ClearableEditText etNum, @NonNull ClearableEditText etPrice,
      @NonNull ImageView imgAdd, @NonNull ImageView imgMinus, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llDangKou, @NonNull LinearLayout llDangKouTwo,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPrice, @NonNull LinearLayout llType,
      @NonNull LinearLayout llUnit, @NonNull RecyclerView rvMark, @NonNull TextView tvAddCart,
      @NonNull TextView tvDangKou, @NonNull TextView tvDangKouTwo, @NonNull TextView tvOrder,
      @NonNull TextView tvType, @NonNull TextView tvUnit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etMark = etMark;
    this.etName = etName;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.llClose = llClose;
    this.llDangKou = llDangKou;
    this.llDangKouTwo = llDangKouTwo;
    this.llName = llName;
    this.llPrice = llPrice;
    this.llType = llType;
    this.llUnit = llUnit;
    this.rvMark = rvMark;
    this.tvAddCart = tvAddCart;
    this.tvDangKou = tvDangKou;
    this.tvDangKouTwo = tvDangKouTwo;
    this.tvOrder = tvOrder;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemporaryDishesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemporaryDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root. parent only supplies
    // LayoutParams, and the addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_temporary_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemporaryDishesBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Lookups run from et_mark to view_line in a fixed order; the first null exits the block and
    // the rest are never tried.
    missingId: {
      id = R.id.et_mark;
      ClearableEditText etMark = (ClearableEditText) rootView.findViewById(id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearableEditText etName = (ClearableEditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      ClearableEditText etNum = (ClearableEditText) rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      ClearableEditText etPrice = (ClearableEditText) rootView.findViewById(id);
      if (etPrice == null) {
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

      id = R.id.ll_close;
      LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_dang_kou;
      LinearLayout llDangKou = (LinearLayout) rootView.findViewById(id);
      if (llDangKou == null) {
        break missingId;
      }

      id = R.id.ll_dang_kou_two;
      LinearLayout llDangKouTwo = (LinearLayout) rootView.findViewById(id);
      if (llDangKouTwo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = (LinearLayout) rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = (LinearLayout) rootView.findViewById(id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.rv_mark;
      RecyclerView rvMark = (RecyclerView) rootView.findViewById(id);
      if (rvMark == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = (TextView) rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_dang_kou;
      TextView tvDangKou = (TextView) rootView.findViewById(id);
      if (tvDangKou == null) {
        break missingId;
      }

      id = R.id.tv_dang_kou_two;
      TextView tvDangKouTwo = (TextView) rootView.findViewById(id);
      if (tvDangKouTwo == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is needed since the field is a plain View, but a null still breaks out like the
      // others.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null.
      return new DialogTemporaryDishesBinding((LinearLayout) rootView, etMark, etName, etNum,
          etPrice, imgAdd, imgMinus, llClose, llDangKou, llDangKouTwo, llName, llPrice, llType,
          llUnit, rvMark, tvAddCart, tvDangKou, tvDangKouTwo, tvOrder, tvType, tvUnit, viewLine);
    }
    // Example: if et_mark is present but et_name is not, id is R.id.et_name at the break. The
    // thrown message is the fixed prefix followed by that id's full resource name, ending in
    // id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is raised here, at bind time, rather than on a later access to a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
