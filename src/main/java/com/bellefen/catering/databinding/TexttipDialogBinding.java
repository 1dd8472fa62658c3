/*
 * Binds the texttip_dialog layout: a LinearLayout root that holds four TextViews under ids
 * textTip, tv_cancle, tv_sure and tv_text. bind resolves them one by one and builds the holder
 * only once all four are found. The public fields are final, so a holder stays tied to the views
 * that were present at bind time.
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

public final class TexttipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvText;

  private TexttipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textTip,
      @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.textTip = textTip;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TexttipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TexttipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.texttip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TexttipDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it holds the first id that came back
    // null. For example, if tv_sure is absent, textTip and tv_cancle pass, id is R.id.tv_sure, and
    // tv_text is never searched.
    int id;
    missingId: {
      id = R.id.textTip;
      TextView textTip = rootView.findViewById(id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new TexttipDialogBinding((LinearLayout) rootView, textTip, tvCancle, tvSure, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
