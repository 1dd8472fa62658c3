/*
 * Shows a bottom sheet of sales promotions for an order and applies the one the user taps. On
 * creation it recomputes the order's prices, which also fills downPrice, the dish total and
 * quantity sent with every promotion request, then asks PrometionModel for the promotions that
 * fit. Tapping an unapplied item calls the endpoint for its billtype. A successful reply rewrites
 * the order's lines or its reduction, recalculates and stores the amounts on placedOrderBean,
 * posts a PrometionDiscountEvent, marks the item applied in isEditList and reloads the list. The
 * confirm, skip and close buttons hand the order, or a cancel, back through the listener.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.databinding.ItemPrometionDiscountBinding
import com.bellefen.catering.event.PrometionDiscountEvent
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.dishes.bean.BilliType6Bean
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.bean.PriceBean
import com.bellefen.catering.ui.dishes.bean.PrometionBean
import com.bellefen.catering.ui.dishes.bean.PrometionProductBean
import com.bellefen.catering.ui.dishes.model.PrometionModel
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.ui.settle.dialog.TipDialog
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.GetServiceAmountUtils
import com.bellefen.catering.util.NetworkUtils
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.bellefen.catering.util.onClick
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import org.greenrobot.eventbus.EventBus

/**
 * The order passed in is modified in place by every applied promotion, so the caller sees the new
 * amounts on the same object. list is only the initial content of the list and is replaced
 * whenever promotions are reloaded.
 */
