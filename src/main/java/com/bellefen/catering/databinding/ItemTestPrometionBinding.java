/*
 * Wraps the item_test_prometion layout, whose LinearLayout root holds a RecyclerView named rvSize
 * and a TextView named tvName. inflate creates the tree and passes its root to bind. bind finds
 * both children by ID and throws NullPointerException naming whichever one is missing first.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class ItemTestPrometionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSize;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances exist only after bind has found both children.
     */
    private ItemTestPrometionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSize,
                                     @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rvSize = rvSize;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTestPrometionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTestPrometionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root rather than the parent.
        // Attaching, if requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_test_prometion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTestPrometionBinding bind(@NonNull View rootView) {
        int id;
        // rv_size is checked before tv_name, so if both are absent the error names rv_size.
        missingId:
        {
            id = R.id.rv_size;
            RecyclerView rvSize = rootView.findViewById(id);
            if (rvSize == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout root that is not a LinearLayout
            // throws ClassCastException here.
            return new ItemTestPrometionBinding((LinearLayout) rootView, rvSize, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
