/*
 * Shows one table's placed order, lets staff change single lines or the whole order, and posts
 * those changes back before settlement. onCreate reads the TableInfoBean extra and starts loading.
 * The model's tableInfo LiveData then delivers the PlacedOrderBean: showData groups its detailList
 * into newList for the list, and showAllPriceInfo fills the money labels and writes the totals
 * back into the bean. Popups and EventBus events edit DetailListBean objects in place, then
 * refresh() recomputes the screen and postInfo() serializes the order for OrderModel.
 * placedOrderBean, newList, tableInfo and memberBean are the state most paths share.
 */
package com.bellefen.catering.ui.dishes.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.adapter.PopupMoreAdapter
import com.bellefen.catering.base.BaseEvent
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.databinding.ActivityOrderDetailBinding
import com.bellefen.catering.enu.TickerTypeEnum
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.FinishSettlemEvent
import com.bellefen.catering.event.PlacedOperationEvent
import com.bellefen.catering.event.PrometionDiscountEvent
import com.bellefen.catering.interf.SureCancelCallBack
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.dishes.DishesHttpUtil
import com.bellefen.catering.ui.dishes.bean.CheckUserDecBean
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.MustBean
import com.bellefen.catering.ui.dishes.bean.PCMasterBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.bean.PriceBean
import com.bellefen.catering.ui.dishes.bean.PrometionBean
import com.bellefen.catering.ui.dishes.bean.WarnProductBean
import com.bellefen.catering.ui.dishes.dialog.ChangePricePopup
import com.bellefen.catering.ui.dishes.dialog.DisInfoPopup
import com.bellefen.catering.ui.dishes.dialog.DiscountPopup
import com.bellefen.catering.ui.dishes.dialog.OperationPopup
import com.bellefen.catering.ui.dishes.dialog.OperationPopup2
import com.bellefen.catering.ui.dishes.dialog.PrometionDiscountPopup
import com.bellefen.catering.ui.dishes.dialog.ReturnDishesPopup
import com.bellefen.catering.ui.dishes.dialog.SingleGivePopup
import com.bellefen.catering.ui.dishes.dialog.TimePricePopup
import com.bellefen.catering.ui.dishes.model.OrderModel
import com.bellefen.catering.ui.dishes.model.PrometionModel
import com.bellefen.catering.ui.set.print.CommPrintUtils
import com.bellefen.catering.ui.set.print.PrintVOBean
import com.bellefen.catering.ui.settle.MemberActivity
import com.bellefen.catering.ui.settle.SettleActivity
import com.bellefen.catering.ui.settle.api.SettleHttpUtil
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.ui.settle.dialog.TipDialog
import com.bellefen.catering.ui.settle.view.MemberLayout
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.ui.table.dialog.TableOpenBottomV2Dialog
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.CollectionUtils
import com.bellefen.catering.util.GetServiceAmountUtils
import com.bellefen.catering.util.LogUtils
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.MustUtil
import com.bellefen.catering.util.NetworkUtils
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.PermissionUtil
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.UIUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.bellefen.catering.view.CommonPopupWindow
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements CommonPopupWindow.ViewInterface so that getChildView can fill the two small popup
 * windows opened by showUpPop_more and showUpPop_sell.
 */
class OrderDetailActivity : BaseActivity(), CommonPopupWindow.ViewInterface {

    internal val binding by ActivityViewBinding(ActivityOrderDetailBinding::class.java, this)
    /**
     * Activity-scoped view model. initObserve watches its uiStatus, bean and tableInfo LiveData,
     * and its getTableInfo, postTableInfo, ydPC, postTableLock and getDownOrderBean calls do the
     * network and order work. The static helpers on OrderModel (yxMust, updateQtywarnPro,
     * updateMasterTmp) are separate and report through OnResultListener instead.
     */
    private val model: OrderModel by viewModels()

    /**
     * Main-thread subscriber with priority 100, so EventBus hands it a posted BaseEvent before
     * lower-priority main-thread subscribers. Only FinishSettlemEvent acts, closing this screen;
     * any other subtype is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    fun onDataSynEvent(event: BaseEvent) {
        when (event) {
            is FinishSettlemEvent -> {
                finish()
            }
        }
    }

    companion object {

        @JvmStatic
        fun startActivity(context: BaseActivity, tableInfo: TableInfoBean, code: Int = 0) {
            val intent = Intent(context, OrderDetailActivity().javaClass)
            intent.putExtra("tableInfo", tableInfo)
            context.startActivityForResult(intent, code)
        }

    }

    /**
     * Table the order belongs to. It is null when the extra is missing; add-dishes and initTabInfo
     * then only toast, and postInfo needs it non-null because of tableInfo!!.
     */
    internal var tableInfo: TableInfoBean? = null
    /**
     * Guest count handed to MustUtil.mustHint when paying.
     */
    internal var personnum: Int = 1
    /**
     * Remark sent in the PC master bean by postInfo; net mode 2 sends placedOrderBean.remark
     * instead.
     */
    internal var remark: String = ""

    /**
     * Current order as last loaded or edited. It is replaced by the tableInfo observer, showData,
     * the promotion popup callback and PrometionDiscountEvent.
     */
    internal var placedOrderBean: PlacedOrderBean? = null
    /**
     * Display list built from placedOrderBean.detailList by ShoppingCartUtil.groupSetMealItems.
     * showData and commit store the same list reference in placedOrderBean.newList.
     */
    internal var newList: MutableList<DetailListBean>? = null
    /**
     * Logged-in member; null means no member. It feeds the price calculation, the promotion query
     * and the tmp vip fields.
     */
    internal var memberBean: MemberDetailsBean.ListBean? = null
    /**
     * Price breakdown from the last showAllPriceInfo run, read by getSalesPromotionList and
     * DisInfoPopup. Because that run is asynchronous, it can trail an edit briefly.
     */
    var downPrice: PriceBean = PriceBean()
    private var isShow: Boolean = false
    /**
     * Whether the order list is expanded past three rows; tvListNum toggles it.
     */
    internal var isOpen: Boolean = false
    /**
     * Member type id copied from memberBean in the login listener; cleared when there is no
     * member.
     */
    internal var vipTypeid: String? = null

    /**
     * These totals are written by showAllPriceInfo and copied into placedOrderBean; postInfo also
     * reads minSalemoney.
     */
    var allPrice: Double = 0.0
    var serviceMoney: Double = 0.0
    var minSalemoney: Double = 0.0
    var payMoney: Double = 0.0
    var dishesPrice: Double = 0.0
    var disMoney: Double = 0.0
    /**
     * Must-order rules from getMust. It stays null until loading finishes, and the pay button
     * skips the must-order check while it is null.
     */
    var mustBean: RootDataListBean<MustBean>? = null
    /**
     * mustrule of the first rule returned by getMust; 0 until then.
     */
    private var mustrule = 0

