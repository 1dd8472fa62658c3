/*
 * Binds the common_flipping_loading_dialog layout: a LinearLayout root holding an inner
 * LinearLayout, a FlippingImageView and a TextView. Inflation always goes through bind, which
 * resolves the three children by id in a fixed order. It builds the instance only when all three
 * are found. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * that was not found.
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
import com.bellefen.catering.view.FlippingImageView;

public final class CommonFlippingLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llbg;

  @NonNull
  public final FlippingImageView loadingdialogFivIcon;

  @NonNull
  public final TextView loadingdialogHtvText;

  private CommonFlippingLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llbg, @NonNull FlippingImageView loadingdialogFivIcon,
      @NonNull TextView loadingdialogHtvText) {
    this.rootView = rootView;
    this.llbg = llbg;
    this.loadingdialogFivIcon = loadingdialogFivIcon;
    this.loadingdialogHtvText = loadingdialogHtvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFlippingLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFlippingLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done separately below so that the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.common_flipping_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFlippingLoadingDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    missingId: {
      // findViewById checks the view it is called on before that view's descendants, so llbg would
      // resolve to the root itself if the root carried this id.
      id = R.id.llbg;
      LinearLayout llbg = rootView.findViewById(id);
      if (llbg == null) {
        break missingId;
      }

      id = R.id.loadingdialog_fiv_icon;
      FlippingImageView loadingdialogFivIcon = rootView.findViewById(id);
      if (loadingdialogFivIcon == null) {
        break missingId;
      }

      id = R.id.loadingdialog_htv_text;
      TextView loadingdialogHtvText = rootView.findViewById(id);
      if (loadingdialogHtvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new CommonFlippingLoadingDialogBinding((LinearLayout) rootView, llbg,
          loadingdialogFivIcon, loadingdialogHtvText);
    }
    // getResourceName turns the numeric id back into a package-qualified name. For example, when
    // the icon is the first missing view, the message ends in id/loadingdialog_fiv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
