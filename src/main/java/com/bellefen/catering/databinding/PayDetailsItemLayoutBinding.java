/*
 * Wraps the pay_details_item_layout tree, a LinearLayout root with three TextViews, in typed final
 * fields. inflate creates the views, attaches them to a parent only when asked, and passes the
 * root to bind. bind finds each TextView by ID and builds the binding, or throws naming the first
 * absent view.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class PayDetailsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root itself, cast in bind, not a separate child view.
     */
    @NonNull
    public final LinearLayout mermberItem;

    @NonNull
    public final TextView tvCexiao;

    @NonNull
    public final TextView tvPayName;

    @NonNull
    public final TextView tvPayamt;

    private PayDetailsItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mermberItem, @NonNull TextView tvCexiao,
            @NonNull TextView tvPayName, @NonNull TextView tvPayamt) {
        this.rootView = rootView;
        this.mermberItem = mermberItem;
        this.tvCexiao = tvCexiao;
        this.tvPayName = tvPayName;
        this.tvPayamt = tvPayamt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view afterwards keeps the inflated root as the value
        // given to bind; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.pay_details_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayDetailsItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Cast of the root runs first, so a root that is not a LinearLayout raises
        // ClassCastException before any ID lookup.
        missingId: {
            LinearLayout mermberItem = (LinearLayout) rootView;

            // id is set before each search so the error path can name the lookup that failed; with
            // tv_cexiao and tv_payamt both absent, tv_cexiao is reported.
            id = R.id.tv_cexiao;
            TextView tvCexiao = rootView.findViewById(id);
            if (tvCexiao == null) {
                break missingId;
            }

            id = R.id.tv_payName;
            TextView tvPayName = rootView.findViewById(id);
            if (tvPayName == null) {
                break missingId;
            }

            id = R.id.tv_payamt;
            TextView tvPayamt = rootView.findViewById(id);
            if (tvPayamt == null) {
                break missingId;
            }

            return new PayDetailsItemLayoutBinding((LinearLayout) rootView, mermberItem, tvCexiao,
                    tvPayName, tvPayamt);
        }
        // The message carries the resource name, for example one ending in ":id/tv_payName", and
        // no binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
