/*
 * Wraps pay_item_layout, whose root is a CardView, in typed final fields: two ImageViews, an inner
 * LinearLayout and two TextViews. inflate creates the tree, attaches it to a parent only when
 * asked, and hands the root to bind. bind finds each child by ID in field order and builds the
 * binding, or throws naming the first absent ID. getRoot returns CardView, so callers can use card
 * methods without a cast.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class PayItemLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgPay;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final LinearLayout llItem;

    /**
     * Same object as rootView, cast from the root in bind, so it is typed CardView rather than
     * LinearLayout.
     */
    @NonNull
    public final CardView mermberItem;

    @NonNull
    public final TextView tvPayName;

    @NonNull
    public final TextView tvViplogin;

    private PayItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imgPay,
            @NonNull ImageView imgSelect, @NonNull LinearLayout llItem,
            @NonNull CardView mermberItem, @NonNull TextView tvPayName,
            @NonNull TextView tvViplogin) {
        this.rootView = rootView;
        this.imgPay = imgPay;
        this.imgSelect = imgSelect;
        this.llItem = llItem;
        this.mermberItem = mermberItem;
        this.tvPayName = tvPayName;
        this.tvViplogin = tvViplogin;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the CardView root that bind expects; attaching
        // is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.pay_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break reports the first missing view in field order; for
        // example, with ll_item and tv_viplogin both absent, only ll_item is named.
        missingId: {
            id = R.id.img_pay;
            ImageView imgPay = rootView.findViewById(id);
            if (imgPay == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = rootView.findViewById(id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            // The CardView cast runs after img_pay, img_select and ll_item were found, so a
            // non-CardView root raises ClassCastException only when those three exist.
            CardView mermberItem = (CardView) rootView;

            id = R.id.tv_payName;
            TextView tvPayName = rootView.findViewById(id);
            if (tvPayName == null) {
                break missingId;
            }

            id = R.id.tv_viplogin;
            TextView tvViplogin = rootView.findViewById(id);
            if (tvViplogin == null) {
                break missingId;
            }

            // Constructor arguments follow field order, with the root passed as both rootView and
            // mermberItem.
            return new PayItemLayoutBinding((CardView) rootView, imgPay, imgSelect, llItem, mermberItem,
                    tvPayName, tvViplogin);
        }
        // getResourceName returns package:type/entry, giving a message ending ":id/tv_payName"
        // when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
