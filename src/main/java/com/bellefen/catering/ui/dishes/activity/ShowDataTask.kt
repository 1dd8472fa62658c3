/*
 * Refreshes an order detail screen from a placed order. It reloads the order's detail lines
 * through ProductHelper using the activity's vipTypeid, then copies flags and member prices from
 * each line's product record onto the line. Finally it rebuilds the activity's display list and
 * redraws the totals and the order list. The task writes straight into the activity's fields and
 * binding, so the activity carries all the state it changes.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.drake.brv.utils.setModels
import com.hjq.toast.Toaster

internal class ShowDataTask(
    private val p: PlacedOrderBean,
    private val activity: OrderDetailActivity,
) {
    suspend fun run() {
        p.detailList = ProductHelper.dwonData(p.detailList!!, activity.vipTypeid)
        // An empty result shows a toast and returns, leaving the activity's lists and views as
        // they were.
        if (p.detailList == null || p.detailList!!.size <= 0) {
            Toaster.show("没有下单数据")
            return
        } else {
            for (bean in p.detailList!!) {
                val product1: ProductBean? = ProductHelper.getProductMin(bean.productid)
                // Lines whose product record is not found keep their current flags and prices.
                if (product1 != null) {
                    //主要字段设置
                    bean.minsaleflag = product1.minsaleflag //最低销量
                    bean.dscflag = product1.dscflag //打折
                    bean.labelflag = product1.labelflag
                    bean.printflag = product1.printflag //打印机
                    bean.propresentflag = product1.presentflag //赠送
                    bean.weighflag = product1.weighflag
                    bean.combflag = product1.combflag //套餐
                    bean.specflag = product1.specflag
                    bean.curflag = product1.curflag
                    bean.mprice1 = product1.mprice1
                    bean.mprice2 = product1.mprice2
                    bean.mprice3 = product1.mprice3
                }
            }
            // newList must be rebuilt from the updated lines before placedOrderBean and the totals
            // use it.
            activity.newList = (activity.getPlacedListBean())
            activity.placedOrderBean!!.newList=(activity.newList)
            activity. showAllPriceInfo("showData")
            // The size limit on rvOrder is set before the new models are bound to it.
            activity.   notifyWithLimitItemNumb(
               activity.  isOpen, 200f, activity.   binding.rvOrder
            )
             activity.binding.rvOrder.setModels(activity.newList)
        }
    }
}
