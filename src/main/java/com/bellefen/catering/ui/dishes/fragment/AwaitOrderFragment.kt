/*
 * Shows the cart lines that are waiting to be ordered and applies per-line operations to them:
 * discount, price change, packaging, gift, remark, delete, hold, quantity change, spec and
 * set-meal choices. Every edit writes the changed ProductBean back through
 * ShoppingCartUtil.addProduct, then re-reads or re-notifies the list and posts a ChangeCartEvent
 * so that other views can recompute totals. Dialogs from XPopup collect the input, and their
 * callbacks do the actual mutation. Discount, gift-quota and promotion checks combine cart data
 * with the placed order that the host OrderConfirmationActivity returns. EventBus is registered in
 * initView and unregistered in onDestroyView, and OperationEvent drives the whole-order actions.
 */
package com.bellefen.catering.ui.dishes.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bellefen.catering.R
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.bean.RootDataBean
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.databinding.DishesAwaitOrderFragmentBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.OperationEvent
import com.bellefen.catering.room.bean.SetMealBean
import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductCombSet
import com.bellefen.catering.ui.base.BaseFragment
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.dishes.DishesHttpUtil
import com.bellefen.catering.ui.dishes.activity.OrderConfirmationActivity
import com.bellefen.catering.ui.dishes.bean.CheckUserDecBean
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.bean.PriceBean
import com.bellefen.catering.ui.dishes.dialog.BagPricePopup
import com.bellefen.catering.ui.dishes.dialog.ChangePricePopup
import com.bellefen.catering.ui.dishes.dialog.DiscountPopup
import com.bellefen.catering.ui.dishes.dialog.MealSpecificationPopup
import com.bellefen.catering.ui.dishes.dialog.OperationPopup
import com.bellefen.catering.ui.dishes.dialog.RemarkPopup
import com.bellefen.catering.ui.dishes.dialog.SetMealOperationPopup
import com.bellefen.catering.ui.dishes.dialog.SetMealPopup
import com.bellefen.catering.ui.dishes.dialog.SingleGivePopup
import com.bellefen.catering.ui.dishes.dialog.SpecificationPopup2
import com.bellefen.catering.ui.dishes.dialog.TimePricePopup
import com.bellefen.catering.ui.dishes.model.OrderModel
import com.bellefen.catering.ui.dishes.model.ProductModel
import com.bellefen.catering.ui.dishes.model.PrometionModel
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.LogUtils
import com.bellefen.catering.util.PermissionUtil
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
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
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Fragment that renders ShoppingCartUtil's cart list in rvAwait and routes every row action and
 * popup result back into the cart store.
 */
class AwaitOrderFragment : BaseFragment(R.layout.dishes_await_order_fragment) {

    /**
     * View binding for the layout passed to BaseFragment.
     */
    internal val binding: DishesAwaitOrderFragmentBinding by FragmentViewBinding(DishesAwaitOrderFragmentBinding::class.java, this)
    /**
     * Used when the network mode is 2: spec/cook and set-meal details are requested here, and the
     * results arrive through the LiveData observers registered in initData.
     */
    internal val productModel: ProductModel by viewModels()

    /**
     * Edit-mode flag. It can only be switched on while the cart has items, and initEdit resets it
     * whenever the list becomes empty.
     */
    var edit = false
    /**
     * Cart line that the spec and set-meal popups act on. showSpecPop and showSetMealPop do
     * nothing while it is null, so callers must set it before checkSpec or checkComb.
     */
    var model: ProductBean? = null
    /**
     * Set-meal child line that the specList observer uses to open the meal spec popup. That popup
     * is not opened while this is null.
     */
    var setmealmodel: ProductCombSet? = null

    private var pageNum = 1
    private var total = 1
    /**
     * Table read from the fragment arguments and passed to OrderModel.getDownOrderBean when the
     * placed order is rebuilt.
     */
    private var tableInfo: TableInfoBean? = null
    /**
     * Sale id taken from tableInfo.tmp. It is sent as saleid when a line is held and as the card
     * type in the promotion query, and stays empty when the table has no tmp.
     */
    private var saleid = ""
    /**
     * Assigned in onAttach only when the host is OrderConfirmationActivity. Reading it under any
     * other host throws, because it stays uninitialized.
     */
    lateinit var orderActivity: OrderConfirmationActivity

