/*
 * Wraps the inflated activity_order_confirmation layout so that callers reach its views through
 * typed final fields instead of looking each one up by id. Both inflate methods build the view
 * tree and pass its root to bind. bind finds every required view, wraps the included title view in
 * its own nested binding, and hands everything to the private constructor. The constructor is
 * private and only bind calls it, after checking each lookup for null, so a returned instance
 * never holds a null field.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.bellefen.catering.R;

public final class ActivityOrderConfirmationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts whatever root it receives to LinearLayout, so
   * a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch cbPrintCpd;

  @NonNull
  public final Switch cbPrintKd;

  @NonNull
  public final FrameLayout fragmentContent;

  /**
   * Holds the nested binding for the included title layout rather than its root View, so the inner
   * views are reached through this object's own fields.
   */
  @NonNull
  public final IncludeTitleBinding included;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final LinearLayout tabDowOrder;

  @NonNull
  public final LinearLayout tabWaitingOrder;

  @NonNull
  public final TextView tvAddDishes;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvDownPay;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvTabLeftName;

  @NonNull
  public final TextView tvTabLeftValue;

  @NonNull
  public final TextView tvTabRightName;

  @NonNull
  public final TextView tvTabRightValue;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, once all lookups have succeeded. The argument order must match the call
   * at the end of bind: many parameters share the TextView type, so two swapped arguments would
   * still compile and silently point fields at the wrong views.
   */
  private ActivityOrderConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Switch cbPrintCpd, @NonNull Switch cbPrintKd, @NonNull FrameLayout fragmentContent,
      @NonNull IncludeTitleBinding included, @NonNull DslTabLayout tab,
      @NonNull LinearLayout tabDowOrder, @NonNull LinearLayout tabWaitingOrder,
      @NonNull TextView tvAddDishes, @NonNull TextView tvDown, @NonNull TextView tvDownPay,
      @NonNull TextView tvMark, @NonNull TextView tvNum, @NonNull TextView tvOPrice,
      @NonNull TextView tvOperation, @NonNull TextView tvSellPrice, @NonNull TextView tvTabLeftName,
      @NonNull TextView tvTabLeftValue, @NonNull TextView tvTabRightName,
      @NonNull TextView tvTabRightValue, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.cbPrintCpd = cbPrintCpd;
    this.cbPrintKd = cbPrintKd;
    this.fragmentContent = fragmentContent;
    this.included = included;
    this.tab = tab;
    this.tabDowOrder = tabDowOrder;
    this.tabWaitingOrder = tabWaitingOrder;
    this.tvAddDishes = tvAddDishes;
    this.tvDown = tvDown;
    this.tvDownPay = tvDownPay;
    this.tvMark = tvMark;
    this.tvNum = tvNum;
    this.tvOPrice = tvOPrice;
    this.tvOperation = tvOperation;
    this.tvSellPrice = tvSellPrice;
    this.tvTabLeftName = tvTabLeftName;
    this.tvTabLeftValue = tvTabLeftValue;
    this.tvTabRightName = tvTabRightName;
    this.tvTabRightValue = tvTabRightValue;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater returns the parent
    // instead of the new layout, and bind needs the layout's own root. A non-null parent is still
    // passed so the root's layout params are derived from it.
    View root = inflater.inflate(R.layout.activity_order_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path below. id is
    // reassigned before each lookup, so after a break it holds exactly the id that was not found.
    missingId: {
      id = R.id.cb_print_cpd;
      Switch cbPrintCpd = rootView.findViewById(id);
      if (cbPrintCpd == null) {
        break missingId;
      }

      id = R.id.cb_print_kd;
      Switch cbPrintKd = rootView.findViewById(id);
      if (cbPrintKd == null) {
        break missingId;
      }

      id = R.id.fragment_content;
      FrameLayout fragmentContent = rootView.findViewById(id);
      if (fragmentContent == null) {
        break missingId;
      }

      // The include's id is looked up as a plain View and then wrapped by
      // IncludeTitleBinding.bind, so the nested binding exists before the remaining lookups run.
      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      IncludeTitleBinding includedBinding = IncludeTitleBinding.bind(included);

      id = R.id.tab;
      DslTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_dow_order;
      LinearLayout tabDowOrder = rootView.findViewById(id);
      if (tabDowOrder == null) {
        break missingId;
      }

      id = R.id.tab_waiting_order;
      LinearLayout tabWaitingOrder = rootView.findViewById(id);
      if (tabWaitingOrder == null) {
        break missingId;
      }

      id = R.id.tv_add_dishes;
      TextView tvAddDishes = rootView.findViewById(id);
      if (tvAddDishes == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_down_pay;
      TextView tvDownPay = rootView.findViewById(id);
      if (tvDownPay == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_o_price;
      TextView tvOPrice = rootView.findViewById(id);
      if (tvOPrice == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_tab_left_name;
      TextView tvTabLeftName = rootView.findViewById(id);
      if (tvTabLeftName == null) {
        break missingId;
      }

      id = R.id.tv_tab_left_value;
      TextView tvTabLeftValue = rootView.findViewById(id);
      if (tvTabLeftValue == null) {
        break missingId;
      }

      id = R.id.tv_tab_right_name;
      TextView tvTabRightName = rootView.findViewById(id);
      if (tvTabRightName == null) {
        break missingId;
      }

      id = R.id.tv_tab_right_value;
      TextView tvTabRightValue = rootView.findViewById(id);
      if (tvTabRightValue == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityOrderConfirmationBinding((LinearLayout) rootView, cbPrintCpd, cbPrintKd,
          fragmentContent, includedBinding, tab, tabDowOrder, tabWaitingOrder, tvAddDishes, tvDown,
          tvDownPay, tvMark, tvNum, tvOPrice, tvOperation, tvSellPrice, tvTabLeftName,
          tvTabLeftValue, tvTabRightName, tvTabRightValue, vp);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, a
    // missing tv_num gives a name ending in id/tv_num. Only the first missing view in lookup order
    // is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
