/*
 * Shows the dishes already ordered at one table in a RecyclerView. Staff can gift, return,
 * discount, reprice, call up or urge single lines through a popup menu, and the fragment also
 * applies whole-order operations that arrive as EventBus events. The flow is: initView reads
 * saleid, sets up the list and observers, and asks OrderModel for the table data. The tableInfo
 * observer stores placedOrderBean, derives the grouped newList and shows it. Each edit changes
 * DetailListBean objects in place, then refresh() redraws the list and posts ChangeCartEvent.
 * onAttach must bind the host activity before any load, because getTableInfo and chcekDis read
 * from it.
 */
package com.bellefen.catering.ui.dishes.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bellefen.catering.R
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.databinding.DishesItemAwaitOneBinding
import com.bellefen.catering.databinding.DishesPlacedOrderFragmentBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.PlacedOperationEvent
import com.bellefen.catering.ui.base.BaseFragment
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.dishes.DishesHttpUtil
import com.bellefen.catering.ui.dishes.activity.OrderConfirmationActivity
import com.bellefen.catering.ui.dishes.bean.CheckUserDecBean
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PCMasterBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.bean.WarnProductBean
import com.bellefen.catering.ui.dishes.dialog.ChangePricePopup
import com.bellefen.catering.ui.dishes.dialog.DiscountPopup
import com.bellefen.catering.ui.dishes.dialog.OperationPopup
import com.bellefen.catering.ui.dishes.dialog.ReturnDishesPopup
import com.bellefen.catering.ui.dishes.dialog.SingleGivePopup
import com.bellefen.catering.ui.dishes.model.OrderModel
import com.bellefen.catering.ui.dishes.model.ProductModel
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.PermissionUtil
import com.bellefen.catering.util.PriceUtil
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * @Description: 已下单界面
 */
class PlacedOrderFragment : BaseFragment(R.layout.dishes_placed_order_fragment) {

    /**
     * View binding for the fragment layout; rvPlace here is the list that every display change in
     * this class goes through.
     */
    internal val binding: DishesPlacedOrderFragmentBinding by viewbind()
    /**
     * Fragment-scoped model whose uiStatus and tableInfo LiveData are observed in initObserve and
     * whose getTableInfo starts the load.
     */
    private val orderModel by viewModels<OrderModel>()
    /**
     * Assigned in onAttach by a cast, so attaching this fragment to any other host throws
     * ClassCastException; supplies the tab bean and the pending-order bean.
     */
    private lateinit var orderConfirmationActivity: OrderConfirmationActivity

    // 桌台id
    private var saleid = ""

    private val productModel by viewModels<ProductModel>()

    /**
     * Stays null until tableInfo first delivers. Several event and return handlers dereference it
     * with !!, so they throw if they run before that.
     */
    internal var placedOrderBean: PlacedOrderBean? = null
    /**
     * Gathers a WarnProductBean for every returned line. A single return records the line's own
     * qty, while a whole-order return records the negated qty. This class only appends to it.
     */
    var warnProductBeanList: MutableList<WarnProductBean> = mutableListOf()
        private set
    /**
     * Copied onto each line that call-up, urge or return marks for printing; nothing in this class
     * changes it from 1.
     */
    internal var seq = 1
    private var returnList: MutableList<String> = mutableListOf()
    /**
     * The list currently handed to rvPlace. Every path that replaces it also stores the same
     * reference in placedOrderBean.newList.
     */
    internal var newList: List<DetailListBean>? = null


