/*
 * Turns the dialog_cut_model_bottom layout into an object holding two ImageViews, three
 * LinearLayouts and a TextView as non-null fields. Either inflate overload inflates the layout and
 * passes the root to bind, and bind can also take a root inflated elsewhere. bind finds the six
 * ids in a fixed order and throws a NullPointerException naming the first one absent, so a binding
 * it returns never holds a null view.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DialogCutModelBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivKuai;

    @NonNull
    public final ImageView ivZheng;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final LinearLayout llKuai;

    @NonNull
    public final LinearLayout llZheng;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so the only way to get an instance is bind, after all six lookups succeed.
     */
    private DialogCutModelBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKuai,
      @NonNull ImageView ivZheng, @NonNull LinearLayout llClose, @NonNull LinearLayout llKuai,
      @NonNull LinearLayout llZheng, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivKuai = ivKuai;
        this.ivZheng = ivZheng;
        this.llClose = llClose;
        this.llKuai = llKuai;
        this.llZheng = llZheng;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCutModelBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCutModelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams for the parent's type
        // without adding it; addView below attaches it, and needs parent non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_cut_model_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCutModelBottomBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing view can be reported.
        int id;
        // With iv_zheng and ll_close both missing, the block breaks at iv_zheng and id keeps that
        // value, so only iv_zheng is reported.
        missingId: {
            id = R.id.iv_kuai;
            ImageView ivKuai = rootView.findViewById(id);
            if (ivKuai == null) {
                break missingId;
            }

            id = R.id.iv_zheng;
            ImageView ivZheng = rootView.findViewById(id);
            if (ivZheng == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.ll_kuai;
            LinearLayout llKuai = rootView.findViewById(id);
            if (llKuai == null) {
                break missingId;
            }

            id = R.id.ll_zheng;
            LinearLayout llZheng = rootView.findViewById(id);
            if (llZheng == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout's root element is a LinearLayout.
            return new DialogCutModelBottomBinding((LinearLayout) rootView, ivKuai, ivZheng,
                    llClose, llKuai, llZheng, tvName);
        }
        // getResourceName gives the full id name, package:id/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
