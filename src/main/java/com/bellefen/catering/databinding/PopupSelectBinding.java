/*
 * Wraps popup_select, whose whole layout is a single RecyclerView, so the binding looks up no
 * children by ID. inflate creates the view and attaches it on request, then bind checks for null
 * and casts the root.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

import java.util.Objects;

public final class PopupSelectBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Holds the root RecyclerView itself; this field and getRoot() return the same instance.
     */
    @NonNull
    public final RecyclerView rvPullDown;

    private PopupSelectBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvPullDown) {
        this.rootView = rootView;
        this.rvPullDown = rvPullDown;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the RecyclerView root that bind casts; attaching happens via
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSelectBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-view path, so a null root fails here with a
        // NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a RecyclerView raises ClassCastException here.
        RecyclerView rvPullDown = (RecyclerView) rootView;

        return new PopupSelectBinding((RecyclerView) rootView, rvPullDown);
    }
}
