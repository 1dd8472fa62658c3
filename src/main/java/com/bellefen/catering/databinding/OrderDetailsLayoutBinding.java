/*
 * Binds the order_details_layout tree, a LinearLayout root holding two LinearLayouts, an
 * OrderDetailsListView and eight TextViews, to final fields. Both inflate overloads inflate the
 * layout, add it to a parent only on request, then hand the root to bind. bind alone resolves each
 * child by ID and builds the instance through the private constructor, so a binding exists only
 * once every required view was found. Field order, lookup order and constructor argument order
 * match, and a change to one needs the same change in the others.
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
import com.bellefen.catering.ui.settle.recycleview.OrderDetailsListView;

public final class OrderDetailsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llHideView;

    /**
     * Holds the root itself, cast in bind, so this field and getRoot() return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout mermberItem;

    /**
     * Typed as the app's own list view class, so the view found under orderDetailsList must be
     * that class or a subclass for bind to succeed.
     */
    @NonNull
    public final OrderDetailsListView orderDetailsList;

    @NonNull
    public final TextView tvAllAmt;

    @NonNull
    public final TextView tvAllYh;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvDisPrice;

    @NonNull
    public final TextView tvDixiaoPrice;

    @NonNull
    public final TextView tvServerPrice;

    @NonNull
    public final TextView tvShopNum;

    @NonNull
    public final TextView tvYsAmt;

    private OrderDetailsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llHideView, @NonNull LinearLayout mermberItem,
            @NonNull OrderDetailsListView orderDetailsList, @NonNull TextView tvAllAmt,
            @NonNull TextView tvAllYh, @NonNull TextView tvChange, @NonNull TextView tvDisPrice,
            @NonNull TextView tvDixiaoPrice, @NonNull TextView tvServerPrice,
            @NonNull TextView tvShopNum, @NonNull TextView tvYsAmt) {
        this.rootView = rootView;
        this.llHideView = llHideView;
        this.mermberItem = mermberItem;
        this.orderDetailsList = orderDetailsList;
        this.tvAllAmt = tvAllAmt;
        this.tvAllYh = tvAllYh;
        this.tvChange = tvChange;
        this.tvDisPrice = tvDisPrice;
        this.tvDixiaoPrice = tvDixiaoPrice;
        this.tvServerPrice = tvServerPrice;
        this.tvShopNum = tvShopNum;
        this.tvYsAmt = tvYsAmt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true, LayoutInflater returns the parent instead of the new view.
        // Passing false here and calling addView by hand means bind always receives the layout's
        // own root.
        View root = inflater.inflate(R.layout.order_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves the ID of the first
        // missing view for the error path below; later views are not searched once one is missing.
        missingId: {
            id = R.id.ll_hideView;
            LinearLayout llHideView = rootView.findViewById(id);
            if (llHideView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout raises ClassCastException here, but only after
            // ll_hideView was found; if ll_hideView is absent, the missing-view error is thrown
            // first.
            LinearLayout mermberItem = (LinearLayout) rootView;

            id = R.id.orderDetailsList;
            // The generic findViewById result is cast to the declared type on assignment, so a
            // view with this ID of another class raises ClassCastException rather than the
            // missing-view error.
            OrderDetailsListView orderDetailsList = rootView.findViewById(id);
            if (orderDetailsList == null) {
                break missingId;
            }

            id = R.id.tv_AllAmt;
            TextView tvAllAmt = rootView.findViewById(id);
            if (tvAllAmt == null) {
                break missingId;
            }

            id = R.id.tv_allYh;
            TextView tvAllYh = rootView.findViewById(id);
            if (tvAllYh == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_dis_price;
            TextView tvDisPrice = rootView.findViewById(id);
            if (tvDisPrice == null) {
                break missingId;
            }

            id = R.id.tv_dixiao_price;
            TextView tvDixiaoPrice = rootView.findViewById(id);
            if (tvDixiaoPrice == null) {
                break missingId;
            }

            id = R.id.tv_server_price;
            TextView tvServerPrice = rootView.findViewById(id);
            if (tvServerPrice == null) {
                break missingId;
            }

            id = R.id.tv_shopNum;
            TextView tvShopNum = rootView.findViewById(id);
            if (tvShopNum == null) {
                break missingId;
            }

            id = R.id.tv_ysAmt;
            TextView tvYsAmt = rootView.findViewById(id);
            if (tvYsAmt == null) {
                break missingId;
            }

            return new OrderDetailsLayoutBinding((LinearLayout) rootView, llHideView, mermberItem,
                    orderDetailsList, tvAllAmt, tvAllYh, tvChange, tvDisPrice, tvDixiaoPrice,
                    tvServerPrice, tvShopNum, tvYsAmt);
        }
        // getResourceName yields the form package:type/entry, so a missing tv_ysAmt gives a
        // message ending in ":id/tv_ysAmt".
        String missingId = rootView.getResources().getResourceName(id);
        // No partially bound instance is ever returned: callers either get every field filled or
        // this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