    /**
     * Registers for EventBus first. Data loads only when the table extra is present; then the
     * header and bottom buttons are wired, and observers and the list adapter are set up last. The
     * loads start before initObserve, but their results arrive through LiveData, which gives the
     * latest value to an observer added later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        intent?.let {
            // getMust and initTabInfo run only with a table; without one, tableInfo stays null and
            // the screen opens empty.
            it.getSerializableExtra("tableInfo")?.let {
                tableInfo = it as TableInfoBean
                getMust()

                initTabInfo()
            }
        }

        binding.included.titleTextView.text = "订单详情"
        binding.included.tvManage.toGone()
        // Network state is checked once here; the member button's visibility does not follow later
        // changes.
        if (NetworkUtils.isNetworkUseful()) binding.included.tvManageTwo.toVisible() else binding.included.tvManageTwo.toGone()
        binding.included.tvManageTwo.text = "会员"
        binding.included.backImageView.onClick { finish() }
        binding.included.tvManageTwo.onClick {
            // Each guarded action follows this pattern: a denied permission shows the message
            // stored under the same key in permissionMsg and stops.
            if (PermissionUtil.checkPermission("会员登录") == false) {
                Toaster.show(PermissionUtil.permissionMsg.get("会员登录"))
                return@onClick
            }
            MemberActivity.startActivity(this@OrderDetailActivity)
        }
        binding.includedChangeTab.ivEdit.onClick {
            showChangeTablePop()
        }
        binding.tvDisInfo.onClick {
            showDisInfo()
        }
        // Toggles the expanded state and reapplies the row-height limit through
        // notifyWithLimitItemNumb.
        binding.tvListNum.onClick {
            isOpen = !isOpen
            notifyWithLimitItemNumb(isOpen, 0f, binding.rvOrder)
        }
        binding.tvOperation.onClick {
            // Position -1 marks the whole order. showDiscountPopup passes it on, and
            // changeDiscount then discounts every eligible line.
            showOperation(-1)
        }
        binding.tvAddDishes.onClick {
            if (tableInfo == null) {
                Toaster.show("台桌信息为空")
            } else {
                // Hands the current order and request code 101010 to the dish screen and closes
                // this one.
                DishesHomeAct.startActivity(baseActivity, tableInfo!!, 101010, placedOrderBean)
                finish()
            }
        }
        binding.tvPay.onClick {
            if (PermissionUtil.checkPermission("结账") == false) {
                Toaster.show(PermissionUtil.permissionMsg.get("结账"))
                return@onClick
            }
            // payStatus is reset to 0 before any check, so it stays 0 even when a check below
            // stops payment.
            placedOrderBean?.let {
                it.payStatus = 0
                // return@onClick inside forEach leaves the whole click handler, not just the loop.
                // A single hung line (hangflag 1) or a single line with a fornowid stops payment.
                it.newList?.forEach {
                    if (it.hangflag == 1) {
                        Toaster.show("订单有挂起的商品，不能结账，请先起菜")
                        return@onClick
                    }
                    if (!TextUtils.isEmpty(it.fornowid)) {
                        Toaster.show("本单有暂结商品，请去前台结账")
                        return@onClick
                    }
                }

                // Payment is refused offline before any request is made.
                if (NetworkUtils.getNetType() == NetworkUtils.TYPE_NOT_CONNECTED) {
                    Toaster.show("当前网络不佳，请确认网络后再试")
                    return@onClick
                }

                // With rules loaded, mustHint returns "ok" or a message. A message appears in a
                // TipDialog whose right button still continues to the promotion lookup. Without
                // loaded rules the lookup starts directly.
                mustBean?.let { must ->
                    val ret = MustUtil.mustHint(must, personnum, placedOrderBean?.newList)
                    if ("ok" == ret) {
                        getSalesPromotionList(it)
                    } else {
                        TipDialog(baseActivity, ret, "提示", "取消", "继续下单") {
                            getSalesPromotionList(it)
                        }.apply {
                            setTextLeft(3)
                        }.show()
                    }
                } ?: getSalesPromotionList(it)
            }
        }

        // On logout the member panel is hidden and memberBean cleared. With no member the tmp vip
        // fields are blanked; otherwise they are filled from memberBean. Both paths end in
        // upMember, which saves tmp.
        binding.MemberLayout.loginListener(object : MemberLayout.MemberLoginListener {
            override fun onLogin(isLogin: Boolean) {
                if (!isLogin) {
                    binding.MemberLayout.membertoGone()
                    memberBean = null
                }

                if (memberBean == null) {
                    vipTypeid = null
                    tableInfo?.let {
                        it.tmp?.let {
                            it.vipid = ""
                            it.vipno = ""
                            it.vipname = ""
                            it.vipmobile = ""
                        }
                    }
                } else {
                    // memberBean is non-null in this branch; its typeid is kept in vipTypeid.
                    vipTypeid = memberBean!!.typeid
                    tableInfo?.let {
                        it.tmp?.let {
                            it.vipid = memberBean?.vipid
                            it.vipno = memberBean?.vipno
                            it.vipname = memberBean?.vipname
                            it.vipmobile = memberBean?.mobile

                        }
                    }
                }
                upMember()
            }
        })

        initObserve()
        initRecycleView()
    }

    /**
     * Loads the must-order rules into mustBean and mustrule. Store model 2 queries by the table's
     * area with an empty mode; other store models query with mode "7" and no area. Net mode 2 goes
     * through OrderModel.yxMust, the only path that receives the mode; any other net mode uses
     * MustProductLoader in a coroutine.
     */
    private fun getMust() {
        var areaids = ""
        var modes = "7"
        if (SpUtils.getCurrentStoremodel() == 2) {
            modes = ""
            areaids = tableInfo?.areaid.toString()
        }

        if (SpUtils.getNetMode() != 2) {
            lifecycleScope.launch {
                // The async block is awaited at once, so the load runs in sequence inside this
                // coroutine and mustBean takes its result, null included.
                mustBean = async {
                    MustProductLoader(areaids).load()
                }.await()

                // Only the first rule's mustrule is kept; an empty list leaves mustrule unchanged.
                mustBean?.data?.let {
                    if (it.size > 0) {
                        mustrule = it[0].mustrule
                    }
                }
            }
        } else {
            OrderModel.yxMust(areaids, modes, object :
                OnResultListener<RootDataListBean<MustBean>> {
                override fun onResult(t: RootDataListBean<MustBean>?) {
                    t?.let {
                        mustBean = it
                        mustBean?.data?.let {
                            if (it.size > 0) {
                                mustrule = it[0].mustrule
                            }
                        }
                    }
                }

                override fun onFailure(code: Int, e: String) {
                }
            })
        }
    }

    /**
     * Connects the three model LiveData streams to the screen: loading state, reload trigger, and
     * the fetched order.
     */
    private fun initObserve() {
        // Any status other than show, hide or success is shown raw in a connection-error toast.
        model.uiStatus.observe(this) {
            when (it) {
                UIStatus.SHOW_LODING -> {
                    showLoding()
                }
                UIStatus.HIDE_LODING, UIStatus.SUCCESS -> {
                    hideLoding()
                }
                else -> {
                    Toaster.show("连接异常 = $it")
                }
            }
        }

        // Each emission on bean triggers a fresh fetch of the order with the saleid field,
        // whatever the emitted value is.
        model.bean.observe(this) {
            getTableInfo(saleid)
        }

        model.tableInfo.observe(this) { it1 ->
            XLog.e("呵呵呵呵呵")
            // The fetched order replaces the current one. Each line's rrprice and discount are
            // copied into tempRrprice and tempDiscount, so the fetched values stay beside any
            // later edits.
            placedOrderBean = it1

            placedOrderBean?.let {
                it.detailList?.forEach {
                    it.tempRrprice = it.rrprice
                    it.tempDiscount = it.discount
                }
            }

            showData(placedOrderBean)

            // The expand label is hidden below four detail lines; a null detailList leaves it as
            // it was.
            placedOrderBean?.detailList?.let {
                if (it.size < 4) {
                    binding.tvListNum.toGone()
                } else {
                    binding.tvListNum.toVisible()
                }
            }
        }
    }

    /**
     * Logs every line's specpriceflag, then opens SettleActivity with table, member and order and
     * closes this screen. With no order it only toasts.
     */
    fun startActivity() {
        placedOrderBean?.let {
            it.newList?.let {
                for (alist in it) {
                    XLog.e(" 商品名称 = ${alist.productname}  活动类型 = ${alist.specpriceflag}")
                }
            }

            SettleActivity.startActivity(baseActivity, tableInfo, memberBean, placedOrderBean)
            finish()
        } ?: Toaster.show("结账信息为空")
    }

    /**
     * Order id used by the promotion query, the promotion popup and, in net mode 2, getTableInfo.
     */
    internal var saleid = ""
    /**
     * Opens the promotion chooser, which cannot be dragged or dismissed by touching outside.
     * Choosing passes back an order, possibly null, that replaces placedOrderBean before
     * startActivity; a null order there only toasts. Cancelling fetches the order again instead of
     * settling.
     */
    fun showPrometionPop() {
        val prometionPopup = PrometionDiscountPopup(baseActivity, "选择促销活动", saleid, arrayListOf(), placedOrderBean, tableInfo, memberBean, object : PrometionDiscountPopup.PrometionPopupListener {
            override fun onCallBack(placedOrderBean1: PlacedOrderBean?) {
                placedOrderBean = placedOrderBean1

                placedOrderBean?.let {
                    XLog.e("2优惠信息返回 = ${it.payMoney}")
                } ?: XLog.e("1优惠信息返回 = null")

                startActivity()
            }

            override fun oncancel() {
                getTableInfo(saleid)
            }

        })
        XPopup.Builder(baseActivity)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .asCustom(prometionPopup)
            .show()
    }

