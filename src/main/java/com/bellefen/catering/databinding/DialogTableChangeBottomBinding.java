/*
 * Binds the dialog_table_change_bottom layout, exposing a TableChangeRecycleView, a button, close
 * controls, a container, a text view and a nested EmptyDataLayoutBinding for the included
 * empty-state layout. Both inflate overloads feed bind. bind finds each id under the root in
 * order, binds the include as soon as its view is found, and either returns the finished binding
 * or throws with the resource name of the first absent view.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;
import com.bellefen.catering.ui.table.view.TableChangeRecycleView;

public final class DialogTableChangeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named exactly like its type, so inside this class the name refers to the field
   * wherever a value is expected.
   */
  @NonNull
  public final TableChangeRecycleView TableChangeRecycleView;

  @NonNull
  public final Button btSure;

  /**
   * Unlike the other fields, this holds a whole binding for the included layout rather than a
   * single view, so callers reach the include's children through it.
   */
  @NonNull
  public final EmptyDataLayoutBinding includeEmpty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final ConstraintLayout llContent2;

  @NonNull
  public final TextView tvTableInfo;

  /**
   * Only bind creates instances, passing views it has already found plus the nested binding it
   * built.
   */
  private DialogTableChangeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TableChangeRecycleView TableChangeRecycleView, @NonNull Button btSure,
      @NonNull EmptyDataLayoutBinding includeEmpty, @NonNull ImageView ivClose,
      @NonNull LinearLayout llClose, @NonNull ConstraintLayout llContent2,
      @NonNull TextView tvTableInfo) {
    this.rootView = rootView;
    this.TableChangeRecycleView = TableChangeRecycleView;
    this.btSure = btSure;
    this.includeEmpty = includeEmpty;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.llContent2 = llContent2;
    this.tvTableInfo = tvTableInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTableChangeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableChangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is the layout root that bind must search. The parent
    // only informs layout params, and attachment happens separately below.
    View root = inflater.inflate(R.layout.dialog_table_change_bottom, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableChangeBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it naming the failing view; the
      // TableChangeRecycleView is checked first, so it is reported if several are absent.
      id = R.id.TableChangeRecycleView;
      TableChangeRecycleView TableChangeRecycleView = rootView.findViewById(id);
      if (TableChangeRecycleView == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      // Looked up as a plain View because the include's root is not bound to a single widget type
      // here; the next step wraps it.
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found and before iv_close and the later
      // ids are searched, rooted at the include's view rather than at rootView.
      EmptyDataLayoutBinding binding_includeEmpty = EmptyDataLayoutBinding.bind(includeEmpty);

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      ConstraintLayout llContent2 = rootView.findViewById(id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.tv_table_info;
      TextView tvTableInfo = rootView.findViewById(id);
      if (tvTableInfo == null) {
        break missingId;
      }

      // Only reached with every view found and the nested binding built; rootView must be a
      // LinearLayout for this cast.
      return new DialogTableChangeBottomBinding((LinearLayout) rootView,
          TableChangeRecycleView, btSure, binding_includeEmpty, ivClose, llClose, llContent2,
          tvTableInfo);
    }
    // getResourceName renders the failing id as package:type/entry, e.g. ending
    // ":id/includeEmpty", for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
