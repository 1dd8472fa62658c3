/*
 * Gives typed access to twenty views of the item_table_info layout: a ConstraintLayout root, also
 * exposed as llItem, and nineteen descendants found by ID. Both inflate overloads end in bind,
 * which looks the descendants up one after another. It returns a populated binding only when all
 * nineteen exist, and otherwise throws naming the first ID that failed. Every field is final and
 * set once in the constructor, so a binding stays tied to one view tree, and binding a different
 * root yields a new instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

/**
 * ViewBinding for the {@code item_table_info} layout.
 */
public final class ItemTableInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as llItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three clContent fields share a name prefix but are a ConstraintLayout, a LinearLayout and
   * a RelativeLayout. findViewById casts on assignment, so if the layout changes one of their
   * types, bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final LinearLayout clContent2;

  @NonNull
  public final RelativeLayout clContent3;

  @NonNull
  public final ImageView ivLock;

  /**
   * Typed as TextView despite its prefix, so the view with this ID in the layout must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivOtherTable;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llClock;

  /**
   * An alias of rootView rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvClockH;

  @NonNull
  public final TextView tvClockM;

  @NonNull
  public final TextView tvGd;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLog;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTableName;

  /**
   * The parameters are positional and eleven of them are TextViews. Adding a view therefore means
   * keeping the field, the parameter, the assignment and the call in bind in matching order;
   * swapping two TextViews still compiles but binds the wrong views.
   */
  private ItemTableInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull LinearLayout clContent2,
      @NonNull RelativeLayout clContent3, @NonNull ImageView ivLock,
      @NonNull TextView ivOtherTable, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llClock, @NonNull ConstraintLayout llItem,
      @NonNull RelativeLayout rlLock, @NonNull RelativeLayout rlStatus,
      @NonNull TextView tvClockH, @NonNull TextView tvClockM, @NonNull TextView tvGd,
      @NonNull TextView tvH, @NonNull TextView tvMoney, @NonNull TextView tvMoneyLog,
      @NonNull TextView tvPerson, @NonNull TextView tvReserve, @NonNull TextView tvStatusName,
      @NonNull TextView tvTableName) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.ivLock = ivLock;
    this.ivOtherTable = ivOtherTable;
    this.ivSelect = ivSelect;
    this.llClock = llClock;
    this.llItem = llItem;
    this.rlLock = rlLock;
    this.rlStatus = rlStatus;
    this.tvClockH = tvClockH;
    this.tvClockM = tvClockM;
    this.tvGd = tvGd;
    this.tvH = tvH;
    this.tvMoney = tvMoney;
    this.tvMoneyLog = tvMoneyLog;
    this.tvPerson = tvPerson;
    this.tvReserve = tvReserve;
    this.tvStatusName = tvStatusName;
    this.tvTableName = tvTableName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the ConstraintLayout root that bind
    // casts; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_table_info, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups follow the alphabetical order of the IDs, and that order decides which ID is
    // reported when several are missing: with both tv_gd and tv_money absent, the message names
    // tv_gd.
    missingId: {
      id = R.id.cl_content1;
      ConstraintLayout clContent1 = rootView.findViewById(id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content2;
      LinearLayout clContent2 = rootView.findViewById(id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_content3;
      RelativeLayout clContent3 = rootView.findViewById(id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_other_table;
      TextView ivOtherTable = rootView.findViewById(id);
      if (ivOtherTable == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = rootView.findViewById(id);
      if (llClock == null) {
        break missingId;
      }

      // The root cast sits at ll_item's place in the sequence but does not change id. A wrong root
      // type throws ClassCastException here, after the first seven lookups have passed.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = R.id.rl_lock;
      RelativeLayout rlLock = rootView.findViewById(id);
      if (rlLock == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_clock_h;
      TextView tvClockH = rootView.findViewById(id);
      if (tvClockH == null) {
        break missingId;
      }

      id = R.id.tv_clock_m;
      TextView tvClockM = rootView.findViewById(id);
      if (tvClockM == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      TextView tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_h;
      TextView tvH = rootView.findViewById(id);
      if (tvH == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_log;
      TextView tvMoneyLog = rootView.findViewById(id);
      if (tvMoneyLog == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = rootView.findViewById(id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = rootView.findViewById(id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      TextView tvTableName = rootView.findViewById(id);
      if (tvTableName == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups have succeeded; the argument order must match the
      // constructor exactly.
      return new ItemTableInfoBinding((ConstraintLayout) rootView, clContent1, clContent2,
          clContent3, ivLock, ivOtherTable, ivSelect, llClock, llItem, rlLock, rlStatus, tvClockH,
          tvClockM, tvGd, tvH, tvMoney, tvMoneyLog, tvPerson, tvReserve, tvStatusName, tvTableName);
    }
    // Turns the failing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
