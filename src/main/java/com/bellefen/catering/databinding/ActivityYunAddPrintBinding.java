/*
 * Gives typed access to the views of the activity_yun_add_print layout: a title bar, a button,
 * three text inputs, an image view and two text views, plus the root. inflate builds the layout
 * and passes its root to bind. bind finds each child by ID in a fixed order and stops with a
 * NullPointerException naming the first missing ID. Otherwise it returns one object whose fields
 * stay fixed.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.view.TitleLayout;

public final class ActivityYunAddPrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayout TitleLayout;

  @NonNull
  public final Button btAddPrint;

  /**
   * Same object as rootView. bind assigns the root here rather than searching for it, so both
   * fields point at one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final EditText etPrintChcekCode;

  @NonNull
  public final EditText etPrintCode;

  @NonNull
  public final EditText etPrintName;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvPrintPort;

  @NonNull
  public final TextView tvPrintSize;

  private ActivityYunAddPrintBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayout TitleLayout, @NonNull Button btAddPrint,
      @NonNull RelativeLayout drawerLayout, @NonNull EditText etPrintChcekCode,
      @NonNull EditText etPrintCode, @NonNull EditText etPrintName, @NonNull ImageView ivScan,
      @NonNull TextView tvPrintPort, @NonNull TextView tvPrintSize) {
    this.rootView = rootView;
    this.TitleLayout = TitleLayout;
    this.btAddPrint = btAddPrint;
    this.drawerLayout = drawerLayout;
    this.etPrintChcekCode = etPrintChcekCode;
    this.etPrintCode = etPrintCode;
    this.etPrintName = etPrintName;
    this.ivScan = ivScan;
    this.tvPrintPort = tvPrintPort;
    this.tvPrintSize = tvPrintSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYunAddPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYunAddPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. Attaching happens below
    // through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yun_add_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYunAddPrintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup first stores its ID in id, so breaking out leaves id on the view
    // that was not found.
    missingId: {
      id = R.id.TitleLayout;
      TitleLayout TitleLayout = rootView.findViewById(id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.bt_add_print;
      Button btAddPrint = rootView.findViewById(id);
      if (btAddPrint == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, and id is left unchanged. This
      // step can fail only with ClassCastException, if the layout root is not a RelativeLayout,
      // and never with the missing-ID message.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.et_print_chcek_code;
      // Lookups resume in fixed order after the root assignment. A layout missing both
      // et_print_chcek_code and et_print_code reports only et_print_chcek_code.
      EditText etPrintChcekCode = rootView.findViewById(id);
      if (etPrintChcekCode == null) {
        break missingId;
      }

      id = R.id.et_print_code;
      EditText etPrintCode = rootView.findViewById(id);
      if (etPrintCode == null) {
        break missingId;
      }

      id = R.id.et_print_name;
      EditText etPrintName = rootView.findViewById(id);
      if (etPrintName == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_print_port;
      TextView tvPrintPort = rootView.findViewById(id);
      if (tvPrintPort == null) {
        break missingId;
      }

      id = R.id.tv_print_size;
      TextView tvPrintSize = rootView.findViewById(id);
      if (tvPrintSize == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerLayout, and both arguments
      // are the same cast object.
      return new ActivityYunAddPrintBinding((RelativeLayout) rootView, TitleLayout, btAddPrint,
          drawerLayout, etPrintChcekCode, etPrintCode, etPrintName, ivScan, tvPrintPort,
          tvPrintSize);
    }
    // Resolves the numeric id to its resource name for the message, for example a name ending in
    // :id/iv_scan when that image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
