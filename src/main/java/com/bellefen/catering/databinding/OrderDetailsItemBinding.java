/*
 * Wraps the order_details_item layout, a LinearLayout root holding four TextViews, so callers
 * reach each view through a typed field instead of repeated lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds every required child by ID and throws if one
 * is absent, and it can also be called on a view that was inflated elsewhere.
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

public final class OrderDetailsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView: bind casts the root itself into this field rather than
     * searching for a child.
     */
    @NonNull
    public final LinearLayout mermberItem;

    @NonNull
    public final TextView proName;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    private OrderDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mermberItem,
            @NonNull TextView proName, @NonNull TextView tvMark, @NonNull TextView tvNum,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.mermberItem = mermberItem;
        this.proName = proName;
        this.tvMark = tvMark;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes no parent, so the root gets no parent layout parameters and
        // stays detached until the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout parameters, and
        // attaching is left to the next step; a true flag with a null parent fails at addView, so
        // callers must pass a parent when asking to attach.
        View root = inflater.inflate(R.layout.order_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailsItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path while id still
        // holds the ID being searched; children are checked in field order, so if tv_mark and
        // tv_num are both absent the message names tv_mark.
        missingId: {
            LinearLayout mermberItem = (LinearLayout) rootView;

            id = R.id.proName;
            TextView proName = rootView.findViewById(id);
            if (proName == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            TextView tvMark = rootView.findViewById(id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            return new OrderDetailsItemBinding((LinearLayout) rootView, mermberItem, proName, tvMark,
                    tvNum, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
