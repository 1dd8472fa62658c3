package com.bellefen.catering.ui.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.databinding.VersionItemBinding;

import java.util.List;

/**
 * Lists the lines of the update notes, one row (version_item) per string.
 */
public class UpdateAppDialogAdapter extends RecyclerView.Adapter<UpdateAppDialogAdapter.ViewHolder> {
    private List<String> listItem;
    private Context context;

    public UpdateAppDialogAdapter(Context context, List<String> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    public void setData(List<String> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(VersionItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvText.setText(listItem.get(position));
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final VersionItemBinding binding;

        ViewHolder(VersionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
