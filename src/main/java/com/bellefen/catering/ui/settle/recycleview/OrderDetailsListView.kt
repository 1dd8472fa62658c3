/*
 * Lists an order's items vertically, binding each DetailListBean to one row that shows product
 * name, sell price, remark and quantity. setData passes the list straight to the adapter, and
 * there is no selection or click handling.
 */
package com.bellefen.catering.ui.settle.recycleview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.catering.R
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.settle.adapter.SimpleAdapter
import com.bellefen.catering.ui.settle.adapter.setAdapter

class OrderDetailsListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
) : RecyclerView(context, attrs) {
    private val adapter: SimpleAdapter<DetailListBean>

    init {
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = setAdapter<DetailListBean>(R.layout.order_details_item,
            { holder, item ->
                val proName = holder.itemView.findViewById<TextView>(R.id.proName)
                val tv_price = holder.itemView.findViewById<TextView>(R.id.tv_price)
                val tv_mark = holder.itemView.findViewById<TextView>(R.id.tv_mark)
                val tv_num = holder.itemView.findViewById<TextView>(R.id.tv_num)
                proName.text = item.productname
                tv_price.text = "￥ " + item.sellprice
                // TextUtils.isEmpty treats null and "" alike, so both show "备注：无"; a remark "mild"
                // shows as "备注：mild".
                tv_mark.text = if (TextUtils.isEmpty(item.remark)) "备注：无" else "备注：" +item.remark
                // A qty of 2 displays as "X 2", with a space after the X, unlike the coupon rows.
                tv_num.text = "X " + item.qty
            })
    }

    fun setData(list: ArrayList<DetailListBean>) {
        adapter.submitList(list)
    }
}
