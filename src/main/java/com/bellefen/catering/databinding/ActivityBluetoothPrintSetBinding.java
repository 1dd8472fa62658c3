/*
 * Holds typed references to the views of the activity_bluetooth_print_set layout, so callers need
 * no findViewById calls of their own. Either inflate overload builds the view tree and hands it to
 * bind, which resolves each child by ID in a fixed order and passes them all to the private
 * constructor, where every field is set once. A lookup that returns null stops the sequence and
 * raises NullPointerException naming that ID. The root must be a RelativeLayout, because bind
 * casts it and stores it both as the root and as drawerLayout.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.view.ChrysanthemumView;
import com.bellefen.catering.view.TitleLayout;

public final class ActivityBluetoothPrintSetBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable from outside only through getRoot, which ViewBinding
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChrysanthemumView ChrysanthemumView;

  @NonNull
  public final TitleLayout TitleLayout;

  @NonNull
  public final RecyclerView availableEquipmentRecyclerView;

  @NonNull
  public final Button btTestPrint;

  @NonNull
  public final ImageView cbSwitch;

  @NonNull
  public final ConstraintLayout clPrintName;

  @NonNull
  public final ConstraintLayout clPrintStatus;

  /**
   * Filled by bind with the root view itself rather than found by ID, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView ivPrintName;

  @NonNull
  public final ImageView ivPrintStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrintName;

  @NonNull
  public final TextView tvPrintStatus;

  @NonNull
  public final TextView tvShowPrintName;

  @NonNull
  public final TextView tvShowPrintStatus;

  private ActivityBluetoothPrintSetBinding(@NonNull RelativeLayout rootView,
      @NonNull ChrysanthemumView ChrysanthemumView, @NonNull TitleLayout TitleLayout,
      @NonNull RecyclerView availableEquipmentRecyclerView, @NonNull Button btTestPrint,
      @NonNull ImageView cbSwitch, @NonNull ConstraintLayout clPrintName,
      @NonNull ConstraintLayout clPrintStatus, @NonNull RelativeLayout drawerLayout,
      @NonNull ImageView ivPrintName, @NonNull ImageView ivPrintStatus, @NonNull TextView tvName,
      @NonNull TextView tvPrintName, @NonNull TextView tvPrintStatus,
      @NonNull TextView tvShowPrintName, @NonNull TextView tvShowPrintStatus) {
    this.rootView = rootView;
    this.ChrysanthemumView = ChrysanthemumView;
    this.TitleLayout = TitleLayout;
    this.availableEquipmentRecyclerView = availableEquipmentRecyclerView;
    this.btTestPrint = btTestPrint;
    this.cbSwitch = cbSwitch;
    this.clPrintName = clPrintName;
    this.clPrintStatus = clPrintStatus;
    this.drawerLayout = drawerLayout;
    this.ivPrintName = ivPrintName;
    this.ivPrintStatus = ivPrintStatus;
    this.tvName = tvName;
    this.tvPrintName = tvPrintName;
    this.tvPrintStatus = tvPrintStatus;
    this.tvShowPrintName = tvShowPrintName;
    this.tvShowPrintStatus = tvShowPrintStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothPrintSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and nothing is attached;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothPrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater never adds the view itself; parent only lets
    // the root's layout attributes be resolved against it. Attaching happens on the next line
    // instead, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_bluetooth_print_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothPrintSetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed check breaks to the error code below with id still naming the
    // missing view, and reaching the return inside means all fourteen lookups succeeded. The
    // checks run in field order, so only the first gap is reported, e.g. if both bt_test_print and
    // tv_name are absent the message names bt_test_print.
    missingId: {
      id = R.id.ChrysanthemumView;
      ChrysanthemumView ChrysanthemumView = rootView.findViewById(R.id.ChrysanthemumView);
      if (ChrysanthemumView == null) {
        break missingId;
      }

      id = R.id.TitleLayout;
      TitleLayout TitleLayout = rootView.findViewById(R.id.TitleLayout);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.availableEquipmentRecyclerView;
      RecyclerView availableEquipmentRecyclerView = rootView.findViewById(R.id.availableEquipmentRecyclerView);
      if (availableEquipmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.bt_test_print;
      Button btTestPrint = rootView.findViewById(R.id.bt_test_print);
      if (btTestPrint == null) {
        break missingId;
      }

      id = R.id.cb_switch;
      ImageView cbSwitch = rootView.findViewById(R.id.cb_switch);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.cl_print_name;
      ConstraintLayout clPrintName = rootView.findViewById(R.id.cl_print_name);
      if (clPrintName == null) {
        break missingId;
      }

      id = R.id.cl_print_status;
      ConstraintLayout clPrintStatus = rootView.findViewById(R.id.cl_print_status);
      if (clPrintStatus == null) {
        break missingId;
      }

      // Not a lookup and not null-checked; a root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view message. id is left unchanged, so a later
      // failure still reports its own ID.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.iv_print_name;
      ImageView ivPrintName = rootView.findViewById(R.id.iv_print_name);
      if (ivPrintName == null) {
        break missingId;
      }

      id = R.id.iv_print_status;
      ImageView ivPrintStatus = rootView.findViewById(R.id.iv_print_status);
      if (ivPrintStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_print_name;
      TextView tvPrintName = rootView.findViewById(R.id.tv_print_name);
      if (tvPrintName == null) {
        break missingId;
      }

      id = R.id.tv_print_status;
      TextView tvPrintStatus = rootView.findViewById(R.id.tv_print_status);
      if (tvPrintStatus == null) {
        break missingId;
      }

      id = R.id.tv_show_print_name;
      TextView tvShowPrintName = rootView.findViewById(R.id.tv_show_print_name);
      if (tvShowPrintName == null) {
        break missingId;
      }

      id = R.id.tv_show_print_status;
      TextView tvShowPrintStatus = rootView.findViewById(R.id.tv_show_print_status);
      if (tvShowPrintStatus == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the root field and drawerLayout hold
      // the same object.
      return new ActivityBluetoothPrintSetBinding((RelativeLayout) rootView, ChrysanthemumView,
          TitleLayout, availableEquipmentRecyclerView, btTestPrint, cbSwitch, clPrintName,
          clPrintStatus, drawerLayout, ivPrintName, ivPrintStatus, tvName, tvPrintName,
          tvPrintStatus, tvShowPrintName, tvShowPrintStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, ending in id/tv_name
    // for example, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller either gets a fully populated binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
