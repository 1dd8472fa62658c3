/*
 * Shows the order-confirmation screen for one table, with a pending tab (cart items) and a placed
 * tab (items already ordered) in a ViewPager, and turns the cart into an order request. Placing an
 * order runs as a chain. tvDown goes through the stock check in guQing when
 * YCYApplication.pcAlive, then the mandatory-item check in downData, then the promotion query in
 * post. It ends in postTableInfo, which builds master and detail JSON for one of two net modes and
 * hands it to OrderModel. tvDownPay goes straight to postTableInfo with payType set. The
 * orderModel.bean observer reads payType and either opens SettleActivity or updates stock counts,
 * prints, clears the cart and returns to TableInfoActivity.
 */
package com.bellefen.catering.ui.dishes.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.bellefen.catering.R
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.base.BaseEvent
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.databinding.ActivityOrderConfirmationBinding
import com.bellefen.catering.enu.TickerTypeEnum
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.FinishSettlemEvent
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.base.BaseFragment
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.GuQingBean
import com.bellefen.catering.ui.dishes.bean.MustBean
import com.bellefen.catering.ui.dishes.bean.PCMasterBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.bean.PrometionBean
import com.bellefen.catering.ui.dishes.bean.WarnProductBean
import com.bellefen.catering.ui.dishes.dialog.DiscountPopup
import com.bellefen.catering.ui.dishes.dialog.OperationPopup2
import com.bellefen.catering.ui.dishes.dialog.PrometionGivePopup
import com.bellefen.catering.ui.dishes.dialog.RemarkPopup
import com.bellefen.catering.ui.dishes.fragment.AwaitOrderFragment
import com.bellefen.catering.ui.dishes.fragment.PlacedOrderFragment
import com.bellefen.catering.ui.dishes.model.DishesModel
import com.bellefen.catering.ui.dishes.model.OrderModel
import com.bellefen.catering.ui.dishes.model.PrometionModel
import com.bellefen.catering.ui.set.print.CommPrintUtils
import com.bellefen.catering.ui.set.print.PrintVOBean
import com.bellefen.catering.ui.settle.SettleActivity
import com.bellefen.catering.ui.settle.dialog.TipDialog
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.GetServiceAmountUtils
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.MustUtil
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.PermissionUtil
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.TimeUtils
import com.bellefen.catering.util.UIUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import java.util.ArrayList

class OrderConfirmationActivity : BaseActivity() {
    val binding by ActivityViewBinding(ActivityOrderConfirmationBinding::class.java, this)
    /**
     * Scoped to this activity. Its bean and uiStatus LiveData are observed in onCreate, and its
     * postTableInfo is the last step of both order paths.
     */
    private val orderModel by viewModels<OrderModel>()

    private val fragmentManager: FragmentManager = supportFragmentManager
    /**
     * After onCreate, index 0 holds AwaitOrderFragment and index 1 PlacedOrderFragment. The casts
     * in onChangeCart, getDwonBean, showOperation and showDiscountPopup rely on that order, and
     * fragments[tabIndex] treats any non-zero tab as the placed one.
     */
    private val fragments = ArrayList<BaseFragment>()

    /**
     * Copied from tableInfo.tmp in onCreate. saleid is passed to PlacedOrderFragment.newInstance
     * and vipid to the promotion query in post. Both stay empty when tmp is missing.
     */
    private var saleid = ""
    private var vipid = ""
    /**
     * Stock-warning rows from the last guQing call. Only guQing fills it, and guQing runs only
     * when pcAlive, so otherwise it stays empty and updateQtywarnPro sends no stock update outside
     * net mode 2.
     */
    var guQingBean: List<GuQingBean.DataBean> = arrayListOf()

    /**
     * Kept in sync by onPageSelected. 0 means the pending tab and any other value the placed tab;
     * the operation and discount popups act on the fragment at this index.
     */
    var tabIndex = 0 //当前选中

    /**
     * These fields and payMoney are written by getPlacedOrderBean just before settlement opens,
     * and the same values are copied into the PlacedOrderBean handed to SettleActivity.
     */
    var allPrice = 0.0 //折前总价
    var serviceMoney = 0.0 //服务费
    var minSalemoney = 0.0 //低消差
    var disMoney = 0.0 //优惠金额
    var payMoney = 0.0 //实付金额

    /**
     * Written by onChangeCart as the sum of pending and placed totals; allMPrice is the value
     * shown in tvSellPrice.
     */
    private var allMPrice = 0.0 //折后总价
    private var allOPrice = 0.0 //折前总价
    /**
     * Mandatory-item rules, taken from the intent or fetched asynchronously by getMust. While this
     * is null, downData skips the mandatory check and posts directly.
     */
    private var mustBean: RootDataListBean<MustBean>? = null
    /**
     * Guest count from tableInfo.tmp; MustUtil.mustHint uses it to judge the mandatory-item rules.
     */
    private var personnum = 0


