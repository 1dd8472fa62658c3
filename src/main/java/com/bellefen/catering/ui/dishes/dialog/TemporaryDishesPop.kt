/*
 * Collects a temporary dish (name, category, price, quantity, two kitchen stations, unit and
 * remarks) in a bottom sheet and adds it to the shopping cart as a ProductBean. onCreate binds the
 * views, seeds both station lists with a preselected entry whose dishid is "-1", starts getDangkou
 * to load remarks, units, categories and stations, and wires up the selector rows. Each selector
 * row sets itemTyme before it lazily creates a cached dropdown, because getChildView reads
 * itemTyme to choose the list and binders for that dropdown. confirm checks the fields in a fixed
 * order and stops at the first failure with a toast; otherwise it adds the bean to the cart, may
 * open an order screen, posts ChangeCartEvent and dismisses.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.catering.R
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.room.db.ProductTypeHelper
import com.bellefen.catering.room.db.PublicHelper
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductType
import com.bellefen.catering.room.entity.ProductUnit
import com.bellefen.catering.ui.dishes.DecimalInputFilter
import com.bellefen.catering.ui.dishes.activity.OrderConfirmationActivity
import com.bellefen.catering.ui.dishes.activity.OrderFastDetailActivity2
import com.bellefen.catering.ui.dishes.bean.KitchenBean
import com.bellefen.catering.ui.dishes.bean.ReasonList
import com.bellefen.catering.ui.dishes.model.OrderModel
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.getTextTrim
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.view.CommonPopupWindow
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

/**
 * Implements CommonPopupWindow.ViewInterface so that the dropdowns built by showPopupWindow call
 * back into getChildView with their inflated layout.
 */
class TemporaryDishesPop(context: Context) : BottomPopupView(context), CommonPopupWindow.ViewInterface {

    private lateinit var llName: LinearLayout
    private lateinit var etName: EditText
    internal lateinit var tvType: TextView
    private lateinit var llPrice: LinearLayout
    private lateinit var etPrice: EditText
    private lateinit var etNum: EditText
    internal lateinit var tvDangKou: TextView
    internal lateinit var tvDangKou2: TextView
    internal lateinit var tvUnit: TextView
    private lateinit var etMark: EditText
    private lateinit var rvMark: RecyclerView
    private lateinit var llType: LinearLayout
    private lateinit var llDangKou: LinearLayout
    private lateinit var llDangKou2: LinearLayout
    private lateinit var llUnit: LinearLayout

    /**
     * Cached dropdowns. Null means the dropdown is not built yet, so the next tap on its row
     * builds it with the list that exists at that moment.
     */
    var popType: PopupWindow? = null
    var popDangkou: PopupWindow? = null
    var popDangkou2: PopupWindow? = null
    var popunit: PopupWindow? = null

    /**
     * Selects which list getChildView binds: 1 is category, 2 is station, 4 is the second station,
     * and any other value (3 is set for unit) is unit. It must be set before showPopupWindow is
     * called.
     */
    var itemTyme = 0
    var typeBean: ProductType? = null
    /**
     * Current station choices. confirm rejects a null value, and their dishid values are copied
     * into bean.dishid and bean.dishidzd.
     */
    var kitchenBean: KitchenBean.ListBean? = null
    var kitchenBean2: KitchenBean.ListBean? = null
    var unitBean: ProductUnit? = null
    var unitList = listOf<ProductUnit>()
    var typeList = listOf<ProductType>()
    var kitchenList = mutableListOf<KitchenBean.ListBean>()
    var kitchenList2 = mutableListOf<KitchenBean.ListBean>()
    /**
     * Appended directly after the trimmed remark text when confirm builds singleRemark, with no
     * separator between them.
     */
    var remark = ""
    internal var tabInfo: TableInfoBean? = null

    /**
     * Stores the table that confirm passes to OrderConfirmationActivity when an order is placed
     * outside store model 1.
     */
    fun setTabInfo(tab: TableInfoBean?) {
        tabInfo = tab
    }

