/*
 * Shows a bottom sheet of sales promotions for the current order and applies the one the user taps
 * by asking PrometionModel for recalculated amounts. On opening, showData works out the price
 * summary into downPrice, and getSalesPromotionList then loads the promotion list using that
 * summary. A tap calls getAmountAfterDiscount, which updates placedOrderBean, recomputes prices,
 * posts a PrometionDiscountEvent, marks the promotion as applied and reloads the list. The isEdita
 * flag and isEditList are shared by the row binding, the click guard, the OK check and the list
 * reload, so applied promotions stay marked after each refresh.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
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
import com.bellefen.catering.util.NetworkUtils
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.ShoppingCartUtil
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

class FastPrometionDiscountPopup(
    baseActivity: BaseActivity,
    val title: String,
    var list: List<PrometionBean.DataBean>,
    var placedOrderBean: PlacedOrderBean?,
    var memberBean: MemberDetailsBean.ListBean?,
    l: PrometionPopupListener
) : BottomPopupView(baseActivity) {
    private lateinit var tvName: TextView
    private lateinit var rvList: RecyclerView
    var baseActivity: BaseActivity = baseActivity
    /**
     * Promotions applied during this popup. They are kept so that isEdita can be set again on the
     * new objects each time the list is reloaded.
     */
    var isEditList: MutableList<PrometionBean.DataBean> = arrayListOf()
    var listener: PrometionPopupListener? = l

    interface PrometionPopupListener {
        fun onCallBack(placedOrderBean: PlacedOrderBean?)
        fun oncancel()
    }

    override fun onCreate() {
        super.onCreate()
        // The popup is dismissed only when a listener is set, and oncancel runs before dismiss.
        findViewById<LinearLayout>(R.id.ll_close).onClick {
            listener?.let { l ->
                l.oncancel()
                dismiss()
            }
        }
        // This call must come before getSalesPromotionList, because showData fills downPrice and
        // that request reads downPrice.tempRRPrice and tempQty.
        showData(placedOrderBean)
        getSalesPromotionList(placedOrderBean)
        tvName = findViewById(R.id.tv_name)
        tvName.text = title
        rvList = findViewById(R.id.rv)
        val tvOk = findViewById<TextView>(R.id.tv_ok)
        findViewById<TextView>(R.id.tv_skip).onClick {
            listener?.let { l ->
                l.onCallBack(placedOrderBean)
                dismiss()
            }
        }
        // OK goes straight to onCallBack if any listed promotion has isEdita == 1. Otherwise a
        // confirmation dialog asks whether to skip, and confirming also calls onCallBack with the
        // unchanged order.
        tvOk.onClick {
            listener?.let { l ->
                var f = false
                rvList.models?.let {
                    for (a in it) {
                        if ((a as PrometionBean.DataBean).isEdita == 1) {
                            f = true
                        }
                    }
                }

                if (f) {
                    l.onCallBack(placedOrderBean)
                    dismiss()
                } else {
                    val customDialog = TipDialog(
                        context,
                        "未选中促销方案，是否跳过？",
                        "提示",
                        "取消",
                        "确认"
                    ) {
                        l.onCallBack(placedOrderBean)
                        dismiss()
                    }
                    customDialog.show()
                }
            }
        }
        initRecycleview(rvList)
    }


    /**
     * The row most recently tapped. It is stored on click and not read anywhere in this class.
     */
    var bean: PrometionBean.DataBean? = null
    private fun initRecycleview(rvCook: RecyclerView) {
        rvCook.linear().setup {
            addType<PrometionBean.DataBean>(R.layout.item_prometion_discount)
            onBind {
                var tvName = getBinding<ItemPrometionDiscountBinding>().tvName
                var data = getModel<PrometionBean.DataBean>()
                tvName.text = data.name
                // Rows are red when isCheck is set and gray when it is not. An applied row
                // (isEdita == 1) is then forced back to red, so it stays highlighted even after
                // its isCheck has been cleared.
                if (data.isCheck) {
                    getBinding<ItemPrometionDiscountBinding>().llItemview.background =
                        ResourcesCompat.getDrawable(
                            this@FastPrometionDiscountPopup.context.resources,
                            R.drawable.com_shape_line_e13426_4_fcebeb,
                            null
                        )

                } else {
                    getBinding<ItemPrometionDiscountBinding>().llItemview.background =
                        ResourcesCompat.getDrawable(
                            this@FastPrometionDiscountPopup.context.resources,
                            R.drawable.com_shape_line_gray_4_bg_white,
                            null
                        )
                }
                if (data.isEdita == 1) {
                    getBinding<ItemPrometionDiscountBinding>().llItemview.background =
                        ResourcesCompat.getDrawable(
                            this@FastPrometionDiscountPopup.context.resources,
                            R.drawable.com_shape_line_e13426_4_fcebeb,
                            null
                        )
                }
            }


            R.id.ll_itemview.onClick {
                if (NetworkUtils.getNetType() == NetworkUtils.TYPE_NOT_CONNECTED) {
                    Toaster.show("当前无网络，请检查网络后再试")
                    return@onClick
                }
                var item = getModel<PrometionBean.DataBean>()
                // An applied promotion cannot be tapped again. The user has to close the popup to
                // undo it.
                if (item.isEdita == 1) {
                    Toaster.show("已选中，要取消选中请关闭后重选")
                    return@onClick
                }

                XLog.e("活动类型" + item.billtype + " 活动名称 = " + item.name)
                // The highlight moves to the tapped row. isCheck is cleared only on rows that are
                // not applied, so applied rows keep their state.
                rvCook.models?.let {
                    for (o in it) {
                        val data = o as PrometionBean.DataBean
                        if (data.isEdita != 1) {
                            data.isCheck = false
                        }
                    }
                }

                item.isCheck = true
                bean = item
                notifyDataSetChanged()

                getAmountAfterDiscount(item)
            }
        }.models = list
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_test_prometion
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    /**
     * These price fields are filled by showAllPriceInfo and copied onto placedOrderBean.
     * serviceMoney and minSalemoney are only copied there, never computed in this class.
     */
    var allPrice: Double = 0.0
    var dishesPrice: Double = 0.0   //菜品原价
    var serviceMoney: Double = 0.0 //服务费
    var disMoney: Double = 0.0//优惠金额
    var minSalemoney: Double = 0.0
    var payMoney: Double = 0.0


    /**
     * 点菜后重新计算订单价格接口
     */

    fun getAmountAfterDiscount(b: PrometionBean.DataBean) {
        // Promotion types 5 and 8 return a new item list. Type 6 returns a maximum amount taken
        // off the total. Each request sends billid, the summary price, the summary quantity, the
        // current detailList as JSON, and the member vipid, or "" when there is no member.
        if (b.billtype == 5 || b.billtype == 8) {
            baseActivity!!.showLoding()
            PrometionModel.getAmountAfterDiscountBilidType5(
                b.billid,
                "",
                downPrice.tempRRPrice,
                downPrice.tempQty.toString(),
                Gson().toJson(placedOrderBean!!.detailList),
                if (memberBean != null) memberBean!!.vipid else "",
                object : OnResultListener<PrometionProductBean> {
                    override fun onResult(t: PrometionProductBean?) {
                        // The loading indicator is hidden here only when no data came back. On
                        // success it stays visible until the onResult of getSalesPromotionList
                        // hides it.
                        if (t?.data == null) baseActivity!!.hideLoding()
                        if (t != null) {
                            val data = t.data
                            if (data != null) {
                                // The returned items replace both detailList and the grouped
                                // newList, and showAllPriceInfo then recomputes downPrice from the
                                // new grouping. The event carries the updated order.
                                var itemList = ShoppingCartUtil.groupSetMealItems(data)
                                placedOrderBean!!.newList = itemList

                                placedOrderBean!!.detailList = data
                                showAllPriceInfo()
                                var event = PrometionDiscountEvent(0)
                                event.placedOrderBean = placedOrderBean
                                EventBus.getDefault().post(event)
                                b.isEdita = 1
                                isEditList.add(b)
                                XLog.e("选中的集合长度 = " + isEditList.size)
                                getSalesPromotionList(placedOrderBean)
                            }
                        }
                    }

                    override fun onFailure(errno: Int, strMsg: String) {

                        baseActivity!!.hideLoding()

                    }
                })
        } else if (b.billtype == 6) {

                // No loading indicator is shown for this request, but the callback still hides it.
                PrometionModel.getAmountAfterDiscountBilidType6(
                    b.billid,
                    "",
                    downPrice.tempRRPrice,
                    downPrice.tempQty.toString(),
                    Gson().toJson(placedOrderBean!!.detailList),
                    if (memberBean != null) memberBean!!.vipid else "",
                    object : OnResultListener<BilliType6Bean> {
                        override fun onResult(t: BilliType6Bean?) {
                            baseActivity!!.hideLoding()

                            if (t != null) {
                                // A retcode of 0 stores the returned amount as maxOutMoney. Any
                                // other code returns without recomputing, posting or marking the
                                // promotion.
                                if (t.retcode == 0) {
                                    placedOrderBean!!.maxOutMoney = t.data as Double
                                } else {
                                    return
                                }
                                showAllPriceInfo()

                                // Unlike the type 5/8 branch, this event is posted without
                                // placedOrderBean attached.
                                var event = PrometionDiscountEvent(0)
                                EventBus.getDefault().post(event)
                                b.isEdita = 1
                                isEditList.add(b)
                                getSalesPromotionList(placedOrderBean)
                            }
                        }

                        override fun onFailure(errno: Int, strMsg: String) {
                            baseActivity!!.hideLoding()

                        }
                    })

        } else if (b.billtype == 4) {
            test(b)
        } else if (b.billtype == 7) {
            test(b)
        }
    }


    fun test(b: PrometionBean.DataBean) {
    }

    private fun getSalesPromotionList(placedOrderBean: PlacedOrderBean?) {
        // The request passes type 3 together with the same summary price, quantity, detail JSON
        // and vipid used by the discount requests.
        PrometionModel.getSalesPromotionList(
            "",
            downPrice.tempRRPrice,
            downPrice.tempQty.toString(),
            Gson().toJson(placedOrderBean!!.detailList),
            3,
            if (memberBean != null) memberBean!!.vipid else "",
            object : OnResultListener<PrometionBean> {
                override fun onResult(t: PrometionBean?) {
                    baseActivity.hideLoding()
                    if (t != null) {
                        // The list is replaced only when the response has at least one promotion.
                        // A null or empty response keeps the current list.
                        if (t.data != null && t.data!!.size>0) {
                            if (isEditList != null && isEditList.size>0) {
                                // Each response creates new objects without the local flags, so
                                // isEdita is restored by matching billid against isEditList.
                                for (a in isEditList){
                                    for (b in t.data!!){
                                        if (a.billid==b.billid){
                                            b.isEdita = 1
                                        }
                                    }
                                }
                            }
                            list = t.data!!
                            rvList.bindingAdapter.models = list
                            rvList.bindingAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailure(errno: Int, strMsg: String) {

                    baseActivity.hideLoding()

                }
            })
    }

    /**
     * 商品集合
     */
    private fun getPlacedListBean(): List<DetailListBean>? {
        if (placedOrderBean == null) {
            return null
        }
        if (placedOrderBean!!.detailList == null) {
            return null
        }
        // This returns null when there is no order or no detail list. Otherwise it returns the
        // list built by ShoppingCartUtil.groupSetMealItems.
        var notedlist = ShoppingCartUtil.groupSetMealItems(placedOrderBean!!.detailList)
        return notedlist
    }

    private fun showData(placedOrderBean: PlacedOrderBean?) {
        if (placedOrderBean == null) {
            return
        }
        // Nothing is computed unless the order has at least one detail line. In that case the
        // grouped list is stored both here and on placedOrderBean.newList before the prices are
        // worked out.
        val detailList = placedOrderBean.detailList
        if (detailList != null && detailList.size > 0) {
            //点过的菜
            var placedList = getPlacedListBean()
            newList = placedList
            if (placedList != null) {
                placedOrderBean!!.newList = placedList
                showAllPriceInfo()
            }
        }
    }

    private var newList: List<DetailListBean>? = null

    /**
     * This starts as an empty PriceBean until showAllPriceInfo runs. Both the promotion list
     * request and the discount requests read it.
     */
    var downPrice: PriceBean = PriceBean()

    private fun showAllPriceInfo() {

        if (placedOrderBean == null) return
        if (placedOrderBean!!.newList == null) return
        if (placedOrderBean!!.newList.size == 0) return

        // getDownPrice works on the grouped newList and the member, not on the raw detailList.
        downPrice = ShoppingCartUtil.getDownPrice(placedOrderBean!!.newList, memberBean)

        allPrice = downPrice.tempOPrice
        dishesPrice = downPrice.tempRRPrice
        disMoney = downPrice.tempAllDisPrice//优惠金额
        // The amount to pay is the summary price minus any type-6 maxOutMoney. For example,
        // tempRRPrice 100.0 with maxOutMoney 15.0 gives payMoney 85.0.
        payMoney = downPrice.tempRRPrice
        payMoney -= placedOrderBean!!.maxOutMoney


        // Copying these values onto placedOrderBean is what passes them back to the caller through
        // onCallBack and to subscribers of the event.
        placedOrderBean!!.allPrice = allPrice
        placedOrderBean!!.serviceMoney = serviceMoney
        placedOrderBean!!.minSalemoney = minSalemoney
        placedOrderBean!!.disMoney = disMoney
        placedOrderBean!!.payMoney = payMoney
        placedOrderBean!!.dishesPrice = dishesPrice



        XLog.e("促销总价格 = " + allPrice)
        XLog.e("促销优惠价格 = " + disMoney)
        XLog.e("促销支付价格 = " + payMoney)
        XLog.e("促销菜品价格 = " + dishesPrice)
    }
}
