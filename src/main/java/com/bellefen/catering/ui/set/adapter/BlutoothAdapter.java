/*
 * Lists Bluetooth devices, each row showing the device name (or its address if the name is blank),
 * a connection-status label, and a divider on all rows but the last. Each device is wrapped in a
 * BluetoothDeviceDTOBean that carries its status. updateStatus sets that status on matching
 * entries and then rebuilds the list through insertAll so the rows redraw. Row taps go to the
 * BlueAdapterOnClickInter given to the constructor.
 */
package com.bellefen.catering.ui.set.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.databinding.ItemBluetoothBinding;
import com.bellefen.catering.ui.set.bean.BluetoothDeviceDTOBean;
import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BlutoothAdapter extends RecyclerView.Adapter<BlutoothAdapter.ViewHolder> {
    private Context context;
    private List<BluetoothDeviceDTOBean> data;
    private final BlueAdapterOnClickInter inter;
    /**
     * Last name, address and status passed to updateStatus.
     */
    private String deviceName = "";
    private String deviceAddr = "";
    private int status;

    public BlutoothAdapter(Context context, List<BluetoothDeviceDTOBean> data,BlueAdapterOnClickInter inter
    ) {

        this.context = context;
        // The caller's list is kept by reference, so setData and insertDevice change the caller's
        // list until insertAll swaps in a copy.
        this.data = data;
        this.inter = inter;
    }


    /**
     * Empties the list in place and notifies only when something was removed.
     */
    public void setData(){
        if (data!=null && data.size()>0){
            data.clear();
            notifyDataSetChanged();
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBluetoothBinding binding = ItemBluetoothBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Creates the list on first use; duplicates are not filtered, so a device added twice shows as
     * two rows.
     */
    public void insertDevice(BluetoothDeviceDTOBean bd) {
        if (data == null) {
            data = new ArrayList<>();
        }

        data.add(bd);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list with a copy; when CollectionUtils.isNotEmpty rejects the argument, the
     * current list is kept and no redraw happens.
     */
    public void insertAll(List<BluetoothDeviceDTOBean> listTemp) {
        if (CollectionUtils.isNotEmpty(listTemp)) {
            data = new ArrayList<>(listTemp);
            notifyDataSetChanged();
        }

    }

    /**
     * Same as the bean overload, but wraps the raw device in a new BluetoothDeviceDTOBean first.
     */
    public void insertDevice(BluetoothDevice bd) {
        if (data == null) {
            data = new ArrayList<>();
        }

        data.add(new BluetoothDeviceDTOBean(bd));
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        if (data != null && data.size() > 0) {
            BluetoothDevice bd = data.get(i).getBluetoothDevice();

            if (StringUtils.isNotBlank(bd.getName())) {
                viewHolder.binding.nameTextView.setText(bd.getName());
            } else {
                viewHolder.binding.nameTextView.setText(bd.getAddress());
            }
            // Rows other than the last set the divider visible again, because a recycled holder
            // may still have it hidden.
            if (i == data.size()-1) {
                viewHolder.binding.viewLine.setVisibility(View.GONE);
            } else {
                viewHolder.binding.viewLine.setVisibility(View.VISIBLE);
            }
            // status: 1 connecting, 2 connected, 3 connection failed
           if (data.get(i).getStatus()==1){
              viewHolder.binding.tvSucceed.setVisibility(View.VISIBLE);
               viewHolder.binding.tvFailure.setVisibility(View.GONE);
               viewHolder.binding.tvSucceed.setText("连接中");
            }else if (data.get(i).getStatus()==2){
               viewHolder.binding.tvSucceed.setVisibility(View.VISIBLE);
               viewHolder.binding.tvFailure.setVisibility(View.GONE);
               viewHolder.binding.tvSucceed.setText("连接成功");
            }else if (data.get(i).getStatus()==3){
               // Status 3 shows the failure text and hides the success text, which a recycled
               // row may still show.
               viewHolder.binding.tvSucceed.setVisibility(View.GONE);
               viewHolder.binding.tvFailure.setVisibility(View.VISIBLE);
               viewHolder.binding.tvFailure.setText("连接失败");
            }else {
               viewHolder.binding.tvFailure.setVisibility(View.GONE);
               viewHolder.binding.tvSucceed.setVisibility(View.GONE);
            }
            // The listener reads the entry at the bound position i when the row is tapped.
            viewHolder.itemView.setOnClickListener(view -> {
                            inter.onClickCallback(data.get(i));

            });
        }

    }

    public List<BluetoothDeviceDTOBean> getData() {
        return data;
    }
    /**
     * An entry matches only when both its address and its name equal the given ones; e.g. for
     * status 2, a device with that address but a different name keeps its status. insertAll then
     * copies the list and redraws; with null or empty data nothing is redrawn.
     */
    public void updateStatus( String connectName, String conectAddress, int status) {
        deviceName = connectName;
        deviceAddr = conectAddress;
        this.status = status;
        if (data!=null && data.size()>0){
            for (BluetoothDeviceDTOBean bluetoothDeviceDTOBean: data) {
               if ( StringUtils.isEquals(bluetoothDeviceDTOBean.getBluetoothDevice().getAddress(),conectAddress)
                 && StringUtils.isEquals(bluetoothDeviceDTOBean.getBluetoothDevice().getName(),connectName)){
                   bluetoothDeviceDTOBean.setStatus(status);
               }
            }
        }
        insertAll(data);
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null?0:data.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBluetoothBinding binding;

        public ViewHolder(ItemBluetoothBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


    public interface BlueAdapterOnClickInter {
        void onClickCallback(BluetoothDeviceDTOBean bean);
    }


}
