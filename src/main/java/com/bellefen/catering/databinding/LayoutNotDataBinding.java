/*
 * Binds layout_not_data, whose whole layout is a single ImageView. That view is both the root and
 * ivNoProduct, so bind does no ID lookups.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class LayoutNotDataBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivNoProduct;

    /**
     * Both parameters are the same ImageView when called from bind.
     */
    private LayoutNotDataBinding(@NonNull ImageView rootView, @NonNull ImageView ivNoProduct) {
        this.rootView = rootView;
        this.ivNoProduct = ivNoProduct;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNotDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null for addView. The unattached root is
        // what bind casts.
        View root = inflater.inflate(R.layout.layout_not_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNotDataBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime. Without this check, a null would pass the cast
        // below without error and be stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This is the same object as rootView, and the cast throws ClassCastException if the
        // layout root is not an ImageView.
        ImageView ivNoProduct = (ImageView) rootView;

        return new LayoutNotDataBinding((ImageView) rootView, ivNoProduct);
    }
}
