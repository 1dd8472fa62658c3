/*
 * Shows a vertical list of member coupons and lets the user pick one. setData gives the list to
 * the adapter and keeps the same list object in vipCouponList. The bind block in init fills each
 * row from a VipCouponBean. On a tap it rewrites isSelect across that list, then calls
 * selectOnclick, which by default redraws every row so the highlighted background moves. The
 * choice exists only in those isSelect flags.
 */
package com.bellefen.catering.ui.settle.recycleview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.catering.R
import com.bellefen.catering.ui.settle.adapter.SimpleAdapter
import com.bellefen.catering.ui.settle.adapter.setAdapter
import com.bellefen.catering.ui.settle.bean.VipCouponBean
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible

class CouponListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
) : RecyclerView(context, attrs) {
    /**
     * Holds the same list object passed to setData, so isSelect changes made on a tap are also
     * seen by whoever owns that list.
     */
    var vipCouponList = ArrayList<VipCouponBean>()
    private val adapter: SimpleAdapter<VipCouponBean>
    var selectOnclick: () -> Unit
    var onClickItem: (VipCouponBean) -> Unit

    init {
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter =
            setAdapter<VipCouponBean>(R.layout.coupon_item_layout,
                { holder, item ->
                    val tv_couponAmt = holder.itemView.findViewById<TextView>(R.id.tv_couponAmt)
                    val tv_content = holder.itemView.findViewById<TextView>(R.id.tv_content)
                    val tv_djq = holder.itemView.findViewById<TextView>(R.id.tv_djq)
                    val tv_validity = holder.itemView.findViewById<TextView>(R.id.tv_validity)
                    val tv_store = holder.itemView.findViewById<TextView>(R.id.tv_store)
                    val tv_num = holder.itemView.findViewById<TextView>(R.id.tv_num)
                    val coupon_item = holder.itemView.findViewById<LinearLayout>(R.id.coupon_item)
                    //现金价
                    if (item.favtype == 1) tv_couponAmt.toVisible() else tv_couponAmt.toGone()
                    tv_couponAmt.text = "￥" + item.faceamt
                    //优惠券名称
                    tv_djq.text = item.name
                    //优惠券数量
                    try {
                        // If count can't be converted, the exception is swallowed, and a reused
                        // row keeps its old count text.
                        tv_num.text = "X" + item.count.toInt() + "张"
                    } catch (e: Exception) {

                    }
                    //文本内容
                    tv_content.text = "满${item.favbaseamt}即可用"
                    //使用时间
                    val time =
                        DateUtils.TimeHHmm2(item.validstart) + " - " + DateUtils.TimeHHmm2(item.validend)
                    tv_validity.text = time
                    //背景
                    val res =
                        if (item.isSelect) R.drawable.coupon_on else R.drawable.coupon_off
                    coupon_item.setBackgroundResource(res)
                    coupon_item.onClick {
                        for (item2 in vipCouponList) {
                            // A coupon is selected only when its combined fid, validstart and
                            // validend equal the tapped coupon's, and every other flag is cleared,
                            // so each tap replaces the previous choice.
                            item2.isSelect =
                                item2.fid + item2.validstart + item2.validend == item.fid + item.validstart + item.validend
                        }
                        selectOnclick.invoke()
                    }
                })
        // A caller that replaces selectOnclick also drops this refresh, so the replacement must
        // redraw the rows itself or the backgrounds won't change.
        selectOnclick = {
            adapter.notifyDataSetChanged()
        }
        onClickItem = {}
    }

    fun setData(list: ArrayList<VipCouponBean>) {
        vipCouponList = list
        adapter.submitList(list)
    }
}
