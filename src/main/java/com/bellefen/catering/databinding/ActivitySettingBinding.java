/*
 * Binds the views of the activity_setting layout to typed fields, grouped by name as accumulation,
 * full payment, NFC, print bill and print tick. inflate builds the tree and passes its root to
 * bind. bind checks twenty IDs one after another, reuses the root itself for one more field, and
 * passes all of them with the root to the private constructor. If any ID has no view, binding
 * stops and a NullPointerException names that ID, so a built object never holds a null field.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.view.TitleLayout;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field shares its name with its class. Inside this class, a plain TitleLayout followed by
   * a dot means this field, because Java prefers a variable over a type there. Static members of
   * the class therefore need the full package name.
   */
  @NonNull
  public final TitleLayout TitleLayout;

  @NonNull
  public final ConstraintLayout clAccumulation;

  @NonNull
  public final ConstraintLayout clFullPayment;

  @NonNull
  public final ConstraintLayout clNfc;

  @NonNull
  public final ConstraintLayout clPrintBill;

  @NonNull
  public final ConstraintLayout clPrintTick;

  /**
   * This field is not looked up by ID: bind fills it with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ImageView ivAccumulation;

  @NonNull
  public final ImageView ivFullPayment;

  @NonNull
  public final ImageView ivNfc;

  @NonNull
  public final ImageView ivPrintBill;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TextView tvAccumulation;

  @NonNull
  public final TextView tvAccumulationShow;

  @NonNull
  public final TextView tvFullPayment;

  @NonNull
  public final TextView tvFullPaymentShow;

  @NonNull
  public final TextView tvNfc;

  @NonNull
  public final TextView tvNfcShow;

  @NonNull
  public final TextView tvPrintBill;

  @NonNull
  public final TextView tvPrintBillShow;

  @NonNull
  public final TextView tvPrintTickShow;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayout TitleLayout, @NonNull ConstraintLayout clAccumulation,
      @NonNull ConstraintLayout clFullPayment, @NonNull ConstraintLayout clNfc,
      @NonNull ConstraintLayout clPrintBill, @NonNull ConstraintLayout clPrintTick,
      @NonNull ConstraintLayout drawerLayout, @NonNull ImageView ivAccumulation,
      @NonNull ImageView ivFullPayment, @NonNull ImageView ivNfc, @NonNull ImageView ivPrintBill,
      @NonNull ScrollView svScroll, @NonNull TextView tvAccumulation,
      @NonNull TextView tvAccumulationShow, @NonNull TextView tvFullPayment,
      @NonNull TextView tvFullPaymentShow, @NonNull TextView tvNfc, @NonNull TextView tvNfcShow,
      @NonNull TextView tvPrintBill, @NonNull TextView tvPrintBillShow,
      @NonNull TextView tvPrintTickShow) {
    this.rootView = rootView;
    this.TitleLayout = TitleLayout;
    this.clAccumulation = clAccumulation;
    this.clFullPayment = clFullPayment;
    this.clNfc = clNfc;
    this.clPrintBill = clPrintBill;
    this.clPrintTick = clPrintTick;
    this.drawerLayout = drawerLayout;
    this.ivAccumulation = ivAccumulation;
    this.ivFullPayment = ivFullPayment;
    this.ivNfc = ivNfc;
    this.ivPrintBill = ivPrintBill;
    this.svScroll = svScroll;
    this.tvAccumulation = tvAccumulation;
    this.tvAccumulationShow = tvAccumulationShow;
    this.tvFullPayment = tvFullPayment;
    this.tvFullPaymentShow = tvFullPaymentShow;
    this.tvNfc = tvNfc;
    this.tvNfcShow = tvNfcShow;
    this.tvPrintBill = tvPrintBill;
    this.tvPrintBillShow = tvPrintBillShow;
    this.tvPrintTickShow = tvPrintTickShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one path for both cases. The
    // parent still supplies layout params for the root, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id holds the ID being checked at that moment. With twenty checks in field order,
    // if both cl_nfc and tv_nfc_show are absent, the message names cl_nfc because it is checked
    // fourth and tv_nfc_show is checked much later.
    missingId: {
      id = R.id.TitleLayout;
      // The generic findViewById casts to the declared type on assignment. A view with this ID but
      // of another class therefore throws ClassCastException here, not the missing-view error.
      TitleLayout TitleLayout = rootView.findViewById(id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.cl_accumulation;
      ConstraintLayout clAccumulation = rootView.findViewById(id);
      if (clAccumulation == null) {
        break missingId;
      }

      id = R.id.cl_full_payment;
      ConstraintLayout clFullPayment = rootView.findViewById(id);
      if (clFullPayment == null) {
        break missingId;
      }

      id = R.id.cl_nfc;
      ConstraintLayout clNfc = rootView.findViewById(id);
      if (clNfc == null) {
        break missingId;
      }

      id = R.id.cl_print_bill;
      ConstraintLayout clPrintBill = rootView.findViewById(id);
      if (clPrintBill == null) {
        break missingId;
      }

      id = R.id.cl_print_tick;
      ConstraintLayout clPrintTick = rootView.findViewById(id);
      if (clPrintTick == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before the remaining fourteen
      // IDs are checked.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.iv_accumulation;
      ImageView ivAccumulation = rootView.findViewById(id);
      if (ivAccumulation == null) {
        break missingId;
      }

      id = R.id.iv_full_payment;
      ImageView ivFullPayment = rootView.findViewById(id);
      if (ivFullPayment == null) {
        break missingId;
      }

      id = R.id.iv_nfc;
      ImageView ivNfc = rootView.findViewById(id);
      if (ivNfc == null) {
        break missingId;
      }

      id = R.id.iv_print_bill;
      ImageView ivPrintBill = rootView.findViewById(id);
      if (ivPrintBill == null) {
        break missingId;
      }

      id = R.id.sv_scroll;
      ScrollView svScroll = rootView.findViewById(id);
      if (svScroll == null) {
        break missingId;
      }

      id = R.id.tv_accumulation;
      TextView tvAccumulation = rootView.findViewById(id);
      if (tvAccumulation == null) {
        break missingId;
      }

      id = R.id.tv_accumulation_show;
      TextView tvAccumulationShow = rootView.findViewById(id);
      if (tvAccumulationShow == null) {
        break missingId;
      }

      id = R.id.tv_full_payment;
      TextView tvFullPayment = rootView.findViewById(id);
      if (tvFullPayment == null) {
        break missingId;
      }

      id = R.id.tv_full_payment_show;
      TextView tvFullPaymentShow = rootView.findViewById(id);
      if (tvFullPaymentShow == null) {
        break missingId;
      }

      id = R.id.tv_nfc;
      TextView tvNfc = rootView.findViewById(id);
      if (tvNfc == null) {
        break missingId;
      }

      id = R.id.tv_nfc_show;
      TextView tvNfcShow = rootView.findViewById(id);
      if (tvNfcShow == null) {
        break missingId;
      }

      id = R.id.tv_print_bill;
      TextView tvPrintBill = rootView.findViewById(id);
      if (tvPrintBill == null) {
        break missingId;
      }

      id = R.id.tv_print_bill_show;
      TextView tvPrintBillShow = rootView.findViewById(id);
      if (tvPrintBillShow == null) {
        break missingId;
      }

      id = R.id.tv_print_tick_show;
      TextView tvPrintTickShow = rootView.findViewById(id);
      if (tvPrintTickShow == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order: root first, then the fields as
      // declared. Many of them share a type, so a swap still compiles and would bind the wrong
      // view to a field.
      return new ActivitySettingBinding((ConstraintLayout) rootView, TitleLayout, clAccumulation,
          clFullPayment, clNfc, clPrintBill, clPrintTick, drawerLayout, ivAccumulation,
          ivFullPayment, ivNfc, ivPrintBill, svScroll, tvAccumulation, tvAccumulationShow,
          tvFullPayment, tvFullPaymentShow, tvNfc, tvNfcShow, tvPrintBill, tvPrintBillShow,
          tvPrintTickShow);
    }
    // This line is reached only through a break. getResourceName turns the stored int into a
    // readable package:type/entry name, so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
