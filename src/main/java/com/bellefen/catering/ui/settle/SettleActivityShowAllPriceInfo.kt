/*
 * Recomputes the settle screen's totals for a list of order lines and writes them onto
 * placedOrderBean. Lines are first refreshed in place from the product table.
 * ShoppingCartUtil.getDownPrice then yields the discount breakdown, which is stored in downPrice
 * and combined with the table service money and the minimum-sale top-up.
 */
package com.bellefen.catering.ui.settle

import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.GetServiceAmountUtils
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.elvishew.xlog.XLog

internal suspend fun SettleActivity.showAllPriceInfo(detailList: List<DetailListBean>) {
    // Refresh product flags and member prices from the local product table
    if (SpUtils.getNetMode() != 2 && SpUtils.getNetMode() != 2) {
        // The queries run one line at a time and update each bean before getDownPrice reads its
        // flags and member prices; a line with no product row keeps its old values.
        for (bean in detailList) {
            val bean1 = loadProductMin(bean)
            bean1?.let {
                bean.minsaleflag = it.minsaleflag
                bean.dscflag = it.dscflag
                bean.labelflag = it.labelflag
                bean.printflag = it.printflag
                bean.propresentflag = it.presentflag
                bean.mprice1 = it.mprice1
                bean.mprice2 = it.mprice2
                bean.mprice3 = it.mprice3
            }
        }
    }
    XLog.e("列表长度" + detailList.size)
    downPrice = ShoppingCartUtil.getDownPrice(detailList, memberBean)
    val tempOPrice = downPrice.tempOPrice
    val tempRRPrice = downPrice.tempRRPrice
    val tempAllDisPrice = downPrice.tempAllDisPrice
    val add = Arith.add(tempAllDisPrice, placedOrderBean!!.maxOutMoney)
    val serviceMoney =
        GetServiceAmountUtils.calcTableServiceMoney(tablebean, downPrice.tempRRPrice)

    val minSalemoney =
        GetServiceAmountUtils.getMinSalemoney(tablebean, detailList, serviceMoney, memberBean)
    XLog.e("a1商品信息低消费 = $minSalemoney")
    XLog.e(" downPrice[1] = ${downPrice.tempRRPrice}" + "  serviceMoney = $serviceMoney" + "   minSalemoney = $minSalemoney")
    val tempMoney = downPrice.tempRRPrice + serviceMoney + minSalemoney
    // Example: tempRRPrice 90, serviceMoney 10, minSalemoney 0 and maxOutMoney 5 give a payMoney
    // of 95.
    val payresult =
        tempMoney - placedOrderBean!!.maxOutMoney
    XLog.e("待支付 = $payresult")
    // allPrice builds on the undiscounted tempOPrice, while payMoney builds on tempRRPrice.
    placedOrderBean!!.allPrice = tempOPrice + (serviceMoney + minSalemoney)
    placedOrderBean!!.serviceMoney = serviceMoney
    placedOrderBean!!.minSalemoney = minSalemoney
    // disMoney counts maxOutMoney as discount on top of the computed discount.
    placedOrderBean!!.disMoney = add
    placedOrderBean!!.payMoney = payresult
    // bzmlPrice is payresult minus the value smallChangePrice returns for it.
    placedOrderBean!!.bzmlPrice = Arith.sub(payresult, Arith.smallChangePrice(payresult))
    placedOrderBean!!.dishesPrice = downPrice.tempOPrice
    XLog.e("币种抹零" + placedOrderBean!!.bzmlPrice)
}
