/*
 * A checkout panel that records each payment taken against an order and shows the amount received
 * so far. Every payment path changes hasMoney and dsMoney on the shared placedOrderBean. Each one
 * adds a row to salePayWayList, which holds every payment for the sale, and many also merge the
 * amount into cxPayWayList, which holds one total per payid for the on-screen list. If money is
 * still due, the caller gets payFinish(false). Otherwise getSaleFlowData builds the sale master,
 * and saveFlowInDb runs as a coroutine: it settles member and coupon payments with the server,
 * stores a PayFlow row, prints, uploads the flow and records the deposit outcome. updateAmtDate
 * must supply the order (and a member where needed) before any payment path runs, and setPayData
 * must run before toPay.
 */
package com.bellefen.catering.ui.settle.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.catering.R
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.databinding.PayDetailsLayoutBinding
import com.bellefen.catering.event.YJbackFailureEvent
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.http.bypay.RefundUtil_BY
import com.bellefen.catering.http.leshua.RefundUtil_les
import com.bellefen.catering.http.shouqianba.MiLeYunRefundUtil
import com.bellefen.catering.http.shouqianba.RefundUtil
import com.bellefen.catering.room.entity.PayFlow
import com.bellefen.catering.room.entity.PayWayInfo
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.dishes.bean.DetailCookBean
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.dialog.PricePopup
import com.bellefen.catering.ui.dishes.dialog.ReducePopup
import com.bellefen.catering.ui.set.zxing.MipcaActivityCapture
import com.bellefen.catering.ui.settle.MemberActivity
import com.bellefen.catering.ui.settle.MemberDateilsActivity
import com.bellefen.catering.ui.settle.SettleActivity
import com.bellefen.catering.ui.settle.adapter.SimpleAdapter
import com.bellefen.catering.ui.settle.adapter.setAdapter
import com.bellefen.catering.ui.settle.api.PcSettleHttpUtil
import com.bellefen.catering.ui.settle.api.SettleHttpUtil
import com.bellefen.catering.ui.settle.bean.ApiException
import com.bellefen.catering.ui.settle.bean.DepositListBean
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.ui.settle.bean.PayTypeBean
import com.bellefen.catering.ui.settle.bean.VipCouponBean
import com.bellefen.catering.ui.settle.bean.dataOrNull
import com.bellefen.catering.ui.settle.bean.pcdataOrNull
import com.bellefen.catering.ui.settle.dialog.BoYouPayDialog
import com.bellefen.catering.ui.settle.dialog.LesPayDialog
import com.bellefen.catering.ui.settle.dialog.MiLeYunPayDialog
import com.bellefen.catering.ui.settle.dialog.PayTypeDialog
import com.bellefen.catering.ui.settle.dialog.ReceiveMoneyPayDialog
import com.bellefen.catering.ui.settle.service.SaleflowService
import com.bellefen.catering.ui.settle.settlementbean.DepositBeanDate
import com.bellefen.catering.ui.settle.settlementbean.PcPrintBean
import com.bellefen.catering.ui.settle.settlementbean.SaleBean
import com.bellefen.catering.ui.settle.settlementbean.SaleMasterBean
import com.bellefen.catering.ui.settle.settlementbean.SalePaywayBean
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.CalcUtils
import com.bellefen.catering.util.DateUtils
import com.bellefen.catering.util.DealSaleBeanUtil
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.NetworkUtils
import com.bellefen.catering.util.SharedPreferencesUtils
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.StringUtils
import com.bellefen.catering.util.TimeUtils
import com.bellefen.catering.util.ToolsUtils
import com.bellefen.catering.util.UIUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toVisible
import com.bellefen.catering.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.jessyan.autosize.utils.LogUtils

import org.greenrobot.eventbus.EventBus

/**
 * Must be built with a Context that is a BaseActivity, because init casts it without a check. The
 * order object is not copied: amounts are changed in place on the instance given to updateAmtDate,
 * so the caller's reference sees every change.
 */
