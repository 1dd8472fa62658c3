/*
 * Guards taps on placed-order rows and opens the owner's operation menu only for rows that pass
 * every check below.
 */
package com.bellefen.catering.ui.dishes.fragment

import android.text.TextUtils
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

/**
 * 已下单菜品点击，弹出操作菜单
 */
class AwaitOneItemClickListener(private val owner: PlacedOrderFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val bean = holder.getModel<DetailListBean>()
        // Fully returned rows are blocked, for example qty 3 with subqty 3, while presentflag 2
        // rows skip this toast.
        if (bean.qty - bean.subqty == 0.0 && bean.presentflag != 2) {
            Toaster.show("商品已退完不可以操作")
            return
        }

        if (!TextUtils.isEmpty(bean.fornowid)) {
            Toaster.show("暂结商品不能操作")
            return
        }

        // presentflag 2 rows stop here without any toast.
        if (bean.presentflag == 2) {
            return
        }
        owner.showOperation(holder.modelPosition, bean)
    }
}
