/*
 * Binds the item_shopping_cart_pop layout: a LinearLayout root and seven descendants, namely three
 * TextViews, two ImageViews, a nested LinearLayout and a TextView named etNum, all found by ID.
 * The inflate overloads inflate the layout detached, optionally add it to a parent, and call bind.
 * bind resolves each ID in turn. Only when all seven are found does it build the binding;
 * otherwise it throws with the name of the first ID that failed.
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
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

/**
 * ViewBinding for the {@code item_shopping_cart_pop} layout.
 */
public final class ItemShoppingCartPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView; an EditText in the layout also fits, since EditText extends TextView, but
   * only TextView methods are visible here without a cast.
   */
  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  /**
   * A descendant found by its own ID, distinct from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSku;

  /**
   * All parameters are positional and four share the TextView type, so swapping two of them in the
   * call from bind still compiles but wires the wrong views.
   */
  private ItemShoppingCartPopBinding(@NonNull LinearLayout rootView, @NonNull TextView etNum,
      @NonNull ImageView imgAdd, @NonNull ImageView imgMinus, @NonNull LinearLayout llView,
      @NonNull TextView tvFlag, @NonNull TextView tvName, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.llView = llView;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; the parent, when given, is
    // used only for the root's layout params.
    View root = inflater.inflate(R.layout.item_shopping_cart_pop, parent, false);
    // Requires a non-null parent when true; addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The seven lookups run in ID order, and id is updated before each one. If both img_add and
    // tv_sku are missing, id still holds img_add at the break, and that is the one reported.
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

      id = R.id.ll_view;
      // findViewById is generic, so if the view with ll_view is not a LinearLayout, the assignment
      // throws ClassCastException instead of taking the missing-view path.
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemShoppingCartPopBinding((LinearLayout) rootView, etNum, imgAdd, imgMinus,
          llView, tvFlag, tvName, tvSku);
    }
    // Reports the failing view by resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
