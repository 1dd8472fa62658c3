/*
 * Binds the layout_change_tabinfo layout: an ImageView, ivEdit, and two TextViews, tvDesk and
 * tvPeople, inside a LinearLayout root that is also exposed as llTabInfo. inflate creates the tree
 * and passes its root to bind. bind resolves the children by ID and throws NullPointerException
 * naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

/**
 * @Description: 切台---桌子信息
 */
public final class LayoutChangeTabinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout llTabInfo;

    @NonNull
    public final TextView tvDesk;

    @NonNull
    public final TextView tvPeople;

    /**
     * Private, and receives the same root object for rootView and llTabInfo.
     */
    private LayoutChangeTabinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
            @NonNull LinearLayout llTabInfo, @NonNull TextView tvDesk, @NonNull TextView tvPeople) {
        this.rootView = rootView;
        this.ivEdit = ivEdit;
        this.llTabInfo = llTabInfo;
        this.tvDesk = tvDesk;
        this.tvPeople = tvPeople;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChangeTabinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChangeTabinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the returned view is this layout's root. Attaching it
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_change_tabinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChangeTabinfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Checks run in the order iv_edit, tv_desk, tv_people. llTabInfo needs no check because it
        // is the root itself.
        missingId: {
            id = R.id.iv_edit;
            ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            // This cast of the root happens after iv_edit is found, so a root that is not a
            // LinearLayout throws ClassCastException here rather than the missing-view error.
            LinearLayout llTabInfo = (LinearLayout) rootView;

            id = R.id.tv_desk;
            TextView tvDesk = rootView.findViewById(id);
            if (tvDesk == null) {
                break missingId;
            }

            id = R.id.tv_people;
            TextView tvPeople = rootView.findViewById(id);
            if (tvPeople == null) {
                break missingId;
            }

            return new LayoutChangeTabinfoBinding((LinearLayout) rootView, ivEdit, llTabInfo, tvDesk,
                    tvPeople);
        }
        // id still holds the ID whose lookup returned null, and its resource name is put in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