    /**
     * Subscribes to the whole BaseEvent hierarchy on the main thread, but only FinishSettlemEvent
     * acts, closing this screen. Priority 100 makes EventBus deliver here before lower-priority
     * subscribers of the same thread mode.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(baseEvent: BaseEvent) {
        if (baseEvent is FinishSettlemEvent)
            finish()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws when a subscriber registers twice, hence the check; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        intent?.apply {
            // The keys match companion startActivity, and either extra may be null. tableInfo must
            // be set here before the fragments are built below, since AwaitOrderFragment receives
            // it.
            tableInfo = getSerializableExtra("tableInfo") as TableInfoBean?
            mustBean = getSerializableExtra("mustBean") as RootDataListBean<MustBean>?
            tableInfo?.tmp?.apply {
                this@OrderConfirmationActivity.personnum = personnum
                binding.tvMark.text = remark ?: ""
                this@OrderConfirmationActivity.saleid = saleid
                this@OrderConfirmationActivity.vipid = vipid ?: ""
            }
            // Fetched only when the caller passed no rules. The fetch finishes later, so an order
            // placed before it returns skips the mandatory check.
            if (mustBean == null) getMust()

        }

        binding.tvOperation.onClick {

            showOperation(-1)
        }

        binding.tvAddDishes.onClick {
            finish()
        }

        binding.included.apply {
            titleTextView.text = "订单确认"
            tvManage.text = "操作"
            // Assigning flags replaces every existing paint flag with strike-through plus
            // anti-alias, so the original price is drawn crossed out.
            binding.tvOPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            binding.included.tvManage.toGone()
            binding.included.tvManage.onClick {
                showOperation(-1)
            }
            backImageView.onClick {
                finish()
            }
        }

        binding.tvMark.onClick {
            var mark = PermissionUtil.checkPermission("整单备注")
            if (mark == false) {
                Toaster.show(PermissionUtil.permissionMsg.get("整单备注"))
                return@onClick
            }

            showMark()
        }

        // Pay-and-order path. It skips the stock, mandatory and promotion checks, and pay = true
        // makes the bean observer open settlement instead of going back to the table list.
        binding.tvDownPay.onClick {
            postTableInfo(true, getDwonBean())
        }

        // Order-only path. With pcAlive the stock check in guQing runs first and calls downData
        // itself when it passes; otherwise downData runs at once.
        binding.tvDown.onClick {
            if (YCYApplication.pcAlive) {
                guQing()
            } else {
                downData()

            }

        }

        // Order fixed here: pending first, placed second. saleid was filled from the intent above
        // before newInstance receives it.
        fragments.add(AwaitOrderFragment.newInstance(tableInfo))
        fragments.add(PlacedOrderFragment.newInstance(saleid))


        // A tab click moves the pager, and onPageSelected moves the tab back. ViewPager returns
        // early when asked for its current item, so the two listeners do not bounce.
        binding.tab.configTabLayoutConfig {
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                binding.vp.currentItem = selectIndexList.first()
            }
        }
        binding.tab.setCurrentItem(0)
        // With two pages, a limit of 1 keeps both fragments created, so the placed fragment's
        // placedBean can be read while the pending tab is showing.
        binding.vp.offscreenPageLimit = 1
        binding.vp.adapter = MyPagerAdapter(fragmentManager, fragments)
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                tabIndex = position
                binding.tab.setCurrentItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // Handles each bean emitted by orderModel. payType, set by the postTableInfo call that
        // sent the request, chooses settlement. Otherwise the order is treated as placed: stock
        // counts are updated, a ticket may print, and the cart is cleared before returning to
        // TableInfoActivity.
        orderModel.bean.observe(this) {
            if (payType) {
                showAllPriceInfo(it.detailList)
                return@observe
            }


            // updateQtywarnPro appends into the fragment's own warnProductBeanList, so any entries
            // already in that list are sent along with the new ones.
            var operationFragment = fragments[1] as PlacedOrderFragment
            var warnList = operationFragment.warnProductBeanList
            updateQtywarnPro(warnList)


            // Every branch except local printing in store model 2 clears the cart, posts
            // ChangeCartEvent so totals refresh, opens the table list and finishes.
            if (binding.cbPrintKd.isChecked) {
                //勾选打印小票 先判断打印机类型
                var type = MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印")
                // Each literal name is tested for containing the stored type, so a stored value
                // equal to either name passes. These printers were flagged in the posted order
                // through printkdflag, so this branch only cleans up.
                if ("云打印".contains(type) || "PC打印".contains(type)) {
                    ShoppingCartUtil.clearCart()
                    EventBus.getDefault().post(ChangeCartEvent())
                    TableInfoActivity.startActivity(baseActivity)
                    finish()
                } else {
                    // Only store model 2 prints the guest ticket locally, using priceInfo totals.
                    // This branch neither clears the cart nor finishes; it hands this activity to
                    // PrintResultCallback.
                    if (SpUtils.getCurrentStoremodel() == 2) {

                        var placedOrderBean2 = priceInfo()
                        var ticketBean = PrintVOBean(TickerTypeEnum.TICKER_KE_DAN, placedOrderBean2, tableInfo)

                        CommPrintUtils.getInstance(context)
                            .printKeDan(ticketBean, PrintResultCallback(this@OrderConfirmationActivity))
                    } else {
                        ShoppingCartUtil.clearCart()
                        EventBus.getDefault().post(ChangeCartEvent())
                        TableInfoActivity.startActivity(baseActivity)
                        finish()
                    }

                }
            } else {
                ShoppingCartUtil.clearCart()
                EventBus.getDefault().post(ChangeCartEvent())
                TableInfoActivity.startActivity(baseActivity)
                finish()
            }

        }

        // Any status other than SHOW_LODING hides the loading view, so error and success states
        // both end the spinner.
        orderModel.uiStatus.observe(this) {
            when (it) {
                UIStatus.SHOW_LODING -> {
                    showLoding()
                }

                else -> {
                    hideLoding()
                }
            }
        }


    }

    /**
     * Fetches stock-warning rows and checks the cart against them before ordering. Rows match cart
     * items by productid alone, so an item is checked against every spec row of its product; for
     * example, selectNum 3 against leftqty 2 adds a shortage line. Any shortage shows a dialog
     * whose confirm does nothing, which stops the order. No shortage, or an empty list, continues
     * to downData. A null result does nothing, and a failure only shows its message.
     */
    private fun guQing() {
        DishesModel().getProductWarnList(object : OnResultListener<List<GuQingBean.DataBean>> {
            override fun onResult(t: List<GuQingBean.DataBean>?) {
                t?.let {


                    // Stored for updateQtywarnPro, which later uses these sold and left counts as
                    // the base for the new values.
                    guQingBean = it
                    if (guQingBean.size > 0) { //用于检测沽清数量


                        var stringBuilder = StringBuilder()
                        for (detailBean in ShoppingCartUtil.getShoppingCartList()) {
                            for (bean in guQingBean) {
                                if (detailBean.productid == bean.productid) {
                                    if (detailBean.selectNum > bean.leftqty && TextUtils.isEmpty(bean.specid)) {
                                        stringBuilder.append("商品:${detailBean.name}数量不足，剩余${bean.leftqty}\n")
                                    } else {
                                        if (detailBean.selectNum > bean.leftqty && !TextUtils.isEmpty(bean.specid)) {
                                            stringBuilder.append("商品:${detailBean.name} 规格 ${bean.specname},数量不足，剩余${bean.leftqty}\n")
                                        }

                                    }


                                }
                            }
                        }
                        if (stringBuilder.isNotEmpty()) {
                            var dialogs = TipDialog(baseActivity, stringBuilder.toString(), "提示", "取消", "确定") {

                            }
                            dialogs.setTextLeft(3)
                            dialogs.show()
                        } else {
                            downData()
                        }

                    } else {
                        downData()

                    }


                }
            }

            override fun onFailure(code: Int, msg: String) {
                Toaster.show(msg)
            }
        })
    }

