/*
 * Lists tables for the 一体台 screen, where any number of rows can be toggled selected. Each row
 * shows the table name and at most one of three tags (new, old, change). The tag is chosen from
 * the bean's select flag and from how its unitableid compares with its tableid. Each click flips
 * that one bean's flag, redraws the list, and passes the bean to SureCancelCallBack.sure. Other
 * rows are left as they are.
 */
package com.bellefen.catering.ui.table.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.databinding.ItemTableUnityBinding;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.table.bean.TableUnityBean;
import com.bellefen.catering.util.ParamShowUtils;
import com.bellefen.catering.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 一体台
 */

public class TableUnityAdapter extends RecyclerView.Adapter<TableUnityAdapter.ViewHolder> {

    private Context context;
    private SureCancelCallBack listener;
    /**
     * The list is shared with the caller; the select flags on its beans are the selection state.
     */
    private List<TableUnityBean> listItem;

    public List<TableUnityBean> getList() {
        return listItem;
    }

    public TableUnityAdapter(Context context,
                             List<TableUnityBean> listItem,
                             SureCancelCallBack listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public TableUnityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTableUnityBinding binding= ItemTableUnityBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new TableUnityAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(TableUnityAdapter.ViewHolder holder, int position) {
        if (null != listItem && listItem.size() > 0) {

            final TableUnityBean temp = listItem.get(position);
            holder.binding.tvName.setText(ParamShowUtils.ShowString(temp.getName()));


            // All tags are hidden first so a recycled row shows none unless one branch below
            // applies.
            holder.binding.tvNewUnit.setVisibility(View.GONE);
            holder.binding.tvOldUnit.setVisibility(View.GONE);
            holder.binding.tvChangeUnit.setVisibility(View.GONE);
            // Unselected with a non-empty unitableid that differs from tableid shows the old tag.
            // Selected with an empty unitableid shows the new tag, and selected with a non-empty
            // one shows the change tag. For example, tableid "A1" with unitableid "B2" shows old,
            // then change once the row is clicked. An unselected row whose unitableid equals its
            // tableid shows no tag.
            if (temp.isSelect() || temp.getUnitableid() != null) {
                if (!temp.isSelect() && StringUtils.isNotEmpty(temp.getUnitableid())
                        && !temp.getUnitableid().equals(temp.getTableid())) {
                    holder.binding.tvOldUnit.setVisibility(View.VISIBLE);
                } else if (temp.isSelect() && StringUtils.isEmpty(temp.getUnitableid())) {
                    holder.binding.tvNewUnit.setVisibility(View.VISIBLE);
                } else if (temp.isSelect() && StringUtils.isNotEmpty(temp.getUnitableid())) {
                    holder.binding.tvChangeUnit.setVisibility(View.VISIBLE);
                }

            }



            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click flips only this row, and the callback fires for both selecting
                    // and deselecting, so the receiver must read isSelect to tell which happened.
                    temp.setSelect(!temp.isSelect());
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
        private ItemTableUnityBinding binding;

        public ViewHolder(ItemTableUnityBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    /**
     * Ends up holding the caller's list itself and redraws all rows.
     */
    public void setData(List<TableUnityBean> data) {

        listItem = new ArrayList<>();
        listItem = data;
        notifyDataSetChanged();

    }

}
