/*
 * Binds the item_waiter layout, whose ConstraintLayout root is exposed both through getRoot and as
 * llItem, alongside a single TextView, tvName. inflate creates the tree and passes its root to
 * bind. bind checks only tv_name and, with one lookup, uses a plain if instead of a labeled block.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

/**
 * @Description: 添加点菜员信息
 */
public final class ItemWaiterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout llItem;

    @NonNull
    public final TextView tvName;

    /**
     * Private, and called only from bind with the same root object for rootView and llItem.
     */
    private ItemWaiterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout llItem,
                              @NonNull TextView tvName) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWaiterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWaiterBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the result is this layout's root. Attaching
        // afterwards requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_waiter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWaiterBinding bind(@NonNull View rootView) {
        // The root is cast before the lookup, so a non-ConstraintLayout root throws
        // ClassCastException even if tv_name exists.
        ConstraintLayout llItem = (ConstraintLayout) rootView;
        // If this lookup returns null, the message is built from R.id.tv_name directly, since that
        // is the only ID checked.
        TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemWaiterBinding((ConstraintLayout) rootView, llItem, tvName);
    }
}
