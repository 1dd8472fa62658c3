/*
 * Lists candidate tables by name for a table change, marking the selected one with a red border
 * and the others with a gray one. Selection is single and stored in each TableInfoBean's isSelect
 * flag, which is shared with the supplier of the list. Every click reports the bean through
 * listener.sure, whether or not it was already selected.
 */
package com.bellefen.catering.ui.table.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.ItemTableChangeBinding;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.util.ParamShowUtils;

import java.util.ArrayList;
import java.util.List;

public class TableChangeAdapter extends RecyclerView.Adapter<TableChangeAdapter.ViewHolder>{

    /**
     * Held by reference, so flag changes made by setAllFalse and onClick act on the caller's
     * objects.
     */
    private List<TableInfoBean> listItem;
    private Context context;
    private SureCancelCallBack listener;

    public List<TableInfoBean> getList(){
        return listItem;
    }
    public TableChangeAdapter(Context context, List<TableInfoBean> listItem, SureCancelCallBack listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }
    @Override
    public TableChangeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemTableChangeBinding binding = ItemTableChangeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new TableChangeAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(TableChangeAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0){
            TableInfoBean temp = listItem.get(position);
            holder.binding.tvName.setText(ParamShowUtils.ShowString(temp.getName()));
            // Both branches set the background, so a recycled row never keeps a previous row's red
            // border.
            if(temp.isSelect()){
                holder.binding.llItem.setBackgroundResource(R.drawable.red_border1_radius6);
            }else{
                holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
            }
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flags are reset and all rows rebound only when the selection actually
                    // changes. listener.sure, however, runs on every click, including a repeat
                    // click on the already selected table.
                    if(!temp.isSelect()){
                        setAllFalse();
                        temp.setSelect(true);
                        notifyDataSetChanged();
                    }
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
        private ItemTableChangeBinding binding;

        public ViewHolder(ItemTableChangeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list by reference and rebinds all rows.
     */
    public void setData(List<TableInfoBean> data){
        this.listItem = new ArrayList<>();
        this.listItem  = data;
        notifyDataSetChanged();
    }

    /**
     * Clears flags without notifying; onClick follows it with notifyDataSetChanged.
     */
    public void setAllFalse(){
        for (int i=0;i<listItem.size();i++){
            listItem.get(i).setSelect(false);
        }
    }
}
