/*
 * Binds the dialog_reduce_bottom layout to typed final fields: thirteen Buttons, an EditText,
 * eight TextViews, a LinearLayout and a RecyclerView. The path matches the other dialog bindings
 * here. inflate builds the tree without attaching it, adds it to parent only when asked, and then
 * calls bind. bind fetches each id in declaration order, and the first id with no view ends the
 * lookups and is named in a NullPointerException. If all twenty-four views are found, the private
 * constructor stores them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DialogReduceBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bt0 through bt9 are separate fields rather than an array, so code that handles them as a
     * group has to name each one.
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

    /**
     * Cast to EditText, so the et_discount view must be an EditText or a subclass of it.
     */
    @NonNull
    public final EditText etDiscount;

    /**
     * Declared and cast as TextView even though its id is et_info. The same id is cast to EditText
     * in DialogRemarkBottomBinding, and each binding's cast only has to match the view in its own
     * layout.
     */
    @NonNull
    public final TextView etInfo;

    @NonNull
    public final LinearLayout llClose;

    /**
     * Shares the rv id with the other bindings; lookups stay inside this root, so the views in
     * other layouts do not interfere.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvDsamt;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvReduce1;

    @NonNull
    public final TextView tvReduce2;

    @NonNull
    public final TextView tvReduce3;

    @NonNull
    public final TextView tvReduce4;

    /**
     * Private, so only bind calls it, and only after every argument has been checked for null.
     */
    private DialogReduceBottomBinding(@NonNull LinearLayout rootView, @NonNull Button bt0,
            @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
            @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
            @NonNull Button bt9, @NonNull Button btDian, @NonNull Button btDishes,
            @NonNull Button btTable, @NonNull EditText etDiscount, @NonNull TextView etInfo,
            @NonNull LinearLayout llClose, @NonNull RecyclerView rv, @NonNull TextView tvDsamt,
            @NonNull TextView tvName, @NonNull TextView tvOk, @NonNull TextView tvReduce1,
            @NonNull TextView tvReduce2, @NonNull TextView tvReduce3, @NonNull TextView tvReduce4) {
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
        this.etInfo = etInfo;
        this.llClose = llClose;
        this.rv = rv;
        this.tvDsamt = tvDsamt;
        this.tvName = tvName;
        this.tvOk = tvOk;
        this.tvReduce1 = tvReduce1;
        this.tvReduce2 = tvReduce2;
        this.tvReduce3 = tvReduce3;
        this.tvReduce4 = tvReduce4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind was given, already narrowed to LinearLayout by the cast in
        // bind.
        return rootView;
    }

    @NonNull
    public static DialogReduceBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so this overload never reaches the addView branch.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReduceBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off, so the inflater returns the new root rather than parent; parent, when
        // given, only provides LayoutParams.
        View root = inflater.inflate(R.layout.dialog_reduce_bottom, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so a failed lookup throws while the root may
        // already sit inside parent.
        return bind(root);
    }

    @NonNull
    public static DialogReduceBottomBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // A break from any lookup skips the return and falls to the throw, with id still naming
        // the failed lookup.
        missingId: {
            // Lookups go in field order, so when several ids are missing only the earliest one is
            // reported.
            id = R.id.bt_0;
            Button bt0 = (Button) rootView.findViewById(id);
            if (bt0 == null) {
                break missingId;
            }

            id = R.id.bt_1;
            Button bt1 = (Button) rootView.findViewById(id);
            if (bt1 == null) {
                break missingId;
            }

            id = R.id.bt_2;
            Button bt2 = (Button) rootView.findViewById(id);
            if (bt2 == null) {
                break missingId;
            }

            id = R.id.bt_3;
            Button bt3 = (Button) rootView.findViewById(id);
            if (bt3 == null) {
                break missingId;
            }

            id = R.id.bt_4;
            Button bt4 = (Button) rootView.findViewById(id);
            if (bt4 == null) {
                break missingId;
            }

            id = R.id.bt_5;
            Button bt5 = (Button) rootView.findViewById(id);
            if (bt5 == null) {
                break missingId;
            }

            id = R.id.bt_6;
            Button bt6 = (Button) rootView.findViewById(id);
            if (bt6 == null) {
                break missingId;
            }

            id = R.id.bt_7;
            Button bt7 = (Button) rootView.findViewById(id);
            if (bt7 == null) {
                break missingId;
            }

            id = R.id.bt_8;
            Button bt8 = (Button) rootView.findViewById(id);
            if (bt8 == null) {
                break missingId;
            }

            id = R.id.bt_9;
            Button bt9 = (Button) rootView.findViewById(id);
            if (bt9 == null) {
                break missingId;
            }

            // Like the digit buttons, this lookup casts to Button, and a view of another type with
            // this id throws ClassCastException.
            id = R.id.bt_dian;
            Button btDian = (Button) rootView.findViewById(id);
            if (btDian == null) {
                break missingId;
            }

            id = R.id.bt_dishes;
            Button btDishes = (Button) rootView.findViewById(id);
            if (btDishes == null) {
                break missingId;
            }

            id = R.id.bt_table;
            Button btTable = (Button) rootView.findViewById(id);
            if (btTable == null) {
                break missingId;
            }

            id = R.id.et_discount;
            EditText etDiscount = (EditText) rootView.findViewById(id);
            if (etDiscount == null) {
                break missingId;
            }

            // Fetched as a TextView, so an EditText with this id would also pass, because EditText
            // extends TextView.
            id = R.id.et_info;
            TextView etInfo = (TextView) rootView.findViewById(id);
            if (etInfo == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_dsamt;
            TextView tvDsamt = (TextView) rootView.findViewById(id);
            if (tvDsamt == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = (TextView) rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_reduce1;
            TextView tvReduce1 = (TextView) rootView.findViewById(id);
            if (tvReduce1 == null) {
                break missingId;
            }

            id = R.id.tv_reduce2;
            TextView tvReduce2 = (TextView) rootView.findViewById(id);
            if (tvReduce2 == null) {
                break missingId;
            }

            id = R.id.tv_reduce3;
            TextView tvReduce3 = (TextView) rootView.findViewById(id);
            if (tvReduce3 == null) {
                break missingId;
            }

            id = R.id.tv_reduce4;
            TextView tvReduce4 = (TextView) rootView.findViewById(id);
            if (tvReduce4 == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups succeed; the root is cast to LinearLayout
            // here, as the last check.
            return new DialogReduceBottomBinding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4,
                    bt5, bt6, bt7, bt8, bt9, btDian, btDishes, btTable, etDiscount, etInfo,
                    llClose, rv, tvDsamt, tvName, tvOk, tvReduce1, tvReduce2, tvReduce3, tvReduce4);
        }
        // For example, if bt_0 to bt_9 exist but bt_dian does not, the block is left with id equal
        // to R.id.bt_dian. getResourceName then gives a name ending in :id/bt_dian.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves both inflate methods unchanged, so callers get no partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