class PayDetailsLayout constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    internal lateinit var binding: PayDetailsLayoutBinding
    /**
     * Assigned once in init. updateCollectionRecord feeds it cxPayWayList, so the list shows
     * summed rows per payid rather than each single payment.
     */
    private val adapter: SimpleAdapter<SalePaywayBean>
    /**
     * hasMoney is the total shown as received and dsMoney is the amount still due. Most payment
     * paths dereference this with !!, so it must be set before a payment starts.
     */
    var placedOrderBean: PlacedOrderBean? = null
    /**
     * Built by lazy on first access, which happens in init when its callback is set. The callback
     * passes the chosen PayWayInfo to refreshPayType and then dismisses the dialog.
     */
    private val giftDialog: PayTypeDialog? by lazy {
        PayTypeDialog(context)
    }

    /**
     * When present, its tmp supplies the createtime stamped on detail rows and the serverid and
     * servername recorded as cashier in deposit records.
     */
    var tablebean: TableInfoBean? = null
    private var tableid: String = ""
    /**
     * Default undo refresh: redraws the rows and the received total. Callers may replace it.
     */
    var CexiaoOnclick: () -> Unit = {
        adapter.notifyDataSetChanged()
        binding.tvHsAmt.text = "已收：￥${placedOrderBean?.hasMoney}"
    }
    /**
     * Receives false after a partial payment that leaves money due. It receives true after a save,
     * once the stored flow for this sale is found again in the database.
     */
    var payFinish: (Boolean) -> Unit = {}
    /**
     * Gets the payment way picked in giftDialog. By default it does nothing.
     */
    var refreshPayType: (PayWayInfo) -> Unit = {}
    var memberBean: MemberDetailsBean.ListBean? = null
    /**
     * Every payment row of the sale, in the order taken; a coupon may add several rows.
     * saveFlowInDb saves and uploads this list as the sale's payments, and resetData walks it to
     * reverse amounts.
     */
    internal val salePayWayList = ArrayList<SalePaywayBean>()
    private val cxPayWayList = ArrayList<SalePaywayBean>() //撤销记录（过滤使用）

    /**
     * Used to start screens for result, to show and close the progress dialog, and as the scope
     * that runs the deposit-record write.
     */
    private var activity: BaseActivity
    /**
     * Only the first entry is read, by dealYj, YJPayRefund and savePayData, so those calls need
     * the list to be non-empty.
     */
    private var useYjList: ArrayList<DepositListBean> = ArrayList()
    /**
     * Together with a non-empty useYjList, this decides whether dealYj adds a deposit row and
     * which deposit status is saved after upload.
     */
    var isYj: Boolean = false
    /**
     * When true, saveFlowInDb sends the PC print request (if the PC side is alive), sets
     * printalltype to "1", and adds print type 2 for cloud or PC printers.
     */
    var isDy: Boolean = false
    /**
     * showReducePopup writes these three fields, and getSaleFlowData copies them onto the sale
     * master only when opertype is not empty. resetData("06") clears all three.
     */
    private var opertype: String = ""  //缩略字段  5 减免
    private var operremark: String = ""  //缩略字段  备注
    private var operamt: Double = 0.0  //缩略字段  减免金额
    /**
     * Holds the bean passed to setPayData, with entries whose operflag is 0 already removed. toPay
     * does nothing while this is null.
     */
    private var payTypeBean: PayTypeBean? = null
    /**
     * Set only by dealYj, and only when the deposit received is more than the amount used. Both
     * values go into SaleBean and decide after upload whether a refund is run.
     */
    private var YjBackName: String = ""   //退押金支付方式名称
    private var YjBackAmt: Double = 0.0 //退押金金额
    /**
     * The coupon in effect. couponDel compares against it to skip a repeat, and saveFlowInDb
     * verifies it with the server when it is set.
     */
    private var VipCoupon: VipCouponBean? = null
    /**
     * Stays null until saveFlowInDb gets past the server calls; getSaleBeanData returns it.
     */
    var saleBean: SaleBean? = null

    init {
        activity = context as BaseActivity
        // 初始化giftDialog并设置回调
        giftDialog?.ture = { payWayInfo ->
            refreshPayType(payWayInfo)
            giftDialog?.dismiss()
        }
        // Inflated without attaching, then added by addView on the next lines, so the bound root
        // sits inside this LinearLayout.
        binding = PayDetailsLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        var view: View = binding.root
        addView(view)
        binding.payTypeRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Each row shows payname and "￥" plus payamt, and its undo view is bound to that row's
        // item.
        adapter = binding.payTypeRecyclerView.setAdapter<SalePaywayBean>(R.layout.pay_details_item_layout, { p, item ->
            val payName = p.itemView.findViewById<TextView>(R.id.tv_payName)
            val payAmt = p.itemView.findViewById<TextView>(R.id.tv_payamt)
            val cexiao = p.itemView.findViewById<TextView>(R.id.tv_cexiao)
            payName.text = item.payname
            payAmt.text = "￥" + item.payamt
            // Undo removes every row of this payid, refreshes the list and the total received, and
            // reports the changed amount due (PayDetailsLayoutItemClick).
            cexiao.onClick(block = PayDetailsLayoutItemClick(this, item))
        })
    }

    //设置是否打印信息开关
    fun setIsDy(is_Dy: Boolean) {
        this.isDy = is_Dy
    }

    /**
     * Must be called before a payment completes, because dealYj reads both values during
     * getSaleFlowData.
     */
    fun setUseYjList(useYjList: ArrayList<DepositListBean>, isyj: Boolean) {
        this.useYjList = useYjList
        this.isYj = isyj
    }

    /**
     * Routes by the type's code. "08", "09" and "10" start the scan flow, with the code itself
     * used as the payid. "06" opens the reduction popup. "02" opens member details when a member
     * is set, and member lookup otherwise. Every other code, "01" included, opens the amount
     * popup, which records paytype.payid.
     */
    fun selectPay(it: PayTypeBean.ListBean) {
        when (it.code) {
            "08",
            "09",
            "10",
            -> {
                clickWxAliPay(it.code)
            }

            "06" -> {
                showReducePopup(it, placedOrderBean)
            }

            "02" -> {
                // Builds a sale master from the current amounts and passes it and the new item
                // list as JSON to the member details screen. The change argument is hasMoney minus
                // payMoney, for example 30 received on 100 gives -70.
                if (null != memberBean) {
                    val detailsMealBeans = ArrayList<DetailListBean>()
                    detailsMealBeans.addAll(placedOrderBean!!.newList)
                    val SalesSalemasterBeans = java.util.ArrayList<SaleMasterBean>()
                    //创建销售主表里需要生成的参数对象
                    val saleMasterBean = DealSaleBeanUtil.getSaleMasterBean(
                        placedOrderBean!!.saleid,
                        placedOrderBean!!.billno,
                        memberBean,
                        placedOrderBean!!.payMoney,
                        0.0,
                        placedOrderBean!!.hasMoney,
                        placedOrderBean!!.hasMoney,
                        CalcUtils.sub2(
                            placedOrderBean!!.hasMoney,
                            placedOrderBean!!.payMoney
                        ),
                        0.0,
                        "",
                        0.0,
                        tablebean, placedOrderBean
                    )
                    SalesSalemasterBeans.add(saleMasterBean!!)
                    let {
                        val detailsMealBeansString: String = Gson().toJson(detailsMealBeans)
                        val salesSalemasterBeansString: String =
                            Gson().toJson(SalesSalemasterBeans[0])
                        MemberDateilsActivity.startActivity(
                            activity,
                            memberBean!!,
                            placedOrderBean!!.dsMoney,
                            placedOrderBean!!.payMoney,
                            salesSalemasterBeansString, detailsMealBeansString, detailsMealBeans
                        )
                    }
                }

                // memberBean is not changed between the two checks, so exactly one of the two
                // screens opens.
                if (null == memberBean) {
                    MemberActivity.startActivity(activity)
                }
            }

            "01" -> {
                showChangePricePop(it, placedOrderBean)
            }

            else -> {
                showChangePricePop(it, placedOrderBean)
            }
        }
    }

    fun updateAmtDate(placedOrderBean: PlacedOrderBean?, memberBean: MemberDetailsBean.ListBean?) {
        this.placedOrderBean = placedOrderBean
        this.memberBean = memberBean
    }

    /**
     * A non-zero bzmlPrice is counted as a "06" reduction that has been received. For example,
     * with 100.3 due and bzmlPrice 0.3, hasMoney rises by 0.3 and dsMoney drops to 100.0. Nothing
     * happens when the order is null.
     */
    fun dealMlDate(placedOrderBean: PlacedOrderBean?) {
        placedOrderBean?.apply {
            if (bzmlPrice != 0.0) {
                this.hasMoney = CalcUtils.add2(hasMoney, bzmlPrice)
                this.dsMoney = CalcUtils.sub2(dsMoney, bzmlPrice)

                salePayWayList.add(
                    DealSaleBeanUtil.getPayWayBean(
                        saleid,
                        "06",
                        "减免",
                        bzmlPrice,
                        1.0,
                        bzmlPrice,
                        0.0,
                        memberBean,
                        "", "", "", "", "", "", "", "",
                        0.0, 0.0
                    )
                )

                // Keeps one "06" row for display: an existing row gets the amount added to payamt,
                // and rramt is copied from it. For example, 2.0 plus 0.3 gives 2.3 in both fields.
                val salePaywayPosition =
                    cxPayWayList.indexOfFirst { it.payid == "06" }
                if (salePaywayPosition != -1) {
                    cxPayWayList[salePaywayPosition].payamt =
                        CalcUtils.add2(bzmlPrice, cxPayWayList[salePaywayPosition].payamt).toDouble()
                    cxPayWayList[salePaywayPosition].rramt = cxPayWayList[salePaywayPosition].payamt
                } else {
                    cxPayWayList.add(
                        DealSaleBeanUtil.getPayWayBean(
                            saleid,
                            "06",
                            "减免",
                            bzmlPrice,
                            1.0,
                            bzmlPrice,
                            0.0,
                            memberBean,
                            "", "", "", "", "", "", "", "",
                            0.0, 0.0
                        )
                    )
                }
                // Reports a partial payment even if the reduction brings dsMoney to zero, since
                // this path never starts the save.
                payFinish(false)
            }

            // The record area is made visible only once there is at least one payment row.
            if (salePayWayList.size > 0) {
                updateCollectionRecord()
                binding.payDetailsItem.toVisible()
            }
        }
    }

    fun setTableid(tableid_t: TableInfoBean) {
        tablebean = tableid_t
    }

    /**
     * 刷新收银记录
     */
    private fun updateCollectionRecord() {
        // The same cxPayWayList object is passed each time, and notifyDataSetChanged then redraws
        // every row.
        adapter.submitList(cxPayWayList)
        adapter.notifyDataSetChanged()
        binding.tvHsAmt.text = "已收：￥${placedOrderBean?.hasMoney}"
    }

    /**
     * Removes entries with operflag 0 in place through the iterator, so the caller's bean is
     * changed as well, then keeps it for toPay.
     */
    fun setPayData(payTypeBean_: PayTypeBean) {
        if (payTypeBean_.list.size > 0) {
            val it = payTypeBean_.list.iterator()
            while (it.hasNext()) {
                val bean = it.next()
                if (bean.operflag == 0) it.remove()
            }
        }
        payTypeBean = payTypeBean_
    }

    /**
     * 弹出支付方式选择框
     */
    fun toPay(payid: String) {
        // Shows giftDialog with the filtered list cast to ArrayList<PayWayInfo>, the current
        // member and the payid. It does nothing before setPayData has run.
        if (null != payTypeBean) {
            if (payTypeBean != null) {
                if (giftDialog != null) {
                    giftDialog!!.show(
                        payTypeBean!!.list as ArrayList<PayWayInfo>,
                        memberBean,
                        payid
                    )
                }
            }
        }
    }

    /**
     * Zero or negative amounts are ignored. Both the order and the member must be set.
     */
    fun memberPay(memberpay: Double, benjAmt: Double, giveAmt: Double) {
        if (memberpay <= 0) return
        placedOrderBean!!.apply {
            hasMoney = CalcUtils.add2(hasMoney, memberpay)
            dsMoney = CalcUtils.sub2(dsMoney, memberpay)
        }
        // The total is taken from nowmoney, and the split parts from the principal and gift
        // balances. For example, paying 50 made of 40 principal and 10 gift from balances 200, 160
        // and 40 leaves 150, 120 and 30.
        memberBean!!.apply {
            nowmoney = CalcUtils.sub2(nowmoney, memberpay)
            capitalmoney = CalcUtils.sub2(capitalmoney, benjAmt)
            givemoney = CalcUtils.sub2(givemoney, giveAmt)
        }
        // The row carries benjAmt and giveAmt, and resetData adds the row's capitalmoney and
        // givemoney back on undo.
        salePayWayList.add(
            DealSaleBeanUtil.getPayWayBean(
                placedOrderBean!!.saleid,
                "02",
                "会员卡",
                memberpay,
                1.0,
                memberpay,
                0.0,
                memberBean,
                "", "", "", "", "", "", "", "",
                benjAmt,
                giveAmt,
            )
        )
        // Only logged; the merge below uses its own index in cxPayWayList.
        val vipPayPosition =
            salePayWayList.indexOfFirst { it.payid == "02" }
        XLog.e("会员卡::::$vipPayPosition")
        val salePaywayPosition = cxPayWayList.indexOfFirst { it.payid == "02" }
        if (salePaywayPosition != -1) {
            cxPayWayList[salePaywayPosition].payamt = CalcUtils.add2(
                memberpay,
                cxPayWayList[salePaywayPosition].payamt
            ).toDouble()
            cxPayWayList[salePaywayPosition].rramt = cxPayWayList[salePaywayPosition].payamt
        } else {
            cxPayWayList.add(
                DealSaleBeanUtil.getPayWayBean(
                    placedOrderBean!!.saleid,
                    "02",
                    "会员卡",
                    memberpay,
                    1.0,
                    memberpay,
                    0.0,
                    memberBean,
                    "", "", "", "", "", "", "", "",
                    benjAmt,
                    giveAmt,
                )
            )
        }
        // A dsMoney of zero or below means the order is fully paid, so the sale is saved instead
        // of reporting a partial payment.
        if (placedOrderBean!!.dsMoney > 0) payFinish(false)
        else getSaleFlowData()

        if (salePayWayList.size > 0) {
            updateCollectionRecord()
            binding.payDetailsItem.toVisible()
        }
    }

    /**
     * 撤销后删除某支付方式
     */
    internal fun resetData(payid: String) {

        // Runs before the removals below, because it needs the rows to reverse them. Each matching
        // row subtracts its payamt from hasMoney and adds it to dsMoney. For example, coupon rows
        // of 10, 10 and 5 put 25 back as due. Undoing "02" or "07" dereferences memberBean with
        // !!.
        for (i in salePayWayList) {
            if (i.payid == payid) {
                placedOrderBean?.apply {
                    hasMoney = CalcUtils.sub2(hasMoney, i.payamt)
                }
                placedOrderBean?.apply {
                    dsMoney = CalcUtils.add2(dsMoney, i.payamt)
                }
                // Undoing a member-card payment puts nowmoney back by the row amount, restores the
                // principal and gift parts from the row, and drops the member's coupon.
                if (i.payid == "02") {
                    //如果撤销会员卡 会员余额还原
                    memberBean!!.apply {
                        nowmoney = CalcUtils.add2(nowmoney, i.payamt)
                        capitalmoney = CalcUtils.add2(capitalmoney, i.capitalmoney)
                        givemoney = CalcUtils.add2(givemoney, i.givemoney)
                        vipCoupon = null
                    }
                }
                if (i.payid == "07") {  //如果撤销优惠券 把会员身上添加的优惠券信息清除
                    memberBean!!.vipCoupon = null
                    VipCoupon = null
                }
                if (i.payid == "06") {
                    opertype = ""
                    operremark = ""
                    operamt = 0.0
                }
            }
        }

        //撤销收款记录 从salePayWayList删除对应的撤销支付方式
        salePayWayList.removeIf {
            it.payid == payid
        }

        // Removing from both lists keeps the shown totals and the saved rows in step for this
        // payid.
        cxPayWayList.removeIf {
            it.payid == payid
        }
    }

    /**
     * A coupon equal to VipCoupon (same fid, validstart and validend combined, and the same
     * userAmt) returns with no change. A different one first undoes every "07" row through
     * resetData, then is applied. Needs both the order and the member to be set.
     */
    fun couponDel(coupon: VipCouponBean) {
        if (VipCoupon == null) {
            VipCoupon = coupon
        } else if (VipCoupon!!.fid + VipCoupon!!.validstart + VipCoupon!!.validend != coupon.fid + coupon.validstart + coupon.validend || VipCoupon!!.userAmt != coupon.userAmt) {
            resetData("07")
            VipCoupon = coupon
        } else return
        // The coupon's own userAmt is capped at the amount due. For example, 30 on 25 due becomes
        // 25, so dsMoney falls to 0 and never below.
        if (coupon.userAmt < placedOrderBean!!.dsMoney) {
        } else {
            coupon.userAmt = placedOrderBean!!.dsMoney
        }
        placedOrderBean!!.apply {
            hasMoney = CalcUtils.add2(hasMoney, coupon.userAmt)
            dsMoney = CalcUtils.sub2(dsMoney, coupon.userAmt)
        }
        memberBean!!.vipCoupon = coupon
        //创建销售支付流水 抵用券支付的一张面值多少分摊多少 不足抵一张按实际支付金额分摊
        for (j in 0 until coupon.qty.toInt()) {
            // qty.toInt() rows are added. Every row but the last gets faceamt, and the last gets
            // userAmt minus (qty−1)×faceamt. For example, qty 3, faceamt 10 and userAmt 25 give
            // rows of 10, 10 and 5. When qty is below 1, no rows are added here.
            if (j == coupon.qty.toInt() - 1) {
                val nonFullAmount = CalcUtils.multiplyV2(coupon.qty - 1, coupon.faceamt)
                salePayWayList.add(
                    DealSaleBeanUtil.getPayWayBean(
                        placedOrderBean!!.saleid,
                        "07",
                        "优惠券",
                        CalcUtils.sub2(coupon.userAmt, nonFullAmount).toDouble(),
                        1.0,
                        CalcUtils.sub2(coupon.userAmt, nonFullAmount).toDouble(),
                        0.0,
                        memberBean,
                        "", "", "", "", "", "", "", "",
                        0.0, 0.0
                    )
                )
            } else {
                salePayWayList.add(
                    DealSaleBeanUtil.getPayWayBean(
                        placedOrderBean!!.saleid,
                        "07",
                        "优惠券",
                        coupon.faceamt,
                        1.0,
                        coupon.faceamt,
                        0.0,
                        memberBean,
                        "", "", "", "", "", "", "", "",
                        0.0, 0.0
                    )
                )
            }
        }

        // One summed "07" row for display. A differing coupon cleared the old one first, so at
        // most one such row exists.
        cxPayWayList.add(
            DealSaleBeanUtil.getPayWayBean(
                placedOrderBean!!.saleid,
                "07",
                "优惠券",
                coupon.userAmt,
                1.0,
                coupon.userAmt,
                0.0,
                memberBean,
                "", "", "", "", "", "", "", "",
                0.0, 0.0
            )
        )
        // As in memberPay, a zero or negative balance starts the save, and otherwise the caller
        // hears of a partial payment.
        if (placedOrderBean!!.dsMoney > 0) payFinish(false)
        else getSaleFlowData()

        if (salePayWayList.size > 0) {
            updateCollectionRecord()
            binding.payDetailsItem.toVisible()
        }
    }

    /**
     * True when any payment row with this payid exists.
     */
    fun isVipPay(payid: String): Boolean {
        return salePayWayList.any { it.payid == payid }
    }

    /**
     * 点击支付方式
     * @param payid
     */
    private fun clickWxAliPay(payid: String) {
        //如果待收款为0表示全部支付了不再弹出支付框
        if (placedOrderBean!!.dsMoney == 0.0) {
            // Only an amount due of exactly 0.0 takes this branch. It adds a zero-amount "01" row
            // named "现金" and opens no scanner.
            salePayWayList.add(
                DealSaleBeanUtil.getPayWayBean(
                    placedOrderBean!!.saleid,
                    "01",
                    "现金",
                    0.0,
                    1.0,
                    0.0,
                    0.0,
                    memberBean,
                    "", "", "", "", "", "", "", "",
                    0.0,
                    0.0
                )
            )
            return
        }
        // The scanner gets the payid as an extra and is started for result with
        // SettleActivity.REQUEST_SCAN_CODE_PAYMENT_. disposeWxAliScanPay takes the scanned code
        // and that payid.
        val intent = Intent(activity, MipcaActivityCapture::class.java)
        intent.putExtra("payid", payid)
        activity.startActivityForResult(intent, SettleActivity.REQUEST_SCAN_CODE_PAYMENT_)
    }

    /**
     * 处理扫码支付
     * @param result 付款码
     */
    fun disposeWxAliScanPay(result: String, payid: String) {
        // The item list is used only for the type "3" dialog, which sends it as product JSON.
        val detailsMealBeans = ArrayList<DetailListBean>()
        detailsMealBeans.addAll(placedOrderBean!!.newList)
        // A blank code shows a toast and charges nothing.
        if (StringUtils.isBlank(result)) {
            Toaster.show("未获取到付款码")
            return
        }
        // The dialog is chosen by NetHelpUtils.getPayType(): "1", "2" and "4" each have their own
        // dialog, and "3" is used only when isMiLeYunServer() is true. Any other value does
        // nothing. The last number passed to yeahKaPayResult (0, 1 or 2) tells wantToPay how to
        // split the trade string.
        if (NetHelpUtils.getPayType() == "1") {
            //易生扫码
            ReceiveMoneyPayDialog(
                activity,
                CalcUtils.add2(placedOrderBean!!.dsMoney, 0.0),
                placedOrderBean!!.billno,
                payid,
                false, result,
            ) { tradNo: String, isPay: Boolean, payId1: String, billNum: String ->
                //访问支付结果
                yeahKaPayResult(
                    payId1, placedOrderBean!!.dsMoney, tradNo, isPay, billNum, 0
                )
            }.show()
        } else if (NetHelpUtils.getPayType() == "2") {
            //乐刷支付
            LesPayDialog(
                activity,
                CalcUtils.add2(placedOrderBean!!.dsMoney, 0.0),
                placedOrderBean!!.billno,
                payid,
                false, result,
            ) { tradNo: String, isPay: Boolean, payId1: String, billNum: String ->
                //访问支付结果
                yeahKaPayResult(
                    payId1, placedOrderBean!!.dsMoney, tradNo, isPay, billNum, 0
                )
            }.show()
        } else if (NetHelpUtils.getPayType() == "3") {
            //米乐云支付
            if (NetHelpUtils.isMiLeYunServer()) {
                // Each callback passes dsMoney as read when it runs, so the amount recorded is
                // whatever is due at that moment.
                MiLeYunPayDialog(
                    activity,
                    CalcUtils.add2(placedOrderBean!!.dsMoney, 0.0),
                    placedOrderBean!!.billno,
                    DealSaleBeanUtil.getMiLeProductRetailJson(detailsMealBeans),
                    payid,
                    false, result,
                ) { tradNo: String, isPay: Boolean, payId1: String, billNum: String ->
                    //访问支付结果
                    yeahKaPayResult(
                        payId1, placedOrderBean!!.dsMoney, tradNo, isPay, billNum, 1
                    )
                }.show()
            }
        } else if (NetHelpUtils.getPayType() == "4") {
            //波优支付
            BoYouPayDialog(
                activity,
                CalcUtils.add2(placedOrderBean!!.dsMoney, 0.0),
                placedOrderBean!!.billno,
                payid,
                false, result,
            ) { tradNo: String, isPay: Boolean, payId1: String, billNum: String ->
                //访问支付结果
                yeahKaPayResult(
                    payId1, placedOrderBean!!.dsMoney, tradNo, isPay, billNum, 2
                )
            }.show()
        }
    }

    /**
     * 扫码支付结果 成功则生成流水记录
     */
    private fun yeahKaPayResult(
        payid: String, amt: Double, trade: String, IsPay: Boolean, billNum: String, type: Int
    ) {
        // On failure, the trade text is shown if it is not blank; otherwise "支付失败" is shown.
        if (IsPay) {
            wantToPay(payid, amt, trade, type)
        } else {
            Toaster.show(if (!StringUtils.isNotBlank(trade)) "支付失败" else trade)
        }
    }

    /**
     * 整合收款方式
     */
    private fun wantToPay(payid: String, amt: Double, trade: String, type: Int) {
        var trade = trade
        LogUtils.e("trade->>>>$trade")
        var terminalSn = ""
        // Type 2 splits at "," and type 1 at "&*&": the first part is the trade number and the
        // second the terminal serial. For example, "T123,SN9" gives T123 and SN9. Any other type
        // keeps the whole text with an empty serial. A string without the separator has no second
        // part, and reading index 1 throws.
        when (type) {
            2 -> {
                val tradeSplit = trade.split(",")
                trade = tradeSplit[0]
                terminalSn = tradeSplit[1]
            }

            1 -> {  //米乐云订单号
                val tradeSplit = trade.split("&*&")
                trade = tradeSplit[0]
                terminalSn = tradeSplit[1]
            }

            else -> {
            }
        }
        WriteErrorLogUtils.writeErrorLog(
            null,
            "",
            "本次交易的第三方交易号trade_no--->>>$trade--sn-->>>$terminalSn",
            "NewRetailSettlementActivity-wantToPay"
        )
        // Stores the trade number in two slots, the bill number, and the terminal serial in two
        // slots, so the refund and upload code can find them.
        salePayWayList.add(
            DealSaleBeanUtil.getPayWayBean(
                placedOrderBean!!.saleid,
                payid,
                ToolsUtils.getPayName(payid),
                amt,
                1.0,
                amt,
                0.0,
                memberBean,
                "",
                trade,
                "",
                trade,
                placedOrderBean!!.billno,
                terminalSn,
                terminalSn,
                "",
                0.0, 0.0
            )
        )
        placedOrderBean?.apply {
            hasMoney = CalcUtils.add2(placedOrderBean!!.hasMoney, amt)
            dsMoney = CalcUtils.sub2(placedOrderBean!!.dsMoney, amt)
        }
        // amt is the whole dsMoney from the callback, so dsMoney reaches zero and the sale is
        // always saved here.
        getSaleFlowData()
    }

    /**
     * The popup starts at the amount due. A price below dsMoney is a partial payment that is
     * added, recorded, merged into cxPayWayList, and reported with payFinish(false). A larger or
     * equal price settles the order and starts the save.
     */
    private fun showChangePricePop(paytype: PayTypeBean.ListBean, placedOrderBean: PlacedOrderBean?) {
        val changepricePopup = placedOrderBean?.let {
            PricePopup(
                context,
                paytype.name + "支付",
                it.dsMoney
            ) { price ->
                LogUtils.d("支付方式：payid>>>" + paytype.payid + "payname>>>" + paytype.name)
                // Strictly below: entering exactly the amount due takes the settling branch.
                if (placedOrderBean.dsMoney > price) {
                    placedOrderBean.hasMoney = CalcUtils.add2(placedOrderBean.hasMoney, price)
                    placedOrderBean.dsMoney = CalcUtils.sub2(placedOrderBean.dsMoney, price)

                    salePayWayList.add(
                        DealSaleBeanUtil.getPayWayBean(
                            placedOrderBean.saleid,
                            paytype.payid,
                            paytype.name,
                            price,
                            1.0,
                            price,
                            0.0,
                            memberBean,
                            "", "", "", "", "", "", "", "",
                            0.0,
                            0.0
                        )
                    )

                    val salePaywayPosition = cxPayWayList.indexOfFirst { it.payid == paytype.payid }
                    XLog.e(paytype.payid + "::::" + salePaywayPosition)

                    if (salePaywayPosition != -1) {
                        cxPayWayList[salePaywayPosition].payamt =
                            CalcUtils.add2(price, cxPayWayList[salePaywayPosition].payamt)
                                .toDouble()
                        cxPayWayList[salePaywayPosition].rramt =
                            cxPayWayList[salePaywayPosition].payamt
                    } else {
                        cxPayWayList.add(
                            DealSaleBeanUtil.getPayWayBean(
                                placedOrderBean.saleid,
                                paytype.payid,
                                paytype.name,
                                price,
                                1.0,
                                price,
                                0.0,
                                memberBean,
                                "", "", "", "", "", "", "", "",
                                0.0,
                                0.0
                            )
                        )
                    }

                    payFinish(false)

                } else {  //如果支付金额不小于待支付金额  直接结账
                    // dsMoney may go negative here, and the negative part is the change. For
                    // example, 100 tendered on 80 due gives dsMoney −20; the row records payamt
                    // 100, kept 80 and change −20.
                    placedOrderBean.hasMoney = CalcUtils.add2(placedOrderBean.hasMoney, price)
                    XLog.e("全支付价格 " + placedOrderBean.dsMoney + "   price= " + price + "  placedOrderBean.dsMoney = " + CalcUtils.sub2(placedOrderBean.dsMoney, price))
                    placedOrderBean.dsMoney = CalcUtils.sub2(placedOrderBean.dsMoney, price)

                    salePayWayList.add(
                        DealSaleBeanUtil.getPayWayBean(
                            placedOrderBean.saleid,
                            paytype.payid,
                            paytype.name,
                            price,
                            1.0,
                            CalcUtils.add2(price, placedOrderBean.dsMoney), // kept: the tendered less the change
                            placedOrderBean.dsMoney,
                            memberBean,
                            "", "", "", "", "", "", "", "",
                            0.0,
                            0.0
                        )
                    )

                    getSaleFlowData()
                }
                if (salePayWayList.size > 0) {
                    updateCollectionRecord()
                    binding.payDetailsItem.toVisible()
                }
            }
        }

        // The popup does not grab focus or move up with the keyboard, cannot be dragged, and is
        // kept rather than destroyed on dismiss.
        XPopup.Builder(context)
            .isRequestFocus(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(changepricePopup)
            .show()

    }

    /**
     * Same partial or settling split as showChangePricePop, but the amount is a reduction, and its
     * remark is stored in the row's last text slot.
     */
    private fun showReducePopup(paytype: PayTypeBean.ListBean, placedOrderBean: PlacedOrderBean?) {
        val reducePopup = placedOrderBean?.let {
            ReducePopup(
                context,
                "减免/抹零",
                it.dsMoney
            ) { operremark, operamt ->
                opertype = "5"  //缩略字段  5 减免
                // Each remark is added after a comma, so remarks "a" then "b" give ",a,b". operamt
                // is replaced each time, so after reductions of 2 and 3 it holds 3, while the
                // merged "06" row shows 5.
                this.operremark = this.operremark + "," + operremark  //缩略字段  备注
                this.operamt = operamt //缩略字段  减免金额

                LogUtils.d("支付方式：payid>>>" + paytype.payid + "payname>>>" + paytype.name + "mark--->" + operremark)
                // Strictly greater: a reduction equal to the amount due settles the order.
                if (placedOrderBean.dsMoney > operamt) {
                    placedOrderBean.hasMoney = CalcUtils.add2(placedOrderBean.hasMoney, operamt)
                    placedOrderBean.dsMoney = CalcUtils.sub2(placedOrderBean.dsMoney, operamt)

                    salePayWayList.add(
                        DealSaleBeanUtil.getPayWayBean(
                            placedOrderBean.saleid,
                            paytype.payid,
                            paytype.name,
                            operamt,
                            1.0,
                            operamt,
                            0.0,
                            memberBean,
                            "", "", "", "", "", "", "",
                            operremark,
                            0.0,
                            0.0
                        )
                    )

                    val salePaywayPosition = cxPayWayList.indexOfFirst { it.payid == paytype.payid }
                    XLog.e(paytype.payid + "::::" + salePaywayPosition)

                    if (salePaywayPosition != -1) {
                        cxPayWayList[salePaywayPosition].payamt =
                            CalcUtils.add2(operamt, cxPayWayList[salePaywayPosition].payamt)
                                .toDouble()
                        cxPayWayList[salePaywayPosition].rramt =
                            cxPayWayList[salePaywayPosition].payamt
                    } else {
                        cxPayWayList.add(
                            DealSaleBeanUtil.getPayWayBean(
                                placedOrderBean.saleid,
                                paytype.payid,
                                paytype.name,
                                operamt,
                                1.0,
                                operamt,
                                0.0,
                                memberBean,
                                "", "", "", "", "", "", "",
                                operremark,
                                0.0,
                                0.0
                            )
                        )
                    }

                    payFinish(false)
                } else {  //如果支付金额不小于待支付金额  直接结账
                    placedOrderBean.hasMoney = CalcUtils.add2(placedOrderBean.hasMoney, operamt)
                    XLog.e("全支付价格 " + placedOrderBean.dsMoney + "   price= " + operamt + "  placedOrderBean.dsMoney = " + CalcUtils.sub2(placedOrderBean.dsMoney, operamt))
                    placedOrderBean.dsMoney = CalcUtils.sub2(placedOrderBean.dsMoney, operamt)

                    // Unlike the price popup, the kept amount is the reduction itself, and the
                    // change slot gets dsMoney, which is zero or negative here.
                    salePayWayList.add(
                        DealSaleBeanUtil.getPayWayBean(
                            placedOrderBean.saleid,
                            paytype.payid,
                            paytype.name,
                            operamt,
                            1.0,
                            operamt,
                            placedOrderBean.dsMoney,
                            memberBean,
                            "", "", "", "", "", "", "",
                            operremark,
                            0.0,
                            0.0
                        )
                    ) // 和加入支付记录

                    getSaleFlowData()
                }
                if (salePayWayList.size > 0) {
                    updateCollectionRecord()
                    binding.payDetailsItem.toVisible()
                }
            }
        }

        XPopup.Builder(context)
            .isRequestFocus(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(reducePopup)
            .show()

    }

    /**
     * 获取流水记录上传
     */
    private fun getSaleFlowData() {
        // The progress dialog stays up until saveFlowInDb closes it, or until a member or coupon
        // server call fails.
        activity.showCustomDialog("保存收银流水中...")
        // Runs before the sale is built, so the deposit row is already in salePayWayList when
        // saveFlowInDb iterates over it and serializes it.
        dealYj(0)

        val time = System.currentTimeMillis()
        val timeStr = TimeUtils.getTimeByFormat(time, TimeUtils.yyyy_MM_dd_HH_mm_ss)

        // Uses detailList, not newList, and stamps every row with the bill number. createtime is
        // set only when a table is known: from its tmp if present, otherwise the current time.
        val detailsMealBeans = ArrayList<DetailListBean>()
        detailsMealBeans.addAll(placedOrderBean!!.detailList)
        if (detailsMealBeans.size > 0) {
            for (detailsMealBean in detailsMealBeans) {
                detailsMealBean.billno = placedOrderBean!!.billno
                if (null != tablebean) {
                    if (tablebean!!.tmp != null) {
                        detailsMealBean.createtime = tablebean!!.tmp!!.createtime
                    } else {
                        detailsMealBean.createtime =
                            DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss")
                    }

                }
            }
        }
        // Gathers each dish's cook rows into one list, giving each the sale id and its dish's
        // onlyid so they can be matched after flattening.
        val detailcookListBeans = ArrayList<DetailCookBean>()
        for (detailsMealBean in detailsMealBeans) {
            if (null != detailsMealBean.cooklist && detailsMealBean.cooklist.size > 0) {
                for (cookBean in detailsMealBean.cooklist) {
                    cookBean.saleid = placedOrderBean?.saleid
                    cookBean.onlyid = detailsMealBean.onlyid
                    detailcookListBeans.add(cookBean)
                }
            }
        }
        //创建销售主表里需要生成的参数对象
        val SalesSalemasterBeans = java.util.ArrayList<SaleMasterBean>()
        // allPrice and payMoney go through getAmtDecimal and are parsed back with the
        // default-locale NumberFormat. The received amount is hasMoney, and the change is hasMoney
        // minus payMoney.
        val saleMasterBean = DealSaleBeanUtil.getSaleMasterBean(
            placedOrderBean!!.saleid,
            placedOrderBean!!.billno,
            memberBean,
            java.text.NumberFormat.getInstance().parse(UIUtils.getAmtDecimal(placedOrderBean!!.allPrice)).toDouble(),
            0.0,
            java.text.NumberFormat.getInstance().parse(UIUtils.getAmtDecimal(placedOrderBean!!.payMoney)).toDouble(),
            CalcUtils.add2(placedOrderBean!!.hasMoney, 0.0),
            CalcUtils.sub2(placedOrderBean!!.hasMoney, placedOrderBean!!.payMoney),
            0.0,
            "",
            0.0,
            this.tablebean, placedOrderBean
        )
        SalesSalemasterBeans.add(saleMasterBean!!)

        // Reduction details are put on the master only after a reduction has been entered in the
        // popup.
        if (opertype != "") {
            SalesSalemasterBeans[0].opertype = opertype
            SalesSalemasterBeans[0].operremark = operremark
            SalesSalemasterBeans[0].operamt = operamt
        }

        saveFlowInDb(
            timeStr.toString(), time, SalesSalemasterBeans, detailsMealBeans, detailcookListBeans
        )
    }

    fun dealYj(type: Int) {
        if (useYjList.size > 0 && isYj) {
            // Applies the first deposit only. The refund is rramt minus useMoney, for example 100
            // received and 60 used leaves 40 for YjBackAmt. A refund of 0 or less leaves the
            // refund fields unchanged.
            val yjBean = useYjList[0]
            //判断是否有退款 退款金额
            val yjBack = CalcUtils.sub2(yjBean.rramt, yjBean.useMoney)
            salePayWayList.add(
                DealSaleBeanUtil.getPayWayBean(
                    placedOrderBean!!.saleid,
                    yjBean.payid,
                    yjBean.payname,
                    yjBean.useMoney,
                    1.0,
                    yjBean.useMoney,
                    placedOrderBean!!.dsMoney,
                    memberBean,
                    "",
                    yjBean.third_order_no,
                    "",
                    yjBean.third_order_no,
                    "",
                    yjBean.third_order_no,
                    yjBean.third_order_no,
                    "",
                    0.0, 0.0
                )
            )
            if (yjBack > 0) {
                YjBackName = yjBean.payname
                YjBackAmt = yjBack
            }
            when (yjBean.payid) {
                "08", "09" -> {
                    if (yjBack > 0) {

                    } else if (yjBack == 0.0) {

                    }
                }
                "01" -> {

                }
                "10" -> {

                }
                else -> {

                }
            }
        }
    }

    fun getSaleBeanData(): SaleBean? {
        return saleBean
    }

    /**
     * 保存流水到本地并上传
     */
    private fun saveFlowInDb(
        timeStr: String, time: Long, SalesSalemasterBeans: List<SaleMasterBean>,
        detailListBean: List<DetailListBean>, detailcookListBean: List<DetailCookBean>
    ): Job = SettleHttpUtil.launch(activity) {
        // Each "02" row is sent to the member service with its own amount. A failure closes the
        // progress dialog and rethrows, so none of the later steps (local save, print, upload)
        // run.
        for (payWayBean in salePayWayList) {
            if (payWayBean.payid != null) {
                if (payWayBean.payid == "02") try {
                    SettleHttpUtil.api.vipInfoPay(
                        placedOrderBean!!.billno,
                        memberBean!!.vipid,
                        memberBean!!.vipno,
                        payWayBean.payid,
                        payWayBean.payname,
                        placedOrderBean!!.saleid,
                        "",
                        payWayBean.payamt.toString()
                    ).dataOrNull()
                } catch (e: Exception) {
                    activity.dismissCustomDialog()
                    throw e
                }
            }
        }

        // With a coupon applied, the master, the details and the coupon are sent as JSON for
        // verification, and a failure stops the save the same way.
        if (VipCoupon != null) try {
            SettleHttpUtil.api.verifyPay(
                memberBean!!.vipid,
                Gson().toJson(SalesSalemasterBeans[0]),
                Gson().toJson(detailListBean),
                "4",
                Gson().toJson(VipCoupon)
            ).dataOrNull()
        } catch (e: Exception) {
            activity.dismissCustomDialog()
            throw e
        }

        // A pickup code is requested only when store model is 1, net mode is 2, the call switch is
        // "1" and the supported order types contain "1".
        var tackCode: Any?
        if (SpUtils.getCurrentStoremodel() == 1 && SpUtils.getNetMode() == 2) {
            XLog.e("是否开启了叫号开关 ${SpUtils.getPickupCallSwitch}SpUtils.getSupportOrderTypes${SpUtils.getSupportOrderTypes}")
            if (SpUtils.getPickupCallSwitch == "1" && SpUtils.getSupportOrderTypes.contains("1")) {
                val takeSnackcode =
                    SettleHttpUtil.api.getTakeSnackcode(
                        SalesSalemasterBeans[0].saleid,
                        SalesSalemasterBeans[0].billno,
                        SalesSalemasterBeans[0].billdate,
                        SalesSalemasterBeans[0].amt,
                        SalesSalemasterBeans[0].retailamt,
                        SalesSalemasterBeans[0].dscamt
                    ).dataOrNull()
                tackCode = takeSnackcode
                XLog.e("叫号接口返回数据号 = " + Gson().toJson(tackCode))
                // If the call returns no data, toString() on null stores the text "null" on both
                // the order and the master.
                placedOrderBean!!.takeSnackcode = tackCode.toString()
                SalesSalemasterBeans[0].takecode = tackCode.toString()
            }
        }

        // 生成流水并保存到本地
        saleBean = SaleBean(
            SalesSalemasterBeans, salePayWayList,
            detailListBean, detailcookListBean, placedOrderBean!!.billno, YjBackName, YjBackAmt
        )
        // The JSON is taken here. Changes made to the master object after this point appear only
        // in that object, not in the stored data.
        val saleBeanStr = Gson().toJson(saleBean)
        val saveFlow = saveFlowData(saleBeanStr, timeStr, time)
        // The PayFlow is written on the IO dispatcher before the dialog closes, so a stored row
        // exists before printing and upload begin.
        withContext(Dispatchers.IO) { saveFlowInDb(saveFlow) }

        activity.dismissCustomDialog()
        // The PC print request is sent only when the PC side is alive and printing is on.
        if (YCYApplication.pcAlive && isDy) {
            val printTypeask =
                MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印")
            if (SpUtils.getCurrentStoremodel() == 1) {
                // Store model 1 sends table id "-1". The stored JSON was already taken, so the
                // saved and uploaded copy (read back from saveFlow.data) keeps the earlier table
                // id.
                SalesSalemasterBeans[0].tableid = "-1"
            }
            val pcPrintBean =
                PcPrintBean(SalesSalemasterBeans[0], salePayWayList, detailListBean)
            LogUtils.e("测试快餐结账数据" + Gson().toJson(pcPrintBean))
            WriteErrorLogUtils.writeErrorLog(
                null,
                "离线模式结账 getPrintPaylnfo ",
                "参数 = " + Gson().toJson(pcPrintBean),
                ""
            )
            WriteErrorLogUtils.writeErrorLog(null, "pc打印$printTypeask", "", "")
            // A printer setting of "PC打印" gives printMode 1, and any other setting gives 0.
            if (printTypeask == "PC打印") {
                pcPrintBean.printMode = 1
            } else {
                pcPrintBean.printMode = 0
            }
            PcSettleHttpUtil.api.getPrintPaylnfo(Gson().toJson(pcPrintBean)).pcdataOrNull()
        }

        LogUtils.d("保存收银流水到本地成功")
        //保存账单的最大账单号
        SpUtils.billNoMax(placedOrderBean!!.billno)

        // The upload list always holds one sale: the one just stored.
        val saleBeanList = ArrayList<SaleBean?>()
        // The saved record is read back from its stored JSON, and the database id is put on it.
        // The row itself is found again by its sale id (queryPayFlowBySaleId).
        val saleBean1 = Gson().fromJson(saveFlow.data, SaleBean::class.java)
        saleBean1.id = saveFlow.id.toString()
        saleBeanList.add(saleBean1)

        LogUtils.e("SaleBeanList" + Gson().toJson(saleBeanList))
        WriteErrorLogUtils.writeErrorLog(
            null, "上传流水 SaleBeanList==" + Gson().toJson(saleBeanList), "", ""
        )
        // "-1" means no print for either field. For example, with printing on, store model 1,
        // isPrint true and a "PC打印" printer, printalltype is "1" and printtype is "3,2". With
        // printing off and isPrint false, both stay "-1".
        var printtype = "-1"
        var printalltype = "-1"
        if (null != placedOrderBean) {
            if (isDy || placedOrderBean!!.isPrint) {
                printalltype = "1"
            }
            if (SpUtils.getCurrentStoremodel() == 1 && placedOrderBean!!.isPrint) {
                printtype = "3"
            }
            val printTypeask =
                MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印")
            //云打印或PC打印时追加打印类型2
            if (printTypeask == "云打印" || printTypeask == "PC打印") {
                if (isDy) {
                    if (printtype != "-1") {
                        printtype += ",2"
                    } else {
                        printtype = "2"
                    }
                }
            }
        }
        XLog.e("结账打印类型 1 printtype = $printtype   printalltype =  $printalltype")
        val savedFlow = withContext(Dispatchers.IO) {
            queryPayFlowBySaleId(this@PayDetailsLayout)
        }

        // payFinish(true) fires only when the stored row is found again, which happens before and
        // independently of the upload result.
        if (savedFlow != null) {
            payFinish(true)
        }
        // Called before the network check, so it runs even when the device is offline.
        SaleflowService.getInstance()
            .saleflow(Gson().toJson(saleBeanList), printtype, printalltype, 1)

        // Offline, the stored row keeps hasUploadFlag "0" from saveFlowData.
        if (NetworkUtils.getNetType() == NetworkUtils.TYPE_NOT_CONNECTED) {
            //如果点击收银的时候就没网,直接跳出
            return@launch
        }

        try {
            //上传流水
            val saleflow = SettleHttpUtil.api.saleflow(
                Gson().toJson(saleBeanList), printtype, printalltype, 1
            )
            // No data ends the coroutine without a message. Only retcode 0 on the first entry
            // marks the stored row as uploaded.
            val list = saleflow.dataOrNull() ?: return@launch
            if (list.size > 0 && list[0].retcode == 0) {
                XLog.e("流水上传 placedOrderBean.dsMoney = " + placedOrderBean!!.dsMoney)
                withContext(Dispatchers.IO) { markFlowUploaded(savedFlow) }

                // Deposit outcome: with isYj and a positive refund, refunds to payment ways named
                // "微信", "支付宝" or "云闪付" go through YJPayRefund, and any other way saves status "4"
                // at once. With isYj and no refund, status "2" is saved. Without isYj, status "3"
                // is saved.
                if (useYjList.size > 0) {
                    if (isYj) {
                        if (YjBackAmt > 0) {
                            if (YjBackName == "微信" || YjBackName == "支付宝" || YjBackName == "云闪付") YJPayRefund(
                                YjBackAmt
                            )
                            else {
                                savePayData("4", "")
                            }

                        } else {
                            savePayData("2", "")
                        }
                    } else {
                        savePayData("3", "")
                    }
                }
            } else if (list.size <= 0) {
                Toaster.show("支付失败")
            }
            // retmsg is shown for any non-empty reply, success or not. Only ApiException is caught
            // here.
            if (list.size > 0) {
                Toaster.show(list[0].retmsg)
            }
        } catch (e: ApiException) {
            Toaster.show(e.message)
        }
    }

    /**
     * 生成收银流水对象
     * @param data
     * @param timeStr
     * @param time
     * @return
     */
    fun saveFlowData(data: String, timeStr: String, time: Long): PayFlow {
        // saleFlag is "1", canReturnFlag is "0" and hasUploadFlag is "0". amt is payMoney, not
        // hasMoney. Member fields become empty strings when there is no member.
        val payFlow = PayFlow()
        payFlow.createTime = time
        payFlow.createTimeStr = timeStr
        payFlow.data = data
        payFlow.cashMan = SpUtils.getEmployeeName
        payFlow.cashId = SpUtils.getUserId
        payFlow.saleId = placedOrderBean!!.saleid
        payFlow.billno = placedOrderBean!!.billno
        payFlow.saleFlag = "1"
        payFlow.amt = placedOrderBean!!.payMoney
        payFlow.memberName = memberBean?.vipname ?: ""
        payFlow.memberCardNum = memberBean?.vipno ?: ""
        payFlow.memberId = memberBean?.vipid ?: ""
        payFlow.phone = memberBean?.mobile ?: ""
        payFlow.canReturnFlag = "0"
        payFlow.hasUploadFlag = "0"
        payFlow.spid = SpUtils.getSPID
        payFlow.sid = SpUtils.getSID
        // Joins the payment names in list order, and a comma follows only the last name. For
        // example, "现金" then "会员卡" gives "现金会员卡,". An empty list gives "".
        var paywayName = ""
        for (i in salePayWayList.indices) {
            paywayName = if (i != (salePayWayList.size - 1)) {
                paywayName + salePayWayList[i].payname
            } else {
                "$paywayName${salePayWayList[i].payname},"
            }
        }
        payFlow.payName = paywayName
        return payFlow
    }

    private fun YJPayRefund(yjAmt: Double) {
        // The refund goes through the pay type's own helper. On success it saves status "4" with
        // an id from the helper: the refundId for type "4", and trade for types "1", "2" and "3".
        // On failure it posts YJbackFailureEvent. Any other pay type does nothing.
        var yjBean = useYjList[0]
        val payType = NetHelpUtils.getPayType()
        if (payType == "2") { //乐刷
            // The refund amount is sent in whole cents as text, rounded to the nearest cent. For
            // example, 12.5 becomes "1250".
            var refYjAmt = Math.round(yjAmt * 100).toString() + ""
            RefundUtil_les(
                yjBean.third_order_no,
                yjBean.saleid,
                refYjAmt,
                "",
                activity
            ) { trade, flag, refundId ->
                if (flag) {
                    LogUtils.e("退款成功")
                    savePayData("4", trade)
                } else {
                    EventBus.getDefault().post(YJbackFailureEvent())

                }
            }
        } else if (payType == "4") { //波优支付
            // Same cents conversion as above. This helper also gets the original third-party order
            // number as its last argument.
            var refYjAmt = Math.round(yjAmt * 100).toString() + ""
            RefundUtil_BY(
                yjBean.third_order_no,
                yjBean.saleid,
                refYjAmt,
                "",
                activity,
                yjBean.third_order_no
            ) { trade, flag, refundId ->
                if (flag) {
                    LogUtils.e("退款成功")
                    savePayData("4", refundId)
                } else {
                    EventBus.getDefault().post(YJbackFailureEvent())
                }
            }
        } else if (payType == "1") { //易生
            var refYjAmt = Math.round(yjAmt * 100).toString() + ""
            // Types "1" and "3" send a new out-trade number: "LS" followed by the current
            // milliseconds. For example, 1700000000000 gives "LS1700000000000".
            var outTradeNo = "LS" + System.currentTimeMillis().toString()
            RefundUtil(
                yjBean.third_order_no,
                yjBean.saleid,
                refYjAmt,
                outTradeNo,
                SharedPreferencesUtils.getString("OPERNAME", ""),
                activity
            )
            { trade, flag ->
                if (flag) {
                    LogUtils.e("退款成功")
                    savePayData("4", trade)
                } else {
                    EventBus.getDefault().post(YJbackFailureEvent())
                }
            }
        } else if (payType == "3") { //米乐云
            var refYjAmt = Math.round(yjAmt * 100).toString() + ""
            var outTradeNo = "LS" + System.currentTimeMillis().toString()
            // This helper gets the deposit's payid where the others get its saleid. Its callback
            // also closes the progress dialog.
            MiLeYunRefundUtil(
                yjBean.third_order_no,
                yjBean.payid,
                refYjAmt,
                outTradeNo,
                SharedPreferencesUtils.getString("OPERNAME", ""),
                activity
            )
            { trade, flag, remark ->
                activity.dismissCustomDialog()
                if (flag) {
                    LogUtils.e("退款成功")
                    savePayData("4", trade)
                } else {
                    EventBus.getDefault().post(YJbackFailureEvent())
                }
            }
        }
    }

    /**
     * The cashier is the logged-in user, unless the table's tmp is present, in which case that
     * server is used.
     */
    private fun savePayData(status: String, trade: String) {
        var cashId = SpUtils.getUserId
        var cashMan = SpUtils.getEmployeeName
        val yjBean = useYjList[0]
        if (tablebean != null) {
            if (tablebean!!.tmp != null) {
                cashId = tablebean!!.tmp!!.serverid
                cashMan = tablebean!!.tmp!!.servername
            }
        }
        // The refunded amount depends on status: "3" records the whole deposit rramt, "4" records
        // YjBackAmt, and any other status records 0.
        val yjBackAmt =
            if (status == "3") yjBean.rramt else if (status == "4") YjBackAmt else 0.0
        val depositBeanDate = DepositBeanDate(
            yjBean.onlyid,
            yjBean.tableid,
            yjBean.tablename,
            yjBean.saleid,
            status,
            yjBean.payamt.toString(),
            yjBean.rate.toString(),
            yjBean.rramt.toString(),
            yjBean.payname,
            yjBean.payid,
            yjBackAmt.toString(),
            yjBean.third_order_no,
            yjBean.trade_no,
            "",
            trade,
            cashId,
            cashMan,
            SpUtils.getMachNo,
            DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"),
            SpUtils.getSID.toString(),
            SpUtils.getSPID.toString()
        )


        // The deposit record is written on the IO dispatcher in the activity's scope, and this
        // method returns without waiting for it.
        activity.launch(Dispatchers.IO) { savePayData(depositBeanDate) }
    }
}
