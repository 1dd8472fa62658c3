/*
 * Wraps the inflated activity_order_detail layout in typed final fields covering a custom
 * MemberLayout, a CardView, a RecyclerView, many TextViews and two included layouts. Each inflate
 * method hands the new root to bind. bind looks up every view in a fixed order, wraps both include
 * roots in their own nested bindings, and only then calls the private constructor. If any lookup
 * fails, no instance is created and a NullPointerException names the first id that was not found.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.ui.settle.view.MemberLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a LinearLayout only because bind casts the root to that type, so a
   * different top element in the layout throws ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field, the constructor parameter and the local in bind all share the name of the
   * MemberLayout type. Wherever one of those variables is in scope, Java resolves a bare
   * MemberLayout in an expression to the variable, so static members of that class must be reached
   * through the fully qualified name there.
   */
  @NonNull
  public final MemberLayout MemberLayout;

  @NonNull
  public final CardView cvTabInfo;

  /**
   * Nested binding, not a View: its inner views are found by IncludeTitleBinding.bind on the
   * include's root.
   */
  @NonNull
  public final IncludeTitleBinding included;

  /**
   * Nested binding for the layout included under id included_change_tab, built by
   * LayoutChangeTabinfoBinding.bind during this class's bind.
   */
  @NonNull
  public final LayoutChangeTabinfoBinding includedChangeTab;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvAddDishes;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvDesk;

  @NonNull
  public final TextView tvDisInfo;

  @NonNull
  public final TextView tvDisPrice;

  @NonNull
  public final TextView tvDishesMoney;

  @NonNull
  public final TextView tvDixiaoPrice;

  @NonNull
  public final TextView tvGatheringPrice;

  @NonNull
  public final TextView tvListNum;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvServerPrice;

  @NonNull
  public final TextView tvTableTime;

  @NonNull
  public final TextView tvTableWaiter;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order must mirror the
   * call at the end of bind; since most parameters are TextViews, a misordered argument compiles
   * but binds the wrong view.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MemberLayout MemberLayout, @NonNull CardView cvTabInfo,
      @NonNull IncludeTitleBinding included, @NonNull LayoutChangeTabinfoBinding includedChangeTab,
      @NonNull RecyclerView rvOrder, @NonNull TextView tvAddDishes, @NonNull TextView tvAllPrice,
      @NonNull TextView tvDesk, @NonNull TextView tvDisInfo, @NonNull TextView tvDisPrice,
      @NonNull TextView tvDishesMoney, @NonNull TextView tvDixiaoPrice,
      @NonNull TextView tvGatheringPrice, @NonNull TextView tvListNum,
      @NonNull TextView tvOperation, @NonNull TextView tvOperationName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPay, @NonNull TextView tvPeople,
      @NonNull TextView tvServerPrice, @NonNull TextView tvTableTime,
      @NonNull TextView tvTableWaiter) {
    this.rootView = rootView;
    this.MemberLayout = MemberLayout;
    this.cvTabInfo = cvTabInfo;
    this.included = included;
    this.includedChangeTab = includedChangeTab;
    this.rvOrder = rvOrder;
    this.tvAddDishes = tvAddDishes;
    this.tvAllPrice = tvAllPrice;
    this.tvDesk = tvDesk;
    this.tvDisInfo = tvDisInfo;
    this.tvDisPrice = tvDisPrice;
    this.tvDishesMoney = tvDishesMoney;
    this.tvDixiaoPrice = tvDixiaoPrice;
    this.tvGatheringPrice = tvGatheringPrice;
    this.tvListNum = tvListNum;
    this.tvOperation = tvOperation;
    this.tvOperationName = tvOperationName;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPeople = tvPeople;
    this.tvServerPrice = tvServerPrice;
    this.tvTableTime = tvTableTime;
    this.tvTableWaiter = tvTableWaiter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent rather than the new root. Passing parent still lets the inflater derive layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups share this one labeled block, so any null result breaks straight to the error
    // path after it, with id still set to the failing lookup's id.
    missingId: {
      // Lookups run in this order, so when several views are absent, the one earliest in this
      // sequence is the one the exception names.
      id = R.id.MemberLayout;
      MemberLayout MemberLayout = rootView.findViewById(id);
      if (MemberLayout == null) {
        break missingId;
      }

      id = R.id.cv_tabInfo;
      CardView cvTabInfo = rootView.findViewById(id);
      if (cvTabInfo == null) {
        break missingId;
      }

      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      IncludeTitleBinding includedBinding = IncludeTitleBinding.bind(included);

      // The second include is found by id as a plain View and immediately bound. If a later lookup
      // fails, the nested bindings already built here are dropped along with the locals.
      id = R.id.included_change_tab;
      View includedChangeTab = rootView.findViewById(id);
      if (includedChangeTab == null) {
        break missingId;
      }
      LayoutChangeTabinfoBinding includedChangeTabBinding = LayoutChangeTabinfoBinding.bind(includedChangeTab);

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_add_dishes;
      TextView tvAddDishes = rootView.findViewById(id);
      if (tvAddDishes == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_desk;
      TextView tvDesk = rootView.findViewById(id);
      if (tvDesk == null) {
        break missingId;
      }

      id = R.id.tv_dis_info;
      TextView tvDisInfo = rootView.findViewById(id);
      if (tvDisInfo == null) {
        break missingId;
      }

      id = R.id.tv_dis_price;
      TextView tvDisPrice = rootView.findViewById(id);
      if (tvDisPrice == null) {
        break missingId;
      }

      id = R.id.tv_dishes_money;
      TextView tvDishesMoney = rootView.findViewById(id);
      if (tvDishesMoney == null) {
        break missingId;
      }

      id = R.id.tv_dixiao_price;
      TextView tvDixiaoPrice = rootView.findViewById(id);
      if (tvDixiaoPrice == null) {
        break missingId;
      }

      id = R.id.tv_gathering_price;
      TextView tvGatheringPrice = rootView.findViewById(id);
      if (tvGatheringPrice == null) {
        break missingId;
      }

      id = R.id.tv_list_num;
      TextView tvListNum = rootView.findViewById(id);
      if (tvListNum == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_operation_name;
      TextView tvOperationName = rootView.findViewById(id);
      if (tvOperationName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_server_price;
      TextView tvServerPrice = rootView.findViewById(id);
      if (tvServerPrice == null) {
        break missingId;
      }

      id = R.id.tv_table_time;
      TextView tvTableTime = rootView.findViewById(id);
      if (tvTableTime == null) {
        break missingId;
      }

      id = R.id.tv_table_waiter;
      TextView tvTableWaiter = rootView.findViewById(id);
      if (tvTableWaiter == null) {
        break missingId;
      }

      // Reached only when no lookup above returned null.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, MemberLayout, cvTabInfo,
          includedBinding, includedChangeTabBinding, rvOrder, tvAddDishes, tvAllPrice, tvDesk,
          tvDisInfo, tvDisPrice, tvDishesMoney, tvDixiaoPrice, tvGatheringPrice, tvListNum,
          tvOperation, tvOperationName, tvOrderTime, tvPay, tvPeople, tvServerPrice, tvTableTime,
          tvTableWaiter);
    }
    // Converts the id into its resource name, e.g. a missing tv_pay yields a name ending in
    // id/tv_pay, so the exception message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
