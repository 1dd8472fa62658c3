/*
 * Turns the dialog_change_data layout into an object holding its NumberProgressBar and TextView as
 * non-null fields. The inflate overloads build the tree and hand its root to bind, which finds
 * both ids and throws a NullPointerException naming the first one absent, so a returned binding
 * always holds both views.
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
import com.bellefen.catering.view.NumberProgressBar;

public final class DialogChangeDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumberProgressBar numberbar1;

    @NonNull
    public final TextView tvChangeData;

    private DialogChangeDataBinding(@NonNull LinearLayout rootView,
      @NonNull NumberProgressBar numberbar1, @NonNull TextView tvChangeData) {
        this.rootView = rootView;
        this.numberbar1 = numberbar1;
        this.tvChangeData = tvChangeData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the root gets LayoutParams for its type; it is added below, and
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_change_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeDataBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing view can be reported.
        int id;
        // numberbar1 is checked before tv_change_data, so when both are absent only numberbar1 is
        // named.
        missingId: {
            id = R.id.numberbar1;
            NumberProgressBar numberbar1 = rootView.findViewById(id);
            if (numberbar1 == null) {
                break missingId;
            }

            id = R.id.tv_change_data;
            TextView tvChangeData = rootView.findViewById(id);
            if (tvChangeData == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogChangeDataBinding((LinearLayout) rootView, numberbar1, tvChangeData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
