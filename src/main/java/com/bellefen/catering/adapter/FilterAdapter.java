/*
 * Shows a list of strings as RecyclerView rows built from a generated view binding, and reports
 * the tapped row's position to the ClickPositionListener given at construction. setData swaps in a
 * new list and redraws every row. The entry equal to "筛选" shows the ivFilter icon in place of
 * ivImage.
 */
package com.bellefen.catering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.databinding.ItemFilterBinding;
import com.bellefen.catering.interf.ClickPositionListener;
import com.bellefen.catering.util.StringUtils;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
    private List<String> listItem;
    private Context context;
    private ClickPositionListener listener;

    public FilterAdapter(Context context, List<String> listItem, ClickPositionListener listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilterBinding itemFilterBinding = ItemFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemFilterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (listItem != null && listItem.size() > 0) {
            String s = listItem.get(position);
            holder.binding.tvFilteName.setText(s);
            // Only the "筛选" entry changes icon visibility here; other entries keep whatever
            // visibility the holder already has.
            if (StringUtils.isEquals("筛选", s)){
                holder.binding.ivImage.setVisibility(View.GONE);
                holder.binding.ivFilter.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when this row was bound, not one looked up at
                    // click time.
                    listener.clickposition(position);
                }

            });
        }

    }

    @Override
    public int getItemCount() {
        // Needs a non-null list, since size() is called without a check.
        return listItem.size();
    }

    public void setData(List<String> list) {
        listItem = list;
        // Keeps the caller's list itself, so later edits to it appear on the next redraw.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemFilterBinding binding;

        public ViewHolder(@NonNull ItemFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
