/*
 * Shows one row per payment method with its name, bill count and sales amount. A null or empty
 * list given to the constructor or to setData is ignored, so the adapter keeps the rows it had
 * before.
 */
package com.bellefen.catering.ui.set.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.databinding.ItemHandPayBinding;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.set.bean.HandPayBean;
import com.bellefen.catering.util.ParamShowUtils;
import com.bellefen.catering.util.UIUtils;

import java.util.List;

public class HandPayWayAdapter extends RecyclerView.Adapter<HandPayWayAdapter.ViewHolder> {
    private List<HandPayBean> listItem;
    private BaseActivity context;

    public HandPayWayAdapter(BaseActivity context, List<HandPayBean> listItem) {
        // An empty list is not stored, which leaves listItem null and the row count at 0.
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHandPayBinding binding = ItemHandPayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HandPayWayAdapter.ViewHolder holder, int position) {
        if (listItem == null || listItem.size() <= 0) {
            return;
        } else {
            HandPayBean bean = listItem.get(position);
            holder.binding.tvPayName.setText(ParamShowUtils.ShowString(bean.getPayway()));
            // The int cast drops any fraction, e.g. a count of 3.0 shows as 3 followed by the
            // count unit.
            holder.binding.inputNumTextView.setText((int)bean.getBillnum()+"笔");
            holder.binding.inputMoneyTextView.setText("￥"+UIUtils.getAmtDecimal(bean.getSaleamt()));
        }
    }


    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    /**
     * Null or empty input keeps the previous rows and sends no change notification.
     */
    public void setData(List<HandPayBean> listItem) {
        if (listItem == null || listItem.size() == 0) {

            return;
        } else {
            this.listItem = listItem;
            notifyDataSetChanged();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHandPayBinding binding;

        public ViewHolder(ItemHandPayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


}
