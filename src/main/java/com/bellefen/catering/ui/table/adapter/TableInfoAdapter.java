/*
 * Renders the table grid from TableInfoBean rows and their tmp record. Each cell shows the name, a
 * reservation badge, a merge marker with a popup, tvGd and lock markers, a colour-coded status
 * block with person counts, an amount and a clock. The tmp status code, or "0" when tmp is null,
 * picks one switch branch, and that branch sets colours and decides which views are visible.
 * Selection is single and stored in each bean's isSelect flag. A click on a new table clears all
 * flags, marks that row, rebinds everything and then passes the bean to listener.sure. Reserved
 * table ids come in strList, set together with the table list in the constructor or setData.
 */
package com.bellefen.catering.ui.table.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.catering.R;
import com.bellefen.catering.databinding.ItemTableInfoBinding;
import com.bellefen.catering.enu.TableStatusEnum;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.table.bean.TableInfoBean;
import com.bellefen.catering.ui.table.view.TableBingAttachPopup;
import com.bellefen.catering.util.CalcUtils;
import com.bellefen.catering.util.CollectionUtils;
import com.bellefen.catering.util.DateUtils;
import com.bellefen.catering.util.ParamShowUtils;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.util.UIUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class TableInfoAdapter extends RecyclerView.Adapter<TableInfoAdapter.ViewHolder> {

    private List<TableInfoBean> listItem;
    private BaseActivity context;
    private SureCancelCallBack listener;
    /**
     * Kept by reference and replaced only through setData, together with the table list.
     */
    private List<String> strList;//预定的台位集合

    public List<TableInfoBean> getList() {
        return listItem;
    }

    public TableInfoAdapter(BaseActivity context, List<TableInfoBean> listItem, List<String> strList, SureCancelCallBack listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
        this.strList = strList;
    }

    @Override
    public TableInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemTableInfoBinding binding = ItemTableInfoBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new TableInfoAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(TableInfoAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            TableInfoBean temp = listItem.get(position);

            // If the id is empty or the list is empty, the reservation badge is hidden.
            if (StringUtils.isNotEmpty(temp.getTableid()) && CollectionUtils.isNotEmpty(strList)) {//是否为预订台位
                // The lookup uses List.contains, so ids must be exactly equal strings, and each
                // bind scans the whole list.
                if (strList.contains(temp.getTableid())) {
                    holder.binding.tvReserve.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvReserve.setVisibility(View.GONE);
                }
            } else {
                holder.binding.tvReserve.setVisibility(View.GONE);
            }

            // Holds the status code as a string and selects a switch branch below. It becomes "0"
            // when there is no tmp record.
            String status = "";
            holder.binding.tvTableName.setText(ParamShowUtils.ShowString(temp.getName()));
            // The merge marker appears only when tmp carries a non-empty unitableno. For the table
            // whose own id equals unitableid, the marker shows unless unicount is 0 or 1. Every
            // other table in the group always shows it.
            if (temp.getTmp() != null && StringUtils.isNotEmpty(temp.getTmp().getUnitableno())) {
                if (StringUtils.isEquals(temp.getTableid(), temp.getTmp().getUnitableid())) {
                    if (temp.getUnicount() == 0 || temp.getUnicount() == 1) {
                        holder.binding.ivOtherTable.setVisibility(View.GONE);
                        // setClickable(false) leaves any old listener attached but stops touch
                        // clicks from firing it. A recycled holder therefore cannot open the popup
                        // of a table it showed earlier.
                        holder.binding.clContent1.setClickable(false);
                    } else {
                        holder.binding.ivOtherTable.setVisibility(View.VISIBLE);
                        // The popup text is the label prefix followed by unitablename, captured
                        // here so that the click opens the popup with this row's text.
                        String bingStr = "并台:" + temp.getTmp().getUnitablename();
                        holder.binding.clContent1.setClickable(true);
                        holder.binding.clContent1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDownPop(holder.binding.ivOtherTable, bingStr);
                            }
                        });
                    }
                } else {
                    holder.binding.ivOtherTable.setVisibility(View.VISIBLE);
                    String bingStr = "并台:" + temp.getTmp().getUnitablename();
                    holder.binding.clContent1.setClickable(true);
                    holder.binding.clContent1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDownPop(holder.binding.ivOtherTable, bingStr);
                        }
                    });
                }

            } else {
                holder.binding.ivOtherTable.setVisibility(View.GONE);
                holder.binding.clContent1.setClickable(false);
            }

            if (temp.getTmp() != null) {
                // Concatenating "" turns the code into its string form; for example, 2 becomes
                // "2", which selects the red branch.
                status = temp.getTmp().getTablestatus() + "";
                // tvGd is shown only when hangflag is exactly 1. Each path sets the visibility
                // explicitly so that recycled holders are reset.
                if (temp.getTmp().getHangflag() == 1) {
                    holder.binding.tvGd.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvGd.setVisibility(View.GONE);
                }
            }else{
                holder.binding.tvGd.setVisibility(View.GONE);
                status = "0";
            }
            // The lock overlay shows only when a tmp record exists and its lockflag is 1.
            if(temp.getTmp()!=null && temp.getTmp().getLockflag() == 1){
                holder.binding.rlLock.setVisibility(View.VISIBLE);
            }else{
                holder.binding.rlLock.setVisibility(View.GONE);
            }
            // Cases "1" to "4" call temp.getTmp().getPersonnum(). They are reached only when tmp
            // is non-null, because a null tmp forces status "0".
            switch (status) {
                case "0":
                    holder.binding.rlStatus.setBackgroundResource(R.drawable.gray_shape_radius_5dp2);
                    holder.binding.tvStatusName.setText(TableStatusEnum.getByCode(0).getDesc());
                    // Status "0" shows only getPerson(), for example "4". Cases "1" to "4" show
                    // personnum/person instead, for example "3/4".
                    holder.binding.tvPerson.setText("" + temp.getPerson());
                    holder.binding.tvMoneyLog.setVisibility(View.GONE);
                    holder.binding.tvMoney.setVisibility(View.GONE);
                    holder.binding.tvMoney.setText("");
                    holder.binding.llClock.setVisibility(View.GONE);
                    // In this branch the flag only toggles ivSelect; both paths keep the gray
                    // border. Cases "1" to "4" switch to a coloured border when the row is
                    // selected.
                    if (temp.isSelect()) {
                        holder.binding.ivSelect.setVisibility(View.VISIBLE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    } else {
                        holder.binding.ivSelect.setVisibility(View.GONE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }
                    break;
                case "1":
                    holder.binding.rlStatus.setBackgroundResource(R.drawable.blue_shape_radius_5dp2);
                    holder.binding.tvStatusName.setText(TableStatusEnum.getByCode(1).getDesc());
                    holder.binding.tvPerson.setText((temp.getTmp().getPersonnum() + "/" + temp.getPerson()));
                    holder.binding.tvMoneyLog.setVisibility(View.VISIBLE);
                    holder.binding.tvMoney.setVisibility(View.VISIBLE);
                    holder.binding.tvMoney.setText(getAmountStr(temp));
                    holder.binding.llClock.setVisibility(View.VISIBLE);

                    if (temp.isSelect()) {
                        holder.binding.ivSelect.setVisibility(View.VISIBLE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.blue_border1_radius6);
                    } else {
                        holder.binding.ivSelect.setVisibility(View.GONE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }
                    break;
                case "2":
                    holder.binding.rlStatus.setBackgroundResource(R.drawable.red_shape_radius_5dp2);
                    holder.binding.tvStatusName.setText(TableStatusEnum.getByCode(2).getDesc());
                    holder.binding.tvPerson.setText((temp.getTmp().getPersonnum() + "/" + temp.getPerson()));
                    holder.binding.tvMoneyLog.setVisibility(View.VISIBLE);
                    holder.binding.tvMoney.setVisibility(View.VISIBLE);
                    holder.binding.tvMoney.setText(getAmountStr(temp));
                    holder.binding.llClock.setVisibility(View.VISIBLE);
                    if (temp.isSelect()) {
                        holder.binding.ivSelect.setVisibility(View.VISIBLE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.red_border1_radius6);
                    } else {
                        holder.binding.ivSelect.setVisibility(View.GONE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }
                    break;
                case "3":
                    holder.binding.rlStatus.setBackgroundResource(R.drawable.green_shape_radius_5dp2);
                    holder.binding.tvStatusName.setText(TableStatusEnum.getByCode(3).getDesc());
                    holder.binding.tvPerson.setText((temp.getTmp().getPersonnum() + "/" + temp.getPerson()));
                    holder.binding.tvMoneyLog.setVisibility(View.VISIBLE);
                    holder.binding.tvMoney.setVisibility(View.VISIBLE);
                    holder.binding.tvMoney.setText(getAmountStr(temp));
                    holder.binding.llClock.setVisibility(View.VISIBLE);
                    if (temp.isSelect()) {
                        holder.binding.ivSelect.setVisibility(View.VISIBLE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.green_border1_radius6);
                    } else {
                        holder.binding.ivSelect.setVisibility(View.GONE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }
                    break;
                case "4":
                    holder.binding.rlStatus.setBackgroundResource(R.drawable.black_shape_radius_5dp2);
                    holder.binding.tvStatusName.setText(TableStatusEnum.getByCode(4).getDesc());
                    holder.binding.tvPerson.setText((temp.getTmp().getPersonnum() + "/" + temp.getPerson()));
                    // Status "4" hides the amount views but keeps the clock visible. Unlike "0"
                    // and default, it leaves tvMoney's text as it was.
                    holder.binding.tvMoneyLog.setVisibility(View.GONE);
                    holder.binding.tvMoney.setVisibility(View.GONE);
                    holder.binding.llClock.setVisibility(View.VISIBLE);
                    if (temp.isSelect()) {
                        holder.binding.ivSelect.setVisibility(View.VISIBLE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.black_border1_radius6);
                    } else {
                        holder.binding.ivSelect.setVisibility(View.GONE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }
                    break;
                // Any code outside "0" to "4" lands here and takes the description for -1.
                // tvPerson is not set in this branch.
                default:
                    holder.binding.rlStatus.setBackgroundResource(R.drawable.non_shape_radius_1dp);
                    holder.binding.tvStatusName.setText(TableStatusEnum.getByCode(-1).getDesc());
                    holder.binding.tvMoneyLog.setVisibility(View.GONE);
                    holder.binding.tvMoney.setVisibility(View.GONE);
                    holder.binding.tvMoney.setText("");
                    holder.binding.llClock.setVisibility(View.GONE);
                    if (temp.isSelect()) {
                        holder.binding.ivSelect.setVisibility(View.VISIBLE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    } else {
                        holder.binding.ivSelect.setVisibility(View.GONE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }
                    break;
            }

            // Clock digits are written only when billdate is non-empty; otherwise tvClockH and
            // tvClockM keep their previous text. The result of getHMByDate is read as at least two
            // elements: hour first, then minute.
            if(temp.getTmp()!=null){
                if(StringUtils.isNotEmpty(temp.getTmp().getBilldate())){
                    String[] time = DateUtils.getHMByDate(temp.getTmp().getBilldate());
                    holder.binding.tvClockH.setText(time[0]);
                    holder.binding.tvClockM.setText(time[1]);
                }
            }

            // The flags are reset and all rows rebound only when the clicked table was not already
            // selected. listener.sure runs on every click.
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!temp.isSelect()) {
                        setAllFalse();
                        temp.setSelect(true);
                        notifyDataSetChanged();
                    }
                    listener.sure(temp);
                }
            });
        }
    }

    /**
     * 统计金额计算
     */
    public String getAmountStr(TableInfoBean temp) {
        // Starts at zero and passes each included term to CalcUtils.add3 in turn: tmp.amt only
        // when a tmp record exists, and lowamt and serviceamt only when they are non-zero.
        // Example: with no tmp, lowamt 100 and serviceamt 0, the only call is with 100 and the
        // starting 0. The result is then formatted by UIUtils.getAmtDecimal.
        Double tmp = new Double(0);
        if (temp.getTmp() != null) {
            tmp = CalcUtils.add3(temp.getTmp().getAmt(), tmp);
        }
        if (temp.getLowamt() != 0) {
            tmp = CalcUtils.add3(temp.getLowamt(), tmp);
        }
        if (temp.getServiceamt() != 0) {
            tmp = CalcUtils.add3(temp.getServiceamt(), tmp);
        }
        return UIUtils.getAmtDecimal(tmp);
    }


    @Override
    public int getItemCount() {
        return listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTableInfoBinding binding;

        public ViewHolder(ItemTableInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the table list and the reserved-id list by reference in one step, then rebinds
     * every row so the badges match the new tables.
     */
    public void setData(List<TableInfoBean> data, List<String> strList) {
        this.listItem = new ArrayList<>();
        this.listItem = data;
        this.strList = strList;
        notifyDataSetChanged();
    }

    /**
     * Clears flags without notifying; onClick follows it with notifyDataSetChanged.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    /**
     * Builds a new popup on every call, anchored to the given view and showing bingStr.
     * Touch-through is on and the shadow background is off. With destroy-on-dismiss set, each
     * popup is discarded once it closes.
     */
    public void showDownPop(View view, String bingStr) {
        new XPopup.Builder(context)
                .isTouchThrough(true)
                .isDestroyOnDismiss(true)
                .atView(view)
                .hasShadowBg(false)
                .asCustom(new TableBingAttachPopup(context, bingStr)).show();
    }
}
