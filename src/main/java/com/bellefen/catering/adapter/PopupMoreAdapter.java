/*
 * Shows a list of strings in a RecyclerView using the item_more layout and SelecMoreViewHolder,
 * and passes a tapped row's position to an optional OnItemClickListener. A null list counts as
 * zero rows, and null entries stay unbound.
 */
package com.bellefen.catering.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.R;
import com.bellefen.catering.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PopupMoreAdapter extends RecyclerView.Adapter {
    
    private BaseActivity activity;
    private List<String> list;
    
    public PopupMoreAdapter(BaseActivity activity, List<String> lists){
        this.activity = activity;
        this.list = lists;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new SelecMoreViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_more, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (list != null && list.size() > 0) {
            String s = list.get(position);
            if (s != null) {
                SelecMoreViewHolder holder = (SelecMoreViewHolder) viewHolder;
                holder.tv_member_type.setText(s);
                // The listener is read at click time, so one set after binding still works; until
                // it is set, taps do nothing.
                holder.itemView.setOnClickListener(v -> {
                    if (mOnItemClickListener!=null){
                        mOnItemClickListener.onItemClick(position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ?0 :list.size();
    }

    public void setData(List<String> lists) {
        if (list == null) {
            // A list still null from the constructor gets a fresh ArrayList before the copy.
            list = new ArrayList<>();
        }
        // Copies into the held list instead of keeping the caller's reference; the identity check
        // stops a list passed back to itself from being cleared, which would empty it before
        // addAll.
        if (list != lists) {
            list.clear();
            list.addAll(lists);
        }
        notifyDataSetChanged();
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