    override fun onCreate() {
        super.onCreate()
        llName = findViewById(R.id.ll_name)
        etName = findViewById(R.id.et_name)
        tvType = findViewById(R.id.tv_type)
        llPrice = findViewById(R.id.ll_price)
        etPrice = findViewById(R.id.et_price)
        etPrice.filters = arrayOf(DecimalInputFilter())
        etNum = findViewById(R.id.et_num)
        // Caps the quantity at 999.99, the same limit the plus button checks. The same filter
        // instance also handles focus changes on etNum.
        val decimalInputFilter = DecimalInputFilter(maxValue = 999.99)
        etNum.filters = arrayOf(decimalInputFilter)
        etNum.onFocusChangeListener = decimalInputFilter
        tvDangKou = findViewById(R.id.tv_dang_kou)
        tvDangKou2 = findViewById(R.id.tv_dang_kou_two)
        tvUnit = findViewById(R.id.tv_unit)
        etMark = findViewById(R.id.et_mark)
        rvMark = findViewById(R.id.rv_mark)
        // Preselected station entry with dishid "-1". Because of it, confirm passes the station
        // check without a manual choice and stores "-1" as bean.dishid.
        kitchenBean = KitchenBean.ListBean().apply {
            name = "不打印"
            dishid = "-1"
            check = true
        }
        kitchenList.add(kitchenBean!!)
        tvDangKou.text = kitchenBean!!.name

        // Separate instance for the second station, so a check state changed in one list does not
        // affect the other.
        kitchenBean2 = KitchenBean.ListBean().apply {
            name = "不打印"
            dishid = "-1"
            check = true
        }
        kitchenList2.add(kitchenBean2!!)
        tvDangKou2.text = kitchenBean2!!.name


        getDangkou()
        findViewById<View>(R.id.ll_close).onClick {
            dismiss()
        }
        findViewById<View>(R.id.tv_add_cart).onClick {
            confirm(0)
        }
        findViewById<View>(R.id.tv_order).onClick {
            confirm(1)
        }

        // Decrements by one only while the value is above zero. "3" parses to 3.0 and is shown as
        // "2.0" because Double.toString always keeps the fraction. Text that does not parse,
        // including empty text, resets to "1".
        findViewById<View>(R.id.img_minus).onClick(10) {
            try {
                var num = etNum.text.toString().toDouble()
                if (num > 0) {
                    num--
                }
                etNum.setText(num.toString())
                etNum.setSelection(num.toString().length)
            } catch (e: NumberFormatException) {
                etNum.setText("1")
                etNum.setSelection(etNum.text.length)
            }
        }
        // Adds one unless the result would exceed 999.99. For example, 999.5 becomes 1000.5, so
        // the toast is shown and the text is left unchanged.
        findViewById<View>(R.id.img_add).onClick(10) {
            try {
                var num = etNum.text.toString().toDouble()
                num++
                if (num > 999.99) {
                    Toaster.show("最大数量999.99")
                    return@onClick
                }
                etNum.setText(num.toString())
                etNum.setSelection(num.toString().length)
            } catch (e: NumberFormatException) {
                etNum.setText("1")
                etNum.setSelection(etNum.text.length)
            }
        }
        llType = findViewById(R.id.ll_type)
        llType.onClick {
            itemTyme = 1
            // The popup is built once and cached, so its list is bound only on first open; data
            // loaded later reaches it through the shared list objects, and the category popup is
            // rebuilt once categories have loaded.
            if (popType == null) {
                popType = showPopupWindow(tvType, llType)
            }
            if (popType?.isShowing == false) {
                popType?.showAsDropDown(llType)
                setImageUp(tvType)
            }
        }

        llDangKou = findViewById(R.id.ll_dang_kou)
        llDangKou.onClick {
            itemTyme = 2
            if (popDangkou == null) {
                popDangkou = showPopupWindow(tvDangKou, llDangKou)
            }
            if (popDangkou?.isShowing == false) {
                popDangkou?.showAsDropDown(llDangKou)
                setImageUp(tvDangKou)
            }
        }

        llDangKou2 = findViewById(R.id.ll_dang_kou_two)
        llDangKou2.onClick {
            itemTyme = 4
            if (popDangkou2 == null) {
                popDangkou2 = showPopupWindow(tvDangKou2, llDangKou2)
            }
            if (popDangkou2?.isShowing == false) {
                popDangkou2?.showAsDropDown(llDangKou2)
                setImageUp(tvDangKou2)
            }
        }

        llUnit = findViewById(R.id.ll_unit)
        llUnit.onClick {
            // Refuses to open the unit dropdown while unitList is still empty, so an empty
            // dropdown is never cached in popunit.
            if (unitList.isEmpty()) {
                Toaster.show("没有查询到单位数据")
                return@onClick
            }
            itemTyme = 3
            if (popunit == null) {
                popunit = showPopupWindow(tvUnit, llUnit)
            }
            if (popunit?.isShowing == false) {
                popunit?.showAsDropDown(llUnit)
                setImageUp(tvUnit)
            }
        }

    }

