/*
 * Gives typed access to the operation screen layout: a CheckBox, an RBCallbkRecyclerView, two
 * TextViews and the shared title section. inflate loads activity_operation and passes its root to
 * bind. bind finds each view by id, wraps the included title in an IncludeTitleBinding, and throws
 * naming the first id it cannot find.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.view.RBCallbkRecyclerView;

public final class ActivityOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAllSelect;

  @NonNull
  public final IncludeTitleBinding included;

  /**
   * Declared with the RBCallbkRecyclerView type, so the view at id rv must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RBCallbkRecyclerView rv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOk;

  private ActivityOperationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAllSelect, @NonNull IncludeTitleBinding included,
      @NonNull RBCallbkRecyclerView rv, @NonNull TextView tvNum, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.cbAllSelect = cbAllSelect;
    this.included = included;
    this.rv = rv;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so after a failure the message names whichever missing id comes
      // first. The included check sits second, ahead of rv, and its inner views are checked inside
      // IncludeTitleBinding.bind.
      id = R.id.cb_all_select;
      CheckBox cbAllSelect = rootView.findViewById(id);
      if (cbAllSelect == null) {
        break missingId;
      }

      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      IncludeTitleBinding binding_included = IncludeTitleBinding.bind(included);

      id = R.id.rv;
      RBCallbkRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, which getRoot later returns with that type.
      return new ActivityOperationBinding((LinearLayout) rootView, cbAllSelect, binding_included,
          rv, tvNum, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
