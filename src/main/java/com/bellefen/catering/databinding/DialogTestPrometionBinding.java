/*
 * Inflates or binds the dialog_test_prometion layout, checks six required child ids in order, and
 * holds the found views as public final fields beside a private LinearLayout root. A missing id
 * ends bind with a NullPointerException that names it.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DialogTestPrometionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  /**
   * A bare RecyclerView reference; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private; only bind constructs instances, passing the views in this order.
   */
  private DialogTestPrometionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClose, @NonNull RecyclerView rv, @NonNull TextView tvHint,
      @NonNull TextView tvName, @NonNull TextView tvOk, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.rv = rv;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestPrometionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestPrometionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams. Attaching happens below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_test_prometion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestPrometionBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to its id, so the later ids are not
    // checked.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      return new DialogTestPrometionBinding((LinearLayout) rootView, llClose, rv, tvHint, tvName,
          tvOk, tvSkip);
    }
    // Example: with ll_close and rv present but tv_hint absent, id is R.id.tv_hint, and the
    // message ends with its full resource name in package:type/entry form, ending in id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