    /**
     * Loads the reasons (code "06"), units and categories one after another inside lifecycleScope,
     * so the work is cancelled with the popup's lifecycle. The cached category dropdown is
     * dismissed and cleared so that the next tap rebuilds it with the new typeList.
     */
    private fun getDangkou() {
        lifecycleScope.launch {
            val reasonList = PublicHelper.getReason("06")
            unitList = PublicHelper.getProuctUnit()
            typeList = ProductTypeHelper.getProuctTypeAll()
            popType?.dismiss()
            popType = null
            // Suspends until the station fetch returns, so the Inner step receives reasons and
            // stations together.
            val rootBean = async { TemporaryDishesPopGetDangkou1A1Fetch().fetch() }.await()

            // View updates in TemporaryDishesPopGetDangkou1Inner must run on the main thread.
            withContext(Dispatchers.Main) {
                //初始化所有拿到的数据
                TemporaryDishesPopGetDangkou1Inner(this@TemporaryDishesPop, reasonList, rootBean).run()
            }
        }
    }

    /**
     * type 0 only adds to the cart, and type 1 also opens an order screen. Every temporary dish
     * gets printflag 1, tpdishflag 1 and a product id and unique id from OrderModel before any
     * validation runs.
     */
    private fun confirm(type: Int) {
        //菜品名称不能为空
        val bean = ProductBean()
        bean.printflag = 1
        bean.productid = OrderModel.getTempProductID()
        bean.onlyid = OrderModel.getonlyId()
        bean.tpdishflag = 1
        bean.singleRemark = "${getTextTrim(etMark)}$remark"
        val name = getTextTrim(etName)
        if (name.isBlank()) {
            Toaster.show("请输入菜品名称")
            return
        }
        bean.name = name
        //菜品分类
        val typename = tvType.text.toString()
        if (typename.isBlank()) {
            Toaster.show("请选择菜品分类")
            return
        }
        bean.typename = typename
        // Falls back to an empty typeid when no category bean is held, even though the category
        // text passed the check above.
        bean.typeid = typeBean?.typeid ?: ""
        //菜品价格
        try {
            val price = getTextTrim(etPrice).toDouble()
            bean.sellprice = price
            bean.rrprice = price
        } catch (e: NumberFormatException) {
            Toaster.show("价格格式错误")
            return
        }

        //菜品数量
        try {
            // Rejects zero, negative and non-numeric quantities with the same toast. "1.5" is
            // accepted as 1.5.
            val num = etNum.text.toString().toDouble()
            if (num <= 0) {
                Toaster.show("请输入菜品数量")
                return
            }
            bean.selectNum = num
        } catch (e: NumberFormatException) {
            Toaster.show("请输入菜品数量")
            return
        }
        //菜品档口
        val kitchen = kitchenBean
        if (tvDangKou.text.toString().isBlank() || kitchen == null) {
            Toaster.show("请选择出品档口")
            return
        }
        // A station without a dishid is stored as an empty string.
        bean.dishid = kitchen.dishid ?: ""

        //出品档口二
        val kitchen2 = kitchenBean2
        if (tvDangKou2.text.toString().isBlank() || kitchen2 == null) {
            Toaster.show("请选择出品档口二")
            return
        }
        bean.dishidzd = kitchen2.dishid ?: ""

        //菜品单位
        val unit = tvUnit.text.toString()
        if (unit.isBlank()) {
            Toaster.show("请选择菜品单位")
            return
        }
        bean.unit = unit

        bean.let {
            // Adds the product to the cart first, so the order screen and the ChangeCartEvent
            // listeners both see the new item.
            val cartBean =ShoppingCartUtil.addProduct(it)
            //根据type分发操作
            when (type) {
                1 -> {
                    // Store model 1 opens the fast order detail screen. Any other model opens
                    // order confirmation for tabInfo.
                    if (SpUtils.getCurrentStoremodel() == 1) {
                        OrderFastDetailActivity2.startActivity(context)
                    } else {
                        OrderConfirmationActivity.startActivity(context, tabInfo, null)
                    }

                }
            }
            // Posted for both type 0 and type 1, after any screen start, carrying the cart entry
            // returned by addProduct.
            EventBus.getDefault().post(ChangeCartEvent(cartBean))
        }
        dismiss()
    }




