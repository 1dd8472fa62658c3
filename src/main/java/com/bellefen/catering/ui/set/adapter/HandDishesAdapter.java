/*
 * Shows one row per dish with its name, quantity and amount, formatted by ParamShowUtils and
 * UIUtils. A null or empty list given to the constructor or to setData is ignored, so the adapter
 * keeps the rows it had before.
 */
package com.bellefen.catering.ui.set.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.databinding.ItemHandDishesBinding;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.set.bean.HandOtherBean;
import com.bellefen.catering.util.ParamShowUtils;
import com.bellefen.catering.util.UIUtils;

import java.util.List;

public class HandDishesAdapter extends RecyclerView.Adapter<HandDishesAdapter.ViewHolder> {
    private List<HandOtherBean.ProlistDTO> listItem;
    private BaseActivity context;

    public HandDishesAdapter(BaseActivity context, List<HandOtherBean.ProlistDTO> listItem) {
        // An empty list is not stored, which leaves listItem null and the row count at 0.
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHandDishesBinding binding = ItemHandDishesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HandDishesAdapter.ViewHolder holder, int position) {
        if (listItem == null || listItem.size() <= 0) {
            return;
        } else {
            HandOtherBean.ProlistDTO bean = listItem.get(position);
            holder.binding.tvName.setText(ParamShowUtils.ShowString(bean.getProductname()));
            holder.binding.tvQty.setText(UIUtils.getNumDecimal(bean.getQty()));
            // The amount is formatted by UIUtils and prefixed with the yuan sign.
            holder.binding.tvMoney.setText("￥"+UIUtils.getAmtDecimal(bean.getRramt()));
        }
    }


    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    /**
     * Null or empty input keeps the previous rows and sends no change notification.
     */
    public void setData(List<HandOtherBean.ProlistDTO> listItem) {
        if (listItem == null || listItem.size() == 0) {

            return;
        } else {
            this.listItem = listItem;
            notifyDataSetChanged();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHandDishesBinding binding;

        public ViewHolder(ItemHandDishesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


}
