/*
 * Shows label print templates in a RecyclerView, one row per template with its name and size, and
 * keeps a single selection among them. The selection lives only in each bean's select flag: a row
 * tap clears every flag, sets the tapped one, then redraws the whole list so each row restyles
 * from its own flag. getSelectData reads that flag back for the caller, and setData swaps in a new
 * list and redraws.
 */
package com.bellefen.catering.ui.set.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.ItemPrintTemplateBinding;
import com.bellefen.catering.interf.ClickPositionListener;
import com.bellefen.catering.ui.set.bean.PrintLableTemplateBean;

import java.util.List;

public class PrintTemplateAdapter extends RecyclerView.Adapter<PrintTemplateAdapter.ViewHolder> {
    /**
     * Holds the caller's list reference, not a copy, so select flags changed here are visible to
     * whoever passed the list in.
     */
    private List<PrintLableTemplateBean> listItem;
    private Context context;
    private ClickPositionListener listener;

    public PrintTemplateAdapter(Context context, List<PrintLableTemplateBean> listItem, ClickPositionListener listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PrintTemplateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPrintTemplateBinding binding = ItemPrintTemplateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PrintTemplateAdapter.ViewHolder holder, int position) {
        // Binding is skipped for a null or empty list; getItemCount still dereferences the list,
        // so the adapter needs a non-null list to run at all.
        if (listItem != null && listItem.size() > 0) {
            PrintLableTemplateBean temp = listItem.get(position);
            holder.binding.tvName.setText(temp.getTemplateName());
            holder.binding.tvValue.setText(temp.getSize());

            // The listener captures the bean bound at this moment. Because notifyDataSetChanged
            // rebinds every row, each row's styling is then recomputed from the flags. Example:
            // rows A (selected) and B; tapping B sets A false and B true, and the rebind gives A
            // the gray style and B the primary style.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (PrintLableTemplateBean temp : listItem) {
                        temp.setSelect(false);
                        holder.binding.tvSelect.setText("选择样式");
                    }
                    temp.setSelect(true);
                    notifyDataSetChanged();

                }
            });

            // Style comes only from the flag and is set in both branches, so a recycled holder
            // never keeps the previous row's look.
            if (temp.isSelect()) {
                holder.binding.tvSelect.setBackgroundResource(R.drawable.bg_color_primary_radius3);
                holder.binding.tvSelect.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.binding.tvSelect.setText("默认样式");
            } else {
                holder.binding.tvSelect.setBackgroundResource(R.drawable.bt_gray_rounded5_stroke1);
                holder.binding.tvSelect.setTextColor(ContextCompat.getColor(context, R.color.color_A8A8A8));
                holder.binding.tvSelect.setText("选择样式");
            }
        }
    }

    @Override
    public int getItemCount() {
        // No null check, so a null list throws NullPointerException here.
        return listItem.size();

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPrintTemplateBinding binding;

        public ViewHolder(ItemPrintTemplateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Replaces the list reference without touching any select flags; the new beans bring whatever
     * flags they already hold.
     */
    public void setData(List<PrintLableTemplateBean> data) {
        this.listItem = data;
        notifyDataSetChanged();
    }

    public List<PrintLableTemplateBean> getListItem() {
        return listItem;
    }

    /**
     * Returns the first bean whose flag is set. If none is set, index 0 is returned, so the first
     * template acts as the fallback; an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public PrintLableTemplateBean getSelectData() {
        for (PrintLableTemplateBean temp : listItem) {
            if (temp.isSelect()) {
                return temp;
            }
        }
        return listItem.get(0);
    }
}
