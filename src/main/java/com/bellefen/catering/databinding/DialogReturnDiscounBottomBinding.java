/*
 * Gives typed access to the views of the dialog_return_discoun_bottom layout: a LinearLayout root
 * and eleven required children. Both inflate overloads build the view tree and pass its root to
 * bind, and a caller that already holds an inflated root can call bind directly. bind finds each
 * child by ID and stops at the first one that is absent. Only when every child is found does it
 * call the private constructor, which stores them in final fields.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DialogReturnDiscounBottomBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Switch cbPrintCpd;

  public final EditText etInfo;

  /**
   * Typed as TextView rather than EditText, matching the cast in bind, so only the TextView API is
   * reachable through this field.
   */
  public final TextView etNum;

  public final ImageView imgAdd;

  public final ImageView imgMinus;

  public final LinearLayout llAdd;

  public final LinearLayout llClose;

  public final RecyclerView rv;

  public final TextView tvName;

  public final TextView tvOk;

  public final TextView tvRemarkTitle;

  private DialogReturnDiscounBottomBinding(LinearLayout rootView, Switch cbPrintCpd,
      EditText etInfo, TextView etNum, ImageView imgAdd, ImageView imgMinus, LinearLayout llAdd,
      LinearLayout llClose, RecyclerView rv, TextView tvName, TextView tvOk,
      TextView tvRemarkTitle) {
    this.rootView = rootView;
    this.cbPrintCpd = cbPrintCpd;
    this.etInfo = etInfo;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.llAdd = llAdd;
    this.llClose = llClose;
    this.rv = rv;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvRemarkTitle = tvRemarkTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogReturnDiscounBottomBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static DialogReturnDiscounBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand, so bind gets the layout's own
    // root rather than the parent that inflate returns when it attaches; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_return_discoun_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogReturnDiscounBottomBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID that was not found;
    // checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.cb_print_cpd;
      Switch cbPrintCpd = (Switch) rootView.findViewById(id);
      if (cbPrintCpd == null) {
        break missingId;
      }

      id = R.id.et_info;
      EditText etInfo = (EditText) rootView.findViewById(id);
      if (etInfo == null) {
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

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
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

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = (TextView) rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      // If the layout's top view is not a LinearLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      return new DialogReturnDiscounBottomBinding((LinearLayout) rootView, cbPrintCpd, etInfo,
          etNum, imgAdd, imgMinus, llAdd, llClose, rv, tvName, tvOk, tvRemarkTitle);
    }
    // Maps the numeric ID to its resource name, of the form package:id/entry, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
