/*
 * Shows waiters as a list of tiles with a single selection, each showing the name through
 * ParamShowUtils.ShowString. The selected tile gets a red border and the others a grey one. The
 * selection flag lives on each WaiterBean in the list shared with the caller. Every click clears
 * all flags, marks the clicked bean, redraws the list, and passes the bean to
 * SureCancelCallBack.sure.
 */
package com.bellefen.catering.ui.table.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.ItemWaiterBinding;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.table.bean.WaiterBean;
import com.bellefen.catering.util.ParamShowUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务员
 */

public class WaiterAdapter extends RecyclerView.Adapter<WaiterAdapter.ViewHolder> {

    private BaseActivity context;
    private SureCancelCallBack listener;
    private List<WaiterBean> listItem;

    public List<WaiterBean> getList() {
        return listItem;
    }

    public WaiterAdapter(BaseActivity context,
                         List<WaiterBean> listItem,
                         SureCancelCallBack listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public WaiterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWaiterBinding binding = ItemWaiterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WaiterAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(WaiterAdapter.ViewHolder holder, int position) {
        // Binding is skipped for a null or empty list.
        if (null != listItem && listItem.size() > 0) {

            final WaiterBean temp = listItem.get(position);
            holder.binding.tvName.setText(ParamShowUtils.ShowString(temp.getName()));

            // Both branches set the border because recycled views would otherwise keep the
            // previous row's look.
            if (temp.isSelect()) {
                holder.binding.llItem.setBackgroundResource(R.drawable.red_border1_radius6);
            } else {
                holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
            }
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There is no check for an already selected tile, so clicking it again still
                    // redraws and calls the listener with the same bean.
                    setAllFalse();
                    temp.setSelect(true);
                    notifyDataSetChanged();
                    listener.sure(temp);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemWaiterBinding binding;

        public ViewHolder(ItemWaiterBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    /**
     * Ends up holding the caller's list itself and redraws every row.
     */
    public void setData(List<WaiterBean> data) {
        listItem = new ArrayList<>();
        listItem = data;
        notifyDataSetChanged();
    }

    /**
     * Clears the flags only; a redraw has to follow, as the click handler does.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }
}