    /**
     * Set-up order matters: the adapter exists before data arrives, saleid is read before initData
     * uses it, and the observers attach before the first load is started.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        //初始化控件
        binding.includedNotData.ivNoProduct.onClick {
            // Tapping the empty-state image runs the whole load again.
            initData()
        }
        // Paired with the unregister in onDestroyView, so a recreated view registers again without
        // a duplicate subscription.
        EventBus.getDefault().register(this)
        initRecycleView()
        arguments?.let {
            // The string template turns a missing argument into the text "null", not an empty
            // string, and that text is then sent as the table id in net mode 2.
            saleid = "${it.getString("saleid")}"
            XLog.e("当前台桌主id = $saleid")
        }
        initObserve()
        initData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        orderConfirmationActivity = context as OrderConfirmationActivity
    }

    override fun initData() {
        getData(saleid)
    }

    /**
     * One item type only: every model must be a DetailListBean drawn with dishes_item_await_one.
     * Creation, binding and clicks on ll_itemview go to helper objects that receive this fragment.
     */
    private fun initRecycleView() {
        with(binding.rvPlace) {
            linear().setup {
                addType<DetailListBean>(R.layout.dishes_item_await_one)
                onCreate(PlacedOrderItemOnCreate(this@PlacedOrderFragment))
                onBind(AwaitOneItemBinder(this@PlacedOrderFragment))
                onClick(R.id.ll_itemview, block = AwaitOneItemClickListener(this@PlacedOrderFragment))
            }
        }
    }