class PrometionDiscountPopup(
    var baseActivity: BaseActivity,
    val title: String,
    val saleid: String = "",
    var list: List<PrometionBean.DataBean>,
    var placedOrderBean: PlacedOrderBean?,
    var tableInfo: TableInfoBean?,
    var memberBean: MemberDetailsBean.ListBean?,
    l: PrometionPopupListener
) : BottomPopupView(baseActivity) {

    private lateinit var tvName: TextView
    private lateinit var rvList: RecyclerView
    /**
     * Grouped copy of the order lines made by showData; it is only set when the order has detail
     * lines.
     */
    private var newList: List<DetailListBean>? = null
    /**
     * The promotion last tapped for applying, assigned in the click handler before the amount
     * request is sent.
     */
    private var bean: PrometionBean.DataBean? = null

    //金额
    var dishesPrice: Double = 0.00 //菜品总额
    /**
     * These money fields are filled by showAllPriceInfo and copied onto placedOrderBean each time
     * it runs.
     */
    var allPrice: Double = 0.00 //应收金额
    var serviceMoney: Double = 0.00 // 服务费
    var minSalemoney: Double = 0.00 //最低消费
    var disMoney: Double = 0.00 //折扣金额
    var payMoney: Double = 0.00 //支付金额

    /**
     * Holds the totals from ShoppingCartUtil.getDownPrice. Its tempRRPrice and tempQty are sent
     * with each promotion request, so it must be computed before any request. Until
     * showAllPriceInfo runs it is a fresh PriceBean.
     */
    var downPrice = PriceBean()

    /**
     * When this is null, the close, skip and confirm buttons do nothing, and they do not dismiss
     * the sheet either.
     */
    var listener: PrometionPopupListener? = l
    /**
     * onCallBack receives the order with whatever promotions were applied. oncancel carries
     * nothing, though discounts already applied stay written on the order object.
     */
    interface PrometionPopupListener {
        fun onCallBack(placedOrderBean: PlacedOrderBean?)
        fun oncancel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_test_prometion
    }

    override fun onCreate() {
        super.onCreate()

        //关闭弹框
        findViewById<LinearLayout>(R.id.ll_close).onClick {
            // Closing reports a cancel only; amounts already written on placedOrderBean by applied
            // promotions are not rolled back here.
            listener?.let {
                it.oncancel()
                dismiss()
            }
        }
        // Prices are computed first so downPrice holds the order's totals when the promotion list
        // is requested on the next step. In the reverse order the request would send the default
        // PriceBean values.
        showData(placedOrderBean)

        //获取优惠活动
        getSalesPromotionList(placedOrderBean)

        tvName = findViewById(R.id.tv_name)
        tvName.text = title
        //优惠活动list
        rvList = findViewById(R.id.rv)

        val tv_ok = findViewById<TextView>(R.id.tv_ok)
        // Skip hands back the order without asking, as it stands after any promotions already
        // applied.
        findViewById<TextView>(R.id.tv_skip).onClick {
            listener?.let {
                it.onCallBack(placedOrderBean)
                dismiss()
            }
        }


        // Confirm needs an order. If any listed promotion is marked applied (isEdita 1) it returns
        // the order directly; otherwise a TipDialog asks before returning it.
        tv_ok.onClick {
            listener?.let { callback ->
                if (placedOrderBean == null) {
                    Toaster.show("结账信息为空")
                    return@onClick
                }

                var isSelect = false
                // Only isEdita counts as selected. A row that was merely tapped (isCheck) but
                // whose request gave no usable result does not count.
                for (item in rvList.models ?: mutableListOf()) {
                    if ((item as PrometionBean.DataBean).isEdita == 1) {
                        isSelect = true;
                    }
                }
                if (isSelect) {

                    callback.onCallBack(placedOrderBean)
                    dismiss()
                } else {
                    TipDialog(context, "未选中促销方案，是否跳过？", "提示", "取消", "确认") {
                        callback.onCallBack(placedOrderBean)
                        dismiss()
                    }.show()
                }
                // This runs right after the branch, so when the TipDialog is shown it logs before
                // the user answers.
                XLog.e("优惠信息返回 = ${placedOrderBean!!.payMoney}")
            }
        }


        initRecycleview(rvList)

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
    }

    /**
     * Caps the sheet at 90 percent of screen height, for example 1800 px on a 2000 px screen.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.9f).toInt()
    }

    private fun initRecycleview(rvCook: RecyclerView) {


        // Each row is a PrometionBean.DataBean, and the click handler and onBind share the isCheck
        // and isEdita flags on those beans.
        rvCook.linear().setup {
            addType<PrometionBean.DataBean> { R.layout.item_prometion_discount }
            R.id.ll_itemview.onClick {
                // Tapping is blocked offline because applying a promotion needs the network
                // request below.
                if (NetworkUtils.getNetType() == NetworkUtils.TYPE_NOT_CONNECTED) {
                    Toaster.show("当前无网络，请检查网络后再试")
                    return@onClick
                }
                val data = getModel<PrometionBean.DataBean>()


                // Applied promotions cannot be tapped again; the toast tells the user to close and
                // reopen the sheet to choose differently.
                if (data.isEdita == 1) {

                    //之前选中的不能再选中，只能关闭后再重新打开选择


                    Toaster.show("已选中，要取消选中请关闭后重选")
                } else {
                    XLog.e("活动类型" + data.billtype + " 活动名称 = " + data.name)

                    // Clears the highlight of every tapped-but-unapplied row so only the new one
                    // is checked, while applied rows keep their state.
                    for (item in rvCook.models ?: mutableListOf()) {
                        var item = (item as PrometionBean.DataBean)

                        if (item.isEdita == 1) {
                            //之前选中的保持不变

                        } else {
                            item.isCheck = false

                        }
                    }


                    WriteErrorLogUtils.writeErrorLog(
                        null,
                        "选中促销活动",
                        "活动名称 = ${data.name}",
                        "活动id = ${data.billid}"
                    )

                    // The row is highlighted before any reply arrives. If no usable result comes
                    // back, it stays checked but isEdita stays 0, so confirm still treats nothing
                    // as selected.
                    data.isCheck = true
                    bean = data
                    notifyDataSetChanged()
                    //获取对应方案的金额
                    getAmountAfterDiscount(data)

                }
            }
            // Checked or applied rows get the highlighted shape. The isEdita check runs last, so
            // applied rows stay highlighted even when isCheck is false.
            onBind {
                //活动菜单名称
                val binding = getBinding<ItemPrometionDiscountBinding>()
                binding.tvName.text = getModel<PrometionBean.DataBean>().name

                if (getModel<PrometionBean.DataBean>().isCheck) {
                    binding.llItemview.setBackgroundResource(com.bellefen.catering.R.drawable.com_shape_line_e13426_4_fcebeb)
                } else {
                    binding.llItemview.setBackgroundResource(com.bellefen.catering.R.drawable.com_shape_line_gray_4_bg_white)
                }

                if (getModel<PrometionBean.DataBean>().isEdita == 1) {
                    binding.llItemview.setBackgroundResource(com.bellefen.catering.R.drawable.com_shape_line_e13426_4_fcebeb)
                }
            }
        }.models = list

    }

    //活动金额
    fun getAmountAfterDiscount(dataBean: PrometionBean.DataBean) {
        // Only billtypes 5, 8 and 6 are handled; tapping any other type only marks the row
        // checked.
        if (dataBean.billtype == 5 || dataBean.billtype == 8) {
             // The loading dialog is shown only in net mode 2, but hideLoding is called on every
             // outcome either way.
             if (SpUtils.getNetMode() == 2) {
                    baseActivity.showLoding()
                }
            // Sends the order's current lines as JSON and the member's vipid, or an empty string
            // when there is no member.
            PrometionModel.getAmountAfterDiscountBilidType5(
                dataBean.billid,
                saleid,
                downPrice.tempRRPrice,
                downPrice.tempQty.toString(),
                Gson().toJson(placedOrderBean!!.detailList),
                if (memberBean != null) memberBean!!.vipid else "",

                object : OnResultListener<PrometionProductBean> {
                    override fun onResult(prometionProductBean: PrometionProductBean?) {
                        // A null reply or null data falls to the else branch, which only hides
                        // loading; the row stays checked but not applied.
                        prometionProductBean?.data.let {
                            if (it != null) {
                                // The returned lines replace both the order's detail lines and
                                // their grouped form, so the prices below are recalculated from
                                // the discounted lines.
                                val newList = ShoppingCartUtil.groupSetMealItems(it)
                                placedOrderBean!!.newList = newList
                                placedOrderBean!!.detailList = it
                                for (t in it) {
                                    XLog.e("满量折扣返回 = discount = " + t.discount + t.productname)
                                }
                              
                                showAllPriceInfo()

                                val event = PrometionDiscountEvent(0)
                                event.placedOrderBean = placedOrderBean
                                EventBus.getDefault().post(event)

                                dataBean.isEdita = 1
                                isEditList().add(dataBean)
                                // Reloading sends the new detail lines, and its callback hides the
                                // loading dialog, so on success loading is closed there rather
                                // than here.
                                getSalesPromotionList(placedOrderBean)
                            } else {
                                baseActivity.hideLoding()
                            }
                        }

                    }

                    override fun onFailure(code: Int, message: String) {
                        baseActivity.hideLoding()
                    }

                })
        } else if (dataBean.billtype == 6) {

            // Unlike types 5 and 8, no loading dialog is shown before this request. The reply
            // carries a single reduction amount instead of new lines.
            PrometionModel.getAmountAfterDiscountBilidType6(
                dataBean.billid,
                saleid,
                downPrice.tempRRPrice,
                downPrice.tempQty.toString(),
                Gson().toJson(placedOrderBean!!.detailList),
                if (memberBean != null) memberBean!!.vipid else "",
                object : OnResultListener<BilliType6Bean> {
                    override fun onResult(t: BilliType6Bean?) {

                        baseActivity.hideLoding()
                        // Only retcode 0 applies the reduction. On any other code nothing is
                        // applied and the item stays selectable.
                        if (t != null && t.retcode == 0) {
                            // The reduction goes to maxOutMoney, which showAllPriceInfo subtracts
                            // from the pay amount; the order lines stay as they were.
                            placedOrderBean!!.maxOutMoney = t.data as Double

                            XLog.e("满减金额 = ${placedOrderBean!!.maxOutMoney}")
                            //折扣信息写进订单
                            //更新信息
                            showAllPriceInfo()

                            //事件传递
                            val event = PrometionDiscountEvent(0)
                            // Unlike the type 5 and 8 branch, this event does not carry the order.
                            EventBus.getDefault().post(event)

                            dataBean.isEdita = 1
                            isEditList().add(dataBean)
                            getSalesPromotionList(placedOrderBean)
                        }

                    }

                    override fun onFailure(code: Int, message: String) {
                        baseActivity.hideLoding()
                    }
                })
        }
    }

    /**
     * An empty or null reply keeps the current rows. Otherwise, promotions already applied are
     * re-marked by billid in the new data, so applied rows stay marked even though the reply holds
     * new bean objects.
     */
    private fun getSalesPromotionList(placedOrderBean: PlacedOrderBean?) {

        PrometionModel.getSalesPromotionList(
            saleid,
            downPrice.tempRRPrice,
            downPrice.tempQty.toString(),
            Gson().toJson(placedOrderBean!!.detailList),
            3,
            if (memberBean != null) memberBean!!.vipid else "",
            object : OnResultListener<PrometionBean> {
                override fun onResult(prometionBean: PrometionBean?) {
                    //隐藏加载弹框
                    baseActivity.hideLoding()
                    prometionBean?.let {
                        val data = prometionBean.data
                        if (data != null && data.size > 0) {
                            // Example: with two applied promotions, the first pass marks the match
                            // for the first one. The models are reset on each pass, so the list
                            // ends with both marked.
                            if (isEditList() != null && isEditList().size > 0) {
                                for (item in isEditList()) {
                                    for (listItem in data) {
                                        if (item.billid == listItem.billid) {
                                            listItem.isEdita = 1
                                        }
                                    }
                                    // Replacing the models discards the old beans together with
                                    // their isCheck flags.
                                    list = data
                                    rvList.bindingAdapter.setModels(list)
                                    rvList.bindingAdapter.notifyDataSetChanged()
                                }
                            } else {
                                list = data
                                rvList.bindingAdapter.setModels(list)
                                rvList.bindingAdapter.notifyDataSetChanged()
                            }

                        }
                    }
                }

                override fun onFailure(code: Int, message: String) {
                    //隐藏加载弹框
                    baseActivity.hideLoding()
                }

            })
    }


    /**
     * Returns null when there is no order or it has no detail lines. Otherwise it returns the
     * lines converted by ShoppingCartUtil.groupSetMealItems.
     */
    private fun getPlacedListBean(): List<DetailListBean>? {
        if (placedOrderBean == null) return null
        val placedList = placedOrderBean!!.detailList ?: return null
        val placedListBean = ShoppingCartUtil.groupSetMealItems(placedList)
        return placedListBean
    }

    /**
     * Does nothing for a null order or one without detail lines. Otherwise it groups the lines
     * into newList and computes prices.
     */
    private fun showData(placedBean: PlacedOrderBean?) {
        if (placedBean == null) return
        if (placedBean.detailList != null && placedBean.detailList.size > 0) {
            newList = getPlacedListBean()
            if (newList != null) {
                //重新计算一遍得到可修改属性
                placedBean.newList = newList
                showAllPriceInfo()
            }
        }
    }

    //更新全部价格信息
    private fun showAllPriceInfo() {

        // Needs grouped lines in newList, which showData or a type 5 or 8 reply sets. With none,
        // all amounts and downPrice keep their previous values.
        if (placedOrderBean == null) return
        if (placedOrderBean!!.newList == null) return
        if (placedOrderBean!!.newList.size == 0) return
        // allPrice, dishesPrice and disMoney come straight from the totals computed over the
        // grouped lines and the member.
        downPrice = ShoppingCartUtil.getDownPrice(placedOrderBean!!.newList, memberBean)
        allPrice = downPrice.tempOPrice
        dishesPrice = downPrice.tempRRPrice
        disMoney = downPrice.tempAllDisPrice

        // Without tableInfo, the service charge and minimum spend are not recalculated. They keep
        // their last values, which start at 0.0. The pay amount is the dish total less the reduction.
        tableInfo?.let {
            serviceMoney = GetServiceAmountUtils.calcTableServiceMoney(it, downPrice.tempRRPrice)
            minSalemoney = GetServiceAmountUtils.getMinSalemoney(it, placedOrderBean!!.newList, serviceMoney, memberBean)
            // Worked example: a dish total of 100, a service charge of 10, a reduction of 20 and
            // no minimum spend give 90. With a minimum spend, calcLowMoney's result takes the
            // place of the dish total.
            payMoney = if (minSalemoney == 0.0) {
                downPrice.tempRRPrice + serviceMoney - placedOrderBean!!.maxOutMoney
            } else {
                GetServiceAmountUtils.calcLowMoney(it) + serviceMoney - placedOrderBean!!.maxOutMoney
            }

        } ?: run {
            payMoney = downPrice.tempRRPrice - placedOrderBean!!.maxOutMoney
        }

        // All six amounts are written back onto the shared order, which is how the caller and
        // event receivers see them.
        placedOrderBean!!.allPrice = allPrice
        placedOrderBean!!.serviceMoney = serviceMoney
        placedOrderBean!!.minSalemoney = minSalemoney
        placedOrderBean!!.disMoney = disMoney
        placedOrderBean!!.payMoney = payMoney
        placedOrderBean!!.dishesPrice = dishesPrice

        XLog.e("优惠信息 = ${placedOrderBean!!.payMoney}")
    }


    /**
     * Promotions applied in this popup. It survives list reloads and is used to mark rows as
     * applied again.
     */
    private var isEditList = mutableListOf<PrometionBean.DataBean>()


    fun isEditList(): MutableList<PrometionBean.DataBean> {
        return isEditList
    }

    /**
     * Replaces the list reference itself, so later additions go into the list the caller passed
     * in.
     */
    fun setEditList(isEditList: MutableList<PrometionBean.DataBean>) {
        this.isEditList = isEditList
    }
}
