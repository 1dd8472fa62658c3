/*
 * Holds typed references to the views of the item_table_status layout so callers can reach them
 * without doing their own lookups. Both inflate overloads inflate that layout without attaching
 * it, add it to the parent if asked, and then hand the root to bind. bind looks up each child by
 * ID and builds the instance. It can also be called on a view tree inflated elsewhere. The
 * ConstraintLayout root is kept twice, as rootView and as llItem.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

/**
 * @Description: 餐桌选择状态-切换状态
 */
public final class ItemTableStatusBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as llItem, because bind casts the root itself for
     * both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ivStatus;

    @NonNull
    public final ConstraintLayout llItem;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemTableStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivStatus,
                                   @NonNull ConstraintLayout llItem, @NonNull LinearLayout llStatus,
                                   @NonNull TextView tvNum, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.llItem = llItem;
        this.llStatus = llStatus;
        this.tvNum = tvNum;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTableStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTableStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply its layout params, while false keeps the view
        // unattached, so the returned view is this layout's own root and bind can cast it.
        View root = inflater.inflate(R.layout.item_table_status, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTableStatusBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so a break out of this block
        // leaves id naming the first missing view. Lookups run in the order iv_status, ll_status,
        // tv_num, tv_status.
        missingId:
        {
            id = R.id.iv_status;
            TextView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            // No lookup here: llItem is the root view itself, so this cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout llItem = (ConstraintLayout) rootView;

            id = R.id.ll_status;
            LinearLayout llStatus = rootView.findViewById(id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            return new ItemTableStatusBinding((ConstraintLayout) rootView, ivStatus, llItem, llStatus,
                    tvNum, tvStatus);
        }
        // Reached only through a break, and getResourceName turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
