/*
 * Binds the dialog_peration layout to typed fields: a LinearLayout root holding an ImageView, a
 * RecyclerView and a TextView. Both inflate methods end in bind, which looks up the three ids in
 * order. It throws a NullPointerException naming the first id with no view, or else hands all
 * three views to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DialogPerationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Looked up by R.id.rv, an id the other bindings here use too; findViewById searches only
     * under this root, so the shared id does not clash.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    private DialogPerationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPerationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPerationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; when attachToParent is true, parent must be
        // non-null for the addView call below.
        View root = inflater.inflate(R.layout.dialog_peration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPerationBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast only here, after all three lookups, so a root that is not a
            // LinearLayout throws ClassCastException at this point.
            return new DialogPerationBinding((LinearLayout) rootView, ivClose, rv, tvTitle);
        }
        // id still holds the lookup that failed, for example R.id.rv when iv_close was found but
        // rv was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
