/*
 * Binds the views of the activity_hand_word layout to typed final fields, so callers can reach
 * each one without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind resolves the required views once, in a fixed order, and builds an instance only
 * when all of them are found. Otherwise it throws before any instance exists, so a constructed
 * binding never holds a null field. The fields are set once in the constructor and never
 * reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.view.TitleLayout;

/**
 * Instances come only from bind, because the constructor is private. Every public field except
 * drawerLayout is filled by its own id lookup.
 */
public final class ActivityHandWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AmountTextView;

  @NonNull
  public final TitleLayout TitleLayout;

  @NonNull
  public final TextView allOrderNumTextView;

  @NonNull
  public final TextView cashierTextView;

  @NonNull
  public final LinearLayout categoryLienarLayout;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LinearLayout dishLienarLayout;

  @NonNull
  public final RecyclerView dishRecyclerView;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final TextView handTextView;

  @NonNull
  public final TextView hangTextView;

  @NonNull
  public final TextView inputMoneyTextView;

  @NonNull
  public final TextView inputNumTextView;

  @NonNull
  public final ImageView ivCountCategory;

  @NonNull
  public final ImageView ivCountDish;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final LinearLayout llPayShow;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llProductSumShow;

  @NonNull
  public final LinearLayout llTypeSumShow;

  @NonNull
  public final RecyclerView payTypeAmountRecyclerView;

  @NonNull
  public final TextView perpersonprice;

  @NonNull
  public final TextView personnum;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public final TextView storeNameTextView;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvLowamt;

  @NonNull
  public final TextView tvPayShow;

  @NonNull
  public final TextView tvProductSumPrice;

  @NonNull
  public final TextView tvProductSumQty;

  @NonNull
  public final TextView tvServiceamt;

  @NonNull
  public final TextView tvTypeShow;

  @NonNull
  public final TextView tvTypeSumPrice;

  @NonNull
  public final TextView tvTypeSumQty;

  @NonNull
  public final TextView tvTypeSumShow;

  /**
   * Typed only as View, like vShow23 and vShow33, so widget-specific methods need a cast by the
   * caller.
   */
  @NonNull
  public final View vShow13;

  @NonNull
  public final View vShow23;

  @NonNull
  public final View vShow33;

  /**
   * Stores each argument unchanged and does no checks of its own. It relies on bind having
   * rejected every null view before calling it.
   */
  private ActivityHandWordBinding(@NonNull RelativeLayout rootView, @NonNull TextView AmountTextView,
      @NonNull TitleLayout TitleLayout, @NonNull TextView allOrderNumTextView,
      @NonNull TextView cashierTextView, @NonNull LinearLayout categoryLienarLayout,
      @NonNull RecyclerView categoryRecyclerView, @NonNull LinearLayout dishLienarLayout,
      @NonNull RecyclerView dishRecyclerView, @NonNull RelativeLayout drawerLayout,
      @NonNull TextView endTimeTextView, @NonNull TextView handTextView,
      @NonNull TextView hangTextView, @NonNull TextView inputMoneyTextView,
      @NonNull TextView inputNumTextView, @NonNull ImageView ivCountCategory,
      @NonNull ImageView ivCountDish, @NonNull ImageView ivPrint, @NonNull LinearLayout llPayShow,
      @NonNull LinearLayout llPrint, @NonNull LinearLayout llProductSumShow,
      @NonNull LinearLayout llTypeSumShow, @NonNull RecyclerView payTypeAmountRecyclerView,
      @NonNull TextView perpersonprice, @NonNull TextView personnum,
      @NonNull TextView startTimeTextView, @NonNull TextView storeNameTextView,
      @NonNull NestedScrollView svContent, @NonNull TextView tvAmt, @NonNull TextView tvLowamt,
      @NonNull TextView tvPayShow, @NonNull TextView tvProductSumPrice,
      @NonNull TextView tvProductSumQty, @NonNull TextView tvServiceamt,
      @NonNull TextView tvTypeShow, @NonNull TextView tvTypeSumPrice,
      @NonNull TextView tvTypeSumQty, @NonNull TextView tvTypeSumShow, @NonNull View vShow13,
      @NonNull View vShow23, @NonNull View vShow33) {
    this.rootView = rootView;
    this.AmountTextView = AmountTextView;
    this.TitleLayout = TitleLayout;
    this.allOrderNumTextView = allOrderNumTextView;
    this.cashierTextView = cashierTextView;
    this.categoryLienarLayout = categoryLienarLayout;
    this.categoryRecyclerView = categoryRecyclerView;
    this.dishLienarLayout = dishLienarLayout;
    this.dishRecyclerView = dishRecyclerView;
    this.drawerLayout = drawerLayout;
    this.endTimeTextView = endTimeTextView;
    this.handTextView = handTextView;
    this.hangTextView = hangTextView;
    this.inputMoneyTextView = inputMoneyTextView;
    this.inputNumTextView = inputNumTextView;
    this.ivCountCategory = ivCountCategory;
    this.ivCountDish = ivCountDish;
    this.ivPrint = ivPrint;
    this.llPayShow = llPayShow;
    this.llPrint = llPrint;
    this.llProductSumShow = llProductSumShow;
    this.llTypeSumShow = llTypeSumShow;
    this.payTypeAmountRecyclerView = payTypeAmountRecyclerView;
    this.perpersonprice = perpersonprice;
    this.personnum = personnum;
    this.startTimeTextView = startTimeTextView;
    this.storeNameTextView = storeNameTextView;
    this.svContent = svContent;
    this.tvAmt = tvAmt;
    this.tvLowamt = tvLowamt;
    this.tvPayShow = tvPayShow;
    this.tvProductSumPrice = tvProductSumPrice;
    this.tvProductSumQty = tvProductSumQty;
    this.tvServiceamt = tvServiceamt;
    this.tvTypeShow = tvTypeShow;
    this.tvTypeSumPrice = tvTypeSumPrice;
    this.tvTypeSumQty = tvTypeSumQty;
    this.tvTypeSumShow = tvTypeSumShow;
    this.vShow13 = vShow13;
    this.vShow23 = vShow23;
    this.vShow33 = vShow33;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The result is detached, and its root
    // layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asks to attach. Passing parent still
    // lets LayoutInflater build layout params from it, and the attach step is done by hand below.
    // This way inflate returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_hand_word, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHandWordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first stores its resource id in id, then breaks out of this block on null. The
    // code after the block reads id, so it holds the id of the lookup that failed. Example: if
    // AmountTextView and TitleLayout are found but allOrderNumTextView is not, id equals
    // R.id.allOrderNumTextView when the break lands, and no later lookup runs.
    missingId: {
      id = R.id.AmountTextView;
      // findViewById searches rootView and its descendants and returns a generic type. A view with
      // this id but a different class fails with ClassCastException here rather than giving null.
      TextView AmountTextView = rootView.findViewById(id);
      if (AmountTextView == null) {
        break missingId;
      }

      id = R.id.TitleLayout;
      TitleLayout TitleLayout = rootView.findViewById(id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.allOrderNumTextView;
      TextView allOrderNumTextView = rootView.findViewById(id);
      if (allOrderNumTextView == null) {
        break missingId;
      }

      id = R.id.cashierTextView;
      TextView cashierTextView = rootView.findViewById(id);
      if (cashierTextView == null) {
        break missingId;
      }

      id = R.id.categoryLienarLayout;
      LinearLayout categoryLienarLayout = rootView.findViewById(id);
      if (categoryLienarLayout == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = rootView.findViewById(id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.dishLienarLayout;
      LinearLayout dishLienarLayout = rootView.findViewById(id);
      if (dishLienarLayout == null) {
        break missingId;
      }

      id = R.id.dishRecyclerView;
      RecyclerView dishRecyclerView = rootView.findViewById(id);
      if (dishRecyclerView == null) {
        break missingId;
      }

      // The root itself serves as drawerLayout, with no id lookup and no null check. If the root
      // is not a RelativeLayout, this cast throws ClassCastException instead of the missing-view
      // exception.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.endTimeTextView;
      TextView endTimeTextView = rootView.findViewById(id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.handTextView;
      TextView handTextView = rootView.findViewById(id);
      if (handTextView == null) {
        break missingId;
      }

      id = R.id.hangTextView;
      TextView hangTextView = rootView.findViewById(id);
      if (hangTextView == null) {
        break missingId;
      }

      id = R.id.inputMoneyTextView;
      TextView inputMoneyTextView = rootView.findViewById(id);
      if (inputMoneyTextView == null) {
        break missingId;
      }

      id = R.id.inputNumTextView;
      TextView inputNumTextView = rootView.findViewById(id);
      if (inputNumTextView == null) {
        break missingId;
      }

      // From here on, the ids use underscores while the fields use camelCase; for example,
      // R.id.iv_count_category fills ivCountCategory. Renaming an id in the layout means renaming
      // it here as well.
      id = R.id.iv_count_category;
      ImageView ivCountCategory = rootView.findViewById(id);
      if (ivCountCategory == null) {
        break missingId;
      }

      id = R.id.iv_count_dish;
      ImageView ivCountDish = rootView.findViewById(id);
      if (ivCountDish == null) {
        break missingId;
      }

      id = R.id.iv_print;
      ImageView ivPrint = rootView.findViewById(id);
      if (ivPrint == null) {
        break missingId;
      }

      id = R.id.ll_pay_show;
      LinearLayout llPayShow = rootView.findViewById(id);
      if (llPayShow == null) {
        break missingId;
      }

      id = R.id.ll_print;
      LinearLayout llPrint = rootView.findViewById(id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.ll_product_sum_show;
      LinearLayout llProductSumShow = rootView.findViewById(id);
      if (llProductSumShow == null) {
        break missingId;
      }

      id = R.id.ll_type_sum_show;
      LinearLayout llTypeSumShow = rootView.findViewById(id);
      if (llTypeSumShow == null) {
        break missingId;
      }

      id = R.id.payTypeAmountRecyclerView;
      RecyclerView payTypeAmountRecyclerView = rootView.findViewById(id);
      if (payTypeAmountRecyclerView == null) {
        break missingId;
      }

      id = R.id.perpersonprice;
      TextView perpersonprice = rootView.findViewById(id);
      if (perpersonprice == null) {
        break missingId;
      }

      id = R.id.personnum;
      TextView personnum = rootView.findViewById(id);
      if (personnum == null) {
        break missingId;
      }

      id = R.id.startTimeTextView;
      TextView startTimeTextView = rootView.findViewById(id);
      if (startTimeTextView == null) {
        break missingId;
      }

      id = R.id.storeNameTextView;
      TextView storeNameTextView = rootView.findViewById(id);
      if (storeNameTextView == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_lowamt;
      TextView tvLowamt = rootView.findViewById(id);
      if (tvLowamt == null) {
        break missingId;
      }

      id = R.id.tv_pay_show;
      TextView tvPayShow = rootView.findViewById(id);
      if (tvPayShow == null) {
        break missingId;
      }

      id = R.id.tv_product_sum_price;
      TextView tvProductSumPrice = rootView.findViewById(id);
      if (tvProductSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_sum_qty;
      TextView tvProductSumQty = rootView.findViewById(id);
      if (tvProductSumQty == null) {
        break missingId;
      }

      id = R.id.tv_serviceamt;
      TextView tvServiceamt = rootView.findViewById(id);
      if (tvServiceamt == null) {
        break missingId;
      }

      id = R.id.tv_type_show;
      TextView tvTypeShow = rootView.findViewById(id);
      if (tvTypeShow == null) {
        break missingId;
      }

      id = R.id.tv_type_sum_price;
      TextView tvTypeSumPrice = rootView.findViewById(id);
      if (tvTypeSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_type_sum_qty;
      TextView tvTypeSumQty = rootView.findViewById(id);
      if (tvTypeSumQty == null) {
        break missingId;
      }

      id = R.id.tv_type_sum_show;
      TextView tvTypeSumShow = rootView.findViewById(id);
      if (tvTypeSumShow == null) {
        break missingId;
      }

      // The id v_show1_3 maps to the field vShow13, with the digits run together. These three
      // lookups are typed as plain View, so they match a view of any class.
      id = R.id.v_show1_3;
      View vShow13 = rootView.findViewById(id);
      if (vShow13 == null) {
        break missingId;
      }

      id = R.id.v_show2_3;
      View vShow23 = rootView.findViewById(id);
      if (vShow23 == null) {
        break missingId;
      }

      id = R.id.v_show3_3;
      View vShow33 = rootView.findViewById(id);
      if (vShow33 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the rootView
      // argument, so rootView and drawerLayout end up as the same object.
      return new ActivityHandWordBinding((RelativeLayout) rootView, AmountTextView, TitleLayout,
          allOrderNumTextView, cashierTextView, categoryLienarLayout, categoryRecyclerView,
          dishLienarLayout, dishRecyclerView, drawerLayout, endTimeTextView, handTextView,
          hangTextView, inputMoneyTextView, inputNumTextView, ivCountCategory, ivCountDish,
          ivPrint, llPayShow, llPrint, llProductSumShow, llTypeSumShow, payTypeAmountRecyclerView,
          perpersonprice, personnum, startTimeTextView, storeNameTextView, svContent, tvAmt,
          tvLowamt, tvPayShow, tvProductSumPrice, tvProductSumQty, tvServiceamt, tvTypeShow,
          tvTypeSumPrice, tvTypeSumQty, tvTypeSumShow, vShow13, vShow23, vShow33);
    }
    // Runs only after a break. getResourceName turns the numeric id back into its full
    // package:type/entry name for the message; for example, the entry is id/tv_amt when the tv_amt
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so the @NonNull return of bind
    // holds. Code that may meet a layout without these views has to handle the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
