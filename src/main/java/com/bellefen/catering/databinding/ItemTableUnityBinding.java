/*
 * Binds the item_table_unity layout. inflate creates the view tree and bind resolves its four
 * TextView children by ID, keeping the ConstraintLayout root both as rootView and as llItem. If a
 * child is missing, bind throws NullPointerException naming the first ID it could not find.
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

public final class ItemTableUnityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout llItem;

    @NonNull
    public final TextView tvChangeUnit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNewUnit;

    @NonNull
    public final TextView tvOldUnit;

    /**
     * Private, so the only way in is bind, which passes the same root object for rootView and
     * llItem.
     */
    private ItemTableUnityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout llItem, @NonNull TextView tvChangeUnit,
            @NonNull TextView tvName, @NonNull TextView tvNewUnit, @NonNull TextView tvOldUnit) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvChangeUnit = tvChangeUnit;
        this.tvName = tvName;
        this.tvNewUnit = tvNewUnit;
        this.tvOldUnit = tvOldUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTableUnityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTableUnityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false, so the returned view is this layout's
        // root, which bind casts. If attachToParent is true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_table_unity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTableUnityBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing ID can be reported.
        ConstraintLayout llItem = (ConstraintLayout) rootView;

        int id;
        // id is reassigned before each lookup, so when a break leaves the block it still holds the
        // ID that came back null. For example, if tv_name is absent, id equals R.id.tv_name and
        // tv_new_unit is never searched.
        missingId: {
            id = R.id.tv_change_unit;
            TextView tvChangeUnit = rootView.findViewById(id);
            if (tvChangeUnit == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_new_unit;
            TextView tvNewUnit = rootView.findViewById(id);
            if (tvNewUnit == null) {
                break missingId;
            }

            id = R.id.tv_old_unit;
            TextView tvOldUnit = rootView.findViewById(id);
            if (tvOldUnit == null) {
                break missingId;
            }

            return new ItemTableUnityBinding((ConstraintLayout) rootView, llItem, tvChangeUnit, tvName,
                    tvNewUnit, tvOldUnit);
        }
        // getResourceName converts the ID left by the failed lookup into a readable name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
