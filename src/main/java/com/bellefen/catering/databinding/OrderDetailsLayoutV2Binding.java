/*
 * Binds the order_details_layout_v2 tree to final fields. The tree is a LinearLayout root holding
 * three inner LinearLayouts, an OrderDetailsListView and ten TextViews. Both inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the root to bind. bind looks up each
 * child by ID in a fixed order and constructs the binding only when all fifteen children were
 * found; otherwise it reports the first missing ID. Adding a view means adding a field, a lookup
 * and a constructor argument in matching positions.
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

public final class OrderDetailsLayoutV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * dxAmt, fwAmt and llYjView are LinearLayout containers found by ID, so callers can show or
     * hide a whole group through one field.
     */
    @NonNull
    public final LinearLayout dxAmt;

    @NonNull
    public final LinearLayout fwAmt;

    @NonNull
    public final LinearLayout llYjView;

    /**
     * Refers to the root itself rather than a child, so it is the same instance getRoot() returns.
     */
    @NonNull
    public final LinearLayout mermberItem;

    @NonNull
    public final OrderDetailsListView orderDetailsList;

    @NonNull
    public final TextView tvAllAmt;

    @NonNull
    public final TextView tvAllYh;

    @NonNull
    public final TextView tvDisInfo;

    @NonNull
    public final TextView tvDishesMoney;

    @NonNull
    public final TextView tvDixiaoPrice;

    @NonNull
    public final TextView tvServerPrice;

    @NonNull
    public final TextView tvYjSyAmt;

    @NonNull
    public final TextView tvYjUserAmt;

    @NonNull
    public final TextView tvYjamt;

    @NonNull
    public final TextView tvYsAmt;

    private OrderDetailsLayoutV2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dxAmt, @NonNull LinearLayout fwAmt,
            @NonNull LinearLayout llYjView, @NonNull LinearLayout mermberItem,
            @NonNull OrderDetailsListView orderDetailsList, @NonNull TextView tvAllAmt,
            @NonNull TextView tvAllYh, @NonNull TextView tvDisInfo,
            @NonNull TextView tvDishesMoney, @NonNull TextView tvDixiaoPrice,
            @NonNull TextView tvServerPrice, @NonNull TextView tvYjSyAmt,
            @NonNull TextView tvYjUserAmt, @NonNull TextView tvYjamt, @NonNull TextView tvYsAmt) {
        this.rootView = rootView;
        this.dxAmt = dxAmt;
        this.fwAmt = fwAmt;
        this.llYjView = llYjView;
        this.mermberItem = mermberItem;
        this.orderDetailsList = orderDetailsList;
        this.tvAllAmt = tvAllAmt;
        this.tvAllYh = tvAllYh;
        this.tvDisInfo = tvDisInfo;
        this.tvDishesMoney = tvDishesMoney;
        this.tvDixiaoPrice = tvDixiaoPrice;
        this.tvServerPrice = tvServerPrice;
        this.tvYjSyAmt = tvYjSyAmt;
        this.tvYjUserAmt = tvYjUserAmt;
        this.tvYjamt = tvYjamt;
        this.tvYsAmt = tvYsAmt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailsLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailsLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, which bind requires; the
        // addView below performs the attach and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.order_details_layout_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailsLayoutV2Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null: with both tv_dis_info and
        // tv_yjamt absent, id still holds tv_dis_info's ID at the break and only that ID is
        // reported.
        missingId: {
            id = R.id.dx_amt;
            LinearLayout dxAmt = rootView.findViewById(id);
            if (dxAmt == null) {
                break missingId;
            }

            id = R.id.fw_amt;
            LinearLayout fwAmt = rootView.findViewById(id);
            if (fwAmt == null) {
                break missingId;
            }

            id = R.id.ll_yjView;
            LinearLayout llYjView = rootView.findViewById(id);
            if (llYjView == null) {
                break missingId;
            }

            // The cast comes after three successful lookups, so a root of the wrong type surfaces
            // as ClassCastException only when dx_amt, fw_amt and ll_yjView all exist.
            LinearLayout mermberItem = (LinearLayout) rootView;

            id = R.id.orderDetailsList;
            // Assignment casts the found view to OrderDetailsListView, so a plain view under this
            // ID fails with ClassCastException.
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

            id = R.id.tv_dis_info;
            TextView tvDisInfo = rootView.findViewById(id);
            if (tvDisInfo == null) {
                break missingId;
            }

            id = R.id.tv_dishes_money;
            TextView tvDishesMoney = rootView.findViewById(id);
            if (tvDishesMoney == null) {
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

            id = R.id.tv_yjSyAmt;
            TextView tvYjSyAmt = rootView.findViewById(id);
            if (tvYjSyAmt == null) {
                break missingId;
            }

            id = R.id.tv_yjUserAmt;
            TextView tvYjUserAmt = rootView.findViewById(id);
            if (tvYjUserAmt == null) {
                break missingId;
            }

            id = R.id.tv_yjamt;
            TextView tvYjamt = rootView.findViewById(id);
            if (tvYjamt == null) {
                break missingId;
            }

            id = R.id.tv_ysAmt;
            TextView tvYsAmt = rootView.findViewById(id);
            if (tvYsAmt == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as mermberItem, so both fields
            // name the same LinearLayout.
            return new OrderDetailsLayoutV2Binding((LinearLayout) rootView, dxAmt, fwAmt, llYjView,
                    mermberItem, orderDetailsList, tvAllAmt, tvAllYh, tvDisInfo, tvDishesMoney,
                    tvDixiaoPrice, tvServerPrice, tvYjSyAmt, tvYjUserAmt, tvYjamt, tvYsAmt);
        }
        // getResourceName returns package:type/entry, so the message for a missing tv_yjUserAmt
        // ends in ":id/tv_yjUserAmt".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
