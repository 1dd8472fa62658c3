/*
 * Gives typed access to the connect_type_dialog layout: a LinearLayout root holding two
 * ImageViews, a LinearLayout, two RelativeLayouts and seven TextViews. The inflate overloads
 * create the tree and always finish in bind. bind fetches the twelve children one by one and gives
 * up at the first that is missing. The private constructor only stores what bind found, so every
 * public field of an instance refers to a view inside the same root.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class ConnectTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivYunStatus;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout llOnline;

  @NonNull
  public final RelativeLayout llPc;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvPcConn;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvYun;

  @NonNull
  public final TextView tvYunCon;

  /**
   * Reached only from bind, after each argument has passed its null check. The fields are final,
   * so a binding stays tied to one view tree for its whole life.
   */
  private ConnectTypeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull ImageView ivYunStatus, @NonNull LinearLayout llClose,
      @NonNull RelativeLayout llOnline, @NonNull RelativeLayout llPc, @NonNull TextView tvMatchName,
      @NonNull TextView tvPcConn, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2,
      @NonNull TextView tvTitleName, @NonNull TextView tvYun, @NonNull TextView tvYunCon) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.ivYunStatus = ivYunStatus;
    this.llClose = llClose;
    this.llOnline = llOnline;
    this.llPc = llPc;
    this.tvMatchName = tvMatchName;
    this.tvPcConn = tvPcConn;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvTitleName = tvTitleName;
    this.tvYun = tvYun;
    this.tvYunCon = tvYunCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that this call returns the inflated root; the parent,
    // when present, only decides the LayoutParams type.
    View root = inflater.inflate(R.layout.connect_type_dialog, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectTypeDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. When several views are missing, the reported
      // one is the first in that order: with both tv_status1 and tv_yun absent, the message names
      // tv_status1.
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_yun_status;
      ImageView ivYunStatus = rootView.findViewById(id);
      if (ivYunStatus == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_online;
      // findViewById is generic, so a view found under ll_online that is not a RelativeLayout
      // fails with ClassCastException at this assignment, not with the missing-view error below.
      RelativeLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.ll_pc;
      RelativeLayout llPc = rootView.findViewById(id);
      if (llPc == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = rootView.findViewById(id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_pc_conn;
      TextView tvPcConn = rootView.findViewById(id);
      if (tvPcConn == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = rootView.findViewById(id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_yun;
      TextView tvYun = rootView.findViewById(id);
      if (tvYun == null) {
        break missingId;
      }

      id = R.id.tv_yun_con;
      TextView tvYunCon = rootView.findViewById(id);
      if (tvYunCon == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, and it needs the layout root to be a
      // LinearLayout.
      return new ConnectTypeDialogBinding((LinearLayout) rootView, ivStatus, ivYunStatus, llClose,
          llOnline, llPc, tvMatchName, tvPcConn, tvStatus1, tvStatus2, tvTitleName, tvYun,
          tvYunCon);
    }
    // id holds the last value assigned before the break, which is the id of the first view not
    // found, and that id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
