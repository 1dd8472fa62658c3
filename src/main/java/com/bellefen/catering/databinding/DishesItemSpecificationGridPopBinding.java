/*
 * Binds a grid cell laid out under a RelativeLayout root with seven required children: add and
 * minus icons, their LinearLayout wrappers, a RelativeLayout named llTab, a count TextView and a
 * size TextView. Every inflate path calls bind. bind looks up each child under the root in a fixed
 * order, builds the holder when all are present, and otherwise throws for the first absent id.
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

public final class DishesItemSpecificationGridPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llMinus;

  /**
   * Typed as RelativeLayout even though its name starts with ll. The lookup in bind casts to this
   * declared type, so the view with id ll_tab has to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSize;

  private DishesItemSpecificationGridPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgMinus, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llMinus, @NonNull RelativeLayout llTab, @NonNull TextView tvNum,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.llAdd = llAdd;
    this.llMinus = llMinus;
    this.llTab = llTab;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesItemSpecificationGridPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesItemSpecificationGridPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the new view detached while still letting the parent set its layout
    // params; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dishes_item_specification_grid_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesItemSpecificationGridPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go img_add, img_minus, ll_add, ll_minus, ll_tab, tv_num, tv_size. If, say, ll_minus
    // and tv_num are both absent, the error names only ll_minus.
    missingId: {
      id = R.id.img_add;
      // The generic findViewById result takes the variable's type, so a view found under this id
      // that is not an ImageView throws ClassCastException rather than breaking out.
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = rootView.findViewById(id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_minus;
      LinearLayout llMinus = rootView.findViewById(id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      // A view with id ll_tab that is not a RelativeLayout fails here with ClassCastException,
      // before the later lookups run.
      RelativeLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; the children have
      // already been found by this point.
      return new DishesItemSpecificationGridPopBinding((RelativeLayout) rootView, imgAdd, imgMinus,
          llAdd, llMinus, llTab, tvNum, tvSize);
    }
    // id still holds the failed lookup, so getResourceName yields that view's name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
