/*
 * Shows a list of table statuses as selectable tiles where only one tile can be selected at a
 * time. Each row shows the status name, a coloured marker chosen by the status code, and the total
 * in brackets. The selection flag lives on each TableStatusBean, so the list the caller passes in
 * (or later hands to setData) holds the state, and getList exposes it. Clicking an unselected tile
 * clears every flag through setAllFalse, marks that bean, redraws the whole list, and then reports
 * the bean's code to the ClickPositionListener.
 */
package com.bellefen.catering.ui.table.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.ItemTableStatusBinding;
import com.bellefen.catering.interf.ClickPositionListener;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.table.bean.TableStatusBean;

import java.util.List;

public class TableStatausAdapter extends RecyclerView.Adapter<TableStatausAdapter.ViewHolder> {

    private BaseActivity context;
    /**
     * Receives the status code of each newly selected tile, not its position.
     */
    private ClickPositionListener listener;
    private List<TableStatusBean> listItem;

    public List<TableStatusBean> getList() {
        return listItem;
    }

    public TableStatausAdapter(BaseActivity context,
                               List<TableStatusBean> listItem,
                               ClickPositionListener listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public TableStatausAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTableStatusBinding binding= ItemTableStatusBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new TableStatausAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TableStatausAdapter.ViewHolder holder, int position) {
        // Binding is skipped for a null or empty list; otherwise position is used directly as an
        // index.
        if (null != listItem && listItem.size() > 0) {
            final TableStatusBean temp = listItem.get(position);


            // Both branches set the border because row views are recycled, so a tile could
            // otherwise keep the previous row's selected look.
            if (temp.isSelect()) {
                holder.binding.llItem.setBackgroundResource(R.drawable.blue_border1_radius6);
            } else {
                holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);

            }

            holder.binding.tvStatus.setText(temp.getName());
            // Visibility is reset here because code -1 hides the marker, and a recycled view would
            // otherwise stay hidden. A code outside -1..5 leaves the marker visible with whatever
            // background the view already had.
            holder.binding.ivStatus.setVisibility(View.VISIBLE);
            switch (temp.getCode()) {

                // Code -1 removes the marker from the layout, while code 5 below keeps its space
                // with a non-filled shape.
                case -1:
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.non_shape_radius_1dp);
                    holder.binding.ivStatus.setVisibility(View.GONE);
                    break;
                case 0:
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.gray_shape_radius_1dp);
                    break;
                case 1:
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.blue_shape_radius_1dp);
                    break;
                case 2:
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.red_shape_radius_1dp);
                    break;
                case 3:
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.green_shape_radius_1dp);
                    break;
                case 4:
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.black_shape_radius_1dp);
                    break;
                case 5:
                    //占位
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.non_shape_radius_1dp);
                    break;
            }

            // A total of 7 is shown as "(7)".
            holder.binding.tvNum.setText("(" + temp.getTotal() + ")");

            // The anonymous listener captures this bind's bean, so it is replaced on every rebind
            // of the holder.
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click on the already selected tile does nothing, so the listener fires
                    // only when the selection changes. Flags are cleared before the new one is
                    // set, and the whole list is redrawn so the old tile loses its border.
                    if (!temp.isSelect()) {
                        setAllFalse();
                        temp.setSelect(true);
                        notifyDataSetChanged();
                        listener.clickposition(temp.getCode());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }


    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTableStatusBinding binding;
        public ViewHolder(ItemTableStatusBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

    }


    /**
     * Stores the given list itself and redraws every row, so the selection shown comes from the
     * new beans' flags.
     */
    public void setData(List<TableStatusBean> data) {

        listItem = data;

        notifyDataSetChanged();

    }

    /**
     * Only clears the flags and does not notify, so the caller must trigger a redraw afterwards.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }
}
