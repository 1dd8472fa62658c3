/*
 * Binds a LinearLayout layout that carries six required child views: a divider View and five
 * TextViews for name, size, sku and two prices. inflate creates the views and optionally attaches
 * them, then calls bind. bind resolves the children in a fixed order and stops at the first absent
 * one. The holder is built only once every lookup has succeeded.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DishesItemSetMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * searching by id.
   */
  @NonNull
  public final LinearLayout llItemview;

  @NonNull
  public final TextView tvMprice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSku;

  private DishesItemSetMealBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llItemview, @NonNull TextView tvMprice, @NonNull TextView tvName,
      @NonNull TextView tvSellPrice, @NonNull TextView tvSize, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.line = line;
    this.llItemview = llItemview;
    this.tvMprice = tvMprice;
    this.tvName = tvName;
    this.tvSellPrice = tvSellPrice;
    this.tvSize = tvSize;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesItemSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesItemSetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attachToParent decides
    // whether addView follows, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dishes_item_set_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesItemSetMealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order line, tv_mprice, tv_name, tv_sell_price, tv_size, tv_sku. If both
    // tv_name and tv_sku are absent, the break happens at tv_name, so only that id is reported.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // No id lookup here: the root itself serves as the item container. A root that is not a
      // LinearLayout throws ClassCastException before the remaining lookups run.
      LinearLayout llItemview = (LinearLayout) rootView;

      id = R.id.tv_mprice;
      // findViewById searches the whole subtree under the root, not only its direct children, and
      // infers its type from the variable. A view with this id but a different class throws
      // ClassCastException.
      TextView tvMprice = rootView.findViewById(id);
      if (tvMprice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      return new DishesItemSetMealBinding((LinearLayout) rootView, line, llItemview, tvMprice,
          tvName, tvSellPrice, tvSize, tvSku);
    }
    // Runs only after a break; id holds the first missing view's id, which is turned into a
    // readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