    /**
     * 初始化备注
     */
    fun initRecycleview(list: List<ReasonList.ListBean>) {

        // Shows the remark reasons in a four-column grid. Item binding and click handling are
        // delegated to helper objects that receive this popup.
        rvMark.grid(4, scrollEnabled = true).setup {

            addType<ReasonList.ListBean>(R.layout.item_remark_grid_pop)
            onBind(TemporaryDishesPopInitRecycleview1Bind(this@TemporaryDishesPop))
            onClick(R.id.ll_mark, block = TemporaryDishesPopInitRecycleview1Click(this, this@TemporaryDishesPop))
        }.models = list

    }


    /**
     * Sizes the dropdown to the row's measured width so it lines up under the row. The dismiss
     * listener turns the row's arrow back down, matching the setImageUp call made when the
     * dropdown is shown.
     */
    private fun showPopupWindow(tvItem: TextView, llItem: LinearLayout): PopupWindow {
        return CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(llItem.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create().apply {
                setOnDismissListener {
                    setImageDown(tvItem)
                }
            }
    }

    /**
     * 初始化所选数据
     */
    override fun getChildView(view: View?, layoutResId: Int) {
        // Only popup_select layouts are filled. The view is assumed non-null and is searched for
        // rv_pull_down.
        if (layoutResId == R.layout.popup_select) {
            val recyclerView = view!!.findViewById<RecyclerView>(R.id.rv_pull_down)
            when (itemTyme) {
                1 -> {
                    recyclerView.linear().setup {
                        addType<ProductType>(R.layout.item_popup_select)
                        onBind(TypeItemBind(it))
                        onClick(R.id.ll_mark, block = TypeItemClick(this, this@TemporaryDishesPop))
                    }.models = typeList
                }
                2 -> {
                    recyclerView.linear().setup {
                        addType<KitchenBean.ListBean>(R.layout.item_popup_select)
                        onBind(KitchenBind(it))
                        onClick(R.id.ll_mark, block = KitchenClick(this, this@TemporaryDishesPop))
                    }.models = kitchenList
                }
                4 -> {
                    recyclerView.linear().setup {
                        addType<KitchenBean.ListBean>(R.layout.item_popup_select)
                        onBind(Kitchen2Bind(it))
                        onClick(R.id.ll_mark, block = Kitchen2Click(this, this@TemporaryDishesPop))
                    }.models = kitchenList2
                }
                else -> {
                    recyclerView.linear().setup {
                        addType<ProductUnit>(R.layout.item_popup_select)
                        onBind(TemporaryDishesPopGetChildView4Bind(this@TemporaryDishesPop))
                        onClick(R.id.ll_mark, block = TemporaryDishesPopGetChildView4Click(this, this@TemporaryDishesPop))
                    }.models = unitList
                }

            }
        }
    }

    private fun changeSKU() {
    }

    /**
     * setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
     * first. Without this the arrow would not be drawn at a visible size. The arrow sits at the
     * end of the text.
     */
    private fun setImageUp(tvItem: TextView) {
        val drawable =
            ResourcesCompat.getDrawable(context.resources, R.drawable.icon_triangle_above, null)
        drawable?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            tvItem.setCompoundDrawables(null, null, it, null)
        }
    }

    private fun setImageDown(tvItem: TextView) {
        val drawable =
            ResourcesCompat.getDrawable(context.resources, R.drawable.icon_triangle_below, null)
        drawable?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            tvItem.setCompoundDrawables(null, null, it, null)
        }
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * Limits the sheet to 70% of the screen height. For example, a 2000 px screen gives a 1400 px
     * maximum.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_temporary_dishes
    }

    override fun onDismiss() {
    }

    private fun changeNum(num: Double) {
    }

    private fun addCart() {
    }
}
