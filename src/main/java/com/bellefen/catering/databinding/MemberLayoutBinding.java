/*
 * Gives typed access to the views of member_layout: an ImageView, imgVip, and seven TextViews
 * inside a LinearLayout root that is also exposed as mermberItem. inflate builds the tree
 * unattached, adds it to the parent if asked, and passes the root to bind. bind looks up each
 * child by ID in a fixed order and creates the instance only when all eight are present. Otherwise
 * it throws NullPointerException naming the first missing ID. Callers keep the instance and read
 * its public final fields directly.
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
import androidx.viewbinding.ViewBinding;

import com.bellefen.catering.R;

/**
 * @Description 会员信息
 */
public final class MemberLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgVip;

    /**
     * The same object as rootView, because bind casts the root for it instead of looking up a
     * child.
     */
    @NonNull
    public final LinearLayout mermberItem;

    @NonNull
    public final TextView tvMemberNO;

    @NonNull
    public final TextView tvMermberOut;

    @NonNull
    public final TextView tvVipJf;

    @NonNull
    public final TextView tvVipYe;

    @NonNull
    public final TextView tvVipYhq;

    @NonNull
    public final TextView tvZsYe;

    @NonNull
    public final TextView tvmemberType;

    /**
     * Private, so every instance comes from bind after all eight children have been found.
     */
    private MemberLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVip,
                                @NonNull LinearLayout mermberItem, @NonNull TextView tvMemberNO,
                                @NonNull TextView tvMermberOut, @NonNull TextView tvVipJf,
                                @NonNull TextView tvVipYe, @NonNull TextView tvVipYhq,
                                @NonNull TextView tvZsYe, @NonNull TextView tvmemberType) {
        this.rootView = rootView;
        this.imgVip = imgVip;
        this.mermberItem = mermberItem;
        this.tvMemberNO = tvMemberNO;
        this.tvMermberOut = tvMermberOut;
        this.tvVipJf = tvVipJf;
        this.tvVipYe = tvVipYe;
        this.tvVipYhq = tvVipYhq;
        this.tvZsYe = tvZsYe;
        this.tvmemberType = tvmemberType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so bind receives this layout's root. A null parent with
        // attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.member_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // IDs are matched exactly as declared, mixed case included, as with tv_memberNO, tv_VipYe
        // and tvmemberType. Renaming one in the layout removes the R.id field used here.
        missingId:
        {
            id = R.id.img_vip;
            ImageView imgVip = rootView.findViewById(id);
            if (imgVip == null) {
                break missingId;
            }

            // The root is cast, not looked up. This runs after imgVip is found, so a
            // non-LinearLayout root throws ClassCastException at this point.
            LinearLayout mermberItem = (LinearLayout) rootView;

            id = R.id.tv_memberNO;
            TextView tvMemberNO = rootView.findViewById(id);
            if (tvMemberNO == null) {
                break missingId;
            }

            id = R.id.tv_mermber_out;
            TextView tvMermberOut = rootView.findViewById(id);
            if (tvMermberOut == null) {
                break missingId;
            }

            id = R.id.tv_vipJf;
            TextView tvVipJf = rootView.findViewById(id);
            if (tvVipJf == null) {
                break missingId;
            }

            id = R.id.tv_VipYe;
            TextView tvVipYe = rootView.findViewById(id);
            if (tvVipYe == null) {
                break missingId;
            }

            id = R.id.tv_vipYhq;
            TextView tvVipYhq = rootView.findViewById(id);
            if (tvVipYhq == null) {
                break missingId;
            }

            id = R.id.tv_ZsYe;
            TextView tvZsYe = rootView.findViewById(id);
            if (tvZsYe == null) {
                break missingId;
            }

            // This is the last lookup. For example, if only tvmemberType is missing, the six
            // earlier TextView lookups succeed and the error names tvmemberType.
            id = R.id.tvmemberType;
            TextView tvmemberType = rootView.findViewById(id);
            if (tvmemberType == null) {
                break missingId;
            }

            return new MemberLayoutBinding((LinearLayout) rootView, imgVip, mermberItem, tvMemberNO,
                    tvMermberOut, tvVipJf, tvVipYe, tvVipYhq, tvZsYe, tvmemberType);
        }
        // Only a break reaches here, and id names the first child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
