/*
 * Binds the dishes_item_await_one layout to one object of typed fields: a LinearLayout root
 * holding mostly TextViews and ImageViews, a few LinearLayout groups and an inner RecyclerView.
 * inflate creates the tree from R.layout.dishes_item_await_one and passes the root to bind. bind
 * fetches each child by ID in a fixed order and builds the instance only when all are found. The
 * root is held twice, as rootView and as llItemview, so both name the same LinearLayout. A missing
 * child ends binding with a NullPointerException naming the resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DishesItemAwaitOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as a TextView. findViewById's generic result is cast on assignment, so
   * any TextView subclass under et_num binds here, while an unrelated class fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llChange;

  /**
   * Same object as rootView: bind takes it from the given root without searching, so it can never
   * be the view reported missing.
   */
  @NonNull
  public final LinearLayout llItemview;

  /**
   * This binding only locates the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvBagFlag;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDisFlag;

  @NonNull
  public final TextView tvHangFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReturnHint;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvTcFlag;

  @NonNull
  public final TextView tvUrgeFlag;

  @NonNull
  public final TextView tvZsFlag;

  /**
   * Only bind calls this private constructor, which keeps every field a found, non-null view.
   */
  private DishesItemAwaitOneBinding(@NonNull LinearLayout rootView, @NonNull TextView etNum,
      @NonNull ImageView imgAdd, @NonNull ImageView imgMinus, @NonNull ImageView imgMore,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llChange, @NonNull LinearLayout llItemview,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvBagFlag, @NonNull TextView tvChange,
      @NonNull TextView tvDel, @NonNull TextView tvDisFlag, @NonNull TextView tvHangFlag,
      @NonNull TextView tvName, @NonNull TextView tvOPrice, @NonNull TextView tvPromotion,
      @NonNull TextView tvRemark, @NonNull TextView tvReturnHint, @NonNull TextView tvSellPrice,
      @NonNull TextView tvTcFlag, @NonNull TextView tvUrgeFlag, @NonNull TextView tvZsFlag) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.imgMore = imgMore;
    this.llAdd = llAdd;
    this.llChange = llChange;
    this.llItemview = llItemview;
    this.rvInfo = rvInfo;
    this.tvBagFlag = tvBagFlag;
    this.tvChange = tvChange;
    this.tvDel = tvDel;
    this.tvDisFlag = tvDisFlag;
    this.tvHangFlag = tvHangFlag;
    this.tvName = tvName;
    this.tvOPrice = tvOPrice;
    this.tvPromotion = tvPromotion;
    this.tvRemark = tvRemark;
    this.tvReturnHint = tvReturnHint;
    this.tvSellPrice = tvSellPrice;
    this.tvTcFlag = tvTcFlag;
    this.tvUrgeFlag = tvUrgeFlag;
    this.tvZsFlag = tvZsFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesItemAwaitOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout attributes; the caller
    // decides where the returned root is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesItemAwaitOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params, and the new item root is what gets
    // bound. When attachToParent is true, parent must be non-null. RecyclerView adapters pass
    // false, since RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.dishes_item_await_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesItemAwaitOneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in constructor-parameter order, and id records the latest attempt, so a break
    // names the first missing view in that order. For example, a layout lacking both img_minus and
    // tv_del reports img_minus.
    missingId: {
      id = R.id.et_num;
      TextView etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = rootView.findViewById(id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = rootView.findViewById(id);
      if (llChange == null) {
        break missingId;
      }

      // No lookup here: the root itself is the item container. If the root is not a LinearLayout,
      // this cast throws ClassCastException before any later lookup runs.
      LinearLayout llItemview = (LinearLayout) rootView;

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_bag_flag;
      TextView tvBagFlag = rootView.findViewById(id);
      if (tvBagFlag == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_dis_flag;
      TextView tvDisFlag = rootView.findViewById(id);
      if (tvDisFlag == null) {
        break missingId;
      }

      id = R.id.tv_hang_flag;
      TextView tvHangFlag = rootView.findViewById(id);
      if (tvHangFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_o_price;
      TextView tvOPrice = rootView.findViewById(id);
      if (tvOPrice == null) {
        break missingId;
      }

      id = R.id.tv_promotion;
      TextView tvPromotion = rootView.findViewById(id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_return_hint;
      TextView tvReturnHint = rootView.findViewById(id);
      if (tvReturnHint == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_tc_flag;
      TextView tvTcFlag = rootView.findViewById(id);
      if (tvTcFlag == null) {
        break missingId;
      }

      id = R.id.tv_urge_flag;
      TextView tvUrgeFlag = rootView.findViewById(id);
      if (tvUrgeFlag == null) {
        break missingId;
      }

      id = R.id.tv_zs_flag;
      TextView tvZsFlag = rootView.findViewById(id);
      if (tvZsFlag == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field; it is the same object already stored as
      // llItemview.
      return new DishesItemAwaitOneBinding((LinearLayout) rootView, etNum, imgAdd, imgMinus, imgMore,
          llAdd, llChange, llItemview, rvInfo, tvBagFlag, tvChange, tvDel, tvDisFlag, tvHangFlag,
          tvName, tvOPrice, tvPromotion, tvRemark, tvReturnHint, tvSellPrice, tvTcFlag, tvUrgeFlag,
          tvZsFlag);
    }
    // Reached only through a break; the resource name is resolved only here, so a successful bind
    // does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
