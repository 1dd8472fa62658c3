/*
 * Binds the item_operation layout under a LinearLayout root: a CheckBox, two ImageViews, an inner
 * LinearLayout and three TextViews. The root itself is reused as the llItemview field. inflate
 * builds the tree and hands the root to bind, which looks children up by ID in a fixed order.
 * Before each lookup, bind stores the ID in a shared local. The first missing child therefore
 * breaks out of the labeled block and is named in a NullPointerException, and children after it
 * are not checked.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class ItemOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final LinearLayout llAddMinus;

  /**
   * Filled from the root, not by ID, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemainingQuantity;

  /**
   * Several parameters share a type, such as two ImageViews, two LinearLayouts and three
   * TextViews. Swapping two of them in the call from bind would still compile but bind the wrong
   * views, so keep the orders matched.
   */
  private ItemOperationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull TextView etNum, @NonNull ImageView imgAdd, @NonNull ImageView imgMinus,
      @NonNull LinearLayout llAddMinus, @NonNull LinearLayout llItemview, @NonNull TextView tvName,
      @NonNull TextView tvRemainingQuantity) {
    this.rootView = rootView;
    this.cb = cb;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.llAddMinus = llAddMinus;
    this.llItemview = llItemview;
    this.tvName = tvName;
    this.tvRemainingQuantity = tvRemainingQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent true requires a non-null parent, because the
    // root is then added with addView.
    View root = inflater.inflate(R.layout.item_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup and keeps the failed ID after a break.
    int id;
    missingId: {
      id = R.id.cb;
      // The assignment casts the result, so a view with this ID that is not a CheckBox throws
      // ClassCastException rather than the missing-view error.
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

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

      id = R.id.ll_add_minus;
      LinearLayout llAddMinus = rootView.findViewById(id);
      if (llAddMinus == null) {
        break missingId;
      }

      // Cast only: id is left unchanged, so this field can never appear in the missing-view
      // message, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llItemview = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remaining_quantity;
      TextView tvRemainingQuantity = rootView.findViewById(id);
      if (tvRemainingQuantity == null) {
        break missingId;
      }

      // The first argument and llItemview are the same root object.
      return new ItemOperationBinding((LinearLayout) rootView, cb, etNum, imgAdd, imgMinus,
          llAddMinus, llItemview, tvName, tvRemainingQuantity);
    }
    // Only reached by a break; the message names the resource behind the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
