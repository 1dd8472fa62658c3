/*
 * Lists cloud printers on a settings screen, each row with a check box plus delete and edit icons.
 * Checking a printer, through the box or a row tap, unchecks every other printer by id, stores the
 * state on the bean, redraws, and posts YunAddPrintEvent with 0. Delete runs only after the user
 * confirms in TextTipDialog; it then calls YunPrintModel.delYunPrint. On retcode 0 it clears the
 * printer info stored in SpUtils if that info carries this printer's id, posts the event with 1,
 * and removes the row. Edit starts YunAddPrintActivity with the row's fields.
 */
package com.bellefen.catering.ui.set.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.bean.RootDataBean;
import com.bellefen.catering.databinding.ItemYunPrintSetBinding;
import com.bellefen.catering.event.YunAddPrintEvent;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.dishes.model.YunPrintModel;
import com.bellefen.catering.ui.set.activity.YunAddPrintActivity;
import com.bellefen.catering.ui.set.bean.YunPrintListInfoBean;
import com.bellefen.catering.ui.set.dialog.TextTipDialog;
import com.bellefen.catering.util.OnResultListener;
import com.bellefen.catering.util.SpUtils;
import com.hjq.toast.Toaster;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class YunPrintSetAdapter extends RecyclerView.Adapter<YunPrintSetAdapter.ViewHolder> {
    /**
     * Stays null when the constructor or setData gets a null or empty list; getItemCount then
     * reports 0.
     */
    private List<YunPrintListInfoBean.ListBean> listItem;
    private BaseActivity context;

    /**
     * An empty list is not kept, so listItem remains null rather than pointing at an empty list.
     */
    public YunPrintSetAdapter(BaseActivity context, List<YunPrintListInfoBean.ListBean> listItem) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemYunPrintSetBinding binding = ItemYunPrintSetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull YunPrintSetAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            YunPrintListInfoBean.ListBean temp = listItem.get(position);
            holder.binding.cbCheck.setChecked(temp.isCheck());
            // Concatenating with an empty string turns the name into text; a null name shows as
            // the word null.
            holder.binding.tvName.setText("" + temp.getName());
            // printtype 1 selects the first label, and any other value selects the second; the
            // edit click uses the same rule.
            holder.binding.tvPrandName.setText(temp.getPrinttype() == 1 ? "芯烨" : "映美云");
            holder.binding.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Deletion starts only from sure(), so dismissing the dialog leaves the
                    // printer untouched.
                    new TextTipDialog(context, "确定删除当前打印机？", new TextTipDialog.Onclick() {
                        @Override
                        public void sure() {
                            delPrint(temp);
                        }
                    }).show();

                }
            });

            holder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes 1, the printer type label, name, pono and chkno to
                    // YunAddPrintActivity, all read from the bean bound to this row.
                    YunAddPrintActivity.startActivity(context, 1, temp.getPrinttype() == 1 ? "芯烨" : "映美云", temp.getName(), temp.getPono(), temp.getChkno());
                }
            });

            // A CheckBox toggles itself before its click listener runs, so isChecked already holds
            // the new state. Example: tapping the checked box of printer 5 clears every other
            // printer and sets printer 5 false, leaving none checked.
            holder.binding.cbCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (YunPrintListInfoBean.ListBean temp1 : listItem) {
                        // Beans are matched by id rather than by reference, so any bean sharing
                        // temp's id keeps its current flag.
                        if (temp1.getId() != temp.getId()) {
                            temp1.setCheck(false);
                        }
                    }
                    temp.setCheck(holder.binding.cbCheck.isChecked());
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new YunAddPrintEvent(temp, 0));
                }
            });

            // A row tap does not toggle the box by itself, so the handler flips it by hand before
            // copying the result into the bean; the rest mirrors the check-box path.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (YunPrintListInfoBean.ListBean temp1 : listItem) {
                        if (temp1.getId() != temp.getId()) {
                            temp1.setCheck(false);
                        }
                    }
                    holder.binding.cbCheck.setChecked(!holder.binding.cbCheck.isChecked());
                    temp.setCheck(holder.binding.cbCheck.isChecked());
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new YunAddPrintEvent(temp, 0));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so an adapter built with no printers shows nothing
        // and binds no rows.
        if (listItem != null && listItem.size() != 0) {
            return listItem.size();
        } else {
            return 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemYunPrintSetBinding binding;

        public ViewHolder(ItemYunPrintSetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A null or empty result is ignored, so the previous rows stay on screen rather than being
     * cleared.
     */
    public void setData(List<YunPrintListInfoBean.ListBean> data) {
        if (data == null || data.size() == 0) {
            return;
        }

        this.listItem = data;
        notifyDataSetChanged();
    }

    /**
     * Sends pono, printtype and code to the server and changes local state only inside the result
     * callback.
     */
    private void delPrint(YunPrintListInfoBean.ListBean temp) {

        YunPrintModel.delYunPrint(temp.getPono(),temp.getPrinttype(),temp.getCode(), new OnResultListener<RootDataBean<String>>() {
            @Override
            public void onResult(RootDataBean<String> stringRootDataBean) {
                // Only retcode 0 is handled as success; any other code shows retmsg and keeps the
                // row.
                if (stringRootDataBean.getRetcode()==0){
                    String obj = SpUtils.INSTANCE.getYunPrintInfo();
                    if (!TextUtils.isEmpty(obj)) {
                        try {
                            JSONObject jsonObject = new JSONObject(obj);
                            // A stored record without an id yields -1, which matches only a
                            // printer whose id is -1.
                            int id = jsonObject.optInt("id", -1);
                            if (id == temp.getId()) {
                                // The stored printer info is cleared, and event 1 is posted, only
                                // when the deleted printer is the one stored.
                                SpUtils.INSTANCE.putYunPrintInfo("");
                                EventBus.getDefault().post(new YunAddPrintEvent(temp, 1));
                            }
                        } catch (JSONException e) {
                        }
                    }
                    // Removing from the shared list also shrinks the list the caller passed in.
                    listItem.remove(temp);
                    notifyDataSetChanged();
                    Toaster.show("删除成功");
                }else {
                    Toaster.show("删除失败：" + stringRootDataBean.getRetmsg());
                }

            }
            @Override
            public void onFailure(int errorCode, String msg) {
                // Covers transport-level failure; the list and the stored info stay unchanged.
                Toaster.show("删除失败 ：" + msg);
            }
        });
    }

}
