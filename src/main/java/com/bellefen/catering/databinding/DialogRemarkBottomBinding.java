/*
 * Binds the dialog_remark_bottom layout to final fields: an EditText, a LinearLayout, a
 * RecyclerView and three TextViews. inflate creates the tree unattached, attaches it to parent
 * only on request, and hands it to bind. bind fetches the six ids in order and either builds the
 * binding or throws a NullPointerException naming the first id that has no view.
 */
package com.bellefen.catering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

public final class DialogRemarkBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Cast to EditText here, while the same et_info id is cast to TextView in
     * DialogReduceBottomBinding; a view that is not an EditText makes this cast throw
     * ClassCastException.
     */
    @NonNull
    public final EditText etInfo;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvRemarkTitle;

    private DialogRemarkBottomBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
            @NonNull LinearLayout llClose, @NonNull RecyclerView rv, @NonNull TextView tvName,
            @NonNull TextView tvOk, @NonNull TextView tvRemarkTitle) {
        this.rootView = rootView;
        this.etInfo = etInfo;
        this.llClose = llClose;
        this.rv = rv;
        this.tvName = tvName;
        this.tvOk = tvOk;
        this.tvRemarkTitle = tvRemarkTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemarkBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attachment, so the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemarkBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; a true attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.dialog_remark_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemarkBottomBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Each failed lookup breaks out past the return, so the throw below always sees the id of
        // the first missing view.
        missingId: {
            id = R.id.et_info;
            EditText etInfo = (EditText) rootView.findViewById(id);
            if (etInfo == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            // rv, ll_close, tv_name and tv_ok also appear in other bindings; each lookup is
            // limited to this root, so the shared ids cannot pick up views from another dialog.
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = (TextView) rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_remark_title;
            TextView tvRemarkTitle = (TextView) rootView.findViewById(id);
            if (tvRemarkTitle == null) {
                break missingId;
            }

            // Built only when all six lookups succeed; the root cast to LinearLayout is the last
            // check and throws ClassCastException for any other root type.
            return new DialogRemarkBottomBinding((LinearLayout) rootView, etInfo, llClose, rv,
                    tvName, tvOk, tvRemarkTitle);
        }
        // For example, with et_info present but ll_close absent, id holds R.id.ll_close and the
        // message ends with :id/ll_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
