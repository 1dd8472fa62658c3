/*
 * A settlement panel that shows an order's amounts and applies status-1 deposits against the
 * amount still due. setOrderDetail must run before setYjDate or setNotUseYjPay, because those read
 * and change placedOrderBean's dsMoney and hasMoney through non-null assertions. Deposit changes
 * are reported outward through the isYjPay and uadateYjAmt callbacks. getYjPayList returns the
 * filtered deposits for payment. Tapping the discount label opens a popup built from downPrice,
 * which is supplied through setDownPrice1.
 */
package com.bellefen.catering.ui.settle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bellefen.catering.R
import com.bellefen.catering.databinding.OrderDetailsLayoutV2Binding
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.bean.PriceBean
import com.bellefen.catering.ui.dishes.dialog.DisInfoPopup
import com.bellefen.catering.ui.settle.bean.DepositBean
import com.bellefen.catering.ui.settle.bean.DepositListBean
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.CalcUtils
import com.bellefen.catering.util.UIUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.elvishew.xlog.XLog
import com.lxj.xpopup.XPopup

/**
 * 订单详情
 */
class OrderDetailsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var isAllUser: Boolean = true
    /**
     * Inflated with attachToRoot false so that init can add the root itself as this layout's only
     * child.
     */
    private val binding: OrderDetailsLayoutV2Binding =
        OrderDetailsLayoutV2Binding.inflate(LayoutInflater.from(context), this, false)


    init {
        addView(binding.root)
        binding.tvDisInfo.onClick {
            showDisInfo()
        }
    }

    var downPrice = PriceBean()

    private fun showDisInfo() {
        // Compares the label text, not a number: a discount shown as ending in "0.00" opens no
        // popup.
        if (binding.tvDisInfo.text.toString().endsWith("0.00")) {
            return
        }
        val xDis  =   DisInfoPopup(context)
        xDis.setPrice(downPrice)
        // isDestroyOnDismiss(false) lets the popup instance survive dismissal instead of being
        // destroyed.
        val xDate = XPopup.Builder(context).isDestroyOnDismiss(false)
            .hasShadowBg(false).atView(binding.tvDisInfo)
            .asCustom(xDis)
        xDate.show()


    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_mermber_out -> {
                toGone(binding.mermberItem)
            }
        }
    }

    var placedOrderBean: PlacedOrderBean? = null
    fun setOrderDetail(OrderBean: PlacedOrderBean) {
        this.placedOrderBean = OrderBean
        // Unchecked cast: throws ClassCastException if detailList is some other List
        // implementation.
        binding.orderDetailsList.setData(OrderBean.detailList as ArrayList<DetailListBean>)
        binding.tvServerPrice.text = UIUtils.getDecimal(OrderBean.serviceMoney)
        binding.tvDixiaoPrice.text = UIUtils.getDecimal(OrderBean.minSalemoney)
        //总价
        binding.tvAllAmt.text = "￥" + UIUtils.getAmtDecimal(OrderBean.allPrice)
        XLog.e("优惠合计 yhAllMoney = ${OrderBean.yhAllMoney}")
        XLog.e("优惠合计 maxOutMoney = ${OrderBean.maxOutMoney}")
        XLog.e("优惠合计 disMoney = ${OrderBean.disMoney}")
        XLog.e("优惠合计 dishesPrice = ${OrderBean.dishesPrice}")
        //优惠合计
        binding.tvAllYh.text =
            "-￥" + UIUtils.getAmtDecimal(
                Arith.add(
                    OrderBean.yhAllMoney,
                    OrderBean.maxOutMoney
                )
            )
        //应收金额
        binding.tvYsAmt.text = "￥" + UIUtils.getAmtDecimal(OrderBean.payMoney)
        //菜品金额
        binding.tvDishesMoney.text = "￥" + UIUtils.getAmtDecimal(OrderBean.dishesPrice)
    }

    var isYj = false
    private val yjList: ArrayList<DepositListBean> = ArrayList()
    var yjAllAmt = 0.0//押金金额
    var useYjAmt = 0.0//使用金额

    /**
     * 加载状态为 1 的押金，并按待收金额抵扣
     */
    fun setYjDate(deposit: DepositBean) {
        // Deposits are appended to yjList and summed into yjAllAmt without clearing either first;
        // an empty list changes nothing and fires no callback.
        if (deposit.list.isNotEmpty()) {
            yjList.addAll(deposit.list)
            val iterator = yjList.iterator()
            while (iterator.hasNext()) {
                // Removing through the iterator avoids ConcurrentModificationException while
                // dropping every entry whose status is not 1.
                if (iterator.next().status != 1) {
                    iterator.remove()
                }
            }
            if (yjList.size > 0) {
                toVisible(binding.llYjView)
                for (everys in yjList) {
                    yjAllAmt = CalcUtils.add2(yjAllAmt, everys.rramt)
                }
                binding.tvYjamt.text = "押金：￥$yjAllAmt"
                isYj = true
                isYjPay(true)
                // Uses at most what is still due. Example: deposits totalling 300 with dsMoney 120
                // give useYjAmt 120, so hasMoney rises by 120, dsMoney becomes 0, and the
                // remainder shows 180.
                if (yjAllAmt > placedOrderBean!!.dsMoney) {
                    useYjAmt = placedOrderBean!!.dsMoney
                } else {
                    useYjAmt = yjAllAmt
                }
                setYjUI()
                placedOrderBean!!.hasMoney =
                    CalcUtils.add2(placedOrderBean!!.hasMoney, useYjAmt)
                placedOrderBean!!.dsMoney =
                    CalcUtils.sub2(placedOrderBean!!.dsMoney, useYjAmt)
                uadateYjAmt()
            } else {
                // Reached when deposits arrived but none had status 1, so the host is told deposit
                // payment is off.
                isYj = false
                isYjPay(false)
            }
        }
    }

    fun setYjUI() {
        binding.tvYjUserAmt.text = "使用：￥$useYjAmt"
        binding.tvYjSyAmt.text = "剩余：￥" + CalcUtils.sub2(yjAllAmt, useYjAmt)
    }

    /**
     * Host hooks, no-ops by default: isYjPay receives whether any usable deposit exists, and
     * uadateYjAmt fires after the due and paid amounts change.
     */
    var isYjPay: (Boolean) -> Unit = {}
    var uadateYjAmt: () -> Unit = {}
    /**
     * Turning deposit use on repeats the capped deduction against the current dsMoney. Turning it
     * off moves useYjAmt from hasMoney back to dsMoney and resets it to 0.
     */
    fun setNotUseYjPay(isUseYj: Boolean) {
        isYj = isUseYj
        if (isYj) {
            if (yjAllAmt > placedOrderBean?.dsMoney!!) {
                useYjAmt = placedOrderBean?.dsMoney!!
            } else {
                useYjAmt = yjAllAmt
            }
            placedOrderBean?.hasMoney =
                CalcUtils.add2(placedOrderBean?.hasMoney!!, useYjAmt)//已付款
            placedOrderBean?.dsMoney =
                CalcUtils.sub2(placedOrderBean?.dsMoney!!, useYjAmt)//待收
        } else {
            placedOrderBean?.hasMoney =
                CalcUtils.sub2(placedOrderBean?.hasMoney!!, useYjAmt)//已付款
            placedOrderBean?.dsMoney =
                CalcUtils.add2(placedOrderBean?.dsMoney!!, useYjAmt)//待收
            useYjAmt = 0.0
        }
        setYjUI()
        uadateYjAmt()
    }

    fun getYjPayList(): java.util.ArrayList<DepositListBean> {
        if (yjList.size > 0) {
            // The whole used amount is recorded on the first deposit only, and any others keep
            // their existing useMoney.
            yjList[0].useMoney = useYjAmt
        }
        return yjList
    }

    /**
     * Hides the service-fee and minimum-charge rows.
     */
    fun setVisible() {
        toGone(binding.fwAmt)
        toGone(binding.dxAmt)
    }

    fun setDownPrice1(d: PriceBean) {
        downPrice = d
    }
}