    /**
     * Asks PrometionModel for applicable promotions using the last downPrice (tempRRPrice as
     * total, tempQty as amount), the detail lines as JSON, 3, and the member's vipid or an empty
     * id. Promotions found open the chooser; none found goes straight to settlement. A failure
     * calls nothing, so the pay tap ends with no message.
     */
    private fun getSalesPromotionList(placedOrderBean: PlacedOrderBean) {
        val totalamt = downPrice.tempRRPrice
        val ammount = downPrice.tempQty.toString()
        val detaillist = Gson().toJson(placedOrderBean.detailList)
        val vipid1 = if (memberBean != null) memberBean!!.vipid else ""


        PrometionModel.getSalesPromotionList(saleid, totalamt, ammount, detaillist, 3, vipid1, object : OnResultListener<PrometionBean> {
            override fun onResult(t: PrometionBean?) {
                // The elvis binds tighter than >, so a null data list counts as size 0 and leads
                // to settlement.
                if (t != null && t.data?.size ?: 0 > 0) {
                    showPrometionPop()
                } else {
                    startActivity()
                }
            }

            override fun onFailure(code: Int, e: String) {
            }
        })
    }

    /**
     * A confirmed table replaces tableInfo and the table panel reloads; a null result or cancel
     * changes nothing.
     */
    private fun showChangeTablePop() {
        TableOpenBottomV2Dialog(baseActivity, tableInfo, object : SureCancelCallBack<TableInfoBean> {
            override fun sure(result: TableInfoBean?) {
                result?.let {
                    tableInfo = result
                    initTabInfo()
                }
            }

            override fun cancel() {
            }
        }).show()
    }

    private fun showDisInfo() {
        // Whether the popup opens is decided from the discount label's displayed text, not from
        // disMoney.
        if (binding.tvDisPrice.text.toString().endsWith("0.00")) return

        val dispopUp = DisInfoPopup(this)
        dispopUp.setPrice(downPrice)
        XPopup.Builder(this)
            .isDestroyOnDismiss(false)
            .hasShadowBg(false)
            .atView(binding.tvDisInfo)
            .asCustom(dispopUp).show()
    }

