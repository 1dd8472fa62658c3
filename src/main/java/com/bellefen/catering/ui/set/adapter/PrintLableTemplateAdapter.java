/*
 * Lists label templates with their name and size and lets the user pick one. Tapping a row clears
 * the select flag on every bean, sets it on the tapped one and rebinds all rows. Each bind then
 * styles that row's button from the bean's flag. getSelectData returns the selected bean, or the
 * first one when none is selected.
 */
package com.bellefen.catering.ui.set.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.ItemPrintLableSettingBinding;
import com.bellefen.catering.interf.ClickPositionListener;
import com.bellefen.catering.ui.set.bean.PrintLableTemplateBean;

import java.util.List;

public class PrintLableTemplateAdapter extends RecyclerView.Adapter<PrintLableTemplateAdapter.ViewHolder> {
    private List<PrintLableTemplateBean> listItem;
    private Context context;
    private ClickPositionListener listener;

    public PrintLableTemplateAdapter(Context context, List<PrintLableTemplateBean> listItem, ClickPositionListener listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPrintLableSettingBinding binding = ItemPrintLableSettingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PrintLableTemplateAdapter.ViewHolder holder, int position) {
        if (listItem == null || listItem.size() <= 0) {
            return;
        } else {
            PrintLableTemplateBean bean = listItem.get(position);
            holder.binding.tvName.setText(bean.getTemplateName());
            holder.binding.tvValue.setText(bean.getSize());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every bean is cleared before the tapped one is set, so exactly one is
                    // selected afterwards; notifyDataSetChanged then rebinds every row from
                    // isSelect, which replaces the text set in this loop.
                    for (PrintLableTemplateBean bean1 : listItem) {
                        bean1.setSelect(false);
                        holder.binding.tvSelect.setText("选择样式");
                    }

                    bean.setSelect(true);

                    notifyDataSetChanged();
                }
            });

            // Style and text are set from isSelect on every bind, so a recycled holder never keeps
            // another row's look.
            if (bean.isSelect()) {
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
        // Needs a non-null listItem, since the constructor and setData store the list without
        // checking it.
        return listItem.size();
    }

    /**
     * Returns the first bean marked selected; with none selected it falls back to index 0, e.g.
     * [A, B] with no tap returns A. An empty list has no fallback entry.
     */
    public PrintLableTemplateBean getSelectData() {
        for (PrintLableTemplateBean bean : listItem) {
            if (bean.isSelect()) {
                return bean;
            }
        }

        return listItem.get(0);
    }

    /**
     * Replaces the list and redraws; the selection shown comes from each new bean's isSelect.
     */
    public void setData(List<PrintLableTemplateBean> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPrintLableSettingBinding binding;

        public ViewHolder(ItemPrintLableSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


}
