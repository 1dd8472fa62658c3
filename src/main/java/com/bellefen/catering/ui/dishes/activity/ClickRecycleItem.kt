/*
 * Handles clicks on order-detail rows. It refuses when the device is offline and refuses when the
 * item is fully returned. Otherwise it passes the row's position and bean to
 * activity.showSingleOperation, except for rows with presentflag 2.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.util.NetworkUtils
import com.drake.brv.BindingAdapter
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster

class ClickRecycleItem(private val activity: OrderDetailActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (NetworkUtils.getNetType() == NetworkUtils.TYPE_NOT_CONNECTED) {
            Toaster.show("当前网络不佳，请检查网络后再试")
            return
        }
        val detail = holder.getModel<DetailListBean>()
        XLog.e("当前商品的数量 = ${detail.qty}")
        XLog.e("当前商品退货的数量 = ${detail.subqty}")
        // The exact double equality means qty 3 and subqty 3 give 0.0, which blocks the click.
        // Rows with presentflag 2 skip this check but still get no action, because of the check
        // below.
        if (detail.qty - detail.subqty == 0.0 && detail.presentflag != 2) {
            Toaster.show("商品已退完不可以操作")
            return
        }
        detail.let {
            if (it.presentflag != 2)
                activity.showSingleOperation(holder.modelPosition, it)
        }
    }
}
