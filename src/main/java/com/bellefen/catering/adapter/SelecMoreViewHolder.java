/*
 * Finds a row's tv_member_type TextView once at construction, so PopupMoreAdapter can set its text
 * on each bind without searching the view again.
 */
package com.bellefen.catering.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.R;

public class SelecMoreViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_member_type;

    public SelecMoreViewHolder(View itemView) {
        super(itemView);
        tv_member_type = itemView.findViewById(R.id.tv_member_type);
    }
}