    /**
     *  最多3条数据
     */
    internal fun notifyWithLimitItemNumb(isOpen: Boolean, dpHeight: Float, rv: RecyclerView) {
        // Only the grouped newList is counted. With more than three items, the list is either
        // shown at full height with the collapse label, or capped at three times the pixel value
        // of 70dp with the expand label. Three or fewer reset the isOpen field (the parameter
        // shadows it) to false. The label gives the item count plus the action, e.g. five
        // collapsed items read "共5件商品,展开".
        newList?.let {
            var operType = ""
            if (it.size > 3) {
                var layoutParams = rv.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                if (isOpen) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    operType = "收起"
                    // setCompoundDrawables shows a drawable only after its bounds are set, hence
                    // setBounds first.
                    val drawableRight = ContextCompat.getDrawable(this, R.drawable.icon_down_top)!!
                    drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
                    binding.tvListNum.setCompoundDrawables(null, null, drawableRight, null)
                } else {
                    layoutParams.height = XPopupUtils.dp2px(this, 70f) * 3
                    operType = "展开"
                    val drawableRight = ContextCompat.getDrawable(this, R.drawable.icon_down)!!
                    drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
                    binding.tvListNum.setCompoundDrawables(null, null, drawableRight, null)
                }
                rv.layoutParams = layoutParams
            } else {
                this.isOpen = false
            }

            // The adapter is notified in both cases so that rows redraw under the new height.
            rv.bindingAdapter.notifyDataSetChanged()

            if (TextUtils.isEmpty(operType)) {
                val listSize = "共${it.size}件商品"
                binding.tvListNum.text = listSize
            } else {
                val listSize = "共${it.size}件商品,$operType"
                binding.tvListNum.text = listSize
            }
        }
    }

    /**
     * Shows the operator name from SpUtils before loading the table; a null table only toasts.
     */
    private fun initTabInfo() {
        binding.tvOperationName.text = "操作人：" + SpUtils.getName()
        tableInfo?.let {
            // Fills the table panel from the table's tmp; its member is looked up before the bill loads. Without tmp
            // nothing is loaded.
            lifecycleScope.launch(Dispatchers.Main) { loadTabInfo(it, this@OrderDetailActivity) }
        } ?: let {
            Toaster.show("台桌信息为空")
        }
    }

    /**
     * Runs getTableInfo inside SettleHttpUtil.launch and returns that Job.
     */
    private fun getData(saleid: String): Job {
        return SettleHttpUtil.launch(this) {
            getTableInfo(saleid)
        }
    }

    private fun initRecycleView() {
        // Scrolling is off, so the height set by notifyWithLimitItemNumb decides how many rows are
        // visible. Binding and clicks on ll_itemview are handled by BindRecycleItem and
        // ClickRecycleItem, which receive this activity.
        binding.rvOrder.linear(scrollEnabled = false).setup {
            addType<DetailListBean>(R.layout.item_drder_detail)
            onCreate(OnCreateRvInfoAction)
            onBind(BindRecycleItem(this@OrderDetailActivity))
            onClick(R.id.ll_itemview, ClickRecycleItem(this@OrderDetailActivity))
        }
    }

    /**
     * Sets every badge for one line from its flags; each call shows or hides every badge, so a
     * reused row never keeps an old badge.
     */
    internal fun showFlag(
        bean: DetailListBean,
        tvZS: TextView,
        tvDis: TextView,
        tvBag: TextView,
        tvTc: TextView,
        tvUrge: TextView,
        tvHang: TextView,
        tvCu: TextView
    ) {
        // presentflag 1 shows tvZS and 2 shows tvTc, so a line shows at most one of them.
        if (bean.presentflag == 1) tvZS.toVisible() else tvZS.toGone()
        // && binds tighter than ||. A discount strictly between 0 and 100 shows the badge only
        // with specpriceflag 0, while specpriceflag 4 shows it at any discount. E.g. discount 80
        // with flag 0 shows it, discount 100 with flag 0 hides it, and discount 100 with flag 4
        // shows it.
        if (bean.discount > 0 && bean.discount < 100 && bean.specpriceflag == 0 || bean.specpriceflag == 4) {
            tvDis.toVisible()
        } else {
            tvDis.toGone()
        }
        if (bean.isBag) tvBag.toVisible() else tvBag.toGone()
        if (bean.presentflag == 2) tvTc.toVisible() else tvTc.toGone()
        if (bean.urgeflag == 1) tvUrge.toVisible() else tvUrge.toGone()
        if (bean.hangflag == 1) tvHang.toVisible() else tvHang.toGone()
        // specpriceflag 1, 2 or 3 all share the tvCu badge.
        if (bean.specpriceflag == 1 || bean.specpriceflag == 2 || bean.specpriceflag == 3) {
            tvCu.toVisible()
        } else {
            tvCu.toGone()
        }
    }

    /**
     * Starts the loading indicator, which the uiStatus observer hides when the model reports. Net
     * modes other than 2 send the table's tmp wrapped in a PCMasterBean as JSON; with no table
     * nothing is requested and the indicator stays. Net mode 2 sends the saleid argument, empty by
     * default.
     */
    internal fun getTableInfo(saleid: String = "") {
        showLoding()
        if (SpUtils.getNetMode() != 2) {
            var table = tableInfo
            table?.let {
                var tm = PCMasterBean()
                var tmp = it.tmp
                tm.tmp = tmp

                var json = Gson().toJson(tm)
                model.getTableInfo(json)
            }
        } else {
            model.getTableInfo(saleid)
        }
    }

    /**
     * Ignores a null order. Grouping and price work run in a coroutine, so newList and the labels
     * change after this method returns.
     */
    private fun showData(placedOrderBean: PlacedOrderBean?) {
        if (placedOrderBean == null) return
        this.placedOrderBean = placedOrderBean

        // The order of steps matters: newList must be stored in the bean before showAllPriceInfo,
        // which reads placedOrderBean.newList, and before the height limit, which counts newList.
        lifecycleScope.launch {
            newList = getPlacedListBean()
            placedOrderBean.newList = newList
            binding.rvOrder.setModels(newList)
            showAllPriceInfo("showData()")
            notifyWithLimitItemNumb(isOpen, 0f, binding.rvOrder)
        }
    }

    /**
     * Null when there is no order or no detailList; otherwise set-meal items are grouped by
     * ShoppingCartUtil.
     */
    internal fun getPlacedListBean(): MutableList<DetailListBean>? {
        if (placedOrderBean == null || placedOrderBean!!.detailList == null) {
            return null
        } else {
            return ShoppingCartUtil.groupSetMealItems(placedOrderBean!!.detailList)
        }
    }

    @Synchronized
    internal fun showAllPriceInfo(msg: String) {
        placedOrderBean?.let {
            it.newList?.let { alist ->
                if (alist != null && alist.size != 0) {

                    lifecycleScope.launch {
                        downPrice = ShoppingCartUtil.getDownPrice(alist, memberBean)

                        // allPrice starts from tempOPrice and the dishesPrice field holds
                        // tempRRPrice, while the bean's dishesPrice below gets tempOPrice.
                        allPrice = downPrice.tempOPrice
                        dishesPrice = downPrice.tempRRPrice
                        binding.tvDishesMoney.text = getString(R.string.rmb_value, UIUtils.getDecimal(allPrice))
                        // The discount total adds the order's maxOutMoney to the item discounts,
                        // e.g. 20 + 5 = 25.
                        disMoney = Arith.add(downPrice.tempAllDisPrice.toDouble(), placedOrderBean!!.maxOutMoney)
                        XLog.e("优惠合计 disMoney = $disMoney")
                        binding.tvDisPrice.text = getString(R.string.rmb_value, UIUtils.getAmtDecimal(disMoney))

                        serviceMoney = GetServiceAmountUtils.calcTableServiceMoney(tableInfo, downPrice.tempRRPrice)
                        binding.tvServerPrice.text = getString(R.string.rmb_value, UIUtils.getDecimal(serviceMoney))

                        minSalemoney = GetServiceAmountUtils.getMinSalemoney(tableInfo, alist, serviceMoney, memberBean)
                        XLog.e("a1商品信息低消费 = $minSalemoney")
                        binding.tvDixiaoPrice.text = getString(R.string.rmb_value, UIUtils.getDecimal(minSalemoney))

                        // Worked through: tempOPrice 100, tempRRPrice 80, service 8, minimum
                        // charge 0 and maxOutMoney 5 give allPrice 100 + 8 + 0 = 108 and payMoney
                        // 80 + 8 + 0 − 5 = 83.
                        allPrice += serviceMoney + minSalemoney
                        XLog.e(" downPrice[1] = ${downPrice.tempRRPrice}  serviceMoney = $serviceMoney   minSalemoney = $minSalemoney")
                        payMoney = downPrice.tempRRPrice + serviceMoney + minSalemoney
                        payMoney -= placedOrderBean!!.maxOutMoney
                        binding.tvGatheringPrice.text = getString(R.string.rmb_value, UIUtils.getDecimal(payMoney))

                        binding.tvAllPrice.text = getString(R.string.rmb_value, UIUtils.getDecimal(allPrice))

                        XLog.e("待支付 = $payMoney")

                        // The computed values go back into the bean, which is the object
                        // SettleActivity and the promotion popup receive.
                        placedOrderBean!!.allPrice = allPrice
                        placedOrderBean!!.serviceMoney = serviceMoney
                        placedOrderBean!!.minSalemoney = minSalemoney
                        placedOrderBean!!.disMoney = disMoney
                        placedOrderBean!!.payMoney = payMoney
                        placedOrderBean!!.bzmlPrice = Arith.sub(payMoney, Arith.smallChangePrice(payMoney))
                        placedOrderBean!!.dishesPrice = downPrice.tempOPrice

                        XLog.e("币种抹零" + placedOrderBean!!.bzmlPrice)
                    }
                }
            }
        }
    }

    /**
     * Handles an operation on several lines posted through EventBus, keyed by its title string.
     * Gifting and returning open popups with the event's lists. 起菜 and 催菜 commit with print types
     * "7" and "5", the same codes the single-line actions use. 打包 does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlacedOperationEvent(eventBus: PlacedOperationEvent) {
        when (eventBus.title) {
            "赠送" -> {
                eventBus.list?.let {
                    showGiveAllPop(it.toMutableList())
                }
            }
            "退菜" -> {
                eventBus.list?.let {
                    showReturnAllPop(it.toMutableList(), eventBus.returnList?.toMutableList())
                }
            }
            "起菜" -> {
                commit("7", eventBus)
            }
            "打包" -> {
            }
            "催菜" -> {
                commit("5", eventBus)
            }
        }
    }

    /**
     * Only lines with isCheck set become gifts (opertype 3, amount 0, the entered remark); other
     * lines stay as they are. The list replaces newList and is posted with print type "4", and
     * ChangeCartEvent is sent. refresh is not called here, so the money labels are not recomputed.
     */
    private fun showGiveAllPop(list: MutableList<DetailListBean>) {
        val operationPopup = SingleGivePopup(baseActivity, false, "整单赠送", 0.0) { mark ->
            list.forEach {
                if (it.isCheck) {
                    it.operremark = mark
                    it.opertype = 3
                    it.operamt = 0.0
                }
                XLog.e("退菜信息 subqty = ${it.subqty}  qty = ${it.qty}")
            }
            placedOrderBean!!.newList = list
            binding.rvOrder.setModels(placedOrderBean!!.newList)
            postInfo(printtype = "4")
            EventBus.getDefault().post(ChangeCartEvent())
        }

        XPopup.Builder(activity)
            .enableDrag(false)
            .autoOpenSoftInput(true)
            .asCustom(operationPopup).show()
    }

    /**
     * Needs a non-null placedOrderBean because of !!. The success toast comes before the post, so
     * it appears whatever postInfo does afterwards. The event's list replaces newList (null if the
     * event carries none); refresh and postInfo then run in that order.
     */
    private fun commit(printtype: String = "-1", eventBus: PlacedOperationEvent?) {
        if (eventBus?.title == "起菜" || eventBus?.title == "催菜") {
            Toaster.show("操作成功")
        }

        newList = eventBus?.list?.toMutableList()
        placedOrderBean!!.newList = newList
        binding.rvOrder.setModels(newList)
        refresh()
        postInfo(printtype)
    }

    /**
     * Only type 0 is handled: its order replaces placedOrderBean and is redisplayed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrometionDiscountEvent(eventBus: PrometionDiscountEvent) {
        //在主线程执行
        when (eventBus.type) {
            0 -> {
                placedOrderBean = eventBus.placedOrderBean
                showData(placedOrderBean)
            }
        }
    }

    /**
     * Whole-order operations menu. A return inside the listener leaves only onCallBack. Types not
     * named below open OperationPlacedActivity with the type and position, which needs a non-empty
     * newList.
     */
    private fun showOperation(pos: Int, name: String = "") {
        val operationPopup = OperationPopup2(baseActivity, 1, object : OperationPopup2.OperationListener {
            override fun onCallBack(type: String) {
                when (type) {
                    "预打" -> {
                        if (PermissionUtil.checkPermission("预打") == false) {
                            Toaster.show(PermissionUtil.permissionMsg.get("预打"))
                            return
                        }
                        // The stored printer type defaults to "蓝牙打印". The contains checks test
                        // whether the stored value is part of each literal, cloud first. Cloud
                        // posts with print type "8", PC posts "8" with isPcYD, and anything else
                        // prints the pre-settlement bill locally.
                        val printType = MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印")

                        if ("云打印".contains(printType)) {
                            postInfo("8")
                            return
                        }

                        if ("PC打印".contains(printType)) {
                            postInfo("8", true)
                            return
                        }

                        CommPrintUtils.getInstance(context).printPreSellBill(PrintVOBean(TickerTypeEnum.TICKER_PRE_JS, placedOrderBean, tableInfo), null)
                    }
                    "整单\n折扣" -> {
                        if (PermissionUtil.checkPermission("整单折扣") == false) {
                            Toaster.show(PermissionUtil.permissionMsg.get("整单折扣"))
                            return
                        }
                        // Whole-order discount needs at least one display line. It passes
                        // sellprice 0.0, so chcekDis adds nothing for the current operation.
                        if (newList != null && newList!!.size != 0) {
                            showDiscountPopup(pos, name, 0.0)
                        } else {
                            Toaster.show("无可操作商品")
                        }
                    }
                    "预结" -> {

                    }
                    else -> {
                        if (placedOrderBean != null && !CollectionUtils.isEmpty(placedOrderBean?.newList)) {
                            OperationPlacedActivity.startActivity(activity, type, pos, placedOrderBean!!)
                        } else {
                            Toaster.show("无可操作商品")
                        }
                    }
                }
            }
        })
        operationPopup.setTableInfo(tableInfo)
        operationPopup.isShowTable(true)
        XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(operationPopup)
            .show()
    }

    /**
     * For weighed items, the entered weight becomes both weighNum and qty; the popup's total is
     * ignored. refresh and then postInfo with the default print type follow.
     */
    private fun showTimePricePop(bean: DetailListBean) {
        val timePop = TimePricePopup(baseActivity, "${bean.productname}-重量", bean.sellprice) { weight, total ->
            bean.weighNum = weight
            bean.qty = weight

            refresh()
            postInfo()
        }
        timePop.setType(1)
        XPopup.Builder(this@OrderDetailActivity)
            .isRequestFocus(false)//是否请求焦点
            .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(timePop)
            .show()
    }

    /**
     * Per-line operations menu. bean is the tapped display line and pos its index in the
     * recycler's models. Each branch checks its permission and edits the line in place, and most
     * end with refresh() and postInfo().
     */
    internal fun showSingleOperation(pos: Int, bean: DetailListBean) {
        val operationPopup = OperationPopup(baseActivity, 1, pos, object : OperationPopup.OperationListener {
            override fun onCallBack(type: String) {
                when (type) {
                    "赠送" -> {
                        if (PermissionUtil.checkPermission("赠送") == false) {
                            Toaster.show(PermissionUtil.permissionMsg.get("赠送"))
                            return
                        }

                        showZSPop(pos, bean)
                    }
                    "改价" -> {
                        if (PermissionUtil.checkPermission("价格") == false) {
                            Toaster.show(PermissionUtil.permissionMsg.get("价格"))
                            return
                        }
                        //称重
                        if (bean.weighflag == 1) {
                            showTimePricePop(bean)
                        } else {
                            //正常改价
                            showChangePricePop(bean)
                        }
                    }
                    "退菜" -> {
                        XLog.e("菜品数量 = ${bean.qty} 已退数量 = ${bean.subqty}")

                        if (bean.hangflag == 1) {
                            bean.hangflag = 0
                        }

                        if (PermissionUtil.checkPermission("退菜") == false) {
                            Toaster.show(PermissionUtil.permissionMsg.get("退菜"))
                            return
                        }

                        // Only the unreturned quantity can be returned, e.g. qty 2 with subqty 2
                        // leaves 0 and stops here.
                        if (bean.qty - bean.subqty <= 0) {
                            Toaster.show("当前菜品已退完")
                            return
                        }
                        showReturnPop(pos, bean)
                    }
                    "打折" -> {
                        if (PermissionUtil.checkPermission("菜品打折") == false) {
                            Toaster.show(PermissionUtil.permissionMsg.get("菜品打折"))
                            return
                        }
                        // While the PC is alive, the discount popup opens without the dscflag,
                        // returned or gifted checks below.
                        if (YCYApplication.pcAlive) {
                            lifecycleScope.launch {
                                showDiscountPopup(pos, bean.productname, bean.sellprice)
                            }
                            return
                        }

                        if (bean.dscflag == 0) {
                            Toaster.show("当前菜品不能打折")
                            return
                        }
                        if (bean.subqty > 0) {
                            Toaster.show("退菜商品不能打折")
                            return
                        }
                        if (bean.presentflag == 1) {
                            Toaster.show("赠送商品不能打折")
                            return
                        }

                        showDiscountPopup(pos, bean.productname, bean.sellprice)

                    }
                    "催菜" -> {
                        if (PermissionUtil.checkPermission("催菜") == false) {
                            Toaster.show(PermissionUtil.permissionMsg.get("催菜"))
                            return
                        }
                        if (bean.hangflag == 1) {
                            Toaster.show("挂起商品未起菜，请先起菜")
                            return
                        }

                        bean.urgeflag = 1
                        bean.callflag = 0
                        bean.hasurgeflag = 99

                        XLog.e(" 前 bean.seq = ${bean.seq}")

                        // Sorts detailList by seq in place, then gives the line the highest seq
                        // plus one. E.g. seqs 3, 1, 2 become 1, 2, 3 and the line gets 4. 起菜 and
                        // single returns number lines the same way.
                        placedOrderBean?.detailList?.let {
                            if (it.size > 0) {
                                if (it.size > 1) {
                                    it.sortBy { it.seq }
                                }
                                bean.seq = it[it.size - 1].seq + 1
                            }
                        }

                        XLog.e(" 后 bean.seq = ${bean.seq}")

                        refresh()
                        postInfo("5")

                    }
                    "起菜" -> {
                        if (PermissionUtil.checkPermission("起菜") == false) {
                            Toaster.show(PermissionUtil.permissionMsg.get("起菜"))
                            return
                        }
                        // Only a hung line (hangflag 1) can be started. It is then unhung, marked
                        // called with hascallflag 99, and posted with print type "7".
                        if (bean.hangflag != 1) {
                            Toaster.show("商品未挂起，不能起菜")
                            return
                        }

                        bean.callflag = 1
                        bean.hangflag = 0
                        bean.hascallflag = 99

                        placedOrderBean?.detailList?.let {
                            if (it.size > 0) {
                                if (it.size > 1) {
                                    it.sortBy { it.seq }
                                }
                                bean.seq = it[it.size - 1].seq + 1
                            }
                        }

                        refresh()
                        postInfo("7")
                    }
                    "解锁" -> {
                        // Lock and unlock go straight to postTableLock with 0 and 1; the order is
                        // neither changed nor posted.
                        tableInfo?.let {
                            model.postTableLock(it.tableid, 0)
                        }
                    }
                    "锁台" -> {
                        tableInfo?.let {
                            model.postTableLock(it.tableid, 1)
                        }
                    }
                }
            }
        })
        XPopup.Builder(this@OrderDetailActivity)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(operationPopup)
            .show()
    }

    /**
     * Checks whether the line may be gifted, then opens the gift popup.
     */
    private fun showZSPop(pos: Int, bean: DetailListBean) {
        if (SpUtils.getNetMode() != 2) {
            // runBlocking holds the main thread while ZsPresentCheckTask runs on the IO
            // dispatcher; a true result in the BooleanRef stops here.
            val isZS = runBlocking(Dispatchers.IO) {
                Ref.BooleanRef().also { ZsPresentCheckTask(bean, it).run() }.element
            }
            if (isZS) return
        } else {
            if (bean.propresentflag == 0) {
                Toaster.show("当前菜品不能赠送")
                return
            }
        }

        // A positive limit from SpUtils.getProGiveAmt caps sellprice × qty, e.g. 30 × 2 = 60 is
        // refused with a limit of 50. A limit of 0 or less means no cap.
        if (Arith.mul(bean.sellprice, bean.qty) > SpUtils.getProGiveAmt() && SpUtils.getProGiveAmt() > 0) {
            Toaster.show("当前菜品赠送金额不能大于${SpUtils.getProGiveAmt()}")
            return
        }

        if (bean.subqty > 0) {
            Toaster.show("退菜商品不能赠送")
            return
        }

        // The popup is told whether the line is already gifted, and confirming toggles the gift.
        // With pos below 0 the line is left unchanged, but postInfo still runs.
        val operationPopup = SingleGivePopup(baseActivity, bean.presentflag == 1, bean.productname, bean.qty) { mark ->
            if (pos >= 0) {
                // Ungifting clears the present fields and opertype. Gifting copies the line's own
                // id and name as the present product, sets opertype 3 and clears isChangePrice.
                if (bean.presentflag == 1) {
                    bean.presentflag = 0
                    bean.presentid = ""
                    bean.presentname = ""
                    bean.presentprice = 0.0
                    bean.opertype = 0
                } else {
                    bean.opertype = 3
                    bean.operremark = mark
                    bean.presentflag = 1
                    bean.presentid = bean.productid//赠送商品id
                    bean.presentname = bean.productname//赠送商品名称
                    bean.presentprice = 0.0
                    bean.isChangePrice = false//本次是否修改了价格
                }
                refresh()
            }

            postInfo()
        }
        XPopup.Builder(activity)
            .enableDrag(false)
            .autoOpenSoftInput(true)
            .asCustom(operationPopup).show()
    }

    /**
     * The permission is checked again here with a fixed message. Lines with any returned quantity,
     * or already gifted, cannot be repriced.
     */
    private fun showChangePricePop(bean: DetailListBean) {
        if (PermissionUtil.checkPermission("价格") == false) {
            Toaster.show("无改价权限")
            return
        }
        if (bean.subqty != 0.0) {
            Toaster.show("该商品已有退菜记录，不能改价了")
            return
        }
        if (bean.presentflag == 1) {
            Toaster.show("该商品已赠送，不能改价了")
            return
        }

        val changePricePopup = ChangePricePopup(
            baseActivity,
            bean.productname,
            bean.rrprice
        ) {
            // The new price replaces rrprice, sellprice and presentprice, and rramt becomes qty ×
            // price, e.g. 3 × 12.5 = 37.5; discount is left as it was. The change is written
            // through WriteErrorLogUtils before refresh and postInfo.
            bean.isChangePrice = true
            bean.rrprice = it
            bean.sellprice = it
            bean.presentprice = it
            bean.rramt = bean.qty * it

            WriteErrorLogUtils.writeErrorLog(null, "订单详情页-改价", "金额：$it", "")

            refresh()
            postInfo()
        }

        XPopup.Builder(this@OrderDetailActivity)
            .isRequestFocus(false)//是否请求焦点
            .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(changePricePopup)
            .show()
    }

    /**
     * The popup returns a return line (bean1) built from the tapped line; the reason is not used
     * here.
     */
    private fun showReturnPop(pos: Int, bean: DetailListBean) {
        val operationPopup = ReturnDishesPopup(baseActivity, bean) { reason, bean1 ->
            val list = mutableListOf<DetailListBean>()
            // The return line loses its hang, call and urge flags and takes the next seq after the
            // highest in detailList, or 1 without a detailList. For a set meal (combflag 1), each
            // sub-item gets the same seq and flags and is appended along with it.
            bean1.hangflag = 0
            bean1.callflag = 0
            bean1.urgeflag = 0

            var seq = 1
            placedOrderBean?.detailList?.let {
                if (it != null && it.size > 0) {
                    if (it.size > 1) {
                        it.sortBy { it.seq }
                    }
                    seq = it[it.size - 1].seq + 1
                }

            } ?: let {
                seq = 1
            }
            bean1.seq = seq

            XLog.e("退菜弹窗 seq = $seq")

            list.add(bean1)
            var itemList = bean1.itemList
            if (bean1.combflag == 1 && itemList != null && itemList.size > 0) {
                itemList.forEach {
                    it.seq = seq
                    it.hangflag = 0
                    it.callflag = 0
                    it.urgeflag = 0
                    list.add(it)
                }
            }

            XLog.e("退菜长度 = ${list.size}")

            // The return is appended as new detail lines, not by editing the original line.
            // newList is then rebuilt from detailList through ShoppingCartUtil.groupSetMealItems.
            placedOrderBean!!.detailList.addAll(list)
            XLog.e("退菜长度最终 = ${placedOrderBean!!.detailList.size}")
            placedOrderBean!!.newList = getPlacedListBean()
            binding.rvOrder.setModels(placedOrderBean!!.newList)
            refresh()
            // prnretflag 1 posts with print type "4"; otherwise the default type is used.
            if (bean1.prnretflag == 1) {
                postInfo(printtype = "4")
            } else {
                postInfo()
            }

            // The returned product's stock count is updated after the post has been started.
            updateQtywarnPro(bean1)
        }

        XPopup.Builder(activity)
            .enableDrag(false)
            .autoOpenSoftInput(true)
            .asCustom(operationPopup)
            .show()
    }

    private fun updateQtywarnPro(bean1: DetailListBean) {
        var warnProductBeanList = arrayListOf<WarnProductBean>()

        val bean = WarnProductBean()
        bean.productid = bean1.productid
        bean.productname = bean1.productname
        if (!TextUtils.isEmpty(bean1.specid)) {
            bean.specid = bean1.specid
        }
        // The return line's negative quantity gives it back to the sold-out stock count.
        bean.qty = bean1.qty
        warnProductBeanList.add(bean)

        updateQtywarnPro(warnProductBeanList)
    }

    /**
     * Sends the list as JSON. The result is only logged, and a failure is ignored.
     */
    private fun updateQtywarnPro(warnProductBeanList: List<WarnProductBean>) {
        val productstr = Gson().toJson(warnProductBeanList)
        XLog.e("打印的长度 = $productstr")

        OrderModel.updateQtywarnPro(productstr, object : OnResultListener<RootDataListBean<Any>> {
            override fun onResult(t: RootDataListBean<Any>?) {
                XLog.e("沽清数量更新 = ${warnProductBeanList.size}")
            }

            override fun onFailure(code: Int, e: String) {
            }
        })
    }

    /**
     * Whole-order return. list holds the event's current lines and returnList the return lines to
     * add; the popup opens with no line and pos -1.
     */
    private fun showReturnAllPop(list: MutableList<DetailListBean>, returnList: MutableList<DetailListBean>?) {
        val operationPopup = ReturnDishesPopup(baseActivity, null) { reason, newBean ->
            var isReturn = 0

            // isReturn depends only on the popup's newBean, so it is the same for every return
            // line. Each line loses its hang, call and urge flags, takes the reason as remark, and
            // has cookaddamt negated, e.g. 5 becomes −5, which lowers the sum in postInfo.
            // Set-meal sub-items get the same prnretflag.
            returnList?.forEach {
                if (newBean.prnretflag == 1) isReturn = 1
                it.prnretflag = isReturn
                it.hangflag = 0
                it.callflag = 0
                it.urgeflag = 0
                it.remark = reason
                it.cookaddamt = -it.cookaddamt

                val itemList = it.itemList
                if (it.combflag == 1 && itemList != null && itemList.size > 0) {
                    itemList.forEach {
                        it.prnretflag = isReturn
                    }
                }
            }
            // The return lines are appended to the event's list, which becomes newList; detailList
            // is not changed here.
            returnList?.let { it1 -> list.addAll(it1) }

            placedOrderBean!!.newList = list
            binding.rvOrder.setModels(placedOrderBean!!.newList)

            if (isReturn == 1) {
                postInfo(printtype = "4")
            } else {
                postInfo()
            }

            // Each return line goes to the stock update with its own qty and, when present, its
            // specid.
            if (returnList != null && returnList.size > 0) {
                var qtyList = arrayListOf<WarnProductBean>()
                returnList.forEach {
                    var bean = WarnProductBean()
                    bean.productid = it.productid
                    bean.productname = it.productname
                    if (!TextUtils.isEmpty(it.specid)) {
                        bean.specid = it.specid
                    }
                    bean.qty = it.qty
                    qtyList.add(bean)
                }

                if (qtyList.size > 0) {
                    updateQtywarnPro(qtyList)
                    XLog.e("沽清的商品长度" + qtyList.size)
                } else {
                    XLog.e("沽清的商品长度 0")
                }
            } else {
                XLog.e("沽清的商品长度 null")
            }

            binding.rvOrder.bindingAdapter.notifyDataSetChanged()
        }
        operationPopup.pos = -1
        XPopup.Builder(this@OrderDetailActivity)
            .enableDrag(false)
            .autoOpenSoftInput(false)
            .asCustom(operationPopup)
            .show()
    }

    /**
     * While the PC is alive the chosen discount is applied at once; otherwise chcekDis first asks
     * the server about the operator's discount quota. sellprice is used only by chcekDis.
     */
    internal fun showDiscountPopup(pos: Int, name: String = "", sellprice: Double) {
        val pop = DiscountPopup(baseActivity, name, pos) { reason, verno, discount ->
            if (YCYApplication.pcAlive) {
                changeDiscount(pos, reason, discount)
            } else {
                chcekDis(pos, reason, sellprice, discount)
            }
        }

        XPopup.Builder(this@OrderDetailActivity)
            .isRequestFocus(false)//是否请求焦点
            .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(pop)
            .show()

    }

    /**
     * Totals the discount value already given across the order, adds this operation's, and asks
     * the server whether the operator (SpUtils.getUserId) may give that amount. Gifts (opertype 3)
     * count their whole sellprice and discounts (opertype 4) count the cut per unit, without
     * multiplying by qty.
     */
    fun chcekDis(pos: Int, reason: String = "", sellprice: Double, discount: Double) {
        var list = OrderModel().getDownOrderBean(tableInfo, placedOrderBean)
        //已下单
        var amt = 0.0
        XLog.e("检查每月额度 购物车 amt = $amt")
        list.forEach {
            if (it.opertype == 3) {
                amt += it.sellprice
            } else if (it.opertype == 4) {
                var rrPrice = Arith.mul(it.sellprice, it.discount / 100)
                amt += Arith.sub(it.sellprice, rrPrice)
            }
        }
        XLog.e("检查每月额度 已下单 amt = $amt")

        //未下单
        var rrPrice = Arith.mul(sellprice, discount / 100)
        // E.g. a gift of 20, a 50 line at 80 (cut 10) and now 40 at 90 (cut 4) send amt 34.
        var curAmt = Arith.sub(sellprice, rrPrice)
        XLog.e("当前操作的商品打折 sellprice = $sellprice  rrPrice = $rrPrice  sellprice - rrPrice = $curAmt")
        //通知后台
        amt = Arith.add(amt, curAmt)
        XLog.e("检查每月额度 总金额 amt = $amt")
        val params: MutableMap<String, String> = mutableMapOf()
        params["serverid"] = SpUtils.getUserId
        params["amt"] = amt.toString()
        DishesHttpUtil.checkUserDec(params, object : Callback<RootDataBean<CheckUserDecBean>> {
            override fun onResponse(call: Call<RootDataBean<CheckUserDecBean>>, response: Response<RootDataBean<CheckUserDecBean>>) {
                // Only retcode −1 refuses. A missing body counts as 0, so the discount is applied.
                if ((response.body()?.retcode ?: 0) == -1) {
                    Toaster.show(response.body()?.retmsg)
                } else {
                    changeDiscount(pos, reason, discount)
                }
            }

            // A failed request shows the error, logs it and applies nothing.
            override fun onFailure(call: Call<RootDataBean<CheckUserDecBean>>, t: Throwable) {
                Toaster.show(t.message)
                WriteErrorLogUtils.writeErrorLog(t, "YttSvr/app/user/checkUserDec", params.toString(), "校验角色额度失败")
            }
        })
    }

    /**
     * pos indexes the recycler's models, the grouped display list, not detailList. An empty list
     * stops before anything is posted.
     */
    private fun changeDiscount(pos: Int, reason: String, discount: Double) {
        val models = binding.rvOrder.models
        if (models == null || models.isEmpty()) return

        XLog.e("changeDiscount = 下标 = $pos 折扣原因 = $reason discount = $discount")
        if (pos >= 0) {//是否单个菜品折扣
            var b = models[pos] as DetailListBean
            // A single-line discount skips lines with dscflag 0, any returned quantity, or
            // presentflag 1 or 2, even when the popup was opened without those checks because the
            // PC is alive.
            if (b.dscflag == 0 || b.subqty > 0 || b.presentflag == 2 || b.presentflag == 1) {
                Toaster.show("当前菜品不能打折")
            } else {
                updataDis(b, reason, discount)
            }
        } else {
            // Whole-order discount: while the PC is alive the dscflag check is skipped, but
            // returned and gifted lines are still skipped.
            var size = models.size
            for (i in 0 until size) {
                var b = models[i] as DetailListBean
                if (YCYApplication.pcAlive) {
                    if (b.subqty > 0 || b.presentflag == 2 || b.presentflag == 1) continue
                    updataDis(b, reason, discount)
                } else {
                    if (b.dscflag == 0 || b.subqty > 0 || b.presentflag == 2 || b.presentflag == 1) continue
                    updataDis(b, reason, discount)
                }
            }
        }
        // postInfo runs before refresh. postInfo computes its own price breakdown from newList, so
        // it does not wait for refresh.
        postInfo()
        refresh()
    }

    /**
     * Applies a percentage discount to one line. dis above 99, or 0 and below, resets the line to
     * full price with opertype 1; otherwise rrprice is sellprice × dis / 100 with opertype 4. With
     * a member, specpriceflag becomes 4, which showFlag marks as discounted at any value; without
     * one it is 0.
     */
    private fun updataDis(b: DetailListBean, reason: String, dis: Double) {
        if (memberBean == null) {
            // 99.5 counts as no discount and resets the line, while 99 is applied.
            if ((dis > 99) || (dis <= 0)) {
                b.discount = 100.0
                b.rrprice = b.sellprice
                b.rramt = b.rrprice * b.qty
                b.specpriceflag = 0
                b.opertype = 1
                b.operremark = reason
                b.operamt = b.rramt
            } else {
                // E.g. dis 85, sellprice 40, qty 2 give rrprice 34, rramt 68 and operamt 80 − 68 =
                // 12.
                b.discount = dis
                var discount = dis / 100
                b.rrprice = b.sellprice * discount
                b.rramt = b.rrprice * b.qty
                b.specpriceflag = 0
                b.opertype = 4
                b.operremark = reason
                b.operamt = Arith.sub(Arith.mul(b.sellprice, b.qty), b.rramt)

                XLog.e("菜品折扣 = ${discount}")
                XLog.e("菜品原价 = ${b.sellprice}")
                XLog.e("菜品现价 = ${b.rrprice}")
                XLog.e("菜品总价 = ${b.rramt}")
            }
        } else {
            if ((dis > 99) || (dis <= 0)) {
                b.discount = 100.0
                b.rrprice = b.sellprice
                b.rramt = b.rrprice * b.qty
                b.specpriceflag = 0
                b.opertype = 1
                b.operremark = reason
                b.operamt = b.rramt
            } else {
                b.discount = dis
                var discount = dis / 100
                b.rrprice = b.sellprice * discount
                b.rramt = b.rrprice * b.qty
                b.specpriceflag = 4
                b.opertype = 4
                b.operremark = reason
                b.operamt = Arith.sub(Arith.mul(b.sellprice, b.qty), b.rramt)
            }
        }
    }

    /**
     * Sends the whole order to the server. printtype picks the print job ("-1" by default), and
     * isPcYD marks a pre-bill for a PC printer. A missing order, or no network (with a toast),
     * returns before any work; the rest runs in a coroutine.
     */
    fun postInfo(printtype: String = "-1", isPcYD: Boolean = false) {
        if (placedOrderBean == null) {
            XLog.e("placedOrderBean为null")
            return
        }

        if (NetworkUtils.getNetType() == NetworkUtils.TYPE_NOT_CONNECTED) {
            Toaster.show("当前网络不佳，请检查网络后再试")
            return
        }

        lifecycleScope.launch {

            // Builds the order lines to send from the table and the order.
            var list = model.getDownOrderBean(tableInfo, placedOrderBean)

            // In net modes other than 2, each line gets minsaleflag, labelflag and printflag from
            // loadProductMin, one line at a time; a null result leaves that line as it is.
            if (SpUtils.getNetMode() != 2) {
                list.forEach {
                    XLog.e("post 下单商品名称 = ${it.productname}   起菜 = ${it.callflag}商品的id = ${it.id} 崔菜 = ${it.urgeflag} 挂菜${it.hangflag}  hashangflag = ${it.hashangflag}  hasurgeflag = ${it.hasurgeflag}  hascallflag = ${it.hascallflag} 分类id = ${it.typeid} seq = ${it.seq}")
                    val result = async {
                        loadProductMin(it)
                    }.await()
                    result?.let { bean ->
                        it.minsaleflag = bean.minsaleflag
                        it.labelflag = bean.labelflag
                        it.printflag = bean.printflag
                        XLog.e("商品金额-1 == ${it.minsaleflag} name = ${it.productname}")
                    }
                }
            }

            placedOrderBean!!.let {
                // Price and service money are recomputed here from newList rather than read from
                // the fields, but minSalemoney comes from the field set by the last
                // showAllPriceInfo. tableInfo!! requires a table.
                var downPrice = ShoppingCartUtil.getDownPrice(it.newList, memberBean)
                var serviceMoney = GetServiceAmountUtils.calcTableServiceMoney(tableInfo!!, downPrice.tempRRPrice)

                XLog.e("提交订单 = 商品长度 = ${list.size}")
                var hangflag = 0

                // cookaddamt is summed over all lines, with returned lines counting negative, and
                // hangflag becomes 1 if any line is hung.
                var cookaddamt = 0.0
                list?.forEach {
                    LogUtils.e("提交订单 = id = ${it.id}  -- ${it.seq}")
                    cookaddamt += it.cookaddamt
                    if (it.hangflag == 1) hangflag = 1
                }

                if (SpUtils.getNetMode() != 2) {
                    // PC form: the master with printcpdflag 1 and the lines are wrapped in one
                    // PCMasterBean, with dates formatted yyyy-MM-dd HH:mm:ss. The lines travel
                    // both inside that JSON and as a separate JSON.
                    var masterBean = model.getMasterBeanPC(tableInfo, downPrice, minSalemoney, serviceMoney, cookaddamt, remark)
                    masterBean.tmp.printcpdflag = 1
                    masterBean.hangflag = hangflag

                    var pcBean = PCMasterBean()
                    pcBean.tableMaster = masterBean
                    pcBean.detailList = list

                    val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()

                    // A PC pre-bill goes to ydPC while the PC is alive; otherwise it is posted
                    // with print type "8", like the cloud pre-bill.
                    if (isPcYD) {
                        //是PC打印机的需要转发到pc上
                        val pc = YCYApplication.pcAlive
                        if (pc) {
                            var strdata = gson.toJson(pcBean)
                            model.ydPC(strdata)
                        } else {
                            var strMaster = gson.toJson(pcBean)
                            var detail2 = gson.toJson(list)
                            model.postTableInfo(strMaster, detail2, "8", 1)
                        }
                    } else {
                        var strMaster = gson.toJson(pcBean)
                        var detail2 = gson.toJson(list)
                        model.postTableInfo(strMaster, detail2, printtype, 1)
                    }

                } else {
                    // Net mode 2 uses the order's own remark and posts the master and the lines
                    // separately.
                    var masterBean = model.getMasterBean(tableInfo, downPrice, minSalemoney, serviceMoney, cookaddamt, it.remark ?: "")
                    masterBean.hangflag = hangflag

                    val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()

                    var strMaster = gson.toJson(masterBean)
                    var detail2 = gson.toJson(list)
                    model.postTableInfo(strMaster, detail2, printtype, 1)
                }
            }
        }
    }

    /**
     * Recomputes prices asynchronously, rebinds newList, shows the expand label from four detail
     * lines upward, and reapplies the row limit.
     */
    private fun refresh() {
        showAllPriceInfo("refresh()")
        binding.rvOrder.setModels(placedOrderBean?.newList)
        placedOrderBean?.detailList?.let {
            if (it.size < 4) {
                binding.tvListNum.toGone()
            } else {
                binding.tvListNum.toVisible()
            }
        }
        notifyWithLimitItemNumb(isOpen, 0f, binding.rvOrder)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 is taken as the member screen's result. The member is shown and handed
        // to the login listener, which copies it to the tmp fields and saves it (upMember).
        if (requestCode == MemberActivity.ResultCode && resultCode == Activity.RESULT_OK) {
            data?.getSerializableExtra(MemberActivity.Result_date)?.let {
                memberBean = it as MemberDetailsBean.ListBean
                binding.MemberLayout.setData(memberBean!!, true, true)
            }
        }
    }

    /**
     * Saves the table's tmp, including the vip fields the login listener set, only in store model
     * 2; other store models save nothing. Success resends the order through postInfo, and failure
     * redisplays the current order.
     */
    private fun upMember() {
        tableInfo?.let {
            it.tmp?.let {
                if (SpUtils.getCurrentStoremodel() == 2) {
                    showLoding()
                    OrderModel.updateMasterTmp(
                        tableInfo!!,
                        tableInfo!!.tableid, it.saleid, it.remark, it.personnum.toString(), it.tablecode, it.unitableid, it.serverid, it.servername, it.vipid, it.vipno, it.vipname, it.vipmobile,
                        object : OnResultListener<RootResponse<String>> {
                            override fun onResult(t: RootResponse<String>?) {
                                hideLoding()
                                postInfo()
                            }

                            override fun onFailure(code: Int, e: String) {
                                hideLoding()
                                showData(placedOrderBean)
                            }
                        })
                }
            }
        }
    }

    /**
     * Unregisters the subscriber that onCreate registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        //反注册eventbus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Kept so that a second tap while a popup is showing returns early.
     */
    private var popupWindow_sell: PopupWindow? = null
    private var popupWindow_more: PopupWindow? = null

    fun showUpPop_more(view: View) {
        if (popupWindow_more != null && popupWindow_more!!.isShowing) return

        popupWindow_more = CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_up_more)
            .setWidthAndHeight(binding.tvAddDishes.measuredWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()

        var location: IntArray = IntArray(2)
        view.getLocationOnScreen(location)

        var windowW = if (popupWindow_more != null) popupWindow_more!!.width else 0//获取pop宽度
        var windowH = if (popupWindow_more != null) popupWindow_more!!.height else 0//获取pop高度

        // The popup matches the button's width and sits above view: its top is the view's screen y
        // minus the window height and 5dp.
        popupWindow_more?.let {
            it.showAtLocation(
                view, Gravity.NO_GRAVITY,
                location[0], location[1] - windowH - UIUtils.dp2px(5)
            )
        }
    }

    fun showUpPop_sell(view: View) {
        if (popupWindow_sell != null && popupWindow_sell!!.isShowing) return

        popupWindow_sell = CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_up_sell)
            .setWidthAndHeight(binding.tvPay.measuredWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()

        var location: IntArray = IntArray(2)
        view.getLocationOnScreen(location)

        var windowW = if (popupWindow_sell != null) popupWindow_sell!!.width else 0//获取pop宽度
        var windowH = if (popupWindow_sell != null) popupWindow_sell!!.height else 0//获取pop高度

        // Same placement as the add-dishes popup, sized to tvPay's width.
        popupWindow_sell?.let {
            it.showAtLocation(
                view, Gravity.NO_GRAVITY,
                location[0], location[1] - windowH - UIUtils.dp2px(5)
            )
        }
    }

    /**
     * Called by CommonPopupWindow for whichever layout it inflated. Both layouts hold an rv_more
     * list with two entries, and the second entry only toasts.
     */
    override fun getChildView(view: View?, layoutResId: Int) {
        when (layoutResId) {
            R.layout.popup_up_more -> {
                val rvMore = view!!.findViewById<RecyclerView>(R.id.rv_more)
                rvMore.layoutManager = LinearLayoutManager(activity).apply {
                    orientation = RecyclerView.VERTICAL
                }

                val mDatas: MutableList<String> = ArrayList()
                mDatas.add("单台加菜")
                mDatas.add("多台加菜")

                val adapter = PopupMoreAdapter(baseActivity, mDatas)
                rvMore.adapter = adapter

                adapter.setOnItemClickListener { position ->
                    when (position) {
                        0 -> {
                            // Same action as the add-dishes button.
                            DishesHomeAct.startActivity(baseActivity, tableInfo!!, 101010, placedOrderBean)
                            finish()
                        }
                        1 -> {
                            Toaster.show("诶，暂时还没有")
                        }
                    }
                }
            }

            R.layout.popup_up_sell -> {
                val rvMore = view!!.findViewById<RecyclerView>(R.id.rv_more)
                rvMore.layoutManager = LinearLayoutManager(activity).apply {
                    orientation = RecyclerView.VERTICAL
                }

                val mDatas: MutableList<String> = ArrayList()
                mDatas.add("单台结账")
                mDatas.add("多台结账")

                val adapter = PopupMoreAdapter(baseActivity, mDatas)
                rvMore.adapter = adapter

                adapter.setOnItemClickListener { position ->
                    when (position) {
                        0 -> {
                            // Goes straight to settlement, without the hang, network, must-order
                            // and promotion steps the pay button runs.
                            placedOrderBean?.let {
                                it.payStatus = 0
                                SettleActivity.startActivity(baseActivity, tableInfo, memberBean, placedOrderBean)
                                finish()
                            }
                        }
                        1 -> {
                            Toaster.show("诶，暂时还没有")
                        }
                    }
                }
            }

        }
    }
}
