/*
 * Binds the views of the dialog_operation layout to typed final fields, so callers reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required id in a fixed order and stops at the first one with no view,
 * throwing a NullPointerException that names it. Otherwise it passes every view to the private
 * constructor, so a finished binding holds no null references.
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

/**
 * Implements ViewBinding, whose contract here is getRoot returning the top view of the bound tree.
 */
public final class DialogOperationBinding implements ViewBinding {
    /**
     * The root of the inflated tree is kept private and exposed only through getRoot, which
     * narrows its type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout, so the view carrying cv_print must be a LinearLayout or a subclass,
     * or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout cvPrint;

    @NonNull
    public final LinearLayout llBt;

    @NonNull
    public final LinearLayout llBz;

    @NonNull
    public final LinearLayout llCc;

    @NonNull
    public final LinearLayout llChangeTab;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final LinearLayout llDb;

    @NonNull
    public final LinearLayout llDisAndChange;

    @NonNull
    public final LinearLayout llDishes;

    @NonNull
    public final LinearLayout llGq;

    @NonNull
    public final LinearLayout llJg;

    @NonNull
    public final LinearLayout llMultiDishes;

    @NonNull
    public final LinearLayout llQc;

    @NonNull
    public final LinearLayout llSc;

    @NonNull
    public final LinearLayout llTable;

    @NonNull
    public final LinearLayout llTc;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llXt;

    @NonNull
    public final LinearLayout llYd;

    @NonNull
    public final LinearLayout llYj;

    @NonNull
    public final LinearLayout llZt;

    /**
     * The remaining fields are cast to TextView in bind, so their views may also be any TextView
     * subclass.
     */
    @NonNull
    public final TextView tvDishes;

    @NonNull
    public final TextView tvTc;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvZdzk;

    @NonNull
    public final TextView tvZscp;

