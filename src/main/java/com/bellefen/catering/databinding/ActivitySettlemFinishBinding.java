/*
 * Holds typed references to 26 views found by ID in the activity_settlem_finish layout, plus the
 * layout's root, so callers can fill in text and set listeners without repeated lookups. A caller
 * either calls inflate, which builds the view tree from the layout and passes its root to bind, or
 * calls bind directly on a tree it already has. bind finds each child by ID in a fixed order and
 * stores them all in final fields of one object. If any view is absent, bind stops with an
 * exception that names that ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

/**
 * 结算完成
 */
public final class ActivitySettlemFinishBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which returns it
   * typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.LL_yjBack. Like every public field below, it is set once in the constructor
   * and is non-null on any object that bind returns.
   */
  @NonNull
  public final LinearLayout LLYjBack;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final CardView cardViewTable;

  @NonNull
  public final ConstraintLayout clJh;

  @NonNull
  public final ImageView imgSx;

  @NonNull
  public final ImageView imgTake;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvBillon;

  @NonNull
  public final TextView tvCashname;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvManageTwo;

  @NonNull
  public final TextView tvOpentime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaytime;

  @NonNull
  public final TextView tvRealAmt;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTablebeanPeople;

  @NonNull
  public final TextView tvTakeFoodNo;

  @NonNull
  public final TextView tvTopay;

  @NonNull
  public final TextView tvWaiter;

  @NonNull
  public final TextView tvYjBackAmt;

  @NonNull
  public final TextView tvYjBackName;

  @NonNull
  public final TextView tvZlAmt;

  /**
   * Typed only as View, so whatever view class carries R.id.view1 in the layout is accepted
   * without a narrower cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found. The constructor itself only stores the references and checks nothing.
   */
  private ActivitySettlemFinishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLYjBack, @NonNull ImageView backImageView,
      @NonNull CardView cardViewTable, @NonNull ConstraintLayout clJh, @NonNull ImageView imgSx,
      @NonNull ImageView imgTake, @NonNull ImageView ivSetting, @NonNull TextView order,
      @NonNull TextView titleTextView, @NonNull TextView tvBillon, @NonNull TextView tvCashname,
      @NonNull TextView tvManage, @NonNull TextView tvManageTwo, @NonNull TextView tvOpentime,
      @NonNull TextView tvPayType, @NonNull TextView tvPaytime, @NonNull TextView tvRealAmt,
      @NonNull TextView tvTableName, @NonNull TextView tvTablebeanPeople,
      @NonNull TextView tvTakeFoodNo, @NonNull TextView tvTopay, @NonNull TextView tvWaiter,
      @NonNull TextView tvYjBackAmt, @NonNull TextView tvYjBackName, @NonNull TextView tvZlAmt,
      @NonNull View view1) {
    this.rootView = rootView;
    this.LLYjBack = LLYjBack;
    this.backImageView = backImageView;
    this.cardViewTable = cardViewTable;
    this.clJh = clJh;
    this.imgSx = imgSx;
    this.imgTake = imgTake;
    this.ivSetting = ivSetting;
    this.order = order;
    this.titleTextView = titleTextView;
    this.tvBillon = tvBillon;
    this.tvCashname = tvCashname;
    this.tvManage = tvManage;
    this.tvManageTwo = tvManageTwo;
    this.tvOpentime = tvOpentime;
    this.tvPayType = tvPayType;
    this.tvPaytime = tvPaytime;
    this.tvRealAmt = tvRealAmt;
    this.tvTableName = tvTableName;
    this.tvTablebeanPeople = tvTablebeanPeople;
    this.tvTakeFoodNo = tvTakeFoodNo;
    this.tvTopay = tvTopay;
    this.tvWaiter = tvWaiter;
    this.tvYjBackAmt = tvYjBackAmt;
    this.tvYjBackName = tvYjBackName;
    this.tvZlAmt = tvZlAmt;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so this is the view to put on screen for the
    // bound widgets to appear.
    return rootView;
  }

  @NonNull
  public static ActivitySettlemFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root has no parent until the caller
    // adds it somewhere, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlemFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true, so the call returns the
    // layout's own root rather than parent, and that root is what bind needs. parent is still
    // given so the root's layout parameters are built for that parent type.
    View root = inflater.inflate(R.layout.activity_settlem_finish, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing ID makes bind throw at this point, and by then the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettlemFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup writes its resource ID to id before searching. When a lookup
    // returns null, the break leaves id holding exactly that ID, and the code after the block
    // reports it. Only a pass in which every view is found reaches the return inside the block.
    missingId: {
      id = R.id.LL_yjBack;
      // findViewById searches rootView and all of its descendants. Lookups run in this fixed
      // order, so if several views are missing, only the first one in this sequence is reported.
      LinearLayout LLYjBack = rootView.findViewById(id);
      if (LLYjBack == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.cardView_table;
      CardView cardViewTable = rootView.findViewById(id);
      if (cardViewTable == null) {
        break missingId;
      }

      id = R.id.cl_Jh;
      ConstraintLayout clJh = rootView.findViewById(id);
      if (clJh == null) {
        break missingId;
      }

      id = R.id.img_sx;
      ImageView imgSx = rootView.findViewById(id);
      if (imgSx == null) {
        break missingId;
      }

      id = R.id.img_take;
      ImageView imgTake = rootView.findViewById(id);
      if (imgTake == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_billon;
      TextView tvBillon = rootView.findViewById(id);
      if (tvBillon == null) {
        break missingId;
      }

      id = R.id.tv_Cashname;
      TextView tvCashname = rootView.findViewById(id);
      if (tvCashname == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_manage_two;
      TextView tvManageTwo = rootView.findViewById(id);
      if (tvManageTwo == null) {
        break missingId;
      }

      id = R.id.tv_opentime;
      TextView tvOpentime = rootView.findViewById(id);
      if (tvOpentime == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_paytime;
      TextView tvPaytime = rootView.findViewById(id);
      if (tvPaytime == null) {
        break missingId;
      }

      id = R.id.tv_realAmt;
      TextView tvRealAmt = rootView.findViewById(id);
      if (tvRealAmt == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      TextView tvTableName = rootView.findViewById(id);
      if (tvTableName == null) {
        break missingId;
      }

      id = R.id.tv_tablebeanPeople;
      TextView tvTablebeanPeople = rootView.findViewById(id);
      if (tvTablebeanPeople == null) {
        break missingId;
      }

      id = R.id.tv_TakeFoodNo;
      TextView tvTakeFoodNo = rootView.findViewById(id);
      if (tvTakeFoodNo == null) {
        break missingId;
      }

      id = R.id.tv_topay;
      TextView tvTopay = rootView.findViewById(id);
      if (tvTopay == null) {
        break missingId;
      }

      id = R.id.tv_Waiter;
      TextView tvWaiter = rootView.findViewById(id);
      if (tvWaiter == null) {
        break missingId;
      }

      id = R.id.tv_yjBackAmt;
      TextView tvYjBackAmt = rootView.findViewById(id);
      if (tvYjBackAmt == null) {
        break missingId;
      }

      id = R.id.tv_yjBackName;
      TextView tvYjBackName = rootView.findViewById(id);
      if (tvYjBackName == null) {
        break missingId;
      }

      id = R.id.tv_zlAmt;
      TextView tvZlAmt = rootView.findViewById(id);
      if (tvZlAmt == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException instead of the missing-ID error.
      return new ActivitySettlemFinishBinding((LinearLayout) rootView, LLYjBack, backImageView,
          cardViewTable, clJh, imgSx, imgTake, ivSetting, order, titleTextView, tvBillon,
          tvCashname, tvManage, tvManageTwo, tvOpentime, tvPayType, tvPaytime, tvRealAmt,
          tvTableName, tvTablebeanPeople, tvTakeFoodNo, tvTopay, tvWaiter, tvYjBackAmt,
          tvYjBackName, tvZlAmt, view1);
    }
    // Turns the numeric ID into its full resource name. For example, a layout without img_sx
    // leaves id at R.id.img_sx, and the message ends with the package name followed by :id/img_sx.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as an unchecked NullPointerException, so a missing view shows up as
    // this exception and never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
