/*
 * Turns the dialog_bag_price_bottom layout into an object whose public final fields point at its
 * eighteen child views, so callers reach each widget without their own lookups. Both inflate
 * overloads build the view tree and end in bind, and bind can also be called on a root that was
 * inflated elsewhere. bind finds every required id in a fixed order and throws at the first absent
 * one, so any binding it returns holds every field non-null. Only the private constructor sets the
 * fields, and only bind calls it.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DialogBagPriceBottomBinding implements ViewBinding {
    /**
     * Kept private and typed LinearLayout because bind casts the root to that type; callers reach
     * it through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bt0 to bt9 match the ids bt_0 to bt_9 one to one and are the first ten views bind looks up.
     */
    @NonNull
    public final Button bt0;

    @NonNull
    public final Button bt1;

    @NonNull
    public final Button bt2;

    @NonNull
    public final Button bt3;

    @NonNull
    public final Button bt4;

    @NonNull
    public final Button bt5;

    @NonNull
    public final Button bt6;

    @NonNull
    public final Button bt7;

    @NonNull
    public final Button bt8;

    @NonNull
    public final Button bt9;

    @NonNull
    public final Button btDian;

    @NonNull
    public final Button btDishes;

    @NonNull
    public final Button btTable;

    @NonNull
    public final EditText etDiscount;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOk;

    /**
     * Takes the views in the same order bind finds them; no checks happen here because bind has
     * already rejected every null.
     */
    private DialogBagPriceBottomBinding(@NonNull LinearLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
      @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
      @NonNull Button bt9, @NonNull Button btDian, @NonNull Button btDishes,
      @NonNull Button btTable, @NonNull EditText etDiscount, @NonNull LinearLayout llClose,
      @NonNull TextView tvCancel, @NonNull TextView tvName, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.bt0 = bt0;
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.bt3 = bt3;
        this.bt4 = bt4;
        this.bt5 = bt5;
        this.bt6 = bt6;
        this.bt7 = bt7;
        this.bt8 = bt8;
        this.bt9 = bt9;
        this.btDian = btDian;
        this.btDishes = btDishes;
        this.btTable = btTable;
        this.etDiscount = etDiscount;
        this.llClose = llClose;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root gets no LayoutParams from one; the caller
     * decides where the view goes.
     */
    @NonNull
    public static DialogBagPriceBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBagPriceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams for the
        // parent's type without adding the view; the explicit addView below then does the
        // attaching.
        View root = inflater.inflate(R.layout.dialog_bag_price_bottom, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBagPriceBottomBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing view can be reported.
        int id;
        // A failed lookup breaks out of this block past the return and leaves id on the view that
        // was not found. If bt_0 and bt_1 exist but bt_2 does not, the search stops at bt_2 and
        // the message names bt_2 even if later views are also missing.
        missingId: {
            id = R.id.bt_0;
            Button bt0 = rootView.findViewById(id);
            if (bt0 == null) {
                break missingId;
            }

            id = R.id.bt_1;
            Button bt1 = rootView.findViewById(id);
            if (bt1 == null) {
                break missingId;
            }

            id = R.id.bt_2;
            Button bt2 = rootView.findViewById(id);
            if (bt2 == null) {
                break missingId;
            }

            id = R.id.bt_3;
            Button bt3 = rootView.findViewById(id);
            if (bt3 == null) {
                break missingId;
            }

            id = R.id.bt_4;
            Button bt4 = rootView.findViewById(id);
            if (bt4 == null) {
                break missingId;
            }

            id = R.id.bt_5;
            Button bt5 = rootView.findViewById(id);
            if (bt5 == null) {
                break missingId;
            }

            id = R.id.bt_6;
            Button bt6 = rootView.findViewById(id);
            if (bt6 == null) {
                break missingId;
            }

            id = R.id.bt_7;
            Button bt7 = rootView.findViewById(id);
            if (bt7 == null) {
                break missingId;
            }

            id = R.id.bt_8;
            Button bt8 = rootView.findViewById(id);
            if (bt8 == null) {
                break missingId;
            }

            id = R.id.bt_9;
            Button bt9 = rootView.findViewById(id);
            if (bt9 == null) {
                break missingId;
            }

            id = R.id.bt_dian;
            Button btDian = rootView.findViewById(id);
            if (btDian == null) {
                break missingId;
            }

            id = R.id.bt_dishes;
            Button btDishes = rootView.findViewById(id);
            if (btDishes == null) {
                break missingId;
            }

            id = R.id.bt_table;
            Button btTable = rootView.findViewById(id);
            if (btTable == null) {
                break missingId;
            }

            id = R.id.et_discount;
            EditText etDiscount = rootView.findViewById(id);
            if (etDiscount == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a LinearLayout; any other root type
            // throws ClassCastException here after all lookups have passed.
            return new DialogBagPriceBottomBinding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4,
                    bt5, bt6, bt7, bt8, bt9, btDian, btDishes, btTable, etDiscount, llClose,
                    tvCancel, tvName, tvOk);
        }
        // getResourceName gives the full name, in the form package:id/entry, so the message shows
        // which view is absent instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
