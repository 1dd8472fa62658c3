/*
 * Wraps pay_dialog_layout, a LinearLayout root holding an ImageView, a RecyclerView and a
 * TextView, in typed final fields. inflate builds the tree and attaches it only on request, then
 * passes the root to bind. bind looks up each child by ID in field order and either builds the
 * binding or throws with the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class PayDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    /**
     * Holds the root itself, assigned in bind by casting rather than by lookup.
     */
    @NonNull
    public final LinearLayout mermberItem;

    @NonNull
    public final RecyclerView payRecyclerView;

    @NonNull
    public final TextView tvPayture;

    private PayDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
            @NonNull LinearLayout mermberItem, @NonNull RecyclerView payRecyclerView,
            @NonNull TextView tvPayture) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.mermberItem = mermberItem;
        this.payRecyclerView = payRecyclerView;
        this.tvPayture = tvPayture;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root for bind; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.pay_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // img_close is searched before the root is cast, so if it is missing the missing-view
            // error wins over any ClassCastException from a wrong root type.
            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            LinearLayout mermberItem = (LinearLayout) rootView;

            id = R.id.pay_recyclerView;
            RecyclerView payRecyclerView = rootView.findViewById(id);
            if (payRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_payture;
            // With pay_recyclerView found but tv_payture absent, id holds tv_payture's ID at the
            // break and the message names it.
            TextView tvPayture = rootView.findViewById(id);
            if (tvPayture == null) {
                break missingId;
            }

            return new PayDialogLayoutBinding((LinearLayout) rootView, imgClose, mermberItem,
                    payRecyclerView, tvPayture);
        }
        // The thrown message ends with the entry name, for example ":id/img_close"; no binding is
        // returned on this path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
