/*
 * Handles a promotion lookup result for the outgoing cart lines in sendList. A null result or
 * empty data does nothing. Otherwise the data is filtered with PrometionModel.getBillType4List.
 * When no promotions remain, every cart product flagged bxxpxxflag 1 has its counts zeroed and is
 * written back through ShoppingCartUtil. A failure shows a toast.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PrometionBean
import com.bellefen.catering.ui.dishes.model.PrometionModel
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.ShoppingCartUtil
import com.hjq.toast.Toaster

class ChangeCuInfoListener(private val sendList: MutableList<DetailListBean>) :
    OnResultListener<PrometionBean> {
    override fun onResult(t: PrometionBean?) {
        t?.let { it ->
            val cartList = sendList
            var allBeanList: List<PrometionBean.DataBean>? = null
            it.data?.takeIf { it.size > 0 }?.let {
                allBeanList = PrometionModel.getBillType4List(it)
                // No promotions of this kind remain, so flagged products are cleared from the cart
                // state.
                if (allBeanList!!.size == 0) {
                    var productList = ShoppingCartUtil.getShoppingCartList()
                    productList.forEach {
                        if (it.bxxpxxflag == 1) {
                            // selectNum, zsNum and weighNum are all reset to 0.0 before addProduct
                            // writes the product back.
                            it.selectNum = 0.0
                            it.zsNum = 0.0
                            it.weighNum = 0.0
                            ShoppingCartUtil.addProduct(it)
                        }
                    }
                } else {
                    if (cartList.size > 0) {
                        // Each promotion is compared with every cart line flagged bxxpxxflag 1,
                        // matching the promotion's billid to the line's cxmbillid.
                        for (everyBean in allBeanList!!) {
                            for (sendBean in cartList) {
                                if (sendBean.bxxpxxflag == 1) {
                                    var updateList: MutableList<DetailListBean> = ArrayList()
                                    if (everyBean.billid == sendBean.cxmbillid) {
                                        updateList.add(sendBean)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(code: Int, text: String) {
        Toaster.show("失败")
    }
}
