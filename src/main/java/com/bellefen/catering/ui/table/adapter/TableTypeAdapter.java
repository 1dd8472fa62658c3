/*
 * Shows table types as a row of tabs with a single selection. Each tab shows the name cut to four
 * characters plus its table count. The selected tab gets a line background and bold black text,
 * and the others have no background and grey normal text. The selection flag is stored on each
 * TableTypeBean in the shared list. Clicking an unselected tab clears all flags, marks that bean,
 * redraws everything, and passes the bean to CommonCallBack.sure.
 */
package com.bellefen.catering.ui.table.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.ItemAreaBinding;
import com.bellefen.catering.interf.CommonCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.table.bean.TableTypeBean;

import java.util.ArrayList;
import java.util.List;

public class TableTypeAdapter extends RecyclerView.Adapter<TableTypeAdapter.ViewHolder> {

    private BaseActivity context;
    private CommonCallBack listener;
    private List<TableTypeBean> listItem;

    public List<TableTypeBean> getList() {
        return listItem;
    }

    public TableTypeAdapter(BaseActivity context,
                            List<TableTypeBean> listItem,
                            CommonCallBack listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public TableTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAreaBinding binding=ItemAreaBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new TableTypeAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TableTypeAdapter.ViewHolder holder, int position) {
        if (null != listItem && listItem.size() > 0) {

            final TableTypeBean temp = listItem.get(position);

                // An empty name leaves the label untouched, so a recycled view keeps the text it
                // had before.
                String s=temp.getName();
                if(!TextUtils.isEmpty(s)
                        ){
                    int tabletotal=0;
                    // A null total is shown as 0, which avoids unboxing a null Integer.
                    if(temp.getTabletotal()!=null){
                        tabletotal=temp.getTabletotal();
                    }

                   // Names longer than four characters are cut. For example, "ABCDEFG" with 12
                   // tables becomes "ABCD...(12)", while "Hall" with 3 tables becomes "Hall(3)".
                   // The length is counted in UTF-16 chars.
                   if(s.length()>4){
                        s=s.substring(0,4)+"...("+tabletotal+")";
                    }else{
                        s=s+"("+tabletotal+")";
                    }
                    holder.binding.tvStatus.setText(s);
                }





            if (temp.isSelect()) {
                holder.binding.llItem.setBackground(ContextCompat.getDrawable(context, R.drawable.com_shape_line_tab));
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.text_black));
                holder.binding.tvStatus.setTypeface(Typeface.DEFAULT_BOLD);

            } else {
                // Every selected-style property is reset here because views are recycled. Building
                // a NORMAL typeface from the current one drops the bold left by a previous
                // selected bind.
                holder.binding.llItem.setBackground(null);
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                holder.binding.tvStatus.setTypeface(Typeface.create(holder.binding.tvStatus.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                holder.binding.tvStatus.invalidate();

            }


            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeated clicks on the active tab are ignored. Otherwise the order is: clear
                    // all, mark this one, redraw so the old tab loses its style, then hand the
                    // whole bean to the callback.
                    if (!temp.isSelect()) {
                        setAllFalse();
                        temp.setSelect(true);
                        notifyDataSetChanged();
                        listener.sure(temp);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAreaBinding binding;
        public ViewHolder(ItemAreaBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    /**
     * Ends up holding the caller's list itself, then redraws every row.
     */
    public void setData(List<TableTypeBean> data) {

        listItem = new ArrayList<>();
        listItem = data;
        notifyDataSetChanged();

    }

    /**
     * Clears the flags without notifying the adapter; the caller redraws.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }
}
