/*
 * Inflates or binds the dialog_table_unity_bottom layout and keeps its seven required child views
 * as public final fields next to the private LinearLayout root. bind looks up each id in order and
 * throws on the first absent one, so every field of a built instance is non-null. The includeEmpty
 * view is held as an EmptyDataLayoutBinding.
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
import com.bellefen.catering.ui.table.view.TableUnityRecycleView;

public final class DialogTableUnityBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named like its TableUnityRecycleView type: in declarations the name means the type, and in
   * expressions it means this field.
   */
  @NonNull
  public final TableUnityRecycleView TableUnityRecycleView;

  @NonNull
  public final Button btSure;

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
   * Private; bind is the sole caller and supplies the views in this parameter order.
   */
  private DialogTableUnityBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TableUnityRecycleView TableUnityRecycleView, @NonNull Button btSure,
      @NonNull EmptyDataLayoutBinding includeEmpty, @NonNull ImageView ivClose,
      @NonNull LinearLayout llClose, @NonNull ConstraintLayout llContent2,
      @NonNull TextView tvTableInfo) {
    this.rootView = rootView;
    this.TableUnityRecycleView = TableUnityRecycleView;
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
  public static DialogTableUnityBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableUnityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-based LayoutParams and
    // the returned view is the layout root, then attaches by hand. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_table_unity_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableUnityBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing one. The return inside the
    // block runs only when all seven lookups succeed.
    missingId: {
      id = R.id.TableUnityRecycleView;
      TableUnityRecycleView TableUnityRecycleView = (TableUnityRecycleView) rootView.findViewById(id);
      if (TableUnityRecycleView == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = (Button) rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The included view is wrapped here, and only the wrapper is passed to the constructor.
      EmptyDataLayoutBinding binding_includeEmpty = EmptyDataLayoutBinding.bind(includeEmpty);

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      ConstraintLayout llContent2 = (ConstraintLayout) rootView.findViewById(id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.tv_table_info;
      TextView tvTableInfo = (TextView) rootView.findViewById(id);
      if (tvTableInfo == null) {
        break missingId;
      }

      return new DialogTableUnityBottomBinding((LinearLayout) rootView, TableUnityRecycleView, btSure,
          binding_includeEmpty, ivClose, llClose, llContent2, tvTableInfo);
    }
    // Example: with bt_sure absent, only TableUnityRecycleView is found and id is R.id.bt_sure.
    // The NullPointerException message then ends in that id's full resource name, one ending in
    // id/bt_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