    /**
     * Private, so bind is the only way to build an instance, and by then every argument has passed
     * its null check.
     */
    private DialogOperationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cvPrint,
            @NonNull LinearLayout llBt, @NonNull LinearLayout llBz, @NonNull LinearLayout llCc,
            @NonNull LinearLayout llChangeTab, @NonNull LinearLayout llClose, @NonNull LinearLayout llDb,
            @NonNull LinearLayout llDisAndChange, @NonNull LinearLayout llDishes, @NonNull LinearLayout llGq,
            @NonNull LinearLayout llJg, @NonNull LinearLayout llMultiDishes, @NonNull LinearLayout llQc,
            @NonNull LinearLayout llSc, @NonNull LinearLayout llTable, @NonNull LinearLayout llTc,
            @NonNull LinearLayout llTop, @NonNull LinearLayout llXt, @NonNull LinearLayout llYd,
            @NonNull LinearLayout llYj, @NonNull LinearLayout llZt, @NonNull TextView tvDishes,
            @NonNull TextView tvTc, @NonNull TextView tvTitleName, @NonNull TextView tvZdzk,
            @NonNull TextView tvZscp) {
        // Plain assignments with no checks of their own; the @NonNull promise on every field rests
        // on the checks in bind.
        this.rootView = rootView;
        this.cvPrint = cvPrint;
        this.llBt = llBt;
        this.llBz = llBz;
        this.llCc = llCc;
        this.llChangeTab = llChangeTab;
        this.llClose = llClose;
        this.llDb = llDb;
        this.llDisAndChange = llDisAndChange;
        this.llDishes = llDishes;
        this.llGq = llGq;
        this.llJg = llJg;
        this.llMultiDishes = llMultiDishes;
        this.llQc = llQc;
        this.llSc = llSc;
        this.llTable = llTable;
        this.llTc = llTc;
        this.llTop = llTop;
        this.llXt = llXt;
        this.llYd = llYd;
        this.llYj = llYj;
        this.llZt = llZt;
        this.tvDishes = tvDishes;
        this.tvTc = tvTc;
        this.tvTitleName = tvTitleName;
        this.tvZdzk = tvZdzk;
        this.tvZscp = tvZscp;
    }

    /**
     * Returns the same object bind received as its root, cast once to LinearLayout; nothing is
     * looked up again on each call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the new root comes back detached and the
        // caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, and parent is used only so the inflater can build
        // LayoutParams for the root. With attachment true the inflater would return parent instead
        // of the new root, so attaching by hand below keeps root pointing at the inflated view.
        View root = inflater.inflate(R.layout.dialog_operation, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, as long as its tree holds every listed id and the
     * root itself is a LinearLayout.
     */
    @NonNull
    public static DialogOperationBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Every successful lookup falls through to the return at the end of the block. Any break
        // skips that return and lands on the throw below, with id still holding the lookup that
        // failed.
        missingId: {
            // Lookups run in field order, and only the first absent id is reported even if several
            // are missing. findViewById also compares rootView's own id, so the root itself could
            // match.
            id = R.id.cv_print;
            // If a view has this id but is not a LinearLayout, the cast throws ClassCastException
            // and the missing-view path is never reached.
            LinearLayout cvPrint = (LinearLayout) rootView.findViewById(id);
            if (cvPrint == null) {
                break missingId;
            }

            id = R.id.ll_bt;
            LinearLayout llBt = (LinearLayout) rootView.findViewById(id);
            if (llBt == null) {
                break missingId;
            }

            id = R.id.ll_bz;
            LinearLayout llBz = (LinearLayout) rootView.findViewById(id);
            if (llBz == null) {
                break missingId;
            }

            id = R.id.ll_cc;
            LinearLayout llCc = (LinearLayout) rootView.findViewById(id);
            if (llCc == null) {
                break missingId;
            }

            id = R.id.ll_change_tab;
            LinearLayout llChangeTab = (LinearLayout) rootView.findViewById(id);
            if (llChangeTab == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.ll_db;
            LinearLayout llDb = (LinearLayout) rootView.findViewById(id);
            if (llDb == null) {
                break missingId;
            }

            id = R.id.ll_dis_and_change;
            LinearLayout llDisAndChange = (LinearLayout) rootView.findViewById(id);
            if (llDisAndChange == null) {
                break missingId;
            }

            id = R.id.ll_dishes;
            LinearLayout llDishes = (LinearLayout) rootView.findViewById(id);
            if (llDishes == null) {
                break missingId;
            }

            id = R.id.ll_gq;
            LinearLayout llGq = (LinearLayout) rootView.findViewById(id);
            if (llGq == null) {
                break missingId;
            }

            id = R.id.ll_jg;
            LinearLayout llJg = (LinearLayout) rootView.findViewById(id);
            if (llJg == null) {
                break missingId;
            }

            id = R.id.ll_multi_dishes;
            LinearLayout llMultiDishes = (LinearLayout) rootView.findViewById(id);
            if (llMultiDishes == null) {
                break missingId;
            }

            id = R.id.ll_qc;
            LinearLayout llQc = (LinearLayout) rootView.findViewById(id);
            if (llQc == null) {
                break missingId;
            }

            id = R.id.ll_sc;
            LinearLayout llSc = (LinearLayout) rootView.findViewById(id);
            if (llSc == null) {
                break missingId;
            }

            id = R.id.ll_table;
            LinearLayout llTable = (LinearLayout) rootView.findViewById(id);
            if (llTable == null) {
                break missingId;
            }

            id = R.id.ll_tc;
            LinearLayout llTc = (LinearLayout) rootView.findViewById(id);
            if (llTc == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_xt;
            LinearLayout llXt = (LinearLayout) rootView.findViewById(id);
            if (llXt == null) {
                break missingId;
            }

            id = R.id.ll_yd;
            LinearLayout llYd = (LinearLayout) rootView.findViewById(id);
            if (llYd == null) {
                break missingId;
            }

            id = R.id.ll_yj;
            LinearLayout llYj = (LinearLayout) rootView.findViewById(id);
            if (llYj == null) {
                break missingId;
            }

            id = R.id.ll_zt;
            LinearLayout llZt = (LinearLayout) rootView.findViewById(id);
            if (llZt == null) {
                break missingId;
            }

            // From here on the casts are to TextView, so a Button or an EditText with one of these
            // ids would also be accepted.
            id = R.id.tv_dishes;
            TextView tvDishes = (TextView) rootView.findViewById(id);
            if (tvDishes == null) {
                break missingId;
            }

            id = R.id.tv_tc;
            TextView tvTc = (TextView) rootView.findViewById(id);
            if (tvTc == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            TextView tvTitleName = (TextView) rootView.findViewById(id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.tv_zdzk;
            TextView tvZdzk = (TextView) rootView.findViewById(id);
            if (tvZdzk == null) {
                break missingId;
            }

            id = R.id.tv_zscp;
            TextView tvZscp = (TextView) rootView.findViewById(id);
            if (tvZscp == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups have succeeded. rootView is cast here,
            // after every lookup, so a root that is not a LinearLayout fails only at this point.
            return new DialogOperationBinding((LinearLayout) rootView, cvPrint, llBt, llBz, llCc,
                    llChangeTab, llClose, llDb, llDisAndChange, llDishes, llGq, llJg,
                    llMultiDishes, llQc, llSc, llTable, llTc, llTop, llXt, llYd, llYj, llZt,
                    tvDishes, tvTc, tvTitleName, tvZdzk, tvZscp);
        }
        // Turns the numeric id into its full resource name in package:type/entry form. For
        // example, if cv_print is found but ll_bt is not, id still holds R.id.ll_bt and the
        // message ends with :id/ll_bt.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked exception leaves bind and both inflate methods, so no binding object
        // exists after a failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
