/*
 * Wraps a layout whose root is a RelativeLayout with one required TextView, tv_size. Each inflate
 * path ends in bind. bind returns a holder only when that view exists under the root, and
 * otherwise throws an error that names the missing id.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DishesItemRemarkGridPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSize;

  private DishesItemRemarkGridPopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesItemRemarkGridPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesItemRemarkGridPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while the view stays detached. The separate addView then
    // attaches it only on request, so a null parent together with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dishes_item_remark_grid_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesItemRemarkGridPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id still holds tv_size, and that is the name the error reports.
    missingId: {
      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // This cast to RelativeLayout fails with ClassCastException if the layout's root is a
      // different view type.
      return new DishesItemRemarkGridPopBinding((RelativeLayout) rootView, tvSize);
    }
    // getResourceName turns the numeric id into the resource's full name so the message can be
    // read; an id unknown to these resources would make it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
