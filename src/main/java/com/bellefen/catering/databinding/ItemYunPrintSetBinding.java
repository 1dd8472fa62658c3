/*
 * Holds the views of the item_yun_print_set layout: a CheckBox, three LinearLayouts and two
 * TextViews under a LinearLayout root. inflate builds the tree and calls bind. bind looks up all
 * six children by ID in a fixed order and builds the instance only when every one is found;
 * otherwise it throws NullPointerException naming the first missing ID.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class ItemYunPrintSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCheck;

    /**
     * Typed as LinearLayout. In bind, the generic result of findViewById is cast on assignment, so
     * the view with ID iv_del must be a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout ivDel;

    /**
     * Also typed as LinearLayout, so the same cast rule holds for the view with ID iv_edit.
     */
    @NonNull
    public final LinearLayout ivEdit;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrandName;

    /**
     * Private, so instances come only from bind, which has already found all six children.
     */
    private ItemYunPrintSetBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
                                   @NonNull LinearLayout ivDel, @NonNull LinearLayout ivEdit,
                                   @NonNull LinearLayout llName, @NonNull TextView tvName,
                                   @NonNull TextView tvPrandName) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.ivDel = ivDel;
        this.ivEdit = ivEdit;
        this.llName = llName;
        this.tvName = tvName;
        this.tvPrandName = tvPrandName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYunPrintSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYunPrintSetBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so bind gets this layout's root. With attachToParent
        // true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_yun_print_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYunPrintSetBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order cb_check, iv_del, iv_edit, ll_name, tv_name, tv_prand_name. The
        // first null breaks out with id still holding that ID, so later views are never searched.
        missingId:
        {
            id = R.id.cb_check;
            CheckBox cbCheck = rootView.findViewById(id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.iv_del;
            LinearLayout ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            LinearLayout ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_prand_name;
            TextView tvPrandName = rootView.findViewById(id);
            if (tvPrandName == null) {
                break missingId;
            }

            // rootView is the layout root, not a looked-up child, and the cast requires it to be a
            // LinearLayout.
            return new ItemYunPrintSetBinding((LinearLayout) rootView, cbCheck, ivDel, ivEdit, llName,
                    tvName, tvPrandName);
        }
        // Only a break reaches this line, and the resource name of the ID left in id goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
