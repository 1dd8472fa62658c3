/*
 * Binds pay_details_layout, a LinearLayout root holding a RecyclerView and a TextView, to final
 * fields. inflate creates the tree, optionally attaches it, and hands the root to bind. bind
 * resolves both children by ID, then constructs the binding or throws naming the first missing
 * one.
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

public final class PayDetailsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Unlike the sibling layouts, the root is exposed under the name payDetailsItem; it is the
     * same instance getRoot() returns.
     */
    @NonNull
    public final LinearLayout payDetailsItem;

    @NonNull
    public final RecyclerView payTypeRecyclerView;

    @NonNull
    public final TextView tvHsAmt;

    private PayDetailsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout payDetailsItem, @NonNull RecyclerView payTypeRecyclerView,
            @NonNull TextView tvHsAmt) {
        this.rootView = rootView;
        this.payDetailsItem = payDetailsItem;
        this.payTypeRecyclerView = payTypeRecyclerView;
        this.tvHsAmt = tvHsAmt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the layout root; attaching happens
        // through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pay_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayDetailsLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout payDetailsItem = (LinearLayout) rootView;

            id = R.id.payType_recyclerView;
            // The found view must be an androidx RecyclerView; a view of another class under this
            // ID raises ClassCastException on assignment.
            RecyclerView payTypeRecyclerView = rootView.findViewById(id);
            if (payTypeRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_hsAmt;
            TextView tvHsAmt = rootView.findViewById(id);
            if (tvHsAmt == null) {
                break missingId;
            }

            return new PayDetailsLayoutBinding((LinearLayout) rootView, payDetailsItem,
                    payTypeRecyclerView, tvHsAmt);
        }
        // getResourceName gives package:type/entry, so a missing tv_hsAmt yields a message ending
        // ":id/tv_hsAmt".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