    /**
     * Each tag view depends on one condition. presentflag 1 shows tvZS and presentflag 2 shows
     * tvTc, so the two never show together. A discount strictly between 0 and 100 shows tvDis: 85
     * shows it, while 0 or 100 hides it. Any specpriceflag other than 0 or 4 shows tvCu.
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
        if (bean.presentflag == 1) {
            tvZS.toVisible()
        } else tvZS.toGone()
        if (bean.discount > 0 && bean.discount < 100) {
            tvDis.toVisible()
        } else tvDis.toGone()
        if (bean.isBag) {
            tvBag.toVisible()
        } else tvBag.toGone()
        if (bean.presentflag == 2) {
            tvTc.toVisible()
        } else tvTc.toGone()
        if (bean.urgeflag == 1) {
            tvUrge.toVisible()
        } else tvUrge.toGone()
        if (bean.hangflag == 1) {
            tvHang.toVisible()
        } else tvHang.toGone()
        if (bean.specpriceflag != 0 && bean.specpriceflag != 4) {
            tvCu.toVisible()
        } else tvCu.toGone()
    }

    /**
     * Lines with presentflag 2 get no menu at all. Each menu choice first checks its permission
     * and shows that permission's message on refusal; the return statements leave only the
     * callback, not this method.
     */
    internal fun showOperation(pos: Int, bean: DetailListBean) {
        if (bean.presentflag == 2) {
            return
        }
        val operPopup = OperationPopup(
            baseActivity,
            1,
            pos,
            object : OperationPopup.OperationListener {
                override fun onCallBack(type: String) {
                    when (type) {
                        "赠送" -> {
                            if (PermissionUtil.checkPermission("赠送") == false) {
                                Toaster.show(PermissionUtil.permissionMsg["赠送"])
                                return
                            }
                            showZSPop(pos, bean)
                        }

                        "退菜" -> {
                            if (PermissionUtil.checkPermission("退菜") == false) {
                                Toaster.show(PermissionUtil.permissionMsg["退菜"])
                                return
                            }
                            // The hang flag is cleared before the remaining-quantity check below
                            // runs.
                            if (bean.hangflag == 1) {
                                bean.hangflag = 0
                            }
                            // Returnable quantity is qty minus subqty; for example, qty 2 with
                            // subqty 2 leaves 0, and the popup is not opened.
                            if (bean.qty - bean.subqty <= 0) {
                                Toaster.show("当前菜品已退完")
                                return
                            }
                            showReturnPop(pos, bean)
                        }

                        "打折" -> {
                            if (PermissionUtil.checkPermission("菜品打折") == false) {
                                Toaster.show(PermissionUtil.permissionMsg["菜品打折"])
                                return
                            }
                            //服务器打和本地批次打折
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

                        "起菜" -> {
                            if (PermissionUtil.checkPermission("起菜") == false) {
                                Toaster.show(PermissionUtil.permissionMsg["起菜"])
                                return
                            }
                            // Call-up only applies to hung lines. It unhangs the line, sets
                            // callflag, marks it for printing with hascallflag 99 and the current
                            // seq, then redraws.
                            if (bean.hangflag == 1) {
                                bean.hangflag = 0
                                bean.callflag = 1
                                bean.isPrint = true
                                bean.hascallflag = 99
                                bean.seq = seq
                                refresh()
                            } else Toaster.show("商品未挂起，不能起菜")
                        }

                        "改价" -> {
                            if (PermissionUtil.checkPermission("价格") == false) {
                                Toaster.show(PermissionUtil.permissionMsg["价格"])
                                return
                            }
                            showChangePricePop(bean)
                        }

                        "催菜" -> {
                            if (PermissionUtil.checkPermission("催菜") == false) {
                                Toaster.show(PermissionUtil.permissionMsg["催菜"])
                                return
                            }
                            // Urging does not depend on hang state. It sets urgeflag, clears
                            // callflag and marks the line for printing with hasurgeflag 99 and the
                            // current seq.
                            bean.urgeflag = 1
                            bean.callflag = 0
                            bean.isPrint = true
                            bean.hasurgeflag = 99
                            bean.seq = seq
                            refresh()
                        }
                    }
                }

            }
        )
        // The popup is kept after dismissal rather than destroyed.
        XPopup.Builder(context).moveUpToKeyboard(false).isDestroyOnDismiss(false)
            .asCustom(operPopup).show()
    }


    /**
     * @Description:已下单赠送操作
     */
    private fun showZSPop(pos: Int, bean: DetailListBean) {
        // The gift-permission toast only appears in net mode 2. In every other mode this check
        // returns without a toast.
        if (SpUtils.getNetMode() != 2) {
            val isTrue = Ref.BooleanRef()
            if (bean.propresentflag == 0) {
                isTrue.element = true
            }
            if (isTrue.element) {
                return
            }
        } else {
            if (bean.propresentflag == 0) {
                Toaster.show("当前菜品不能赠送")
                return
            }
        }
        //先验证赠送金额
        val giveAmt = Arith.mul(bean.sellprice, bean.qty)
        if (giveAmt > SpUtils.getProGiveAmt() && SpUtils.getProGiveAmt() > 0) {
            Toaster.show("当前菜品赠送金额不能大于${SpUtils.getProGiveAmt()}")
            return
        }
        if (bean.subqty > 0) {
            Toaster.show("退菜商品不能赠送")
            return
        }
        val popup = SingleGivePopup(
            baseActivity,
            bean.presentflag == 1,
            bean.productname,
            bean.qty,
            SingleGivePopup.RemarkPopupListener {
                // The popup works as a toggle. A line that is already gifted goes back to opertype
                // 1 with operamt restored from rramt. Any other line becomes a gift with opertype
                // 3, a zero operamt, presentid taken from productid, and any earlier price change
                // flag cleared.
                if (pos >= 0) {
                    //已下单赠送逻辑
                    if (bean.presentflag == 1) {
                        //取消赠送商品
                        bean.apply {
                            opertype = 1
                            presentflag = 0
                            presentid = ""
                            presentname = ""
                            presentprice = 0.0
                            operamt = rramt
                        }
                    } else {
                        bean.apply {
                            opertype = 3
                            operamt = 0.0
                            isChangePrice = false
                            //下单赠送商品
                            presentflag = 1
                            presentid = productid
                            presentname = productname
                            presentprice = 0.0
                        }
                    }
                    // The popup's remark is stored in both branches.
                    bean.operremark = it
                    refresh()
                }
            }
        )
        XPopup.Builder(context)
            .enableDrag(false)
            .autoOpenSoftInput(true)
            .asCustom(popup)
            .show()
    }

    private fun showChangePricePop(bean: DetailListBean) {
        if (PermissionUtil.checkPermission("价格") == false) {
            Toaster.show("无改价权限")
            return
        }
        // Lines that have any returned quantity or are gifted cannot be repriced.
        if (bean.subqty != 0.0) {
            Toaster.show("该商品已有退菜记录，不能改价了")
            return
        }
        if (bean.presentflag == 1) {
            Toaster.show("该商品已赠送，不能改价了")
            return
        }
        val popup = ChangePricePopup(
            baseActivity, bean.productname, bean.rrprice,
            ChangePricePopup.ChangePricePopupListener {
                // The new price replaces rrprice, sellprice and presentprice together. rramt is
                // price times qty without rounding; for example, 18 × 3 = 54.
                bean.apply {
                    rrprice = it
                    sellprice = it
                    presentprice = it
                    isChangePrice = true
                    rramt = it * qty
                }
                refresh()
            })
        XPopup.Builder(context)
            .isRequestFocus(false).autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(popup)
            .show()
    }

    private fun showReturnPop(pos: Int, bean: DetailListBean) {
        // The popup hands back a new line that stands for the return. That line is appended to
        // detailList, so the original line stays in the list beside it.
        val cookPop = ReturnDishesPopup(baseActivity, bean) { type, newBean ->
            newBean.isPrint = true
            newBean.hangflag = 0
            newBean.callflag = 0
            newBean.urgeflag = 0
            newBean.seq = seq
            newBean.hangflag = 0
            val mutableListOf = mutableListOf<DetailListBean>()
            mutableListOf.add(newBean)
            // For a set meal (combflag 1), its sub-items are also appended and marked for
            // printing, so the kitchen receives the whole set.
            if (newBean.combflag == 1 && newBean.itemList != null && newBean.itemList.isNotEmpty()) {
                newBean.itemList?.forEach {
                    it.isPrint = true
                    it.seq = seq
                    mutableListOf.add(it)
                }
            }
            XLog.e("退菜长度 = ${mutableListOf.size}")
            placedOrderBean!!.detailList.addAll(mutableListOf)
            XLog.e("退菜长度最终 = ${placedOrderBean!!.detailList.size}")
            // The displayed list is rebuilt from detailList through placedListBean, so the
            // appended return lines are grouped the same way as loaded data.
            placedOrderBean!!.newList = placedListBean
            binding.rvPlace.setModels(placedOrderBean!!.newList)
            refresh()
            Toaster.show("操作成功")
            // The return is also recorded for the stock warning list.
            updateQtywarnPro(newBean)
        }
        XPopup.Builder(context)
            .isRequestFocus(false).autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(cookPop)
            .show()
    }

    /**
     * Copies id, name and the return line's qty. specid is copied only when it is non-empty;
     * otherwise the new bean keeps its default.
     */
    private fun updateQtywarnPro(newBean: DetailListBean) {
        val bean = WarnProductBean()
        bean.productid = newBean.productid
        bean.productname = newBean.productname
        if (!TextUtils.isEmpty(newBean.specid)) {
            bean.specid = newBean.specid
        }
        bean.id = newBean.id
        bean.qty = newBean.qty
        warnProductBeanList.add(bean)
    }

    /**
     * The position reported by the popup is ignored and the pos passed in is used. With pcAlive
     * the discount applies at once; otherwise it first goes through the quota check in chcekDis.
     */
    internal fun showDiscountPopup(pos: Int, name: String = "", sellprice: Double) {
        val discountPopup = DiscountPopup(
            baseActivity,
            name,
            pos
        ) { mark, position, rate ->
            if (YCYApplication.pcAlive) {
                changeDiscount(pos, mark, rate)
            } else {
                chcekDis(pos, mark, sellprice, rate)
            }
        }
        XPopup.Builder(context)
            .isRequestFocus(false).autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(discountPopup)
            .show()
    }

    /*
    * 检查打折是否超出阈值
    * */
    fun chcekDis(pos: Int, mark: String = "", sellprice: Double, discount: Double) {
        // Offline from the PC side, the discount amount already in the pending order is totalled.
        // A gift (opertype 3) counts its full sellprice, and a discount (opertype 4) counts
        // sellprice minus sellprice × discount / 100. This line's reduction is then added, and the
        // sum is sent to the server with the user id. Only unit prices are used, not quantities.
        if (YCYApplication.pcAlive) {
            changeDiscount(pos, mark, discount)
        } else {
            val dwonBean = orderConfirmationActivity.getDwonBean()
            // A fresh OrderModel instance is built here to merge the tab bean with the
            // pending-order bean; it is not the fragment's viewModels instance.
            val downBean =
                OrderModel().getDownOrderBean(orderConfirmationActivity.getTabBean(), dwonBean)
            var amt = 0.0
            XLog.e("检查每月额度 购物车 amt = $amt")
            downBean.forEach {
                if (it.opertype == 3) {
                    amt += it.sellprice
                } else if (it.opertype == 4) {
                    amt += Arith.sub(it.sellprice, Arith.mul(it.sellprice, it.discount / 100))
                }
            }
            XLog.e("检查每月额度 已下单 amt = $amt")
            // Example: sellprice 20 at discount 80 gives rrPrice 16, so this line adds 4 to the
            // total.
            val rrPrice = Arith.mul(sellprice, discount / 100)
            val countPrice = Arith.sub(sellprice, rrPrice)
            XLog.e("当前操作的商品打折 sellprice = $sellprice  rrPrice = $rrPrice  sellprice - rrPrice = $countPrice")
            var amtTotal = Arith.add(amt, countPrice)
            XLog.e("检查每月额度 总金额 amt = $amtTotal")
            val map = mutableMapOf<String, String>()
            map["serverid"] = SpUtils.getUserId
            map["amt"] = "$amtTotal"
            DishesHttpUtil.checkUserDec(map, object : Callback<RootDataBean<CheckUserDecBean>> {
                override fun onResponse(
                    call: Call<RootDataBean<CheckUserDecBean>>,
                    response: Response<RootDataBean<CheckUserDecBean>>
                ) {
                    // Only retcode -1 blocks the discount. Any other code, or a null body, applies
                    // it.
                    if (response.body()?.retcode == -1) {
                        Toaster.show(response.body()?.retmsg)
                    } else {
                        changeDiscount(pos, mark, discount)
                    }
                }

                // On network failure the discount is not applied; the error is shown and written
                // to the error log.
                override fun onFailure(
                    call: Call<RootDataBean<CheckUserDecBean>>,
                    t: Throwable
                ) {
                    Toaster.show(t.message)
                    WriteErrorLogUtils.writeErrorLog(
                        t,
                        "YttSvr/app/user/checkUserDec",
                        map.toString(),
                        "校验角色额度失败"
                    )
                }
            })
        }
    }

    /**
     * pos indexes the models currently shown in rvPlace, which are the grouped list, not raw
     * detailList. A single line needs dscflag exactly 1. A negative pos means the whole list:
     * returned and gifted or set lines are skipped, and lines with dscflag 0 are skipped only when
     * not pcAlive.
     */
    fun changeDiscount(pos: Int, mark: String, discount: Double) {
        XLog.e("changeDiscount = 下标 = $pos 折扣原因 = $mark discount = $discount")
        val models = binding.rvPlace.models
        if (models == null || models.isEmpty()) {
            return
        }
        XLog.e("changeDiscount = 下标 = $pos 折扣原因 = $mark discount = $discount")
        if (pos >= 0) {
            val bean = models[pos] as DetailListBean
            if (bean.dscflag == 1) {
                updataDis(bean, mark, discount)
            } else {
                Toaster.show("当前菜品不能打折")
            }
        } else {
            //pos < 0  全选 打折
            for (item in models.indices) {
                val detailListBean = models[item] as DetailListBean
                if (YCYApplication.pcAlive) {
                    if (detailListBean.subqty > 0) {
                        continue
                    }
                    if (detailListBean.presentflag == 2 || detailListBean.presentflag == 1) {
                        continue
                    }
                    updataDis(detailListBean, mark, discount)
                } else {
                    if (detailListBean.dscflag == 0) {
                        continue
                    }
                    if (detailListBean.subqty > 0) {
                        continue
                    }
                    if (detailListBean.presentflag == 2 || detailListBean.presentflag == 1) {
                        continue
                    }
                    updataDis(detailListBean, mark, discount)
                }
            }
        }
    }

    /**
     * A rate above 99 or at most 0 means no discount. The line returns to full price with discount
     * 100 and opertype 1, and operamt equals rramt; for example, 99.5 counts as a reset.
     */
    private fun updataDis(
        b: DetailListBean,
        mark: String,
        dis: Double
    ) {
        if (dis > 99 || dis <= 0) {
            b.discount = 100.0
            b.rrprice = b.sellprice
            b.specpriceflag = 0
            b.opertype = 1
            b.rramt = PriceUtil.double2(b.sellprice * b.qty) // 实收金额
            b.operamt = b.rramt
        } else {
            b.discount = dis
            // Example: sellprice 25, qty 3, dis 80 gives rrprice 20, rramt 60 and operamt 75 − 60
            // = 15 with opertype 4.
            b.rrprice = PriceUtil.double2(b.sellprice * (dis / 100)) // 折扣后的单价
            b.rramt = PriceUtil.double2(b.rrprice * b.qty) // 实收金额
            b.specpriceflag = 0
            b.opertype = 4
            b.operamt = Arith.sub(Arith.mul(b.sellprice, b.qty), b.rramt)
        }
        b.operremark = mark
        refresh()
    }

    /**
     * Redraws every row, because the beans were changed in place, and tells other subscribers that
     * cart contents changed.
     */
    private fun refresh() {
        binding.rvPlace.bindingAdapter.notifyDataSetChanged()
        EventBus.getDefault().post(ChangeCartEvent())
    }

    private fun getData(saleid: String = "") {
        getTableInfo(saleid)
    }

    //查询桌台信息
    private fun getTableInfo(saleid: String = "") {
        // Outside net mode 2 the request body is a PCMasterBean JSON carrying only tmp from the
        // activity's tab bean. If there is no tab bean, no request is sent. Mode 2 sends saleid
        // itself.
        if (SpUtils.getNetMode() != 2) {
            orderConfirmationActivity.getTabBean()?.let {
                val bean = PCMasterBean()
                bean.tmp = it.tmp
                val toJson = Gson().toJson(bean)
                XLog.e("获取pc台桌数据  = $toJson")
                orderModel.getTableInfo(toJson)
            }
        } else {
            orderModel.getTableInfo(saleid)
        }
    }

    private fun initObserve() {
        //观察接口回调，获取已下单列表数据并更新UI展示
        orderModel.uiStatus.observe(this) {
            // Every status value hides the loading indicator.
            if (it == UIStatus.HIDE_LODING) {
                baseActivity.hideLoding()
            } else baseActivity.hideLoding()
        }

        // On each load the bean is replaced and the grouped list is rebuilt from its detailList.
        // The fragment field and placedOrderBean.newList end up holding the same list.
        orderModel.tableInfo.observe(this) { bean ->
            lifecycleScope.launch {
                placedOrderBean = bean
                placedOrderBean?.newList = placedListBean
                newList = placedOrderBean?.newList
                binding.rvPlace.setModels(newList)
            }

        }
    }

    /**
     * Delivered on the main thread. Call-up, urge, delete and pack take the event's list as the
     * new display list directly. Gift and return open a popup first and apply the list only when
     * it is confirmed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlacedOperationEvent(event: PlacedOperationEvent) {
        XLog.e("下标" + event.pos)
        when (event.title) {
            "赠送" -> {
                event.list?.let { showGiveAllPop(it) }
            }

            "退菜" -> {
                event.list?.let { showReturnAllPop(it, event.returnList?.toMutableList()) }
            }

            "起菜" -> {
                binding.rvPlace.bindingAdapter.notifyDataSetChanged()
                newList = event.list
                placedOrderBean!!.newList = newList
                binding.rvPlace.setModels(newList)
            }

            "催菜" -> {
                newList = event.list
                placedOrderBean!!.newList = newList
                binding.rvPlace.setModels(newList)
                binding.rvPlace.bindingAdapter.notifyDataSetChanged()
            }

            "删除" -> {
                newList = event.list
                placedOrderBean!!.newList = newList
                binding.rvPlace.setModels(newList)
            }

            "打包" -> {
                // The pack event publishes its list as the new list, like the other list events.
                newList = event.list
                placedOrderBean!!.newList = newList
                binding.rvPlace.setModels(newList)
            }
        }
    }

    private fun showReturnAllPop(
        list: List<DetailListBean>,
        returnList: MutableList<DetailListBean>?
    ) {
        // A null bean and pos -1 put the popup in whole-order mode. On confirm, the event's list
        // is shown as it is and the listed returns are stamped for printing.
        val cookPop = ReturnDishesPopup(baseActivity, null) { type, newBean ->
            //整单退菜
            newList = list
            placedOrderBean!!.newList = newList
            binding.rvPlace.setModels(newList)
            EventBus.getDefault().post(ChangeCartEvent())
            if (returnList != null && returnList.size > 0) {
                returnList.forEach {
                    it.seq = seq
                    it.isPrint = true
                    it.hangflag = 0
                    it.callflag = 0
                    it.urgeflag = 0
                    val bean = WarnProductBean()
                    bean.productid = it.productid
                    bean.productname = it.productname
                    if (!TextUtils.isEmpty(it.specid)) {
                        bean.specid = it.specid
                    }
                    // The stock warning gets the negated quantity; for example, a returned qty of
                    // 2 is recorded as -2.
                    bean.qty = -it.qty
                    warnProductBeanList.add(bean)
                }
            } else {
                XLog.e("沽清的商品长度 null")
            }
        }
        cookPop.pos = -1
        XPopup.Builder(baseActivity)
            .isRequestFocus(false).autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(cookPop)
            .show()
    }

    private fun showGiveAllPop(list: List<DetailListBean>) {
        // Only checked lines get the remark, a zero operamt and opertype 3; presentflag is not set
        // here, unlike a single-line gift. The whole list is shown afterwards either way.
        val popup = SingleGivePopup(baseActivity, false, "整单赠送", 0.0, SingleGivePopup.RemarkPopupListener { mark ->
            list.forEach {
                if (it.isCheck) {
                    it.operremark = mark
                    it.operamt = 0.0
                    it.opertype = 3
                }
                XLog.e("退菜信息 subqty = ${it.subqty}  qty = ${it.qty}")
            }
            newList = list
            placedOrderBean!!.newList = newList
            binding.rvPlace.setModels(newList)
            EventBus.getDefault().post(ChangeCartEvent())
        })
        XPopup.Builder(context)
            .enableDrag(false)
            .autoOpenSoftInput(true)
            .asCustom(popup)
            .show()
    }

    /**
     * 已下单列表最终
     */
    val placedBean: PlacedOrderBean
        get() = placedOrderBean ?: PlacedOrderBean()

    /**
     * Null until the table data has loaded. Otherwise it is the detailList passed through
     * ShoppingCartUtil.groupSetMealItems.
     */
    internal val placedListBean: List<DetailListBean>?
        get() = placedOrderBean?.detailList?.let { ShoppingCartUtil.groupSetMealItems(it) }

    /**
     * Read-only access to the list currently shown.
     */
    val newListBean: List<DetailListBean>?
        get() = newList

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * @param saleid 桌台id
         */
        @JvmStatic
        fun newInstance(saleid: String = "") =
            PlacedOrderFragment().apply {
                // Stored under the same "saleid" key that initView reads back.
                arguments = Bundle().apply {
                    putString("saleid", saleid)
                }
            }
    }
}