    companion object {
        const val TABLEINFO = "TableInfoBean"
        @JvmStatic
        fun newInstance(tableInfo: TableInfoBean?) =
            AwaitOrderFragment().apply {
                arguments = Bundle().apply {
                    // The table travels as a Serializable under the TABLEINFO key and is read back
                    // in initView. A null tableInfo leaves tableInfo and saleid unset.
                    putSerializable(TABLEINFO, tableInfo)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is cast only after checking its type. changeCuInfo, chcekAmt and chcekDis all
        // depend on this assignment.
        if (context is OrderConfirmationActivity) {
            orderActivity = context
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroyView, so onOperationEvent is received only
        // while the view exists.
        EventBus.getDefault().register(this)
        initRecycleView()

        // Edit mode toggles only when the cart is not empty. Tapping while it is empty does
        // nothing, so edit cannot become true with no rows.
        binding.llEdit.onClick {
            if (ShoppingCartUtil.getCartNum() > 0) {
                edit = !edit
                if (edit) {
                    binding.tvEdit.text = "完成"
                    binding.tvEdit.setTextColor(
                        ResourcesCompat.getColor(
                            binding.tvEdit.context.resources,
                            R.color.red_e13426,
                            null
                        )
                    )
                } else {
                    binding.tvEdit.text = "编辑"
                    binding.tvEdit.setTextColor(
                        ResourcesCompat.getColor(
                            binding.tvEdit.context.resources,
                            R.color.text_black,
                            null
                        )
                    )
                }

                // Every row is rebound so that each row is redrawn for the new edit state.
                binding.rvAwait.bindingAdapter.notifyDataSetChanged()
            }
        }

        // The cast assumes the serialized argument is a TableInfoBean. A missing argument skips
        // this block entirely.
        arguments?.getSerializable(TABLEINFO)?.let {
            tableInfo = it as TableInfoBean
            tableInfo?.tmp?.let { tmpBean ->
                saleid = tmpBean.saleid
            }
        }
    }

    override fun initData() {
        // Both branches hide the loading indicator that checkSpec and checkComb show before a
        // network request.
        productModel.uiStatus.observe(this) {
            if (it == UIStatus.HIDE_LODING) {
                baseActivity.hideLoding()
            } else {
                baseActivity.hideLoding()
            }
        }

        // Both specList observers run on each emission. This one opens the meal spec popup only
        // when setmealmodel is set.
        productModel.specList.observe(this) {
            setmealmodel?.let { set -> showMealSpecPop(set, it, false) }
        }

        // Opens the product spec popup in change mode. showSpecPop returns silently when model is
        // null.
        productModel.specList.observe(this) {
            showSpecPop(it, true)
        }

    }

    /**
     * Sets up a linear list with one row type, ProductBean. Each callback builds a small handler
     * object with a reference to this fragment and invokes it with the adapter's binding holder.
     */
    private fun initRecycleView() {
        binding.rvAwait.linear().setup {
            addType<ProductBean>(R.layout.dishes_item_await_one)
            onCreate {

                AwaitOrderItemCreator(this@AwaitOrderFragment)(this, it)
            }
            onBind {
                AwaitOrderOnBind(this@AwaitOrderFragment)(this)
            }

            onClick(R.id.tv_change) {
                AwaitOrderOnClick(this@AwaitOrderFragment)(this, it)
            }

            onClick(R.id.tv_del) {
                // The delete handler also receives the adapter scope, so it can change the
                // adapter's models directly.
                AwaitOrderOnDelete(this@setup, this@AwaitOrderFragment)(this, it)
            }

            onFastClick(R.id.img_add) {
                AwaitOrderOnFastClick(this@AwaitOrderFragment)(this, it)
            }

            onFastClick(R.id.img_minus) {
                // Minus uses the fast-click variant, the same as plus. The handler also gets the
                // adapter scope for removing rows.
                QuantityDecreaseHandler(this@AwaitOrderFragment, this@setup)(this, it)
            }

            onClick(R.id.ll_itemview) {
                OperationClickHandler(this@AwaitOrderFragment)(this, it)
            }

        }.models = data()

        // Announces the current cart so listeners compute totals for the initial list.
        EventBus.getDefault().post(ChangeCartEvent())
    }

    /**
     * 规格做法
     */
    fun checkSpec(b: ProductBean) {

        // A cached specBean is reused only if it holds either cook or spec data; otherwise the
        // details are fetched again. The reused path opens in change mode, and the fetched path
        // does not.
        if (b.specBean != null && (b.specBean?.cookdata != null || b.specBean?.specdata != null)) {
            showSpecPop(b.specBean!!, true)
        } else {
            // In any network mode other than 2, details come from SpecInfoFetcher inside a
            // coroutine. In mode 2, productModel requests them and the result reaches the specList
            // observers.
            if (SpUtils.getNetMode() != 2) {
                lifecycleScope.launch {
                    try {
                        // The fetch runs in a child async and is awaited at once, so a failure is
                        // rethrown here and handled by the catch below.
                        val bean = async { SpecInfoFetcher(b).fetch() }.await()
                        LogUtils.e("规格长度 = " + bean.specdata?.size)
                        LogUtils.e("做法长度 = " + bean.cookdata?.size)
                        showSpecPop(bean, false)
                    } catch (e: Exception) {
                        Toaster.show("查询详情失败" + e.message)
                        // The error log records the product name and id together with the cause of
                        // the exception.
                        WriteErrorLogUtils.writeErrorLog(
                            activity,
                            e.cause,
                            "查询规格做法详情",
                            " name = " + b.name + " id = " + b.productid,
                            "查询本地数据库失败"
                        )
                    }
                }
            } else {
                baseActivity.showLoding()
                // The loading indicator is hidden by the uiStatus observer, not in this method.
                productModel.getProductCookSpec(b.productid, "1", "1")
            }
        }

    }

    /**
     * Type 0 edits the unit price of a market-price line, and any other type edits the weight of a
     * weighed line. The callback writes the result to the bean, stores it in the cart and posts a
     * ChangeCartEvent.
     */
    fun showTimePricePop(title: String, type: Int, bean: ProductBean) {
        val popup = TimePricePopup(baseActivity, title, bean.sellprice)
        { price, num ->
            if (type == 0) {
                // The pad returns the entered price as both values; a price change keeps the line's quantity.
                val num = bean.selectNum
                bean.cPrice = price
                bean.changePrice = true
                // For a line with sellclearflag 1, the quantity is clamped to the stock quantity
                // and the user is told the maximum. Otherwise the existing selectNum is kept.
                if (bean.sellclearflag == 1 && num == bean.stockqty) {
                    Toaster.show("可选最大数量${bean.stockqty}")
                    bean.selectNum = bean.stockqty
                } else {
                    bean.selectNum = num
                }
            } else {
                // For weighed lines the entered value becomes both the weight and the selected
                // quantity.
                bean.weighNum = price
                bean.selectNum = price
            }
            ShoppingCartUtil.addProduct(bean)
            EventBus.getDefault().post(ChangeCartEvent())
        }

        // The type must be set before the popup is shown so that it shows the price or the weight
        // mode.
        popup.setType(type)

        XPopup.Builder(context)
            .isRequestFocus(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(popup)
            .show()

    }

    /**
     * Sets the badge visibility for gift, discount, packaging, held and promotion on one row. Each
     * badge is shown or hidden on every call, so recycled rows keep no stale state.
     */
    fun showFlag(
        bean: ProductBean,
        tvZS: TextView,
        tvDis: TextView,
        tvBag: TextView,
        tvHang: TextView,
        tvCu: TextView
    ) {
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


        // The promotion badge is hidden when specpriceflag is 0 or 4 (4 is what updataDis sets for
        // a manual discount). For other flags, a line with specflag 1 shows it only when its
        // specid matches the spec id that ShoppingCartUtil reports for it. Lines without specs
        // always show it.
        if (bean.specpriceflag == 0 || bean.specpriceflag == 4) {
            tvCu.toGone()
        } else {
            if (bean.specflag == 1) {
                if (ShoppingCartUtil.getSpecID(bean) == bean.specid) {
                    tvCu.toVisible()
                } else {
                    tvCu.toGone()
                }
            } else {
                tvCu.toVisible()
            }
        }
    }

    /**
     * Opens the per-line action menu. Each action checks its named permission first and shows the
     * stored permission message if the check fails. A return inside onCallBack ends only that
     * callback.
     */
    fun showOperation(pos: Int, bean: ProductBean) {
        val popup = OperationPopup(baseActivity, 0, pos, object : OperationPopup.OperationListener {
            override fun onCallBack(type: String) {
                when (type) {
                    "打折" -> {
                        if (PermissionUtil.checkPermission("菜品打折") == false) {
                            Toaster.show(PermissionUtil.permissionMsg["菜品打折"])
                            return
                        }
                        // When pcAlive is set, discounting is delegated to applyDiscount in a
                        // coroutine. Otherwise the line's dscflag and gift state are checked here
                        // before the discount popup opens.
                        if (YCYApplication.pcAlive) {
                            lifecycleScope.launch {
                                applyDiscount(bean, this@AwaitOrderFragment, pos)
                            }
                        } else {
                            if (bean.dscflag == 0) {
                                Toaster.show("当前菜品不能打折")
                                return
                            }

                            if (bean.isGive) {
                                Toaster.show("赠送菜品不能打折")
                                return
                            }
                            showDiscountPopup(pos, bean.name, bean.sellprice)
                        }
                    }
                    "改价" -> {
                        if (PermissionUtil.checkPermission("价格") == false) {
                            Toaster.show(PermissionUtil.permissionMsg["价格"])
                            return
                        }

                        // Market-price lines (curflag 1) open the price pad and weighed lines open
                        // the weight pad, and neither of these paths is blocked for gift lines.
                        // Only the plain price-change popup refuses gift lines.
                        if (bean.curflag == 1) {
                            showTimePricePop(bean.name + "-价格", 0, bean)
                        } else if (bean.weighflag == 1) {
                            showTimePricePop(bean.name + "-重量", 1, bean)
                        } else {
                            if (bean.isGive) {
                                Toaster.show("赠送商品不能改价")
                                return
                            }
                            showChangePricePop(bean)
                        }
                    }
                    "打包" -> {
                        if (PermissionUtil.checkPermission("打包") == false) {
                            Toaster.show(PermissionUtil.permissionMsg["打包"])
                            return
                        }
                        showBagPricePop(bean)
                    }
                    "赠送" -> {
                        if (PermissionUtil.checkPermission("赠送") == false) {
                            Toaster.show(PermissionUtil.permissionMsg["赠送"])
                            return
                        }

                        if (bean.presentflag == 0) {
                            Toaster.show("当前菜品不能赠送")
                            return
                        }

                        // The gift cap applies only when ProGiveAmt is positive. For example, with
                        // a cap of 50, a line whose allDisSellPrice is 68 is refused, and one at
                        // 50 passes.
                        if (SpUtils.getProGiveAmt() > 0 && bean.allDisSellPrice > SpUtils.getProGiveAmt()) {
                            Toaster.show("当前菜品赠送金额不能大于" + SpUtils.getProGiveAmt())
                            return
                        }

                        showGivePop(bean, pos)
                    }
                    "备注" -> {
                        showRemarkPop(bean, pos)
                    }
                    "删除" -> {
                        if (PermissionUtil.checkPermission("删除") == false) {
                            Toaster.show(PermissionUtil.permissionMsg["删除"])
                            return
                        }
                        // Deleting first zeroes every quantity and writes the line back through
                        // addProduct, and only then removes the row from the adapter at pos.
                        bean.selectNum = 0.0
                        bean.checked = false
                        bean.zsNum = 0.0
                        bean.weighNum = 0.0
                        ShoppingCartUtil.addProduct(bean)
                        delProduct(pos)
                        EventBus.getDefault().post(ChangeCartEvent())
                    }
                    "挂起" -> {
                        if (PermissionUtil.checkPermission("挂起") == false) {
                            Toaster.show(PermissionUtil.permissionMsg["挂起"])
                            return
                        }
                        // Holding applies only to lines that are not already held. The flag is set
                        // and the list refreshed before test sends the hold to the server, so the
                        // row shows as held even while the request is in flight.
                        if (bean.hangflag == 0) {
                            bean.hangflag = 1
                            refresh()
                            test(bean)
                        }
                    }
                }
            }
        })

        // This popup keeps its position when the keyboard appears and is not destroyed on dismiss.
        XPopup.Builder(context).moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(popup)
            .show()
    }

    /**
     * Toggles the gift state of the row at pos, reading the row from the adapter models rather
     * than from the bean parameter. The bean parameter only supplies the popup's initial state,
     * name and quantity.
     */
    fun showGivePop(bean: ProductBean, pos: Int) {
        val popup = SingleGivePopup(baseActivity, bean.isGive, bean.name, bean.selectNum) { mark ->
            if (pos < 0) return@SingleGivePopup

            val data = binding.rvAwait.models
            if (data.isNullOrEmpty()) return@SingleGivePopup

            // Gift lines keep their count in zsNum with selectNum at 0. Normal lines do the
            // reverse, so toggling moves the count between the two fields.
            val b = data[pos] as ProductBean
            if (b.isGive) {
                //已经赠送了，取消赠送
                if (b.bxxpxxflag==1){
                    // A gift line with bxxpxxflag 1 is not changed in place. A copy takes the
                    // gifted count as a normal quantity, is reset to bxxpxxflag 0, and has its
                    // cxmbillid cleared. The original line is zeroed and written back first, and
                    // then the copy is added as its own cart entry.
                    val productBean: ProductBean = ShoppingCartUtil.copyProduct(b)
                    productBean.giveRemark = ""
                    productBean.selectNum = b.zsNum
                    productBean.zsNum = 0.0
                    productBean.isGive = false
                    productBean.bxxpxxflag = 0
                    productBean.cxmbillid = ""
                    productBean.weighNum = 0.0
                    productBean.weighNum = 0.0
                    productBean.opertype = 3
                    productBean.operRemark = mark
                    productBean.operamt = 0.0

                    b.opertype = 0
                    b.operamt = 0.0
                    b.zsNum = 0.0
                    b.selectNum = 0.0
                    b.weighNum = 0.0
                    ShoppingCartUtil.addProduct(b)


                    ShoppingCartUtil.addProduct(productBean)
                }else{
                    // Any other gift line is turned back into a normal line on the same bean, for
                    // example zsNum 2 with selectNum 0 becomes selectNum 2 with zsNum 0.
                    b.giveRemark = ""
                    b.selectNum = b.zsNum
                    b.zsNum = 0.0
                    b.isGive = false
                    b.opertype = 0
                }
            } else {
                // Giving marks the line with opertype 3 and an operamt of 0 and moves the whole
                // selected quantity into zsNum.
                b.opertype = 3
                b.giveRemark = mark
                b.operamt = 0.0
                b.zsNum = b.selectNum
                b.isGive = true
                b.selectNum = 0.0
            }

            // All rows are rebound and a ChangeCartEvent is posted so that totals include the new
            // gift state.
            binding.rvAwait.bindingAdapter.notifyDataSetChanged()
            EventBus.getDefault().post(ChangeCartEvent())
        }

        XPopup.Builder(context)
            .enableDrag(false)
            .autoOpenSoftInput(true)
            .asCustom(popup)
            .show()
    }

    /**
     * Edits the single-line remark, starting from the current remark or an empty string. The popup
     * hands back the position it was given, and a negative position is ignored.
     */
    private fun showRemarkPop(bean: ProductBean, pos: Int) {
        val popup = RemarkPopup(
            baseActivity,
            bean.name,
            bean.singleRemark?:"",
            pos
        ) { mark, pos ->
            if (pos >= 0) {
                changeMark(pos, mark)
            }
        }

        XPopup.Builder(context)
            .enableDrag(false)
            .autoOpenSoftInput(true)
            .asCustom(popup)
            .show()
    }

    /**
     * Entering a price equal to sellprice clears the change flag and resets cPrice to 0. Any other
     * value is stored as cPrice and marks the line as price-changed.
     */
    private fun showChangePricePop(bean: ProductBean) {
        val popup = ChangePricePopup(
            baseActivity,
            bean.name,
            bean.sellprice
        ) {
            if (it == bean.sellprice) {
                bean.changePrice = false
                bean.cPrice = 0.0
            } else {
                bean.cPrice = it
                bean.changePrice = true
            }
            ShoppingCartUtil.addProduct(bean)
            refresh()

            EventBus.getDefault().post(ChangeCartEvent())
        }

        XPopup.Builder(context)
            .isRequestFocus(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(popup)
            .show()
    }

    /**
     * The popup reports -1 or less to mean removing packaging, which resets bagPrice to 0 and
     * clears isBag. Any other value, including 0, marks the line as packed at that price.
     */
    private fun showBagPricePop(bean: ProductBean) {
        val popup = BagPricePopup(
            baseActivity,
            bean.name,
            bean.bagPrice
        ) {
            if (it <= -1) {
                bean.bagPrice = 0.0
                bean.isBag = false
            } else {
                bean.bagPrice = it
                bean.isBag = true
            }
            ShoppingCartUtil.addProduct(bean)
            refresh()

            EventBus.getDefault().post(ChangeCartEvent())
        }

        XPopup.Builder(context)
            .isRequestFocus(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(popup)
            .show()
    }

    /**
     * Whole-order packaging: the same result is applied to every line returned by data(), and each
     * line is written to the cart one at a time.
     */
    private fun showAllBagPricePop() {
        val popup = BagPricePopup(
            baseActivity,
            "整单打包",
            0.0
        ) {
            val list = data()
            if (it <= -1) {
                for (i in list.indices) {
                    list[i].bagPrice = 0.0
                    list[i].isBag = false
                    ShoppingCartUtil.addProduct(list[i])
                }
            } else {
                // Arith.div receives the line count as its first argument and the entered amount
                // as its second, and every line gets the same result.
                val pj = Arith.div(list.size.toDouble(), it)
                for (i in list.indices) {
                    list[i].bagPrice = pj
                    list[i].isBag = true
                    ShoppingCartUtil.addProduct(list[i])
                }
            }
            // The models are replaced with the updated list so that every row is redrawn.
            binding.rvAwait.models = list

            EventBus.getDefault().post(ChangeCartEvent())
        }

        XPopup.Builder(context)
            .isRequestFocus(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(popup)
            .show()
    }

    /**
     * The popup returns a reason, a position and a percentage. The callback uses this method's pos
     * rather than the position it returns. A pos below 0 applies the discount to every line, as in
     * changeDiscount.
     */
    fun showDiscountPopup(pos: Int, name: String = "", sellprice: Double) {
        val popup =
            DiscountPopup(baseActivity, name, pos) { reason: String, position: Int, discount: Double ->
                if (YCYApplication.pcAlive) {
                    // When pcAlive is set, the discount is applied immediately. Otherwise chcekDis
                    // first verifies the server's monthly quota and applies the discount only if
                    // the check allows it.
                    changeDiscount(pos, reason, discount)
                } else {
                    chcekDis(pos, reason, sellprice, discount)
                }
            }

        XPopup.Builder(context)
            .isRequestFocus(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(popup)
            .show()
    }

    /**
     * 从购物车删除商品
     */
    fun delProduct(pos: Int) {
        // The row is removed from the adapter's mutable list and the removal is animated. The cart
        // store is not changed here; the caller updates it beforehand.
        binding.rvAwait.mutable.removeAt(pos)
        binding.rvAwait.bindingAdapter.notifyItemRemoved(pos)

        // If either the cart store or the adapter is now empty, the list is hidden, the empty
        // image is shown, the models are cleared and edit mode is reset.
        if (ShoppingCartUtil.getShoppingCartMap().size == 0
            || binding.rvAwait.mutable.size == 0
        ) {
            binding.rvAwait.toGone()
            binding.includedNotData.ivNoProduct.toVisible()
            binding.rvAwait.bindingAdapter.models = arrayListOf()
            initEdit()
        }

    }

    /**
     * Opens the spec/cook popup for the current model with the given details. isChange is set
     * before show so that the popup opens in change mode when it is true.
     */
    private fun showSpecPop(bean: SpecProductBean, isChange: Boolean = false) {
        if (model != null) {
            val popup = SpecificationPopup2(baseActivity, model!!, bean)

            popup.isChange = isChange
            XPopup.Builder(baseActivity)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .enableDrag(false) //不启用拖拽
                .asCustom(popup)
                .show()
        }
    }

    /**
     * @param parentPos  下标
     * @param pos 套餐子商品位置
     * @param m 当前子商品
     */
    fun showMealOperationPop(parentPos: Int, pos: Int, m: ProductCombSet) {
        // MealOperationCallback receives the set-meal child, this fragment and the parent
        // position, so a chosen action can find both the parent row and the child line.
        val popup =
            SetMealOperationPopup(baseActivity, pos, MealOperationCallback(m, this, parentPos))
        XPopup.Builder(baseActivity)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(popup)
            .show()
    }

    /**
     * 套餐
     */
    fun checkComb(b: ProductBean) {
        // The set-meal contents are fetched only when the line has none cached, and the fetch path
        // follows the same network-mode rule as checkSpec.
        if (b.setMealBean == null) {

            if (SpUtils.getNetMode() != 2) {
                lifecycleScope.launch {
                    try {
                        val bean = async { CombInfoFetcher(b).fetch() }.await()
                        showSetMealPop(bean)

                    } catch (e: Exception) {
                        Toaster.show("查询详情失败" + e.message)
                        WriteErrorLogUtils.writeErrorLog(
                            activity,
                            e.cause,
                            "查询规格做法详情",
                            " name = " + b.name + " id = " + b.productid,
                            "查询本地数据库失败"
                        )
                    }
                }
            } else {
                baseActivity.showLoding()
                // In network mode 2 the loading indicator is shown here and productModel requests
                // the set meal.
                productModel.getProductComb(b.productid)
            }
        } else {
            showSetMealPop(b.setMealBean!!)
        }
    }

    /**
     * After a set-meal child's spec or cook choice changes, the parent model line is written back
     * to the cart, the list is reloaded and a ChangeCartEvent is posted.
     */
    fun showMealSpecPop(m: ProductCombSet, bean: SpecProductBean, isChange: Boolean) {
        val popup = MealSpecificationPopup(baseActivity, m, bean)
        { product ->
            ShoppingCartUtil.getTotalPrice()
            if (model != null) {
                ShoppingCartUtil.addProduct(model!!)
            }
            XLog.e("修改套餐做法")
            refresh()
            EventBus.getDefault().post(ChangeCartEvent())
        }

        popup.isChange = isChange
        XPopup.Builder(baseActivity)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(popup)
            .show()
    }

    /**
     * Caches the set-meal data on model so that the next checkComb opens the popup without
     * fetching again. Nothing happens if model is null or the fragment is detached.
     */
    private fun showSetMealPop(b: SetMealBean) {
        if (model != null && activity!=null) {
            model?.setMealBean = b
            val popup = SetMealPopup(activity!!, model!!)
            popup.isChange = true

            XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .enableDrag(false) //不启用拖拽
                .asCustom(popup)
                .show()
        }
    }

    /**
     * Reads the current cart list and, as a side effect, toggles between the list and the empty
     * image. An empty cart also resets edit mode.
     */
    fun data(): List<ProductBean> {
        val list = ShoppingCartUtil.getShoppingCartList()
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

    /**
     * Puts edit mode back to its off state: the flag is cleared and the label and color match the
     * non-edit branch of the toggle.
     */
    private fun initEdit() {
        edit = false
        binding.tvEdit.text = "编辑"
        binding.tvEdit.setTextColor(
            ResourcesCompat.getColor(
                binding.tvEdit.context.resources,
                R.color.text_black,
                null
            )
        )
    }

    /**
     * 重置商品数量
     */
    fun changeAddMinus(num: Double, model: ProductBean, etNum: TextView, pos: Int) {
        etNum.text = num.toString()

        // For weighed lines only a quantity of 0 changes the bean, clearing all three counts. A
        // non-zero value only updates the text.
        if (model.weighflag == 1) {//称重商品
            if (num == 0.0) {//更新称重商品
                model.zsNum = 0.0
                model.selectNum = 0.0
                model.weighNum = 0.0
            }
        } else {
            // Gift lines and lines with bxxpxxflag 1 keep the count in zsNum. Other lines keep it
            // in selectNum, and the unused fields are zeroed.
            if (model.isGive || model.bxxpxxflag == 1) {
                model.zsNum = num
                model.selectNum = 0.0
                model.weighNum = 0.0
            } else {
                model.selectNum = num
                model.zsNum = 0.0
                model.weighNum = 0.0
            }
        }

        XLog.e("cartkey = " + model.cartKey)
        ShoppingCartUtil.addProduct(model)
        // The event carries the changed bean, unlike the bare ChangeCartEvent that the other edits
        // post.
        EventBus.getDefault().post(ChangeCartEvent(model))

        // Reaching zero triggers a new promotion query through changeCuInfo.
        if (num==0.0){
            //商品更改，重置优惠数据
            changeCuInfo("")
        }

        binding.rvAwait.bindingAdapter.notifyDataSetChanged()
        // Each quantity change is recorded in the error log together with the bean's string form.
        WriteErrorLogUtils.writeErrorLog(null, "修改商品数量", model.toString(), "")
    }

    /**************** EventBus **********************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOperationEvent(event: OperationEvent) {
        // Whole-order actions arrive from elsewhere as OperationEvents and are matched on their
        // title text. Titles that are not listed are ignored.
        XLog.e("下标" + event.pos)
        when (event.title) {
            "打包" -> {
                EventBus.getDefault().post(ChangeCartEvent())
            }
            "删除" -> {
                refresh()
            }
            "挂起" -> {
                refresh()
            }
            "整单\n折扣" -> {
                Toaster.show("折扣")
            }
            "赠送" -> {
                // The whole-order gift opens only when the event carries a list.
                event.list?.let { showGiveAllPop(it) }
            }
        }
    }

    /**
     * Applies the same gift toggle as showGivePop to every line with isCheck set, using one shared
     * remark. Unchecked lines are left untouched.
     */
    private fun showGiveAllPop(list: List<ProductBean>) {
        val popup = SingleGivePopup(baseActivity, false, "整单赠送", 0.0) { mark ->

            for (index in list.indices) {
                val b = list[index]

                if (b.isCheck) {
                    // Every checked line first gets opertype 3, operamt 0 and the remark. The
                    // branches below then override these where a gift is cancelled.
                    b.operRemark = mark
                    b.operamt = 0.0
                    b.opertype = 3

                    if (b.isGive) {
                        //已经赠送了，取消赠送
                        if (b.bxxpxxflag==1){
                            val productBean: ProductBean = ShoppingCartUtil.copyProduct(b)
                            productBean.giveRemark = ""
                            productBean.selectNum = b.zsNum
                            productBean.zsNum = 0.0
                            productBean.isGive = false
                            productBean.bxxpxxflag = 0
                            productBean.cxmbillid = ""
                            productBean.weighNum = 0.0
                            productBean.opertype = 3
                            productBean.operRemark = mark
                            productBean.operamt = 0.0

                            b.opertype = 0
                            b.operamt = 0.0
                            b.zsNum = 0.0
                            b.selectNum = 0.0
                            b.weighNum = 0.0
                            ShoppingCartUtil.addProduct(b)


                            ShoppingCartUtil.addProduct(productBean)
                        }else{
                            b.giveRemark = ""
                            b.selectNum = b.zsNum
                            b.zsNum = 0.0
                            b.isGive = false
                            b.opertype = 0
                        }
                    } else {

                        // Here, unlike showGivePop, opertype was already set to 3 above the
                        // branch.
                        b.giveRemark = mark
                        b.zsNum = b.selectNum
                        b.isGive = true
                        b.selectNum = 0.0
                    }
                }
            }

            binding.rvAwait.bindingAdapter.notifyDataSetChanged()
            EventBus.getDefault().post(ChangeCartEvent())
        }

        XPopup.Builder(context)
            .enableDrag(false)
            .autoOpenSoftInput(true)
            .asCustom(popup)
            .show()
    }

    /**
     * Sets the remark on the row at pos and refreshes only that row. The call is skipped when the
     * list is empty.
     */
    private fun changeMark(pos: Int, mark: String) {
        if (binding.rvAwait.models.isNullOrEmpty()) return
        binding.rvAwait.models!![pos].apply {
            (this as ProductBean).singleRemark = mark
            binding.rvAwait.bindingAdapter.notifyItemChanged(pos)
        }
        EventBus.getDefault().post(ChangeCartEvent())
    }

    /**
     * A pos of 0 or more discounts one row. A negative pos discounts every row in the list. An
     * empty list does nothing, and no event is posted in that case.
     */
    fun changeDiscount(pos: Int, mark: String, discount: Double) {
        XLog.e("changeDiscount = 下标 = $pos 折扣原因 = $mark discount = $discount")
        if (!binding.rvAwait.models.isNullOrEmpty()) {
            if (pos >= 0) {
                updataDis(
                    (binding.rvAwait.models!![pos] as ProductBean),
                    mark,
                    discount
                )
            } else {
                for (b in binding.rvAwait.models!!) {
                    updataDis((b as ProductBean), mark, discount)
                }
            }
            binding.rvAwait.bindingAdapter.notifyDataSetChanged()
            EventBus.getDefault().post(ChangeCartEvent())
        }
    }

    /**
     * Lines with dscflag 0 are skipped without any change, so a whole-order discount passes over
     * them.
     */
    private fun updataDis(b: ProductBean, mark: String, discount: Double) {
        //非打折菜品
        if (b.dscflag == 0) return
        b.disRemark = mark
        b.singleDiscount = discount
        // A discount of 100 or more, or 0 or less, removes the discount. opertype returns to 0,
        // operamt becomes allSellPrice, and specpriceflag returns to 0, which hides the promotion
        // badge.
        if (discount >= 100 || discount <= 0) {
            //不打折
            b.opertype = 0
            b.operamt = b.allSellPrice
            b.isDis = false
            b.specpriceflag = 0
        } else {
            // In this branch operamt is the amount taken off. For example, sellprice 20, selectNum
            // 2 and discount 80 give 40 − 40×0.8 = 8.
            b.opertype = 4
            b.isDis = true
            b.specpriceflag = 4
            //折扣金额
            b.operamt =
                Arith.sub(Arith.mul(b.sellprice, b.selectNum), Arith.mul(Arith.mul(b.sellprice, b.selectNum), discount / 100))
        }
        b.operRemark = mark
        ShoppingCartUtil.addProduct(b)
    }

    /**
     * Reloads the adapter from the cart store through data(), which also updates the visibility of
     * the empty view.
     */
    fun refresh(){
        binding.rvAwait.models = data()
    }

    /**
     * Sends the hold flag for one line, identified by saleid and the line's onlyid, with an empty
     * string when onlyid is null. The line is marked held again and the list refreshed only when
     * retcode is 0 and data is present.
     */
    fun test(bean: ProductBean) {
        val params: MutableMap<String, String> = LinkedHashMap<String, String>()
        params["saleid"] = saleid
        params["hangflag"] = "1"
        params["onlyid"] = bean.onlyid ?: ""
        baseActivity.showLoding()
        DishesHttpUtil.updateDetailSign(params, object : Callback<RootResponse<String>> {
            override fun onResponse(
                call: Call<RootResponse<String>>,
                response: Response<RootResponse<String>>
            ) {
                baseActivity.hideLoding()
                val bean1 = response.body()
                // A null body only hides the loading indicator, with no message.
                if (bean1 != null) {
                    if (bean1.retcode == 0&&bean1.data!=null) {
                        Toaster.show("操作成功")
                        bean.hangflag = 1
                        refresh()
                    } else {
                        Toaster.show(bean1.retmsg)
                    }
                }
            }

            override fun onFailure(call: Call<RootResponse<String>>, t: Throwable) {
                baseActivity.hideLoding()
                Toaster.show("挂菜失败：${t.message}")
            }
        })
    }

    /**
     * Rebuilds the placed order through the host activity and queries the promotion list.
     * getDwonBean must not return null here, because the !! below throws otherwise.
     */
    fun changeCuInfo(b:String){
        val downBean: PlacedOrderBean? = orderActivity.getDwonBean()
        val sumBean = OrderModel().getDownOrderBean(tableInfo,downBean)
        val priceNum: PriceBean = ShoppingCartUtil.getDownPrice(downBean!!.newList, null)
        val totalPrice = ShoppingCartUtil.getTotalPrice()
        var xpNum = 0.0
        val newList: MutableList<DetailListBean> = ArrayList<DetailListBean>()
        // qty is the sum of the quantities on the placed-order lines, and newList collects the
        // lines with bxxpxxflag 1 for ChangeCuInfoListener.
        for (index in sumBean.indices) {
            xpNum += sumBean[index].qty
            if (sumBean[index].bxxpxxflag==1){
                newList.add(sumBean[index])
            }
        }

        val cardType = saleid
        // The amount sent is element 3 of getTotalPrice plus the placed order's tempOPrice.
        val amt = Arith.add(totalPrice[3], priceNum.tempOPrice)
        val qty: String = xpNum.toString()
        // The whole placed-order detail list is sent as JSON, with saleid used as the card type.
        val consuList: String = Gson().toJson(sumBean)
        PrometionModel.getSalesPromotionList(
            cardType,
            amt,
            qty,
            consuList,
            2,
            "",
            ChangeCuInfoListener(newList)
        )
    }

    /**
     * 检查每月额度
     */
    fun chcekAmt(type:Int,pos:Int,bean: ProductBean) {
       val downBean: PlacedOrderBean? = orderActivity.getDwonBean()
       val sumBean = OrderModel().getDownOrderBean(tableInfo,downBean)
        val shoppingCartList = ShoppingCartUtil.getShoppingCartList()

        //购物车的金额 + 下单的金额
        var amt = 0.0
        XLog.e("检查每月额度 购物车 amt = $amt")
        // Only opertype 3 (gift) and opertype 4 (discount) count toward the total. A gift adds its
        // sellprice, and a discount adds the part taken off, for example 30 − 30×0.9 = 3 for a 90
        // discount. Quantity is not multiplied in.
        for (index in sumBean.indices) {
            val p = sumBean[index]
            val singleTotal = p.sellprice
            if (p.opertype == 3) {
                amt += singleTotal
            } else if (p.opertype == 4) {
                //折扣金额
                val rep = Arith.sub(singleTotal, Arith.mul(singleTotal, p.discount / 100))
                amt += rep
            }
        }
        XLog.e("检查每月额度 已下单 amt = $amt")

        //当前点赠或者单品赠送的金额
        val rra = bean.sellprice

        XLog.e("检查每月额度 操作商品原价 amt = $rra")

        amt = Arith.add(amt, rra)
        XLog.e("检查每月额度 总金额 amt = $amt")

        val params: MutableMap<String, String> = LinkedHashMap()
        // The request is keyed by the logged-in user id from SpUtils, and the amount is sent as a
        // plain string.
        params["serverid"] = SpUtils.getUserId
        params["amt"] = amt.toString()
        DishesHttpUtil.checkUserDec(params, CheckAmtCallback(type,this,bean,pos,params))
    }

    /**
     * Same quota check as chcekAmt, but the operated line adds only its discount amount, for
     * example sellprice 30 at 80 adds 30 − 24 = 6. The discount is then applied through
     * changeDiscount unless the server refuses.
     */
    fun chcekDis(pos: Int,mark:String ="",sellprice:Double,discount:Double) {
        val downBean: PlacedOrderBean? = orderActivity.getDwonBean()
        val sumBean = OrderModel().getDownOrderBean(tableInfo, downBean)

        //购物车的金额 + 下单的金额
        var amt = 0.0
        XLog.e("检查每月额度 购物车 amt = $amt")
        for (index in sumBean.indices) {
            val p = sumBean[index]
            val singleTotal: Double = p.sellprice
            if (p.opertype == 3) {
                amt += singleTotal
            } else if (p.opertype == 4) {
                //折扣金额
                val rep = Arith.sub(singleTotal, Arith.mul(singleTotal, p.discount / 100))
                amt += rep
            }
        }
        XLog.e("检查每月额度 已下单 amt = $amt")
        //当前打折或者单品打折的金额
        val rra = Arith.sub(sellprice, Arith.mul(sellprice,discount/100))

        XLog.e("当前操作的商品打折 sellprice = $sellprice  rrPrice = ${Arith.mul(sellprice,discount/100)}  sellprice - rrPrice = $rra")
        amt = Arith.add(amt,rra)
        XLog.e("检查每月额度 总金额 amt = $amt")
        val params: MutableMap<String, String> = LinkedHashMap()
        params["serverid"] = SpUtils.getUserId
        params["amt"] = amt.toString()
        DishesHttpUtil.checkUserDec(params, object : Callback<RootDataBean<CheckUserDecBean>> {
            override fun onResponse(
                call: Call<RootDataBean<CheckUserDecBean>>,
                response: Response<RootDataBean<CheckUserDecBean>>
            ) {
                val decBean = response.body()
                // Only a body with retcode −1 blocks the discount and shows its message. A missing
                // body or any other code still applies it.
                if (decBean == null || decBean.retcode != -1) {
                    changeDiscount(pos,mark,discount)
                } else {
                    Toaster.show(response.body()?.retmsg)
                }
            }

            // A network failure applies nothing, shows the error message and logs the request
            // parameters.
            override fun onFailure(call: Call<RootDataBean<CheckUserDecBean>>, t: Throwable) {
                Toaster.show(t.message)
                WriteErrorLogUtils.writeErrorLog(
                    t,
                    "YttSvr/app/user/checkUserDec",
                    params.toString(),
                    "校验角色额度失败"
                )
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters in step with the registration in initView, so no events reach this fragment
        // after its view is destroyed.
        EventBus.getDefault().unregister(this)
}
}
