/*
 * Checks and applies must-order rules from MustBean groups against placed detail lines and the
 * shared ShoppingCartUtil cart. quota sets the portions a group needs, and matches, count and
 * cartCount count the portions already there. mustHint builds the warning shown before ordering,
 * mustMustrule0 adds fixed items to the cart, and mustMustrule1 opens a popup for the pick-any
 * groups that mustMustrule2 finds short.
 */
package com.bellefen.catering.util

import android.content.Context
import android.text.TextUtils
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.MustBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.dialog.MustPopup
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

/**
 * 必点菜规则。mustrule 0：组内每个菜都必点（自动加入购物车，productType 1）；
 * mustrule 1：组内任选（弹窗选择，productType 2）。musttype 0：每人一份；其他：每单一份。
 */
object MustUtil {

    /**
     * 一组必点菜需要的份数
     */
    private fun quota(m: MustBean, personnum: Int): Int = if (m.musttype == 0) personnum else 1

    /**
     * A rule with no specid matches any spec of its product; otherwise the spec ids must be equal.
     */
    private fun matches(productid: String?, specid: String?, p: MustBean.MustproductlistBean): Boolean =
        productid == p.productid && (TextUtils.isEmpty(p.specid) || specid == p.specid)

    /**
     * 明细中某个必点菜的份数（退菜行不计，已退数量扣除）
     */
    private fun count(list: List<DetailListBean>, p: MustBean.MustproductlistBean): Double {
        var num = 0.0
        list.forEach {
            // For example, qty 3 with subqty 1 adds 2; set meal children in itemList count the
            // same way.
            if (it.presentflag != 2 && matches(it.productid, it.specid, p)) {
                num += it.qty - it.subqty
            }
            it.itemList?.forEach { child ->
                if (child.presentflag != 2 && matches(child.productid, child.specid, p)) {
                    num += child.qty - child.subqty
                }
            }
        }
        return num
    }

    /**
     * 购物车中某个必点菜的份数
     */
    private fun cartCount(p: MustBean.MustproductlistBean): Double {
        var num = 0.0
        ShoppingCartUtil.getShoppingCartList().forEach {
            if (matches(it.productid, ShoppingCartUtil.getSpecID(it), p)) {
                num += if (it.isGive) it.zsNum else it.selectNum
            }
        }
        return num
    }

    /**
     * 检查明细是否满足必点菜
     *
     * @return "ok" 满足；"no" 还没有点任何菜；否则为提示文字（缺少/超额）
     */
    @JvmStatic
    fun mustHint(mustBean: RootDataListBean<MustBean>?, personnum: Int, list: List<DetailListBean>?): String {
        val data = mustBean?.data
        if (data == null || data.isEmpty()) return "ok"
        // Rules with an empty or null detail list give "no" rather than a list of shortages.
        if (list == null || list.isEmpty()) return "no"
        val lack = StringBuilder()
        val over = StringBuilder()
        data.forEach { m ->
            val products = m.mustproductlist ?: return@forEach
            // For example, with 4 guests a per-person group needs 4 and a per-order group needs 1.
            val need = quota(m, personnum)
            if (m.mustrule == 0) {
                products.forEach { p ->
                    val num = count(list, p)
                    if (num < need) {
                        lack.append("${p.name}：需${need}份，已点${UIUtils.getDecimal(num)}份\n")
                    } else if (num > need && m.musttype == 0) {
                        over.append("${p.name}：需${need}份，已点${UIUtils.getDecimal(num)}份\n")
                    }
                }
            } else {
                var num = 0.0
                // A pick-any group compares the sum over all its products, so 2 of one dish and 2
                // of another meet a need of 4.
                products.forEach { p -> num += count(list, p) }
                if (num < need) {
                    lack.append("${m.name}：需${need}份，已点${UIUtils.getDecimal(num)}份\n")
                } else if (num > need && m.musttype == 0) {
                    over.append("${m.name}：需${need}份，已点${UIUtils.getDecimal(num)}份\n")
                }
            }
        }
        return when {
            // A shortage wins when both occur, and the excess lines are then not shown.
            lack.isNotEmpty() -> "${lack}订单必点菜数量缺少，是否继续下单？"
            over.isNotEmpty() -> "${over}订单必点菜数量超额，是否继续下单？"
            else -> "ok"
        }
    }

