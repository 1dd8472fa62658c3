/*
 * Binds the item_more layout, whose root is itself a TextView. bind does no lookups; it exposes
 * the root both through getRoot and as tvMemberType. As a result, the only failures are a null
 * root or a root that is not a TextView.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class ItemMoreBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as the root, because bind passes the cast root for both.
     */
    @NonNull
    public final TextView tvMemberType;

    private ItemMoreBinding(@NonNull TextView rootView, @NonNull TextView tvMemberType) {
        this.rootView = rootView;
        this.tvMemberType = tvMemberType;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The inflater never attaches; attachToParent true needs a non-null parent for the addView
        // call.
        View root = inflater.inflate(R.layout.item_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreBinding bind(@NonNull View rootView) {
        // Guards a null root explicitly, since no lookup would otherwise catch it; the message is
        // just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than TextView throws ClassCastException here.
        TextView tvMemberType = (TextView) rootView;

        return new ItemMoreBinding((TextView) rootView, tvMemberType);
    }
}
