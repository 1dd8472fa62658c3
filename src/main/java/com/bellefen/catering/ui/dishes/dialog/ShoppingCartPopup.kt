/*
 * Shows the contents of ShoppingCartUtil as a bottom-sheet list, where the user can raise or lower
 * quantities, edit a count or weight, remove rows or clear the whole cart. Each row action changes
 * the ProductBean, writes it back through ShoppingCartUtil.addProduct, refreshes the totals with
 * showAllPrice and posts ChangeCartEvent; increments and edits also post PrometionEvent. The popup
 * registers with EventBus in onCreate and unregisters in onDismiss, and while registered every
 * ChangeCartEvent reloads the list from ShoppingCartUtil. The cart is shared state, so these rows
 * are the same beans other screens see through that utility.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.databinding.ItemShoppingCartPopBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.PrometionEvent
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.DialogHelper
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.util.OnResultListener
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
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.XPopupUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class ShoppingCartPopup(context: Context) : BottomPopupView(context) {

    /**
     * Read only by the minus handler: when it holds a non-empty newList, the fixed must-order
     * minimum check lets the decrease through.
     */
    internal var placedOrderBean: PlacedOrderBean? = null

    /**
     * Calling with no argument resets the bean to null, which turns the must-order minimum check
     * back on.
     */
    fun setPlacedOrderBean(placedOrderBean: PlacedOrderBean? = null) {
        this.placedOrderBean = placedOrderBean
    }

    /**
     * Assigned in onCreate; onChangeList and the row handlers read it, so they must not run before
     * onCreate.
     */
    internal lateinit var rvList: RecyclerView
    /**
     * Receives totalPrice[1] from ShoppingCartUtil.getTotalPrice.
     */
    private lateinit var tvMAllPrice: TextView
    /**
     * Receives totalPrice[0] from ShoppingCartUtil.getTotalPrice.
     */
    private lateinit var tvOAllPrice: TextView

    /**
     * Asks for confirmation first, and the cart is changed only inside the confirm listener.
     */
    private fun clearCartHint() {
        val onConfirmListener : OnConfirmListener = OnConfirmListener {
            if (ShoppingCartUtil.shoppingCart != null && ShoppingCartUtil.shoppingCart.size > 0) {
                val values = ShoppingCartUtil.shoppingCart.values
                for (bean in values) {
                    // Per the toast, productType 1 marks a fixed must-order dish; one such entry
                    // blocks clearing of the entire cart, and nothing is removed.
                    if (bean.productType == 1) {
                        Toaster.show("当前购物车中存在固定必点菜，不可以清空")
                        return@OnConfirmListener
                    }
                }
            }
            // Clearing comes before the post, so subscribers, this popup's onChangeList included,
            // read an already empty cart.
            ShoppingCartUtil.clearCart()
            EventBus.getDefault().post(ChangeCartEvent())
            Toaster.show("已清空购物车")
            dismiss()
        }
        XPopup.Builder(context)
            .asConfirm("提示", "确定清空购物车吗？", "取消","确定",
                onConfirmListener, { }, true)
            .show()
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        // Logs the number of cart rows each time the popup opens.
        WriteErrorLogUtils.writeErrorLog(
            null,
            "弹出购物车",
            "当前购物车商品行数 = ${ShoppingCartUtil.getShoppingCartList().size}",
            ""
        )
        findViewById<TextView>(R.id.tv_ok).onClick {
            dismiss()
        }
        findViewById<LinearLayout>(R.id.ll_close).onClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_clear).onClick {
            clearCartHint()
        }

        rvList = findViewById(R.id.rv)
        tvMAllPrice = findViewById(R.id.tv_m_price)
        tvOAllPrice = findViewById(R.id.tv_old_price)

        // Initial totals: index 0 goes through UIUtils.getDecimal, while index 1 is printed with
        // toString here; later refreshes in showAllPrice format both indices with getDecimal.
        val shoppingCartList = ShoppingCartUtil.getShoppingCartList()
        val totalPrice = ShoppingCartUtil.getTotalPrice()
        tvOAllPrice.text =
            YCYApplication.getApplication().getString(R.string.rmb_value, UIUtils.getDecimal(totalPrice[0]))
        tvMAllPrice.text =
            YCYApplication.getApplication().getString(R.string.rmb_value, totalPrice[1].toString())

        // The adapter holds ProductBean models taken straight from the cart, so handlers that
        // change getModel change the cart's own beans.
        rvList.linear().setup {
            addType<ProductBean>(R.layout.item_shopping_cart_pop)
            onBind {
                val bind = getBinding<ItemShoppingCartPopBinding>()
                val getDish = getModel<ProductBean>()
                bind.tvName.text = getDish.name
                val sb = StringBuilder()
                // Spec or cooking-option items show element 3 of getSpecPrice as their SKU text;
                // set meals show getSetMealSku. An item with both flags takes the spec branch.
                if (getDish.specflag == 1 || getDish.cookflag == 1) {
                    val specPrice = ShoppingCartUtil.getSpecPrice(getDish)
                    if (!TextUtils.isEmpty(specPrice[3])) {
                        sb.append(specPrice[3])
                    }
                } else if (getDish.combflag == 1) {
                    val setMealSku = ShoppingCartUtil.getSetMealSku(getDish)
                    if (!TextUtils.isEmpty(setMealSku)) {
                        sb.append(setMealSku)
                        XLog.e("套餐 sku = $setMealSku")
                    }
                }
                bind.tvSku.text = sb.toString()

                // Quantity shown, by precedence: selectNum, replaced by zsNum for gift rows, then
                // by weighNum for weighed items when it is above 0. For example, a weighed row
                // with weighNum 0.5 shows 0.5 whatever selectNum holds.
                bind.etNum.text = getDish.selectNum.toString()
                // Only one tag is shown, chosen in the order gift, discount, bag; rows with none
                // of these hide the tag.
                if (getDish.isGive) {
                    bind.etNum.text = getDish.zsNum.toString()
                    bind.tvFlag.text = "赠"
                    bind.tvFlag.background = ResourcesCompat.getDrawable(bind.tvFlag.context.resources,
                        R.drawable.com_shape_line_red_4_bg_rad,null)
                    bind.tvFlag.toVisible()
                }else if(getDish.isDis){
                    bind.tvFlag.text = "折"
                    bind.tvFlag.background = ResourcesCompat.getDrawable(bind.tvFlag.context.resources,
                        R.drawable.com_shape_line_green_4_bg_green,null)
                    bind.tvFlag.toVisible()
                }else if(getDish.isBag){
                    bind.tvFlag.text = "包"
                    bind.tvFlag.background = ResourcesCompat.getDrawable(bind.tvFlag.context.resources,
                        R.drawable.com_shape_line_blue_0055ff_4_bg,null)
                    bind.tvFlag.toVisible()
                }else{
                    bind.tvFlag.toGone()
                }

                if(getDish.weighflag == 1 && getDish.weighNum > 0){
                    bind.etNum.text = getDish.weighNum.toString()
                }
            }
            onClick(R.id.img_add) {
                val getDish = getModel<ProductBean>()
                // Gift quantities come from the promotion that produced them, so plus is refused
                // for gift rows.
                if(getDish.isGive){
                    Toaster.show("赠送商品不能增加数量")
                    return@onClick
                }
                val bind = getBinding<ItemShoppingCartPopBinding>()
                // Weighed items ignore plus entirely; their amount changes only through the et_num
                // dialog.
                if (getDish.weighflag != 1) {
                    // The current count is parsed from the displayed text, which for a non-gift,
                    // non-weighed row is selectNum.
                    var selectNo = bind.etNum.text.toString().toDouble()

                    //不能比库存大了
                    if(getDish.specflag == 1 && getDish.sellclearflag == 1){
                        if(getDish.specBean != null){
                            for (bean in getDish.specBean!!.specdata) {
                                if (selectNo >= bean.stockqty && bean.isCheck) {
                                    Toaster.show("最大数量$selectNo")
                                    return@onClick
                                }
                            }
                        }
                    }
                    // For set meals, each selected sub-item that is sold until cleared must have
                    // stock left and stock above the current count.
                    if(getDish.combflag == 1){
                        if(getDish.setMealBean != null && getDish.setMealBean!!.prolist != null){
                            for (bean in getDish.setMealBean!!.prolist) {
                                for (prolistBean in bean.list) {
                                    if(prolistBean.isCheck || prolistBean.selectSetMealNum > 0){
                                        if (prolistBean.sellclearflag == 1 && prolistBean.stockqty <= 0.0) {
                                            Toaster.show("当前${prolistBean.productname}库存不足")
                                            return@onClick
                                        }
                                        // Only selected or quantity-bearing sub-items of a set
                                        // meal are checked, and only when they are sold until
                                        // cleared (sellclearflag 1). With stockqty 3 and selectNo
                                        // 3, the count already reaches stock, so the add is
                                        // refused.
                                        if (prolistBean.sellclearflag == 1 && prolistBean.stockqty > 0.0 && selectNo >= prolistBean.stockqty) {
                                            Toaster.show("当前${prolistBean.productname}库存不足")
                                            return@onClick
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Item-level limit: refused only when the count equals stockqty exactly; with
                    // stockqty 5 and count 5 the toast shows the maximum and nothing changes.
                    if (getDish.sellclearflag == 1 && selectNo == getDish.stockqty) {
                        Toaster.show("可选最大数量${getDish.stockqty}")
                        return@onClick
                    }
                    // After all checks pass: increment by one, store in the bean and the cart,
                    // refresh totals, then notify listeners.
                    selectNo++
                    bind.etNum.text = selectNo.toString()
                    getDish.selectNum = selectNo
                    ShoppingCartUtil.addProduct(getDish)
                    showAllPrice()
                    // Posted from the main thread to a MAIN-mode subscriber, so onChangeList runs
                    // right away and rebuilds the list from the cart.
                    EventBus.getDefault().post(ChangeCartEvent(getDish))
                    // The promotion event carries the type id from SpUtils and the changed bean.
                    val promotionEvent = PrometionEvent(SpUtils.getTypeId())
                    promotionEvent.bean = getDish
                    EventBus.getDefault().post(promotionEvent)
                }
            }
            // Tapping the count opens DialogHelper.changeProductNum in mode 1 with a weight title
            // for weighed items, otherwise mode 0 with a quantity title; failures are ignored.
            onClick(R.id.et_num) {
                val getDish = getModel<ProductBean>()
                if (getDish.weighflag == 1) {
                    DialogHelper.changeProductNum(
                        context,
                        "修改重量",
                        1,
                        getDish,
                        object : OnResultListener<Double?> {
                            override fun onFailure(code: Int, text: String) {}
                            override fun onResult(t: Double?) {
                                // The row binding is looked up when the result arrives, and only
                                // the displayed text is set from t; what addProduct stores is
                                // whatever getDish holds at that point.
                                val num = getBinding<ItemShoppingCartPopBinding>()
                                num.etNum.text = t.toString()
                                showAllPrice()
                                EventBus.getDefault().post(ChangeCartEvent(getDish))
                                val promotionEvent = PrometionEvent(SpUtils.getTypeId())
                                promotionEvent.bean = getDish
                                EventBus.getDefault().post(promotionEvent)
                                ShoppingCartUtil.addProduct(getDish)
                                EventBus.getDefault()
                                    .post(ChangeCartEvent(ShoppingCartUtil.addProduct(getDish)))
                            }
                        })
                } else {
                    DialogHelper.changeProductNum(context, "修改数量", 0, getDish,
                        object : OnResultListener<Double?> {
                            override fun onFailure(code: Int, text: String) {}
                            override fun onResult(t: Double?) {
                                val num = getBinding<ItemShoppingCartPopBinding>()
                                num.etNum.text = t.toString()
                                showAllPrice()
                                EventBus.getDefault().post(ChangeCartEvent(getDish))
                                val promotionEvent = PrometionEvent(SpUtils.getTypeId())
                                promotionEvent.bean = getDish
                                EventBus.getDefault().post(promotionEvent)
                                EventBus.getDefault()
                                    .post(ChangeCartEvent(ShoppingCartUtil.addProduct(getDish)))
                            }
                        })
                }
            }
            onClick(R.id.img_minus) {
                val getDish = getModel<ProductBean>()
                val bind = getBinding<ItemShoppingCartPopBinding>()
                // A weighed row is removed whole: all three quantities are zeroed and the bean
                // passed to addProduct before the row is dropped from the list.
                if (getDish.weighflag == 1) {
                    getDish.selectNum = 0.0
                    getDish.zsNum = 0.0
                    getDish.weighNum = 0.0
                    ShoppingCartUtil.addProduct(getDish)
                    rvList.mutable.removeAt(modelPosition)
                    rvList.bindingAdapter.notifyItemRemoved(modelPosition)
                    // When the cart map is empty after the removal the list models are cleared and
                    // the popup closes.
                    if (ShoppingCartUtil.getShoppingCartMap().size == 0) {
                        rvList.bindingAdapter.models = null
                        dismiss()
                    }
                    showAllPrice()
                    EventBus.getDefault().post(ChangeCartEvent(getDish))
                } else {
                    // Decrement path for counted items, starting from the displayed count.
                    var selectNo = bind.etNum.text.toString().toDouble()
                    var cartmap = ShoppingCartUtil.getShoppingCartList()
                    // Fixed must-order guard: when a cart entry of productType 1 with the same
                    // productid has mustNum equal to the displayed count, and getDish is also type
                    // 1 at its mustNum, the decrease is refused unless placedOrderBean has a
                    // non-empty newList. For example, mustNum 2 with count 2 is blocked.
                    for (mcartmap in cartmap){
                        if(selectNo == mcartmap.mustNum && mcartmap.productid == getDish.productid
                            && mcartmap.productType == 1 && getDish.productType == 1 && selectNo == getDish.mustNum){
                            if(placedOrderBean != null && placedOrderBean!!.newList != null && placedOrderBean!!.newList.size > 0){
                            }else{
                                Toaster.show("当前菜品是固定必点菜，数量不能少于$selectNo")
                                return@onClick
                            }
                        }
                    }
                    // changeZS runs before the counters are written so the newest gift group tied
                    // to this item is removed along with it.
                    selectNo--
                    bind.etNum.text = selectNo.toString()
                    changeZS(getDish)
                    // Gift rows count down zsNum and other rows count down selectNum; the other
                    // counter is set to 0 so only one holds the quantity.
                    if (getDish.isGive) {
                        getDish.zsNum = selectNo
                        getDish.selectNum = 0.0
                    } else {
                        getDish.selectNum = selectNo
                        getDish.zsNum = 0.0
                    }
                    ShoppingCartUtil.addProduct(getDish)
                    // A count below 1 drops the row; the position check keeps removeAt within the
                    // current model list.
                    if (selectNo < 1 && modelPosition < modelCount) {
                        rvList.mutable.removeAt(modelPosition)
                        rvList.bindingAdapter.notifyItemRemoved(modelPosition)
                        //如果列表全部删除了直接关闭当前界面
                        if (ShoppingCartUtil.getShoppingCartMap().size == 0) {
                            rvList.bindingAdapter.models = null
                            dismiss()
                        }
                    }
                    // Totals and the event follow in every case, including when the popup has just
                    // been dismissed.
                    showAllPrice()
                    EventBus.getDefault().post(ChangeCartEvent(getDish))
                }
            }
        }.models = shoppingCartList
    }

    /**
     * Opens a TimePricePopup seeded with weighNum for weighed items or selectNum otherwise. For
     * type 0 the result becomes selectNum with a floor of 1, so 0.5 becomes 1.0; any other type
     * writes the result to both weighNum and selectNum.
     */
    private fun showTimePricePop(title: String, type: Int, bean: ProductBean) {
        val selectNum: Double =
            if (bean.weighflag == 1) bean.weighNum else bean.selectNum
        val listener =
            TimePricePopup.TimePricePopupListener { time, timeDesc ->
                if (type == 0) {
                    if (time < 1) {
                        bean.selectNum = 1.0
                    } else {
                        bean.selectNum = time
                    }
                } else {
                    bean.weighNum = time
                    bean.selectNum = time
                }
                // Listeners are told about the bean before it is written back, then
                // ChangeCartEvent is posted again with no bean after addProduct.
                EventBus.getDefault().post(ChangeCartEvent(bean))
                val promotionEvent = PrometionEvent(SpUtils.getTypeId())
                promotionEvent.bean = bean
                EventBus.getDefault().post(promotionEvent)
                //购物车
                ShoppingCartUtil.addProduct(bean)
                EventBus.getDefault().post(ChangeCartEvent())
            }
        val timePricePopup =
            TimePricePopup(context, title, selectNum, l = listener)
        timePricePopup.setType(type)
        // The editor is shown without focus, dragging or moving up for the keyboard, and is kept
        // alive after it is dismissed.
        XPopup.Builder(context)
            .isRequestFocus(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(timePricePopup)
            .show()
    }

    /**
     * 点击减号的时候去拿到最新加入的赠送商品列表，判断减号是否包含赠送后的商品，一并删除
     * @param model ProductBean
     */
    internal fun changeZS(model: ProductBean) {
        // sendList works as a stack of gift groups, one group per add: only the last group is
        // undone. With two groups, one minus zeroes every item in the second and leaves only the
        // first.
        if (model.sendList != null && model.sendList!!.size > 0){
            //存在
            XLog.e("点击减号 sendList 有值")
            val sendList = model.sendList
            val cget = sendList?.get(sendList.size - 1)
            if(cget != null){
                if (cget.size > 0) {
                    cget.forEach {
                        XLog.e("点击减号 ${it.name}")
                        it.zsNum = 0.0
                        it.selectNum = 0.0
                        it.weighNum = 0.0
                        // Each gift item is written back with all quantities at 0, so the cart
                        // sees it as removed.
                        ShoppingCartUtil.addProduct(it)
                    }
                }
                // The last group is popped even when it held no items, so each minus removes
                // exactly one group.
                sendList.removeAt(sendList.size - 1)
                model.sendList = sendList
            }
        }else{
            XLog.e("点击减号 sendList null")
        }
    }

    /**
     * A cart count of 0 or less blanks both price labels rather than showing zero amounts.
     */
    internal fun showAllPrice() {
        val cartMap = ShoppingCartUtil.getCartNum()
        if (cartMap <= 0.0){
            tvOAllPrice.text = ""
            tvMAllPrice.text = ""
        }else{
            // Index 0 fills the old-price label and index 1 the other label, both formatted by
            // UIUtils.getDecimal.
            val price: DoubleArray = ShoppingCartUtil.getTotalPrice()
            tvOAllPrice.text =
                YCYApplication.getApplication().getString(R.string.rmb_value, UIUtils.getDecimal(price[0]))
            tvMAllPrice.text =
                YCYApplication.getApplication().getString(R.string.rmb_value, UIUtils.getDecimal(price[1]))
        }
    }

    /**
     * Replaces the whole model list with the cart's current rows, so after any ChangeCartEvent,
     * including ones this popup posts, rows show the cart's state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeList(event: ChangeCartEvent) {
        rvList.models = ShoppingCartUtil.getShoppingCartList()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        // Pairs with the register call in onCreate so a dismissed popup stops receiving cart
        // events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Limits the sheet to 70% of the screen height; on a 2000 px screen that is 1400 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }

    /**
     * This layout must contain every id that onCreate looks up, or findViewById returns null for
     * it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shopping_cart_bottom
    }
}
