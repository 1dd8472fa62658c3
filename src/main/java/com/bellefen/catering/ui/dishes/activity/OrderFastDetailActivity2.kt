/*
 * Shows the fast-food cart held by ShoppingCartUtil as a list, lets the cashier change each line
 * or the whole order through popups, and carries the priced order through must-order and promotion
 * checks into SettleActivity. Cart edits go through ShoppingCartUtil.addProduct and then
 * refresh(), which resets the list and posts ChangeCartEvent. The activity receives that event in
 * onChangeCart to recompute and show the totals. showAllPriceInfo builds placedOrderBean and the
 * downPrice field, which the pay button, goSettle and the promotion query all read. The activity
 * registers on EventBus in onCreate and unregisters in onDestroy, and it finishes when a
 * FinishSettlemEvent arrives.
 */
package com.bellefen.catering.ui.dishes.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.bellefen.catering.R
import com.bellefen.catering.base.BaseEvent
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.databinding.ActivityOrderFastDetailBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.FinishSettlemEvent
import com.bellefen.catering.event.OperationEvent
import com.bellefen.catering.room.bean.SetMealBean
import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductCombSet
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.dishes.DishesHttpUtil
import com.bellefen.catering.ui.dishes.bean.CheckUserDecBean
import com.bellefen.catering.ui.dishes.bean.MustBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.bean.PriceBean
import com.bellefen.catering.ui.dishes.bean.PrometionBean
import com.bellefen.catering.ui.dishes.dialog.BagPricePopup
import com.bellefen.catering.ui.dishes.dialog.ChangePricePopup
import com.bellefen.catering.ui.dishes.dialog.DiscountPopup
import com.bellefen.catering.ui.dishes.dialog.FastPrometionDiscountPopup
import com.bellefen.catering.ui.dishes.dialog.MealSpecificationPopup
import com.bellefen.catering.ui.dishes.dialog.OperationPopup
import com.bellefen.catering.ui.dishes.dialog.OperationPopup2
import com.bellefen.catering.ui.dishes.dialog.RemarkPopup
import com.bellefen.catering.ui.dishes.dialog.SetMealOperationPopup
import com.bellefen.catering.ui.dishes.dialog.SetMealPopup
import com.bellefen.catering.ui.dishes.dialog.SingleGivePopup
import com.bellefen.catering.ui.dishes.dialog.SpecificationPopup2
import com.bellefen.catering.ui.dishes.dialog.TimePricePopup
import com.bellefen.catering.ui.dishes.model.OrderModel
import com.bellefen.catering.ui.dishes.model.ProductModel
import com.bellefen.catering.ui.dishes.model.PrometionModel
import com.bellefen.catering.ui.settle.MemberActivity
import com.bellefen.catering.ui.settle.SettleActivity
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.ui.settle.dialog.TipDialog
import com.bellefen.catering.ui.settle.view.MemberLayout
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.LogUtils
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
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderFastDetailActivity2 : BaseActivity() {

    internal val binding: ActivityOrderFastDetailBinding by viewbind()
    /**
     * Supplies the loading status and, in net mode 2, the spec and combo data fetched from the
     * server; onCreate observes it.
     */
    internal val productModel by viewModels<ProductModel>()
    /**
     * Passed to MustUtil.mustHint as the head count. This class never changes it from 1.
     */
    private var personnum = 1
    /**
     * Null means no member is logged in. getDownPrice prices with it, and onChangeCart picks the
     * label to fill by it. onActivityResult sets it and a logout clears it.
     */
    private var memberBean: MemberDetailsBean.ListBean? = null
    /**
     * Product whose spec or combo popup is opened; showSpecPop and showSetMealPop do nothing while
     * it is null.
     */
    var productBean: ProductBean? = null
    /**
     * Combo group used by the specList observer; while it is null, spec data loaded from the
     * server opens no popup.
     */
    var setmealmodel: ProductCombSet? = null
    /**
     * Edit mode flag, flipped by the edit button and reset by initEdit whenever the list becomes
     * empty.
     */
    var edit = false
    /**
     * Order handed to settlement, replaced each time showAllPriceInfo is called with null.
     */
    var placedOrderBean: PlacedOrderBean = PlacedOrderBean()
    /**
     * Last totals computed by showAllPriceInfo; its tempQty is sent with the promotion query.
     */
    var downPrice: PriceBean = PriceBean()

    companion object {
        @JvmStatic
        fun startActivity(context: Context, code: Int = 0) {
            // The code argument is not put into the intent, so the activity always starts with no
            // extras.
            val intent = Intent(context, OrderFastDetailActivity2().javaClass)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until getMust's request returns, and also when that request fails; while null,
     * the pay button skips the must-order check.
     */
    var mustBean: RootDataListBean<MustBean>? = null
    /**
     * Taken from the first must-order rule when the response has at least one.
     */
    private var mustrule = 0

    /**
     * Priority 100 places this handler ahead of lower-priority subscribers to the same event.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: BaseEvent) {
        if (event is FinishSettlemEvent) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers before initRecycleView and onChangeCart so the ChangeCartEvent posted during
        // setup reaches this activity.
        EventBus.getDefault().register(this)
        getMust()
        binding.included.titleTextView.text = "订单详情"
        binding.included.tvManageTwo.toGone()
        binding.included.tvManageTwo.text = "操作"
        binding.included.tvManageTwo.setCompoundDrawables(null, null, null, null)
        binding.included.backImageView.onClick { finish() }
        binding.tvOperation.onClick {
            showOperation()
        }
        binding.tvMark.onClick {
            showMark()
        }
        // Restores the whole-order remark that showMark saved, so the remark survives leaving and
        // reopening this screen.
        binding.tvMark.text = SpUtils.getFastRemark()
        binding.tvPay.onClick {
            if (ShoppingCartUtil.getShoppingCartList().size == 0) {
                Toaster.show("当前没有商品，请添加商品")
                return@onClick
            }
            // A result of exactly false blocks checkout; the message for the same permission key
            // is then shown.
            if (PermissionUtil.checkPermission("结账") == false) {
                Toaster.show(PermissionUtil.permissionMsg.get("结账"))
                return@onClick
            }
            // Must run first: it rebuilds placedOrderBean.newList and downPrice, which the must
            // check and the promotion query read next.
            showAllPriceInfo(null)
            if (mustBean != null) {
                val errroMs = MustUtil.mustHint(mustBean, personnum, placedOrderBean.newList)
                // mustHint returns "ok" when the rules pass and otherwise a message; the dialog's
                // right button lets the cashier order anyway.
                if ("ok" == errroMs) {
                    getSalesPromotionList(placedOrderBean, downPrice.tempQty)
                } else {
                    val dialog = TipDialog(baseActivity, errroMs, "提示", "取消", "继续下单") {
                        getSalesPromotionList(placedOrderBean, downPrice.tempQty)
                    }
                    dialog.setTextLeft(3)
                    dialog.show()
                }
            } else {
                getSalesPromotionList(placedOrderBean, downPrice.tempQty)
            }
        }
        binding.included.tvManage.text = "会员"
        binding.included.tvManage.onClick {
            MemberActivity.startActivity(this@OrderFastDetailActivity2)
        }
        binding.MemberLayout.loginListener(object : MemberLayout.MemberLoginListener {
            override fun onLogin(isLogin: Boolean) {
                // Only a logout clears the member. Both logging in and out then refresh so the
                // prices are recomputed with or without the member.
                if (!isLogin) {
                    binding.MemberLayout.membertoGone()
                    memberBean = null
                }
                refresh()
            }

        })
        productModel.specList.observe(this) {
            // Only used when spec data comes from productModel (net mode 2); the popup opens for
            // the current setmealmodel and not as a change.
            setmealmodel?.let { it1 -> showMealSpecPop(it1, it, false) }
        }
        productModel.uiStatus.observe(this) {
            when (it) {
                // Every status other than SHOW_LODING hides the loading view.
                UIStatus.SHOW_LODING -> showLoding()
                else -> hideLoding()
            }
        }
        initRecycleView()
        // Fills the totals and item count right away, which the initial list load alone does not
        // do.
        onChangeCart(ChangeCartEvent())
        // 切换编辑状态
        binding.llEdit.onClick {
            // The edit toggle ignores taps while the cart is empty.
            if (ShoppingCartUtil.getCartNum() > 0) {
                edit = !edit
                if (edit) {
                    binding.tvEdit.text ="完成"
                    binding.tvEdit.setTextColor(ResourcesCompat.getColor(binding.tvEdit.context.resources, R.color.red_e13426, null))
                } else {
                    binding.tvEdit.text = "编辑"
                    binding.tvEdit.setTextColor(ResourcesCompat.getColor(binding.tvEdit.context.resources, R.color.text_black, null))
                }
                // Re-binds every row so that each one is drawn again after the edit flag changes.
                binding.rvAwait.bindingAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun getMust() {
        // Net mode 2 fetches the rules through OrderModel.yxMust; any other mode uses
        // MustProductRequest inside a coroutine tied to this activity's lifecycle.
        if (SpUtils.getNetMode() != 2) {
            lifecycleScope.launch {
                mustBean = async { MustProductRequest("")() }.await()
                mustBean?.data?.let {
                    if (it.size > 0) {
                        mustrule = it[0].mustrule
                    }
                }
            }
        }else{
            OrderModel.yxMust("","7",object :OnResultListener<RootDataListBean<MustBean>>{
                override fun onResult(t: RootDataListBean<MustBean>?) {
                    t?.let { it1 ->
                        mustBean=it1
                        it1.data?.let {
                            if (it.size > 0) {
                                mustrule = it[0].mustrule
                            }
                        }
                    }
                }
                // A failure is ignored, which leaves mustBean null so checkout proceeds without
                // the must-order check.
                override fun onFailure(code: Int, msg: String) {}
            })
        }
    }


    private fun initRecycleView() {
        binding.rvAwait.linear().setup {
            // Only ProductBean rows are registered; every list item must be a ProductBean, which
            // the casts elsewhere rely on.
            addType<ProductBean>(R.layout.dishes_item_await_one)
            onCreate(AwaitOneCreateHandler(this@OrderFastDetailActivity2))
            onBind(ProductItemBinder(this@OrderFastDetailActivity2))
            onClick(
                R.id.tv_change,
                block = ProductItemClick(this@OrderFastDetailActivity2)
            )
            // Unlike the other click handlers, this one also receives the adapter itself.
            onClick(R.id.tv_del, block = ProductItemDelete(this, this@OrderFastDetailActivity2))
            onClick(
                R.id.img_add,
                block = ProductItemAdd(this@OrderFastDetailActivity2)
            )
            onClick(
                R.id.img_minus,
                block = ProductItemMinus(this@OrderFastDetailActivity2, this)
            )
            onClick(
                R.id.ll_itemview,
                block = ProductItemClickHandler(this@OrderFastDetailActivity2)
            )
        }.models = data()
        // Posting here lets onChangeCart run once the models are in place.
        EventBus.getDefault().post(ChangeCartEvent())
    }

    /**
     * Returns the cart list as it is and, as a side effect, switches between the list and the
     * empty image. On an empty cart it also leaves edit mode.
     */
    fun data(): List<ProductBean> {
        var list = ShoppingCartUtil.getShoppingCartList()
        if (list.size == 0) {
            binding.rvAwait.toGone()
            binding.includedNotData.ivNoProduct.toVisible()
            initEdit()
        } else {
            binding.rvAwait.toVisible()
            binding.includedNotData.ivNoProduct.toGone()
        }
        return list
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeCart(event: ChangeCartEvent) {
        // Reloads the rows before the totals so that both come from the same cart contents.
        binding.rvAwait.models = data()
        val size = ShoppingCartUtil.getShoppingCartList().size
        // When the order list is empty the method returns after the toast, and the price labels
        // keep their previous text.
        var list = OrderModel().getDownOrderBean(null, null)
        if (list.size == 0) {
            Toaster.show("请添加商品")
            return
        }

        // A local value: the downPrice field used at checkout is not updated here.
        val downPrice = ShoppingCartUtil.getDownPrice(list, memberBean)
        if (memberBean == null) {
            // With no member the sell-price label shows the payable total; with a member the
            // amount goes to the other price label, formatted with the currency string.
            binding.tvSellPrice.text = UIUtils.getDecimal(downPrice.tempRRPrice)
        } else {
            binding.tvOPrice.text =
                getString(R.string.rmb_value, UIUtils.getDecimal(downPrice.tempRRPrice))
        }
        // Counts cart entries, not quantities: two entries with quantity 3 each show as 2.
        binding.tvNum.text = "共$size" + "份"
    }

    private fun initEdit() {
        edit = false
        binding.tvEdit.text = "编辑"
        binding.tvEdit.setTextColor(ResourcesCompat.getColor(binding.tvEdit.context.resources, R.color.text_black, null))
    }

    /**
     * 处理加减
     * @param num Double
     * @param model ProductBean
     * @param etNum TextView
     * @param pos Int
     */
    fun changeAddMinus(num: Double, model: ProductBean, etNum: TextView, pos: Int) {
        // Shows the new amount on the row before the cart changes, so the field matches even
        // before rebinding.
        etNum.text ="${num}"
        // For weighed items only zero resets the counts; any other amount leaves the weight and
        // quantity unchanged.
        if (model.weighflag == 1) { // 称重
            if (num == 0.0) {
                model.zsNum = 0.0
                model.selectNum = 0.0
                model.weighNum = 0.0
            }
        } else {
            // A gift line keeps its count in zsNum and a paid line in selectNum, so exactly one of
            // the two holds the amount.
            if (model.isGive) {
                model.zsNum = num
                model.selectNum = 0.0
                model.weighNum = 0.0
            } else {
                model.selectNum = num
                model.zsNum = 0.0
                model.weighNum = 0.0
            }
        }
        // Stores the change before posting, so onChangeCart reads the updated cart.
        ShoppingCartUtil.addProduct(model)
        EventBus.getDefault().post(ChangeCartEvent(model))
        binding.rvAwait.bindingAdapter.notifyItemChanged(pos)
    }

    /**
     * Passing null builds a fresh order from the cart; passing an order keeps its fields, such as
     * maxOutMoney, and recomputes only the amounts.
     */
    private fun showAllPriceInfo(p: PlacedOrderBean?): PlacedOrderBean {
        val payways: List<String> = ArrayList()
        if (p == null) {
            placedOrderBean = PlacedOrderBean()
            val detailList = OrderModel().getDownOrderBean(null, null)
            // With an empty cart the fresh, empty order is returned without any totals set.
            if (detailList.size == 0) {
                Toaster.show("请添加商品")
                return placedOrderBean
            }
            placedOrderBean.detailList = detailList
            placedOrderBean.newList = ShoppingCartUtil.groupSetMealItems(placedOrderBean.detailList)
        } else {
            placedOrderBean = p
        }
        SpUtils.getNetMode()
        // Regroups combo items on both paths, so an order passed in gets its grouped list rebuilt
        // from detailList as well.
        placedOrderBean.newList = ShoppingCartUtil.groupSetMealItems(placedOrderBean.detailList)
        downPrice = ShoppingCartUtil.getDownPrice(placedOrderBean.detailList, memberBean)
        placedOrderBean.allPrice = downPrice.tempOPrice
        placedOrderBean.serviceMoney = 0.0
        placedOrderBean.minSalemoney =0.0
        placedOrderBean.disMoney = downPrice.tempAllDisPrice
        // payMoney is the member-aware payable total minus maxOutMoney, which is set on the order
        // before this call.
        placedOrderBean.payMoney = downPrice.tempRRPrice - placedOrderBean.maxOutMoney
        // bzmlPrice is the part of payMoney that remains after smallChangePrice's amount is
        // subtracted.
        placedOrderBean.bzmlPrice = Arith.sub(placedOrderBean.payMoney, Arith.smallChangePrice(placedOrderBean.payMoney))
        // Print choices are read from the check boxes at this moment, so changes made later are
        // picked up only by a new call.
        placedOrderBean.isPrint =binding.cbPrint.isChecked
        placedOrderBean.isPrintKd =binding.cbPrintKd.isChecked
        placedOrderBean.dishesPrice =downPrice.tempOPrice
        XLog.e("快餐结账支付价 maxOutMoney = ${placedOrderBean.maxOutMoney}")
        XLog.e("快餐结账支付价 payMoney= ${placedOrderBean.payMoney}")
        return placedOrderBean
    }

    fun showPrometionPop(placedOrderBean: PlacedOrderBean) {
        // Opens with an empty list; the popup takes the order and member and returns the order to
        // settle.
        FastPrometionDiscountPopup(
            baseActivity,
            "选择促销活动",
            ArrayList(),
            placedOrderBean,
            memberBean,
            object : FastPrometionDiscountPopup.PrometionPopupListener {
                override fun onCallBack(p: PlacedOrderBean?) {
                    // A null result only shows an error toast; settlement is not started.
                    if (p == null) {
                        Toaster.show("异常：结账信息为空")
                        return
                    }
                    goSettle(p)

                }

                override fun oncancel() {
                }

            }).apply {
            // Touching outside does not close it, so the cashier must choose or cancel.
            XPopup.Builder(baseActivity).moveUpToKeyboard(false).isDestroyOnDismiss(false)
                .enableDrag(false).dismissOnTouchOutside(false)
                .asCustom(this)
                .show()
        }
    }

    fun goSettle(placedOrderBean: PlacedOrderBean) {
        placedOrderBean.isPrint =binding.cbPrint.isChecked
        // The order is recomputed once more through showAllPriceInfo, keeping what the promotion
        // popup changed, before it is passed to SettleActivity.
        SettleActivity.startActivity(
            baseActivity,
            null,
            memberBean,
            showAllPriceInfo(placedOrderBean)
        )
    }

    private fun getSalesPromotionList(placedOrderBean: PlacedOrderBean, qty: Double) {
        // Sends the payable amount, the quantity as text and the order lines as JSON. Fixed values
        // fill the other arguments.
        PrometionModel.getSalesPromotionList(
            "",
            placedOrderBean.payMoney,
            qty.toString(),
            Gson().toJson(placedOrderBean.detailList),
            3,
            "",
            object :
                OnResultListener<PrometionBean> {
                override fun onResult(t: PrometionBean?) {
                    // At least one promotion opens the choice popup; a null or empty answer goes
                    // straight to settlement.
                    if (t != null && t.data != null && t.data.size > 0) {
                        showPrometionPop(placedOrderBean)
                    } else {
                        goSettle(placedOrderBean)
                    }
                }

                // A failed query does nothing, so the cashier stays on this screen and must tap
                // pay again.
                override fun onFailure(code: Int, msg: String) {
                }

            })
    }

    /**
     * 备注
     */
    private fun showMark() {
        // The saved remark is read back in onCreate; the position argument is -1 because the
        // remark belongs to the whole order.
        RemarkPopup(baseActivity, "整单备注", binding.tvMark.text.toString(), -1) { mark, pos ->
            binding.tvMark.text = mark
            SpUtils.putFastRemark(mark)
        }.apply {
            XPopup.Builder(this@OrderFastDetailActivity2)
                .enableDrag(false)
                .autoOpenSoftInput(true)
                .asCustom(this).show()
        }
    }

    /**
     * With type 0, the popup returns a price, set on the line at its quantity. Any other type treats
     * the value as a weight, used as both weighNum and selectNum.
     */
    fun showTimePricePop(title: String, type: Int, bean: ProductBean) {
        TimePricePopup(baseActivity, title, bean.sellprice) { price, num ->
            if (type == 0) {
                // The pad returns the entered price as both values; a price change keeps the line's quantity.
                val num = bean.selectNum
                bean.cPrice = price
                bean.changePrice = true
                // 如果有停售清空，多次点击，库存完点+不进行+
                if (bean.sellclearflag == 1) {
                    if (num == bean.stockqty) {
                        Toaster.show("可选最大数量${bean.stockqty}")
                        bean.selectNum = bean.stockqty
                    } else {
                        bean.selectNum = num
                    }
                } else {
                    bean.selectNum = num
                }
            } else {
                // A weight entry sets the weighed amount and the quantity to the same value, for
                // example 1.25 for both.
                bean.weighNum = price
                bean.selectNum = price
            }
            // Stores the line, then refresh reloads the list and the totals.
            ShoppingCartUtil.addProduct(bean)
            refresh()
        }.apply {
            setType(type)
            XPopup.Builder(this@OrderFastDetailActivity2)
                .isRequestFocus(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .asCustom(this).show()
        }
    }

    fun showFlag(
        bean: ProductBean,
        tvZS: TextView,
        tvDis: TextView,
        tvBag: TextView,
        tvHang: TextView,
        tvPromotion: TextView
    ) {
        // Each badge is shown or hidden on every bind, so a recycled row never keeps a badge from
        // another product.
        if (bean.isGive) {
            tvZS.toVisible()
        } else {
            tvZS.toGone()
        }
        if (bean.isDis) {
            tvDis.toVisible()
        } else {
            tvDis.toGone()
        }
        if (bean.isBag) {
            tvBag.toVisible()
        } else {
            tvBag.toGone()
        }
        if (bean.hangflag == 1) {
            tvHang.toVisible()
        } else {
            tvHang.toGone()
        }
        // Promotion prices 1 to 3 show the promotion badge; updataDis sets 4 for a discount, which
        // shows the discount badge instead.
        if (bean.specpriceflag == 1 || bean.specpriceflag == 2 || bean.specpriceflag == 3)
            tvPromotion.toVisible()
        else
            tvPromotion.toGone()
    }

    /**
     * 单个商品操作弹窗
     * @param pos 下标
     */
    fun showOperation(pos: Int, bean: ProductBean) {
        // OperationCallback receives the product and position and sends the chosen action back to
        // this activity.
        OperationPopup(baseActivity, 0, pos, OperationCallback(bean, this, pos)).apply {
            XPopup.Builder(this@OrderFastDetailActivity2)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .asCustom(this)
                .show()
        }
    }


    /**
     * Asks the server whether the cashier's discount quota allows this discount and applies it
     * only when the server does not answer with retcode -1.
     */
    fun chcekDis(pos: Int, name: String = "", sellprice: Double, discount: Double) {
            // Each gift line (opertype 3) adds its full sellprice and each opertype 4 line adds
            // its sellprice minus its discount share. Prices are per unit, not multiplied by
            // quantity.
            val menuAmt = ShoppingCartUtil.getShoppingCartList().let {list->
                var tempPrice=0.0
                list?.forEach {
                    var sellPrice = it.sellprice
                    if (it.opertype == 3) {
                        tempPrice += sellPrice
                    } else if (it.opertype == 4) {
                        // Example: sellprice 10 with discount 80 adds 10 minus 8, which is 2.
                        tempPrice += Arith.sub(sellPrice, Arith.mul(sellPrice, it.discount / 100))
                    }
                }
                tempPrice
            }
            XLog.e("检查每月额度 已下单 amt = $menuAmt")
            // Example: sellprice 20 with discount 90 gives disAmt 18 and last 2; with the default
            // orgprice of 0, last is 0.
            val disAmt = Arith.mul(sellprice, discount / 100)
            val last = Arith.sub(sellprice, disAmt)
            XLog.e("当前操作的商品打折 sellprice = $sellprice  rrPrice = $disAmt  sellprice - rrPrice = $last")
            val amt = Arith.add(menuAmt, last)
            XLog.e("检查每月额度 总金额 amt = $amt")
            val map = mutableMapOf("serverid" to SpUtils.getUserId, "amt" to amt.toString())
            DishesHttpUtil.checkUserDec(map, object : retrofit2.Callback<RootDataBean<CheckUserDecBean>> {
                    override fun onResponse(
                        call: retrofit2.Call<RootDataBean<CheckUserDecBean>>,
                        response: retrofit2.Response<RootDataBean<CheckUserDecBean>>
                    ) {
                        // A null body does not match -1, so the discount is applied.
                        if (response.body()?.retcode == -1) {
                            Toaster.show(response.body()?.retmsg)
                        } else {
                            changeDiscount(pos, name, discount)
                        }
                    }

                    override fun onFailure(
                        call: retrofit2.Call<RootDataBean<CheckUserDecBean>>,
                        t: Throwable
                    ) {
                        // On a network failure the discount is not applied; the error is shown and
                        // logged with the request values.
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

    /**
     * 赠送
     */
    fun showGivePop(bean: ProductBean, pos: Int) {
        SingleGivePopup(baseActivity, bean.isGive, bean.name, bean.selectNum) {
            // Reads the row from the adapter list at pos, not the bean argument; a negative pos or
            // an empty list does nothing.
            if (pos >= 0 && binding.rvAwait.models != null && binding.rvAwait.models!!.isNotEmpty()){
                val productbean = binding.rvAwait.models!![pos] as ProductBean?
                productbean?.let {pb->
                    if (pb.isGive){
                        pb.apply {
                            giveRemark = ""
                            selectNum = zsNum
                            zsNum = 0.0
                            isGive = false
                            opertype =1
                            operamt =allSellPrice
                        }
                    }else{
                        // Making a line a gift moves its count into zsNum, drops any price
                        // override and sets the amount to 0.
                        pb.apply {
                            changePrice = false
                            giveRemark = it
                            zsNum = selectNum
                            isGive = true
                            selectNum = 0.0
                            opertype=3
                            operamt=0.0
                        }
                    }
                    // The remark typed in the popup is stored on both paths.
                    pb.operRemark=it
                    Toaster.show("操作成功")
                    binding.rvAwait.bindingAdapter.notifyItemChanged(pos)
                    EventBus.getDefault().post(ChangeCartEvent())
                }

            }
        }.apply {
            XPopup.Builder(this@OrderFastDetailActivity2)
                .enableDrag(false)
                .autoOpenSoftInput(true)
                .asCustom(this).show()
        }
    }

    /**
     * 备注
     */
    fun showRemarkPop(bean: ProductBean, pos: Int) {
        RemarkPopup(baseActivity, bean.name, bean.singleRemark ?: "", pos) { mark, _ ->
            if (pos >= 0) {
                changeMark(pos, mark)
            }
        }.apply {
            XPopup.Builder(this@OrderFastDetailActivity2)
                .enableDrag(false)
                .autoOpenSoftInput(true)
                .asCustom(this).show()
        }
    }

    /**
     * 改价
     */
    fun showChangePricePop(bean: ProductBean) {
        ChangePricePopup(baseActivity, bean.name, bean.sellprice) {
            // Entering the original price clears the override instead of storing an equal change.
            if (it == bean.sellprice) {
                bean.changePrice = false
                bean.cPrice = 0.0
            } else {
                bean.cPrice = it
                bean.changePrice = true
            }
            ShoppingCartUtil.addProduct(bean)
            refresh()
        }.apply {
            XPopup.Builder(this@OrderFastDetailActivity2)
                .isRequestFocus(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .asCustom(this).show()
        }
    }

    /**
     * 加价打包
     */
    fun showBagPricePop(bean: ProductBean) {
        BagPricePopup(baseActivity, bean.name, bean.bagPrice) {
            // The popup's -1 removes the packing fee; any other value, including 0, is stored and
            // marks the line as packed.
            if (it == (-1).toDouble()) {
                bean.bagPrice = 0.0
                bean.isBag = false
            } else {
                bean.bagPrice = it
                bean.isBag = true
            }
            ShoppingCartUtil.addProduct(bean)
            refresh()
        }.apply {
            XPopup.Builder(this@OrderFastDetailActivity2)
                .isRequestFocus(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .asCustom(this).show()
        }
    }

    /**
     * 加价打包
     */
    private fun showAllBagPricePop(list: List<ProductBean>) {
        // Starts with a blank title and a fee of 0, and applies the one entered fee to every
        // product in the list.
        BagPricePopup(baseActivity, "", 0.0) {
            list?.forEach { bean ->
                if (it == (-1).toDouble()) {
                    bean.bagPrice = 0.0
                    bean.isBag = false
                } else {
                    bean.bagPrice = it
                    bean.isBag = true
                }
                // Each product is stored separately; the list is refreshed only once after the
                // loop.
                ShoppingCartUtil.addProduct(bean)
            }
            refresh()
        }.apply {
            XPopup.Builder(this@OrderFastDetailActivity2)
                .isRequestFocus(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .asCustom(this).show()
        }
    }

    /**
     * 折扣
     */
    fun showDiscountPopup(pos: Int, dismark: String = "", orgprice: Double = 0.0) {
        // A negative pos stands for the whole order. The quota check runs only when the network is
        // usable; offline, the discount is applied directly.
        DiscountPopup(baseActivity, dismark, pos) { dismark, disprice, singleDiscount ->
            if (NetworkUtils.isNetworkUseful()) {
                chcekDis(pos, dismark, orgprice, singleDiscount)
            } else {
                changeDiscount(pos, dismark, singleDiscount)
            }

        }.apply {
            XPopup.Builder(this@OrderFastDetailActivity2)
                .isRequestFocus(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .asCustom(this).show()
        }
    }

    /**
     * 删除商品
     */
    fun delProduct(pos: Int) {
        // Removes the row from the adapter list only. The empty state is then set by checking both
        // the cart map and the adapter list.
        binding.rvAwait.mutable.removeAt(pos)
        binding.rvAwait.bindingAdapter.notifyItemRemoved(pos)
        if (ShoppingCartUtil.getShoppingCartMap().size == 0 || binding.rvAwait.mutable.size == 0) {
            binding.rvAwait.toGone()
            binding.includedNotData.ivNoProduct.toVisible()
            // Replaces the adapter list with an empty one so later positions cannot point at
            // removed rows.
            binding.rvAwait.bindingAdapter.models = ArrayList()
            initEdit()
        }
    }

    /**
     * 规格
     * @param b ProductBean
     * @param isChanage Boolean
     */
    private fun showSpecPop(b: SpecProductBean, isChanage: Boolean = false) {
        // The popup is built for the productBean field together with the spec data b, and nothing
        // opens while that field is null.
        productBean?.let {
            SpecificationPopup2(baseActivity, it, b).apply {
                this.isChange = isChanage
                XPopup.Builder(baseActivity)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(false)
                    .enableDrag(false)
                    .asCustom(this).show()
            }
        }
    }

    /*
    * 套餐商品 弹出操作对话框
    * */
    fun showMealOperationPop(parentPos: Int, pos: Int, m: ProductCombSet) {
        SetMealOperationPopup(
            baseActivity,
            pos,
            SetMealOperationCallback(m, this, parentPos)
        ).apply {
            XPopup.Builder(baseActivity)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .asCustom(this)
                .show()
        }
    }

    /**
     * 规格
     * @param b ProductBean
     */
    fun checkSpec(b: ProductBean) {
        // Spec data already on the product opens at once as a change; otherwise it is loaded.
        b.specBean?.run {
            showSpecPop(this, true)
        } ?: run {
            // Outside net mode 2 the spec data is read locally in a coroutine and opened as a new
            // choice; a failure is shown and written to the error log.
            if (SpUtils.getNetMode() != 2) {
                lifecycleScope.launch {
                    try {
                        val bean = async { SpecInfoLoader(b).load() }.await()
                        LogUtils.e("规格长度 = ${bean.specdata?.size}")
                        LogUtils.e("做法长度 = ${bean.cookdata?.size}")
                        showSpecPop(bean)
                    } catch (e: Exception) {
                        Toaster.show("查询详情失败" + e.message)
                        WriteErrorLogUtils.writeErrorLog(
                            activity,
                            e.cause,
                            "查询规格做法详情",
                            " name = ${b.name} id = ${b.productid}",
                            "查询本地数据库失败"
                        )
                    }
                }
            }else{
                baseActivity.showLoding()
                // The server answer arrives through productModel.specList, whose observer in
                // onCreate opens the combo spec popup only when setmealmodel is set.
                productModel.getProductCookSpec(b.productid,"1","1")
            }
        }
    }

    /**
     * 套餐
     * @param b ProductBean
     */
    fun checkComb(b: ProductBean) {
        // Combo data already on the product opens at once; otherwise it is loaded locally or, in
        // net mode 2, through productModel.
        b.setMealBean?.run {
            showSetMealPop(this)
        } ?: run {
            if (SpUtils.getNetMode() != 2) {
                lifecycleScope.launch {
                    try {
                        val bean = async { CombInfoLoader(b).load() }.await()
                        showSetMealPop(bean)
                    } catch (e: Exception) {
                        Toaster.show("查询详情失败" + e.message)
                        WriteErrorLogUtils.writeErrorLog(
                            activity,
                            e.cause,
                            "查询套餐详情",
                            " name = ${b.name} id = ${b.productid}",
                            "查询本地数据库失败"
                        )
                    }
                }
            }else{
                showLoding()
                productModel.getProductComb(b.productid)
            }
        }
    }

    /**
     * 套餐组中商品选择规格
     * @param b ProductCombSet
     */
    fun showMealSpecPop(b: ProductCombSet, pro: SpecProductBean, isCh: Boolean) {
        // Any confirmed choice triggers refresh; the returned spec data is not used here.
        MealSpecificationPopup(
            baseActivity, b, pro
        ) { mealspecBean ->
            refresh()
        }.apply {
            this.isChange = isCh
            XPopup.Builder(baseActivity).moveUpToKeyboard(false)
                .isDestroyOnDismiss(false).asCustom(this)
                .show()
        }
    }

    /**
     * 套餐
     * @param b SetMealBean
     */
    private fun showSetMealPop(b: SetMealBean) {
        // The popup is built for the productBean field and always opens as a change; nothing opens
        // while that field is null.
        productBean?.let {
            SetMealPopup(this, it).apply {
                this.isChange = true
                XPopup.Builder(this@OrderFastDetailActivity2).moveUpToKeyboard(false)
                    .isDestroyOnDismiss(false).enableDrag(false).asCustom(this).show()
            }
        }
    }

    /**
     * 刷新界面
     */
    fun refresh() {
        // Sets the models directly; onChangeCart then sets them again and updates the totals.
        binding.rvAwait.models = data()
        EventBus.getDefault().post(ChangeCartEvent())
    }

    private fun showOperation(pos: Int) {
        if (ShoppingCartUtil.getShoppingCartMap().size == 0) {
            Toaster.show("无可操作商品")
            return
        }
        // The whole-order discount entry opens the discount popup for this position; every other
        // action opens OperationActivity, but only while the cart still holds products.
        OperationPopup(this, 0, pos, object : OperationPopup.OperationListener {
            override fun onCallBack(type: String) {
                if (type == "整单\n折扣") {
                    showDiscountPopup(pos)
                } else {
                    // The cart is checked again because it may have emptied while the popup was
                    // open.
                    if (ShoppingCartUtil.getShoppingCartMap().size == 0) {
                        Toaster.show("无可操作商品")
                    } else {
                        OperationActivity.startActivity(activity, type, pos)
                    }
                }
            }
        }).apply {
            XPopup.Builder(getContext())
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .asCustom(this)
                .show()
        }
    }

    private fun showOperation() {
        if (ShoppingCartUtil.getShoppingCartMap().size == 0) {
            Toaster.show("无可操作商品")
            return
        }
        OperationPopup2(this, 0, object : OperationPopup2.OperationListener {
            override fun onCallBack(type: String) {
                if (type == "整单\n折扣") {
                    // -1 applies the discount to every row.
                    showDiscountPopup(-1)
                } else {
                    if (ShoppingCartUtil.getShoppingCartMap().size == 0) {
                        Toaster.show("无可操作商品")
                    } else {
                        // -1 tells OperationActivity that the action concerns the whole order.
                        OperationActivity.startActivity(activity, type, -1)
                    }
                }
            }
        }).apply {
            XPopup.Builder(getContext()).moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .asCustom(this).show()
        }
    }

    /**
     * 对下标或者所有商品修改折扣
     * @param pos Int
     * @param discount Double
     */
    private fun changeDiscount(pos: Int, mark: String, discount: Double) {
        XLog.e("changeDiscount = 下标 = $pos 折扣原因 = $mark discount = $discount")

        // Nothing happens when the list is null or empty; pos must be a valid row index when it is
        // 0 or more.
        binding.rvAwait.models?.takeIf { it.isNotEmpty() }?.let {
            if (pos >= 0) {
                val bean = it[pos]
                updataDis(bean as ProductBean, mark, discount)
            } else {
                // Each row is stored and refreshed one at a time inside updataDis, and the whole
                // list is redrawn once more at the end.
                it.forEach {
                    updataDis(it as ProductBean, mark, discount)
                }
            }
            binding.rvAwait.bindingAdapter.notifyDataSetChanged()
        }
    }

    private fun updataDis(b: ProductBean, mark: String, discount: Double) {
        // Lines whose dscflag is 0 keep their price and remark unchanged.
        if (b.dscflag == 0) {
            return
        }
        b.disRemark = mark
        b.singleDiscount = discount
        // Only values strictly between 0 and 100 count as a discount; 0 or 100 returns the line to
        // its normal price.
        b.isDis = discount > 0.0 && discount < 100

        // 打折时按折扣重算操作金额，否则恢复原价
        if (b.isDis) {
            b.specpriceflag = 4
            b.opertype = 3
            // Example: sellprice 10, selectNum 2, discount 80 gives v 20 and prPrice 16, so operamt
            // is 4.
            var v = Arith.mul(b.sellprice, b.selectNum)
            var prPrice = Arith.mul(v, discount / 100)
            b.operamt = Arith.sub(v, prPrice)
        } else {
            // Without a discount the line goes back to type 1 with its full amount and no special
            // price flag.
            b.opertype = 1
            b.specpriceflag = 0
            b.operamt = b.allSellPrice
        }

        b.operRemark=mark
        // Stored before refresh so the reloaded list and totals include the new amount.
        ShoppingCartUtil.addProduct(b)
        refresh()
    }

    /**
     * 事件
     * @param event OperationEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOperationEvent(event: OperationEvent) {
        XLog.e("下标" + event.pos)
        // The hang, delete and pack results only need a reload; a give result opens the
        // whole-order gift popup with the event's products.
        when (event.title) {
            "整单\n折扣" -> {
                Toaster.show("折扣")
            }
            "挂起" -> {
                refresh()
            }
            "删除" -> {
                refresh()
            }
            "打包" -> {
                refresh()
            }
            "赠送" -> {
                event.list?.let {
                    showGiveAllPop(it)
                }
            }
        }
    }

    private fun showGiveAllPop(list: List<ProductBean>) {
        SingleGivePopup(baseActivity, false, "整单赠送", 0.0) {
            // Only products with isCheck set are changed. Each one first gets the remark, a zero
            // amount and type 3, which the branches below may override.
            list?.forEach { model ->
                if (model.isCheck) {
                    model.operRemark= it
                    model.operamt = 0.0
                    model.opertype =3
                    if (model.isGive) {
                        // Lines with bxxpxxflag 1 are split: a copy carries the gift count as a
                        // normal line, and the original stays with all counts at zero.
                        if (model.bxxpxxflag == 1) {
                            val copyModel = ShoppingCartUtil.copyProduct(model)
                            copyModel.giveRemark = ""
                            copyModel.selectNum = model.zsNum
                            copyModel.zsNum = 0.0
                            copyModel.isGive = false
                            copyModel.bxxpxxflag = 0
                            copyModel.cxmbillid = ""
                            copyModel.weighNum=0.0
                            copyModel.weighNum=0.0
                            copyModel.opertype=3
                            copyModel.operRemark=it
                            copyModel.operamt=0.0
                            model.opertype=0
                            model.operamt=0.0
                            model.zsNum=0.0
                            model.selectNum=0.0
                            model.weighNum=0.0
                            // Only this branch writes to the cart directly; the other branches
                            // change the objects in place before refresh.
                            ShoppingCartUtil.addProduct(model)
                            ShoppingCartUtil.addProduct(copyModel)
                        } else {
                            // A gift without the flag turns back into a normal line with type 0,
                            // keeping the zero amount set above.
                            model.giveRemark = ""
                            model.selectNum = model.zsNum
                            model.zsNum = 0.0
                            model.isGive = false
                            model.opertype=0
                        }
                    } else {
                        model.opertype=3
                        model.giveRemark = it
                        model.operamt=0.0
                        model.zsNum = model.selectNum
                        model.isGive = true
                        model.selectNum = 0.0
                    }
                }
            }
            Toaster.show("操作成功")
            refresh()
        }.apply {
            XPopup.Builder(this@OrderFastDetailActivity2)
                .autoFocusEditText(false)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .isViewMode(true)
                .asCustom(this)
                .show()
        }
    }

    private fun changeMark(pos: Int, mark: String) {
        // Only an empty or null list is guarded; pos itself must be a valid row index.
        if (binding.rvAwait.models == null || binding.rvAwait.models!!.isEmpty()) {
            return
        }
        val productbean = binding.rvAwait.models!![pos] as ProductBean?
        productbean?.let {
            // Sets the remark on the list item in place; the posted event then reloads the rows
            // and the totals.
            it.singleRemark = mark
            binding.rvAwait.bindingAdapter.notifyItemChanged(pos)
            EventBus.getDefault().post(ChangeCartEvent())
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying data from MemberActivity changes the member.
        if (requestCode == MemberActivity.ResultCode && resultCode == RESULT_OK && data != null) {
            memberBean =
                data.getSerializableExtra(MemberActivity.Result_date) as MemberDetailsBean.ListBean

            memberBean?.let {
                // Shows the member in the member bar; the logout path of its listener clears
                // memberBean again.
                binding.MemberLayout.setData(it, true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so events posted after the activity is gone do not reach it.
        EventBus.getDefault().unregister(this)
    }

}
