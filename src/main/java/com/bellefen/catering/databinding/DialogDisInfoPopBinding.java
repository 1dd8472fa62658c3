/*
 * Turns the dialog_dis_info_pop layout into an object holding its five TextViews as non-null
 * fields. The inflate overloads inflate the layout and pass its root to bind, which looks up each
 * id in turn and throws a NullPointerException naming the first one absent, so a returned binding
 * always holds all five views and the LinearLayout root.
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

public final class DialogDisInfoPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCuPrice;

    @NonNull
    public final TextView tvDisPrice;

    @NonNull
    public final TextView tvGivePrice;

    @NonNull
    public final TextView tvMemberPrice;

    @NonNull
    public final TextView tvMlPrice;

    /**
     * Only bind calls this, after every lookup has passed, so none of the arguments can be null.
     */
    private DialogDisInfoPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCuPrice,
      @NonNull TextView tvDisPrice, @NonNull TextView tvGivePrice,
      @NonNull TextView tvMemberPrice, @NonNull TextView tvMlPrice) {
        this.rootView = rootView;
        this.tvCuPrice = tvCuPrice;
        this.tvDisPrice = tvDisPrice;
        this.tvGivePrice = tvGivePrice;
        this.tvMemberPrice = tvMemberPrice;
        this.tvMlPrice = tvMlPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDisInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDisInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's LayoutParams here; adding happens below when
        // attachToParent is true, and a null parent there throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_dis_info_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDisInfoPopBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing view can be reported.
        int id;
        // The five lookups run in field order; if tv_dis_price and tv_ml_price are both absent,
        // the break happens at tv_dis_price and only that id is reported.
        missingId: {
            id = R.id.tv_cu_price;
            TextView tvCuPrice = rootView.findViewById(id);
            if (tvCuPrice == null) {
                break missingId;
            }

            id = R.id.tv_dis_price;
            TextView tvDisPrice = rootView.findViewById(id);
            if (tvDisPrice == null) {
                break missingId;
            }

            id = R.id.tv_give_price;
            TextView tvGivePrice = rootView.findViewById(id);
            if (tvGivePrice == null) {
                break missingId;
            }

            id = R.id.tv_member_price;
            TextView tvMemberPrice = rootView.findViewById(id);
            if (tvMemberPrice == null) {
                break missingId;
            }

            id = R.id.tv_ml_price;
            TextView tvMlPrice = rootView.findViewById(id);
            if (tvMlPrice == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is not a
            // LinearLayout.
            return new DialogDisInfoPopBinding((LinearLayout) rootView, tvCuPrice, tvDisPrice,
                    tvGivePrice, tvMemberPrice, tvMlPrice);
        }
        // getResourceName turns the int id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
