/*
 * Reloads the order lines on the settle screen for the activity's VIP type. It groups set-meal
 * items, then copies each grouped line's flags and three member prices from the local product
 * record. The result goes on the activity's order bean and the totals are redrawn. If the reloaded
 * list is null or empty, it only shows a toast.
 */
package com.bellefen.catering.ui.settle

import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.util.ShoppingCartUtil
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 按会员类型重新加载下单商品，并用本地商品表补全标记和价格
 */
class SettleShowDataLambda(private val p: PlacedOrderBean,private val activity: SettleActivity) {
    /**
     * Each async block is awaited at once, so the download and every product lookup run one after
     * another in the caller's scope.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        //下载设置
        p.detailList = scope.async {
            ProductHelper.dwonData(p.detailList, activity.vipTypeid)
        }.await()

        val detailList = p.detailList
        if (detailList != null &&detailList.size > 0) {
            val list = ShoppingCartUtil.groupSetMealItems(detailList)
            if (list != null) {
                for (i in list.indices) {
                    //根据id去查询当前实体表中的数值
                    val product = scope.async { ProductHelper.getProductMin(list[i].productid) }.await()
                    // Lines with no local product record keep the flags and prices the backend
                    // sent.
                    if (product != null) {
                        //更改后台传递过来的商品信息
                        list[i].dscflag = product.dscflag
                        list[i].labelflag = product.labelflag
                        list[i].printflag = product.printflag
                        list[i].propresentflag = product.presentflag
                        list[i].weighflag = product.weighflag
                        list[i].combflag = product.combflag
                        list[i].specflag = product.specflag
                        list[i].curflag = product.curflag
                        list[i].mprice1 = product.mprice1
                        list[i].mprice2 = product.mprice2
                        list[i].mprice3 = product.mprice3
                    }
                    XLog.e("下单商品名称 = " + list[i].productname + "起菜 = "
                            + list[i].callflag + "商品的id = " + list[i].id
                    )
                }

                //再赋值
                activity.placedOrderBean!!.newList = list
                // This runs after newList is assigned, so the totals are built from the updated
                // prices.
                activity.showAllPriceInfo()
            }
        } else {
            Toaster.show("没有下单数据")
        }
    }
}