    /**
     * Runs the mandatory-item check once rules are loaded. The pending cart plus the placed bean
     * become order rows, and MustUtil.mustHint returns "ok" or a hint text. A hint shows a dialog
     * whose continue button still calls post, so the check warns but does not block.
     */
    fun downData() {
        if (mustBean != null) {
            var orderList = OrderModel().getDownOrderBean(tableInfo, getDwonBean())

            var mustHint = MustUtil.mustHint(mustBean, personnum, orderList)
            if ("ok" == mustHint) {
                post()
            } else {
                var dialogs = TipDialog(baseActivity, mustHint, "提示", "取消", "继续下单") {
                    post()
                }
                dialogs.setTextLeft(3)
                dialogs.show()

            }
        } else {

            post()
        }
    }

    /**
     * Loads mandatory-item rules into mustBean without blocking. Store model 2 sends the table's
     * area id and an empty table id; other models send an empty area id and a fixed table id. Net
     * mode 2 asks OrderModel.yxMust, while other modes run MustProductLoader in lifecycleScope,
     * which is cancelled with the activity. A null result or a failure leaves mustBean null.
     */
    private fun getMust() {
        var areaid = ""
        if (SpUtils.getCurrentStoremodel() == 2) areaid = tableInfo?.areaid.toString()
        var tableid = if (SpUtils.getCurrentStoremodel() == 2) "" else "7"
        if (SpUtils.getNetMode() != 2) {
            lifecycleScope.launch {
                val deferred = async {
                    MustProductLoader(areaid).load()
                }
                mustBean = deferred.await()
            }
        } else {
            OrderModel.yxMust(areaid, tableid, object : OnResultListener<RootDataListBean<MustBean>> {
                override fun onResult(t: RootDataListBean<MustBean>?) {
                    t?.let {

                        mustBean = it
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                }


            })
        }

    }

    /**
     * Set by postTableInfo before it posts and read by the bean observer when the answer arrives;
     * true routes to settlement.
     */
    private var payType = false


    /**
     * Builds one WarnProductBean per cart item and appends it to the given list, then sends stock
     * changes; in net mode 2 only items with sellclearflag 1 are added. Net mode 2 posts the whole
     * list as JSON and ignores the answer. Other modes need guQingBean: each list row is paired
     * with every stock row of the same productid, and the resulting rows go out under
     * productwarnlist.
     */
    private fun updateQtywarnPro(list: MutableList<WarnProductBean>) {
        var dishesList = ShoppingCartUtil.getShoppingCartList()
        for (it in dishesList) {
            if (SpUtils.getNetMode() != 2) {
                var warnProductBean = WarnProductBean()
                warnProductBean.productid = it.productid
                warnProductBean.productname = it.name
                if (it.specflag == 1) {
                    warnProductBean.specid = ShoppingCartUtil.getSpecID(it)

                }
                warnProductBean.id = it.id
                warnProductBean.qty = it.selectNum
                list.add(warnProductBean)
            } else {
                if (it.sellclearflag == 1) {
                    var warnProductBean = WarnProductBean()
                    warnProductBean.productid = it.productid
                    warnProductBean.productname = it.name
                    if (it.specflag == 1) {
                        warnProductBean.specid = ShoppingCartUtil.getSpecID(it)

                    }
                    warnProductBean.id = it.id
                    warnProductBean.qty = it.selectNum
                    list.add(warnProductBean)
                }
            }


        }
        XLog.e("沽清数量跟新 = ${guQingBean.size}")
        if (list.size > 0) {
            if (SpUtils.getNetMode() != 2) {
                if (guQingBean.size > 0) {
                    var mms: MutableMap<String, String> = mutableMapOf()
                    var newList = arrayListOf<GuQingBean.DataBean>()
                    for (it in list) {
                        for (bean in guQingBean) {
                            if (it.productid == bean.productid) {
                                // This local shadows the property guQingBean; the for above still
                                // iterates the property, and each pass creates a fresh row.
                                // Example: leftqty 10 and saleqty 5 with a row qty of 3 give
                                // leftqty 7 and saleqty 8.
                                var guQingBean = GuQingBean.DataBean()
                                guQingBean.spid = SpUtils.getSPID
                                guQingBean.sid = SpUtils.getSID
                                guQingBean.warnqty = bean.warnqty
                                // A negative qty, which is a return, raises leftqty and lowers
                                // saleqty.
                                guQingBean.saleqty = bean.saleqty + it.qty
                                guQingBean.leftqty = bean.leftqty - it.qty
                                guQingBean.productid = bean.productid
                                guQingBean.specid = bean.specid
                                guQingBean.id = bean.id
                                guQingBean.status = 1
                                newList.add(guQingBean)
                            }

                        }
                    }
                    var warnJson = Gson().toJson(newList)
                    mms["productwarnlist"] = warnJson
                    XLog.e("更新沽清数据 = $warnJson")
                    DishesModel().replaceProductWarnList(mms, object : OnResultListener<String> {

                        override fun onResult(t: String?) {
                            t?.let {
                                XLog.e("更新成功" + warnJson)
                            }
                        }

                        override fun onFailure(code: Int, msg: String) {
                            Toaster.show(msg)
                        }
                    })
                }
            } else {

                // Net mode 2 sends the built rows as they are, with no base counts from the
                // server, and both callbacks are empty.
                var warnListJson = Gson().toJson(list)
                XLog.e("沽清数据详情 = ${warnListJson}")
                OrderModel.updateQtywarnPro(warnListJson, object : OnResultListener<RootDataListBean<Any>> {
                    override fun onResult(t: RootDataListBean<Any>?) {
                    }

                    override fun onFailure(code: Int, msg: String) {

                    }
                })
            }


        }

    }

    fun getTabBean(): TableInfoBean? {
        return tableInfo
    }

    /**
     * Set once from the intent. postTableInfo, post and showAllPriceInfo do nothing, or show a
     * toast, when it is null.
     */
    private var tableInfo: TableInfoBean? = null

    /**
     * Builds and posts the order for this table. pay sets payType for the bean observer. bean is
     * the placed fragment's data, and both branches dereference it with !!; a resulting
     * NullPointerException is caught below and shown as a toast. Net mode 2 sends a master bean
     * plus print codes, while other modes send a PCMasterBean holding master and details, with
     * print choices stored as flags on the master's tmp.
     */
    fun postTableInfo(pay: Boolean, bean: PlacedOrderBean?) {

        this.tableInfo?.let {
            try {
                payType = pay

                var shoppingCartList = ShoppingCartUtil.getShoppingCartList()

                // Stops only when both sources are empty. A placed bean with details lets an empty
                // cart through, for example when paying for items already placed.
                if ((shoppingCartList == null || shoppingCartList.size == 0) && (bean == null || bean.detailList == null || bean.detailList.size == 0)) {
                    Toaster.show("没有可支付的商品")
                    return
                } else {


                    // printkdflag collects comma-separated print codes in net mode 2. "-1"
                    // together with printkdisCanPrint -1 means nothing to print, and the first
                    // code replaces "-1" instead of being appended to it.
                    var printkdflag: String = "-1"
                    var printkdisCanPrint = -1  //-1不打印

                    var s = MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印")

                    if (SpUtils.getNetMode() != 2) {
                        var max2 = 1
                        // Sorting reorders bean.detailList in place, so the last seq is the
                        // highest. Example: seqs 2, 1, 3 sort to 1, 2, 3 and max2 becomes 3; with
                        // no placed details max2 stays 1.
                        if (bean != null && bean.detailList != null && bean.detailList.size > 0 && bean.detailList.size > 0) {
                            bean.detailList.sortBy { it.seq }
                            max2 = bean.detailList[bean.detailList.size - 1].seq

                        }

                        var orderList = orderModel.getDownOrderBean(tableInfo, bean, false, max2)
                        var downPrice = ShoppingCartUtil.getDownPrice(bean!!.newList, null)

                        var prids = downPrice.tempRRPrice
                        // The fee base is the pending cart's discounted total (index 0) plus the
                        // placed items' tempRRPrice, so the service fee covers both tabs.
                        var serviceMoney = GetServiceAmountUtils.calcTableServiceMoney(
                            tableInfo,
                            ShoppingCartUtil.getTotalPrice()[0] + prids
                        ) //待下单金额+已下单需支付金额
                        XLog.e("提交订单 = 服务费 ${serviceMoney}")
                        var pcontent2 = StringBuilder(TimeUtils.getCurrentDay()).append(" : ").append("下单商品名称：")
                        var cookaddamt2 = 0.0
                        var hangflag = 0;
                        // Walks the order rows once. Names go into the log line and cookaddamt
                        // adds up. Any hung row marks the whole order hung. hascallflag becomes 99
                        // for call rows that are not hung, and hasurgeflag 99 for urgent rows.
                        for (b in orderList) {
                            pcontent2.append(b.productname).append(",")
                            XLog.e("提交订单 = id = ${b.id}  菜品分类 = ${b.typeid}")

                            cookaddamt2 += b.cookaddamt

                            if (b.hangflag == 1) { //挂起
                                hangflag = 1
                            }

                            if (b.callflag == 1 && b.hangflag == 0) { //催菜
                                b.hascallflag = 99
                            }

                            if (b.urgeflag == 1) { //加急
                                b.hasurgeflag = 99
                            }

                        }

                        var minSalemoney = GetServiceAmountUtils.getMinSalemoney(
                            tableInfo,
                            orderList,
                            serviceMoney,
                            null
                        )
                        XLog.e("提交订单 = 低消差 $minSalemoney")

                        var order = orderModel.getMasterBeanPC(
                            tableInfo,
                            downPrice, minSalemoney, serviceMoney, cookaddamt2, binding.tvMark.text.toString()
                        )
                        // Overrides the master's hangflag with the value gathered from the rows.
                        order.hangflag = hangflag

                        // The ticket flag is 1 only when the checkbox is on and the printer is PC
                        // or cloud. A local printer gets 0, since the bean observer handles that
                        // ticket itself.
                        if (binding.cbPrintKd.isChecked) {//开启打印开关
                            if ("PC打印".contains(s) || "云打印".contains(s)) {
                                order.tmp.printkdflag = 1
                            } else {
                                order.tmp.printkdflag = 0
                            }
                        } else {
                            order.tmp.printkdflag = 0
                        }

                        if (binding.cbPrintCpd.isChecked) {//开启打印开关
                            order.tmp.printcpdflag = 1
                        } else {
                            order.tmp.printcpdflag = 0
                        }

                        // This mode posts one PCMasterBean carrying both master and details, plus
                        // the detail list on its own.
                        var pcMasterBean = PCMasterBean().apply {
                            this.detailList = orderList
                            tableMaster = order

                        }

                        // Writes the log line of ordered names through the error-log utility
                        // before posting.
                        WriteErrorLogUtils.writeErrorLog(null, null, pcontent2.toString(), "")
                        // Date fields in both payloads are serialized with this fixed pattern.
                        var gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                        orderModel.postTableInfo(
                            gson.toJson(pcMasterBean),
                            gson.toJson(orderList)

                        )

                    } else {


                        // max is passed to getDownOrderBean and later picks which rows get print
                        // codes. It is the highest placed seq when any placed detail is already
                        // printed, and one above it when none is. Example: placed seqs 1 and 2
                        // give max 2 if one is printed and 3 if none is; with no placed details it
                        // stays 1.
                        var max = 1
                        var detailList = bean?.detailList
                        var print = false
                        if (detailList != null && detailList.size > 0 && detailList.size > 0) {
                            for (value in detailList) {
                                if (value.isPrint) {
                                    print = true
                                    break
                                }
                            }

                            detailList.sortBy { it.seq }

                            if (print) {
                                max = detailList[detailList.size - 1].seq
                            } else {
                                max = detailList[detailList.size - 1].seq + 1
                            }
                        }

                        var downPrice = ShoppingCartUtil.getDownPrice(bean!!.newList, null)
                        var prids = downPrice.tempRRPrice

                        // Codes build up in a fixed order. Example: both checkboxes on, a cloud
                        // printer, a non-empty cart and one hung cart item give "3,15,6" with
                        // printkdisCanPrint 1.
                        if (binding.cbPrintCpd.isChecked) {
                            if (ShoppingCartUtil.getShoppingCartList().size > 0) {
                                printkdflag = "3"
                                printkdisCanPrint = 1
                            }
                        }

                        if (binding.cbPrintKd.isChecked) {
                            if ("PC打印".contains(s) || "云打印".contains(s)) {
                                if (ShoppingCartUtil.getShoppingCartList().size > 0) {
                                    if (printkdflag == "3") {
                                        printkdflag = "3,15"
                                        printkdisCanPrint = 1
                                    } else {
                                        printkdflag = "15"
                                        printkdisCanPrint = 1
                                    }

                                }
                            }
                        }

                        // Same fee base as the other net mode: discounted cart total plus the
                        // placed tempRRPrice.
                        var serviceMoney = GetServiceAmountUtils.calcTableServiceMoney(
                            tableInfo,
                            ShoppingCartUtil.getTotalPrice()[0] + prids
                        ) //待下单金额+已下单需支付金额
                        XLog.e("提交订单 = 服务费 ${serviceMoney}")

                        var pcontent2 = StringBuilder(TimeUtils.getCurrentDay()).append(" : ").append("下单商品名称：")
                        // Adds code 6 at most once, as soon as any cart item is hung; contains is
                        // a substring test on the whole string.
                        for (bean in ShoppingCartUtil.getShoppingCartList()) {
                            if (bean.hangflag == 1 && !printkdflag.contains("6")) { //有一个是挂起的,打印挂单

                                if (printkdflag.startsWith("-1")) {
                                    printkdflag = "6"
                                } else {
                                    printkdflag = "$printkdflag,6"
                                }

                                printkdisCanPrint = 1

                            }
                        }

                        XLog.e("已下单商品seq ${max}")
                        // Built only after max is known, because getDownOrderBean takes it.
                        var orderList = orderModel.getDownOrderBean(tableInfo, bean, false, max)

                        var cookaddamt2 = 0.0
                        var hangflag = 0;

                        var urgflag = 0

                        // Only rows whose seq equals max get codes 4, 5 or 7. Each row adds at
                        // most one code, checked in that order, and every branch also requires
                        // b.isPrint. urgflag limits code 5 to the first urgent row.
                        orderList.forEach { b ->
                            if (max == b.seq) { //之前下过单的打印,没下过单的不打印
                                if (b.qty < 0 && b.prnretflag == 1 && !printkdflag.contains("4") && b.isPrint) { //退菜
                                    if (printkdflag.startsWith("-1")) {
                                        printkdflag = "4"
                                    } else {
                                        printkdflag = "$printkdflag,4"
                                    }
                                    printkdisCanPrint = 1
                                } else if (b.urgeflag == 1 && urgflag == 0 && (!printkdflag.contains("5") || !printkdflag.contains(",5")) && b.isPrint) { //加急
                                    if (printkdflag.startsWith("-1")) {
                                        printkdflag = "5"
                                    } else {
                                        printkdflag = "$printkdflag,5"
                                    }

                                    urgflag = 1
                                    printkdisCanPrint = 1

                                } else if (b.callflag == 1 && !printkdflag.contains("7") && b.isPrint) {// 催菜
                                    if (printkdflag.startsWith("-1")) {
                                        printkdflag = "7"
                                    } else {
                                        printkdflag = "$printkdflag,7"
                                    }
                                    printkdisCanPrint = 1

                                }
                            }

                        }

                        // Same totals pass as the other mode: log names, summed cookaddamt and the
                        // order-wide hangflag.
                        for (b in orderList) {
                            pcontent2.append(b.productname).append(",")
                            Log.e("下单seq", "${max}" + "   b.seq${b.seq}" + "商品名称 = ${b.productname}")
                            XLog.e("提交订单 = 加价金额 $max   b.seq${b.seq}")


                            cookaddamt2 += b.cookaddamt

                            if (b.hangflag == 1) { //挂起
                                hangflag = 1
                            }

                        }
                        var minSalemoney = GetServiceAmountUtils.getMinSalemoney(
                            tableInfo,
                            orderList,
                            serviceMoney,
                            null
                        )
                        XLog.e("提交订单 = 低消差 $minSalemoney")
                        // This mode uses getMasterBean instead of getMasterBeanPC and posts the
                        // code string and printkdisCanPrint along with the two JSON payloads.
                        var order = orderModel.getMasterBean(
                            tableInfo,
                            downPrice, minSalemoney, serviceMoney, cookaddamt2, binding.tvMark.text.toString()
                        )
                        order.hangflag = hangflag
                        WriteErrorLogUtils.writeErrorLog(null, null, pcontent2.toString(), "")
                        var gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                        orderModel.postTableInfo(
                            gson.toJson(order),
                            gson.toJson(orderList),
                            printkdflag,
                            printkdisCanPrint
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception while building the order ends here; a null message shows as the
                // text null.
                Toaster.show(e.message + "")
            }

        }


    }

    /**
     * Prices the placed rows returned by the order request and opens SettleActivity with them.
     * When tableInfo is null, run yields null and the toast shows instead.
     */
    private fun showAllPriceInfo(list: List<DetailListBean>) {

        var placedBean = tableInfo?.run {
            var placedOrderBean = PlacedOrderBean()
            placedOrderBean = getPlacedOrderBean(list,placedOrderBean)
            SettleActivity.startActivity(baseActivity, tableInfo, null, placedOrderBean)

        }
        if (placedBean == null) Toaster.show("台桌信息为空")

    }

    /**
     * Groups set-meal rows, prices them, and writes the totals both to this activity's fields and
     * to placedOrderBean, which is then returned. payMoney is tempRRPrice plus service when the
     * minimum-spend shortfall is 0, otherwise calcLowMoney plus service. Example: tempRRPrice 80
     * and service 8 with shortfall 0 give 88; a shortfall of 20 with calcLowMoney 100 gives 108.
     */
    private fun getPlacedOrderBean(
        it: List<DetailListBean>,
        placedOrderBean: PlacedOrderBean
    ): PlacedOrderBean {
        tableInfo?.apply {
            val newList = ShoppingCartUtil.groupSetMealItems(it)
            var downPrice = ShoppingCartUtil.getDownPrice(newList, null)
            allPrice = downPrice.tempOPrice
            disMoney = downPrice.tempAllDisPrice
            serviceMoney = GetServiceAmountUtils.calcTableServiceMoney(
                tableInfo,
                downPrice.tempRRPrice
            )
            minSalemoney = GetServiceAmountUtils.getMinSalemoney(
                tableInfo,
                newList, serviceMoney, null
            )

            payMoney = if (minSalemoney == 0.0)
                downPrice.tempRRPrice + serviceMoney
            else
                GetServiceAmountUtils.calcLowMoney(tableInfo) + serviceMoney

            placedOrderBean.detailList = it
            placedOrderBean.newList = newList
            placedOrderBean.isPrint =true
            placedOrderBean.allPrice = allPrice
            placedOrderBean.serviceMoney = serviceMoney
            placedOrderBean.minSalemoney = minSalemoney
            placedOrderBean.disMoney = disMoney
            placedOrderBean.payMoney = payMoney
        }

        return placedOrderBean
    }


    @kotlin.jvm.Synchronized
    private fun priceInfo(): PlacedOrderBean {

        val placedBean = PlacedOrderBean()

        var orderList = orderModel.getDownOrderBean(null, null)

        var newList = ShoppingCartUtil.groupSetMealItems(orderList)
        var downPrice = ShoppingCartUtil.getDownPrice(newList, null)


        placedBean.detailList = orderList
        placedBean.allPrice = downPrice.tempOPrice
        placedBean.disMoney = downPrice.tempAllDisPrice
        placedBean.payMoney = downPrice.tempRRPrice
        placedBean.dishesPrice = downPrice.tempOPrice


        return placedBean
    }

    /**
     * Recomputes both tab labels and the footer whenever the cart changes. Pending totals come
     * from getTotalPrice (index 0 discounted, 3 original), and total counts cart entries. Placed
     * totals come from getDownAllListPrice (indices 0, 1, 2) and count only when index 0 is
     * positive. Example: cart ¥50 over 2 entries plus placed ¥30 over 3 items shows 80 and 共5份.
     * The pending fragment is refreshed last.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeCart(changeCartEvent: ChangeCartEvent) {
        var oPrice = 0.0
        var mPrice = 0.0
        var total = 0
        if (ShoppingCartUtil.getShoppingCartList().size > 0) {
            var downPrice = ShoppingCartUtil.getTotalPrice()
            oPrice = downPrice[3] //原价
            mPrice = downPrice[0] //折扣价
            var allPrice = getString(R.string.rmb_value, UIUtils.getDecimal(mPrice))
            total = ShoppingCartUtil.getShoppingCartList().size
            binding.tvTabLeftValue.text = "(${allPrice}  共$total" + "份)"
        } else {
            binding.tvTabLeftValue.text = "(${getString(R.string.rmb)}0)"
        }
        var fragment = fragments[1] as PlacedOrderFragment
        if (fragment.placedBean != null) {
            var downPrice = ShoppingCartUtil.getDownAllListPrice(fragment.newListBean)
            if (downPrice[0] > 0) {
                oPrice += downPrice[0]
                mPrice += downPrice[1]
                total += downPrice[2].toInt()
                var allPrice2 = getString(R.string.rmb_value, UIUtils.getDecimal(downPrice[1]))
                var total2 = downPrice[2].toInt()
                binding.tvTabRightValue.text = "(${allPrice2}  共$total2" + "份)"
            } else {
                binding.tvTabRightValue.text = "(${getString(R.string.rmb)}0)"
            }

        } else {
            binding.tvTabRightValue.text = "(${getString(R.string.rmb)}0)"
        }
        allOPrice = oPrice
        allMPrice = mPrice
        binding.tvSellPrice.text = UIUtils.getDecimal(allMPrice)
        binding.tvNum.text = "共$total" + "份"

        var fragmentAwait = fragments[0] as AwaitOrderFragment
        fragmentAwait.refresh()

    }

    /**
     * Edits the whole-order remark shown in tvMark. postTableInfo reads that text back as the
     * order remark, so no other field holds it.
     */
    private fun showMark() {
        var remarkPopup = RemarkPopup(
            baseActivity,
            "整单备注",
            binding.tvMark.text.toString(),
            -1
        ) { mark, type ->
            binding.tvMark.text = mark
        }
        XPopup.Builder(this)
            .enableDrag(false)
            .autoOpenSoftInput(true)
            .asCustom(remarkPopup)
            .show()
    }

    /**
     * Shows a toast when the current tab has nothing to act on; any non-zero tabIndex is cast to
     * PlacedOrderFragment.
     */
    fun checkList() {
        if (tabIndex == 0) {
            if (ShoppingCartUtil.getShoppingCartMap().size == 0) {
                Toaster.show("待下单无可操作商品")
                return
            }
        } else {
            var placedOrderFragment = fragments[tabIndex] as PlacedOrderFragment
            var placedBean = placedOrderFragment.placedBean
            if (placedBean == null || placedBean.detailList == null || placedBean.detailList.size == 0) {
                Toaster.show("已下单无可操作商品")
                return
            }
        }
    }


    /**
     * Opens the operation menu for the current tab. The when matches the labels OperationPopup2
     * reports exactly, including the newline in the discount label, and each return leaves only
     * onCallBack. Hang works only on the pending tab, and lock and unlock send 1 and 0 for the
     * table. Other labels open OperationActivity for pending items, or OperationPlacedActivity
     * with the placed bean.
     */
    private fun showOperation(pos: Int, name: String = "") {
        var operationPopup = OperationPopup2(baseActivity, tabIndex, object : OperationPopup2.OperationListener {
            override fun onCallBack(type: String) {
                when (type) {
                    "整单\n折扣" -> {

                        var mark = PermissionUtil.checkPermission("整单折扣")
                        if (mark == false) {
                            Toaster.show("无权限操作")
                            return
                        }
                        if (tabIndex == 0) {
                            if (ShoppingCartUtil.getShoppingCartMap().size == 0) {
                                Toaster.show("待下单无可操作商品")
                                return
                            }

                        } else {
                            var placedOrderFragment = fragments[tabIndex] as PlacedOrderFragment
                            var placedBean = placedOrderFragment.placedBean
                            if (placedBean == null || placedBean.detailList == null || placedBean.detailList.size == 0) {
                                Toaster.show("已下单无可操作商品")
                                return
                            }
                        }
                        showDiscountPopup(pos, name)
                    }
                    "挂起" -> {
                        if (tabIndex == 0) {
                            if (ShoppingCartUtil.getShoppingCartMap().size == 0) {
                                Toaster.show("待下单无可操作商品")
                                return
                            }
                            OperationActivity.startActivity(activity, type, pos)
                        }

                    }
                    "解锁" -> {
                        tableInfo?.apply {
                            orderModel.postTableLock(this.tableid, 0)
                        }
                    }
                    "锁台" -> {
                        tableInfo?.apply {
                            orderModel.postTableLock(this.tableid, 1)
                        }
                    }
                    else -> {
                        if (tabIndex == 0) {
                            if (ShoppingCartUtil.getShoppingCartMap().size == 0) {
                                Toaster.show("待下单无可操作商品")
                                return
                            }
                            OperationActivity.startActivity(activity, type, pos)
                        } else {
                            var placedOrderFragment = fragments[tabIndex] as PlacedOrderFragment
                            var placedBean = placedOrderFragment.placedBean
                            if (placedBean == null || placedBean.detailList == null || placedBean.detailList.size == 0) {
                                Toaster.show("已下单无可操作商品")
                                return
                            }
                            OperationPlacedActivity.startActivity(activity, type, pos, placedBean)
                        }
                    }
                }


            }

        })
        XPopup.Builder(context)

            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(operationPopup)
            .show()

    }


    /**
     * The callback forwards to the current tab's fragment: changeDiscount when pcAlive, otherwise
     * chcekDis with 0.0 as its third argument. The lambda's name parameter shadows this method's
     * name.
     */
    private fun showDiscountPopup(pos: Int, name: String = "") {
        var discountPopup = DiscountPopup(this, name, pos) { name, discount, maxDisPrice ->
            if (tabIndex == 0) {
                if (YCYApplication.pcAlive) {
                    (fragments[tabIndex] as AwaitOrderFragment).changeDiscount(pos, name, maxDisPrice)
                } else {
                    (fragments[tabIndex] as AwaitOrderFragment).chcekDis(pos, name, 0.0, maxDisPrice)
                }
            } else {
                if (YCYApplication.pcAlive) {
                    (fragments[tabIndex] as PlacedOrderFragment).changeDiscount(pos, name, maxDisPrice)
                } else {
                    (fragments[tabIndex] as PlacedOrderFragment).chcekDis(pos, name, 0.0, maxDisPrice)
                }
            }

        }
        XPopup.Builder(context)
            .isRequestFocus(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(discountPopup)
            .show()

    }

    /**
     * Returns the placed fragment's bean, which stays null until that fragment sets it; post and
     * the pay button feed it into postTableInfo.
     */
    fun getDwonBean(): PlacedOrderBean? {
        var placedOrderFragment = fragments[1] as PlacedOrderFragment
        return placedOrderFragment.placedBean
    }

    /**
     * Checks promotions before posting. It returns silently without tableInfo.tmp, and it needs a
     * non-null placed bean, since the !! below throws out of post. allPrice adds the cart's
     * original total (index 3) to the placed pre-discount total, num sums qty over all rows, and
     * rows with bxxpxxflag 1 are collected as gifts already chosen.
     */
    fun post() {
        this.tableInfo?.apply {
            val tmp = this.tmp ?: return
            var saleid = tmp.saleid
            var list = ArrayList<DetailListBean>()
            var dwonBean = getDwonBean()
            var orderList = OrderModel().getDownOrderBean(tableInfo, getDwonBean())!!
            var downPrice = ShoppingCartUtil.getDownPrice(dwonBean!!.newList, null)
            var allList = ShoppingCartUtil.getTotalPrice()


            var allPrice = Arith.add(allList[3], downPrice.tempOPrice)
            var num = 0.0

            for (bean in orderList) {
                num += bean.qty
                if (bean.bxxpxxflag == 1) {
                    XLog.e("促销id = ${bean.cxmbillid}  赠送商品名称 + ${bean.productname}赠送的数量 = ${bean.qty}")
                    list.add(bean)
                }
            }

            showLoding()
            XLog.e("商品详情String = ${JSON.toJSONString(orderList)}")
            // If giveNum finds a promotion not fully given, the gift popup opens; any other answer
            // goes to postTableInfo(false). A failure only hides the loading view, so nothing is
            // posted.
            PrometionModel.getSalesPromotionList(saleid, allPrice, num.toString(), JSON.toJSONString(orderList),
                2, vipid, object : OnResultListener<com.bellefen.catering.ui.dishes.bean.PrometionBean> {
                    override fun onResult(t: PrometionBean?) {

                        hideLoding()
                        if (t != null && t.data != null && t.data.size > 0) {
                            var data = t.data
                            if (data != null && data.size > 0) {
                                var flag = giveNum(data, list)
                                if (flag) { //未领取,显示弹框
                                    showGivePop(data, list, dwonBean)
                                } else {
                                    postTableInfo(false, dwonBean)
                                }
                            } else {
                                postTableInfo(false, dwonBean)
                            }
                        } else {
                            postTableInfo(false, dwonBean)
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        hideLoding()
                    }


                })
        }

    }

    /**
     * Returns true when at least one promotion still has gifts left to choose. The allowed count
     * is giveqty, or sumgiveqty for billtype 4. The given count sums qty over gift rows whose
     * cxmbillid equals the billid and is stored in data.givenum, and that same list goes to the
     * popup. Example: giveqty 2 with one gift row of qty 1 gives 1 < 2, so true.
     */
    private fun giveNum(datas: List<PrometionBean.DataBean>, giveList: List<DetailListBean>): Boolean {
        var billid: String
        var giveNum: Int
        var flag = false
        for (data in datas) {
            billid = data.billid
            giveNum = data.giveqty

            if (data.billtype == 4) {
                giveNum = data.sumgiveqty
            }
            XLog.e("活动名称 = ${data.name}  最大可选数量 = ${giveNum} 类型 = ${data.billtype}")

            var promotionNum = 0.0
            for (bean in giveList) {
                if (billid == bean.cxmbillid) {
                    promotionNum += bean.qty
                }
            }

            data.givenum = promotionNum
            XLog.e("当前活动名称 = ${data.name}，已赠数量 = $promotionNum，活动id  = ${data.billid}，可赠总数量 sumgiveqty = ${giveNum}")
            if (promotionNum < giveNum) {
                flag = true
            }
        }
        return flag

    }

    /**
     * Outside touches do not dismiss the popup. PromotionGiveListener receives the gift rows, the
     * placed bean and this activity.
     */
    private fun showGivePop(bean: List<PrometionBean.DataBean>, responseBean: List<DetailListBean>, downBean: PlacedOrderBean?) {

        var userInfoPopup = PrometionGivePopup(
            baseActivity,
            "促销活动", bean, responseBean, PromotionGiveListener(
                responseBean,
                downBean,
                this
            )
        )
        XPopup.Builder(baseActivity)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .asCustom(userInfoPopup)
            .show()

    }


    /**
     * Colours the selected side red and the other black; 0 is the pending side, and any other
     * value the placed side.
     */
    fun chageTab(indexs: Int = 0) {
        if (indexs == 0) {
            binding.tvTabLeftName.setTextColor(ResourcesCompat.getColor(resources, R.color.red_e13426, null))
            binding.tvTabLeftValue.setTextColor(ResourcesCompat.getColor(resources, R.color.red_e13426, null))
            binding.tvTabRightName.setTextColor(ResourcesCompat.getColor(resources, R.color.text_black, null))
            binding.tvTabRightValue.setTextColor(ResourcesCompat.getColor(resources, R.color.text_black, null))
        } else {
            binding.tvTabLeftName.setTextColor(ResourcesCompat.getColor(resources, R.color.text_black, null))
            binding.tvTabLeftValue.setTextColor(ResourcesCompat.getColor(resources, R.color.text_black, null))
            binding.tvTabRightName.setTextColor(ResourcesCompat.getColor(resources, R.color.red_e13426, null))
            binding.tvTabRightValue.setTextColor(ResourcesCompat.getColor(resources, R.color.red_e13426, null))
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED while the
     * other stays STARTED. Pages come straight from the shared list, so positions follow its
     * order.
     */
    open class MyPagerAdapter(fragmentManager: FragmentManager, var fragments: List<BaseFragment>) :
        FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): BaseFragment {
            return this.fragments[position]
        }

        override fun getCount(): Int = this.fragments.size
    }


    /**
     * Pairs with the registration in onCreate so EventBus stops delivering events to this
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Extras use the keys read in onCreate. Both values are cast to Serializable, so their
         * classes must be serializable to travel in the Intent.
         */
        fun startActivity(context: Context, tableInfo: TableInfoBean?, mustBean: RootDataListBean<MustBean>?) {
            context.startActivity(Intent(context, OrderConfirmationActivity().javaClass).apply {
                putExtra("tableInfo", tableInfo as Serializable?)
                putExtra("mustBean", mustBean as Serializable?)
            })
        }
    }
}