    /**
     * 固定必点菜（mustrule 0）按份数加入购物车
     */
    @JvmStatic
    fun mustMustrule0(context: Context, mustBean: RootDataListBean<MustBean>?, personnum: Int) {
        mustBean?.data?.forEach { m ->
            if (m.mustrule != 0) return@forEach
            val need = quota(m, personnum).toDouble()
            // A per-person group with 0 guests adds no rows.
            if (need <= 0) return@forEach
            m.mustproductlist?.forEach { p ->
                val product = ShoppingCartUtil.mustToProduct(p)
                product.productType = 1
                product.tempBillid = m.billid
                product.mustNum = need
                // Finds this group's existing fixed row for the product so that it is updated, not
                // duplicated.
                val inCart = ShoppingCartUtil.getShoppingCartList().firstOrNull {
                    it.productType == 1 && it.tempBillid == m.billid && it.productid == p.productid
                }
                // The count never drops below the quota but keeps a higher one already chosen:
                // need 4 with 6 in the cart stays 6.
                product.selectNum = Math.max(need, inCart?.selectNum ?: 0.0)
                // Reusing the cart key makes addProduct replace that row; otherwise addProduct
                // derives a new key.
                inCart?.let { product.cartKey = it.cartKey }
                ShoppingCartUtil.addProduct(product)
                EventBus.getDefault().post(ChangeCartEvent(product))
            }
        }
    }

    /**
     * 任选必点菜（mustrule 1）中购物车还没点够的组
     */
    @JvmStatic
    fun mustMustrule2(context: Context, mustBean: RootDataListBean<MustBean>?, personnum: Int): MutableList<MustBean> {
        val list = mutableListOf<MustBean>()
        mustBean?.data?.forEach { m ->
            val products = m.mustproductlist
            if (m.mustrule == 0 || products.isNullOrEmpty()) return@forEach
            var num = 0.0
            products.forEach { num += cartCount(it) }
            // Gift rows count through zsNum here, so free portions also meet the quota.
            if (num < quota(m, personnum)) list.add(m)
        }
        return list
    }

    /**
     * 弹出任选必点菜（mustrule 1）的选择弹窗
     */
    @JvmStatic
    fun mustMustrule1(context: Context, mustBean: RootDataListBean<MustBean>?, personnum: Int) {
        val list = mustMustrule2(context, mustBean, personnum)
        if (list.isEmpty()) {
            // When no group is short, every pick-any group with products is offered so the popup
            // still opens.
            mustBean?.data?.forEach { if (it.mustrule != 0 && !it.mustproductlist.isNullOrEmpty()) list.add(it) }
        }
        if (list.isEmpty()) {
            Toaster.show("当前购物车没有商品，请先添加商品")
            return
        }
        val popup = MustPopup(context, list, personnum, object : MustPopup.MealSpecificationPopupListener {
            override fun onCallBack(price: Double) {
                // A bare ChangeCartEvent lets listeners refresh from the cart.
                EventBus.getDefault().post(ChangeCartEvent())
            }
        })
        XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .asCustom(popup)
            .show()
    }

    /**
     * 促销赠品作为独立的一行加入：已下单里有同一促销的同一商品时标记为追加赠送
     */
    @JvmStatic
    fun getProductStatus(product: ProductBean, newList: List<DetailListBean>?, dwonBean: PlacedOrderBean?) {
        newList?.forEach {
            if (it.productid == product.productid && it.cxmbillid == product.cxmbillid) {
                // Any placed line with the same product and cxmbillid sets statues -2 and dzflag
                // 1; clearing cartKey makes addProduct derive the key afresh.
                product.statues = -2
                product.dzflag = 1
            }
        }
        product.cartKey = ""
    }
}
