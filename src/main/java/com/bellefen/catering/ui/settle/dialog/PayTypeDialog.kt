/*
 * Shows a bottom sheet listing payment ways and reports the chosen one to the caller. show() takes
 * the list, an optional member and a preselected payid, marks the matching entry and fills the
 * RecyclerView. Tapping a row either opens MemberActivity or marks that row and passes its item to
 * ture. The confirm button passes the first marked entry to ture, or shows a toast if none is
 * marked. Callers must assign ture to receive the choice, because its default does nothing.
 */
package com.bellefen.catering.ui.settle.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellefen.catering.R
import com.bellefen.catering.databinding.PayDialogLayoutBinding
import com.bellefen.catering.room.entity.PayWayInfo
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.settle.MemberActivity
import com.bellefen.catering.ui.settle.adapter.SimpleAdapter
import com.bellefen.catering.ui.settle.adapter.setAdapter
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hi.dhl.binding.viewbind.DialogViewBinding
import com.hjq.toast.Toaster

/**
 * 选择支付方式
 */
class PayTypeDialog(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialog) {
    val binding: PayDialogLayoutBinding by DialogViewBinding(PayDialogLayoutBinding::class.java)
    /**
     * Set by show(). While it is null, the "02" row shows the login prompt and a tap on it opens
     * MemberActivity instead of selecting it.
     */
    var memberBean: MemberDetailsBean.ListBean? = null
    /**
     * show() replaces this with the caller's own list, so the isSelect flags are written into the
     * caller's objects.
     */
    var datalist = ArrayList<PayWayInfo>()
    private val adapter: SimpleAdapter<PayWayInfo>
    /**
     * Assigned in init to resubmit datalist and rebind every row, so the selection icons change
     * after a tap.
     */
    var onclickItem: () -> Unit
    /**
     * Called with the chosen entry both on a row tap and on confirm, so the caller may receive the
     * same choice twice.
     */
    var ture: (pay: PayWayInfo) -> Unit

    init {
        binding.payRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter=binding.payRecyclerView.setAdapter<PayWayInfo>(R.layout.pay_item_layout, { holder, item ->
            val tvPayName: TextView = holder.itemView.findViewById(R.id.tv_payName)
            val imgPay: ImageView = holder.itemView.findViewById(R.id.img_pay)
            val selectImg: ImageView = holder.itemView.findViewById(R.id.img_select)
            val llItem: LinearLayout = holder.itemView.findViewById(R.id.ll_item)
            val tvViplogin: TextView = holder.itemView.findViewById(R.id.tv_viplogin)
            // The "02" row shows the balance only when a member is present; without one it shows
            // the login hint and an arrow icon instead of a check state.
            if (memberBean != null && item.payid == "02") {
                tvViplogin.toGone()
                tvPayName.text = item.name + " 余额：" + memberBean!!.nowmoney
                selectImg.setBackgroundResource(when (item.isSelect) {
                    true -> R.drawable.pay_off
                    false-> R.drawable.pay_no

                })
            } else {
                tvPayName.text = item.name
                if (item.payid == "02") {
                    tvViplogin.toVisible()
                    selectImg.setBackgroundResource(R.drawable.icon_go)

                } else {
                    tvViplogin.toGone()
                    selectImg.setBackgroundResource(when (item.isSelect) {
                        true -> R.drawable.pay_off
                        false-> R.drawable.pay_no

                    })
                }
            }
            // The icon is picked by code, not payid, and any unknown code falls back to the "01"
            // icon.
            imgPay.setBackgroundResource(when (item.code) {
                "10" -> R.drawable.pay_ysf
                "09" -> R.drawable.pay_wx
                "08" -> R.drawable.pay_zfb
                "02" -> R.drawable.pay_hyk
                "01" -> R.drawable.pay_xj//现金支付
                else -> {
                    R.drawable.pay_xj
                }
            })
            //点击事件
            llItem.onClick {
                if (memberBean == null && item.payid == "02") {
                    MemberActivity.startActivity(context as BaseActivity)
                    dismiss()
                    return@onClick
                }
                // Selection matches by code, so tapping a row with code "09" marks every entry
                // with code "09" and clears all the others.
                datalist.forEach {data->
                    data.isSelect = data.code.equals(item.code)
                }
                onclickItem()
                ture(item)
            }
        })
        binding.tvPayture.onClick {
            // If several entries are marked, only the first one in list order is passed on.
            for (i in datalist) {
                if (i.isSelect) {
                    ture(i)
                    return@onClick
                }
            }
            Toaster.show("请选择支付方式")
        }
        binding.imgClose.onClick {
            dismiss()
        }
        onclickItem={
            adapter.submitList(datalist)
            adapter.notifyDataSetChanged()
        }
        ture={}
    }

    fun show(list: ArrayList<PayWayInfo>, vipmemberBean: MemberDetailsBean.ListBean?,payid:String="") {
        super.show()
        datalist = list
        datalist.forEach {
             // With the default empty payid, an entry is preselected only if its own payid is
             // empty.
             it.isSelect=it.payid.equals(payid)
        }
        memberBean = vipmemberBean
        adapter.submitList(datalist)
        adapter.notifyDataSetChanged()
    }
}
