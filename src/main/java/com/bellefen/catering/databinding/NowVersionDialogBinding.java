/*
 * Holds typed references to the now_version_dialog layout: two LinearLayouts, an ImageView and a
 * TextView under a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind
 * resolves the four children by ID and throws NullPointerException naming the first one it cannot
 * find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class NowVersionDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llPwd;

    /**
     * Typed as ImageView. The assignment in bind casts the view with ID ll_top, so it must be an
     * ImageView or bind throws ClassCastException.
     */
    @NonNull
    public final ImageView llTop;

    @NonNull
    public final TextView tvTure;

    /**
     * Private, so instances come only from bind once all four children exist.
     */
    private NowVersionDialogBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull LinearLayout llBottom, @NonNull LinearLayout llPwd,
                                    @NonNull ImageView llTop, @NonNull TextView tvTure) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.llPwd = llPwd;
        this.llTop = llTop;
        this.tvTure = tvTure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NowVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NowVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, which bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.now_version_dialog, parent, false);
        // When true, parent must be non-null, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NowVersionDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order ll_bottom, ll_pwd, ll_top, tv_ture. Each sets id first, so a
        // break leaves the failing ID in id.
        missingId:
        {
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_pwd;
            LinearLayout llPwd = rootView.findViewById(id);
            if (llPwd == null) {
                break missingId;
            }

            id = R.id.ll_top;
            ImageView llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_ture;
            TextView tvTure = rootView.findViewById(id);
            if (tvTure == null) {
                break missingId;
            }

            // Unlike the children, the root is never looked up, and the cast throws
            // ClassCastException if it is not a ConstraintLayout.
            return new NowVersionDialogBinding((ConstraintLayout) rootView, llBottom, llPwd, llTop,
                    tvTure);
        }
        // getResourceName turns the failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
