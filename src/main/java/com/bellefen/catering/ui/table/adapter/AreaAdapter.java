/*
 * Shows a horizontal-style list of areas, labelling each with a name cut to four characters plus
 * its table total in parentheses. Selection is single and lives in the isSelect flag of each
 * AreaBean. A click on an unselected area clears every flag, marks that area, rebinds all rows and
 * passes the bean to listener.sure. A click on the area that is already selected does nothing.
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
import com.bellefen.catering.ui.table.bean.AreaBean;

import java.util.ArrayList;
import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder>{

    /**
     * The list is held by reference, never copied. Selection flags set here are therefore visible
     * to the code that supplied the list, and getList hands back that same object.
     */
    private  List<AreaBean> listItem;
    private BaseActivity context;
    private CommonCallBack listener;

    public List<AreaBean> getList(){
        return listItem;
    }
    public AreaAdapter(BaseActivity context, List<AreaBean> listItem, CommonCallBack listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }
    @Override
    public AreaAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemAreaBinding binding = ItemAreaBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new AreaAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(AreaAdapter.ViewHolder holder, int position) {
        // With a null or empty list nothing is bound.
        if (listItem != null && listItem.size() > 0){
            AreaBean temp = listItem.get(position);
            // When the name is null or empty the label is not set at all, so the view keeps
            // whatever text it last held.
            if(!TextUtils.isEmpty(temp.getName())){
                String name = temp.getName();
                // Example: name "Garden Hall" with tabletotal 12 becomes "Gard...(12)". A
                // four-character name such as "Roof" is not cut and becomes "Roof(12)".
                if(name.length() > 4){
                    name = name.substring(0, 4) + "..." + "(" + temp.getTabletotal() + ")";
                }else{
                    name = name + "(" + temp.getTabletotal() + ")";
                }
                holder.binding.tvStatus.setText(name);
            }

            // Both branches set background, text colour and typeface, because a recycled holder
            // must be reset from whichever look it showed last.
            if(temp.isSelect()){
                holder.binding.llItem.setBackground(ContextCompat.getDrawable(context, R.drawable.com_shape_line_tab));
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.text_black));
                holder.binding.tvStatus.setTypeface(Typeface.DEFAULT_BOLD);
            }
            else{
                holder.binding.llItem.setBackground(null);
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.color_666666));
                // Creating a NORMAL variant of the current typeface drops the bold style that the
                // selected branch applied. invalidate then forces a redraw with it.
                holder.binding.tvStatus.setTypeface(Typeface.create(holder.binding.tvStatus.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                holder.binding.tvStatus.invalidate();
            }

            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click on the area that is already selected neither rebinds nor calls the
                    // listener. Otherwise every flag is cleared first so that only this item ends
                    // up selected; then all rows rebind and the chosen bean is reported.
                    if(!temp.isSelect()){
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
        // size() is called without a null check, so listItem must be non-null before the
        // RecyclerView asks for a count.
        return listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAreaBinding binding;

        public ViewHolder(ItemAreaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Swaps in the caller's list by reference and rebinds every row; selection flags already in
     * the new list are displayed as they are.
     */
    public void setData(List<AreaBean> data){
        this.listItem = new ArrayList<>();
        this.listItem  = data;
        notifyDataSetChanged();
    }

    /**
     * Only clears flags and does not notify, so the caller must trigger a rebind; onClick does
     * this with notifyDataSetChanged.
     */
    public void setAllFalse(){
        for (int i=0;i<listItem.size();i++){
            listItem.get(i).setSelect(false);
        }
    }
}
