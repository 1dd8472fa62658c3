/*
 * Searches dishes by name or short code and lets the user add the results to the shared shopping
 * cart, pick specs, cooking methods or set-meal contents, and then go on to place the order. Text
 * edits, the search icon and the keyboard action all lead to loadData, which either runs a local
 * search on the IO dispatcher or asks ProductModel. ProductModel's results come back through the
 * productListBean observer, which copies cart quantities onto the rows before showing them. Cart
 * changes travel as ChangeCartEvent over EventBus, and onChangeCart redraws the cart bar and the
 * matching rows. The activity registers for events in onCreate and unregisters in onDestroy, and
 * the spec and set-meal popups open only while bean is set.
 */
package com.bellefen.catering.ui.dishes.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bellefen.catering.R
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.databinding.ActivitySearchBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.room.bean.SetMealBean
import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.dishes.bean.MustBean
import com.bellefen.catering.ui.dishes.dialog.SetMealPopup
import com.bellefen.catering.ui.dishes.dialog.ShoppingCartPopup
import com.bellefen.catering.ui.dishes.dialog.SpecificationPopup2
import com.bellefen.catering.ui.dishes.dialog.TimePricePopup
import com.bellefen.catering.ui.dishes.fragment.SelectProductFragment
import com.bellefen.catering.ui.dishes.model.ProductModel
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.LogUtils
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.textTrim
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchActivity : BaseActivity() {

    val binding: ActivitySearchBinding by viewbind()

    private val productModel by viewModels<ProductModel>()

    /**
     * Product that the spec and set-meal popups act on. showSpecPop and showSetMealPop do nothing
     * while it is null, so callers must set it before checkSpec or checkComb produces a result.
     */
    internal var bean: ProductBean? = null

    private var mustBean: RootDataListBean<MustBean>? = null

    private var tableInfo: TableInfoBean? = null


    /**
     * Sent as the page number to getProductList, with a page size of 500. Nothing here changes it,
     * so every remote search asks for page 1.
     */
    private var pageNum = 1
    /**
     * Taken from each non-empty search result. An empty result leaves it as it was.
     */
    private var total = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.includedTitle.titleTextView.text = "搜索菜品"
        // Both extras are read only when tableInfo is present, so a mustBean passed with a null
        // tableInfo stays null here.
        if (intent?.getSerializableExtra("tableInfo") != null) {
            tableInfo = intent.getSerializableExtra("tableInfo") as TableInfoBean?
            mustBean = intent.getSerializableExtra("mustBean") as RootDataListBean<MustBean>?
        }
        binding.etSearch.isFocusable = true
        binding.etSearch.isFocusableInTouchMode = true
        // Focus goes to the search field at once so the user can type without tapping it first.
        binding.etSearch.requestFocus()
        binding.includedTitle.backImageView.onClick {
            finish()
        }
        binding.includedCart.tvGoOrder.onClick {
            goActivity()
        }
        binding.includedCart.rlCart.onClick {
            showCart()
        }
        binding.ivSearch.onClick {
            loadData()
        }

        initEdittext()
        initRightRecycleView()
        initObserve()
        // Registration must come before the post below so that this activity's own onChangeCart
        // receives it. That event carries no bean, so only the cart bar is filled in from the
        // current cart.
        EventBus.getDefault().register(this)
        EventBus.getDefault().post(ChangeCartEvent())

        // The search and next keyboard actions both hide the keyboard and search, and returning
        // true consumes the action. Any other action is passed on.
        binding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_NEXT) {
                // 隐藏软键盘
                val imm: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0)
                loadData()
                true
            } else {
                false
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Every non-empty edit starts a new search, so each keystroke runs a query. Clearing
            // the field empties the list instead, because loadData would only show the blank-input
            // toast.
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    loadData()
                } else {
                    binding.rvSearch.setModels(mutableListOf())
                }
            }
        })

        WriteErrorLogUtils.writeErrorLog(
            null, "进入菜品搜索页", "", ""
        )
    }

    private fun goActivity() {
        WriteErrorLogUtils.writeErrorLog(
            null, "搜索页点击下单按钮", "", ""
        )
        // Store mode 1 opens the fast-order detail screen. Any other mode opens order confirmation
        // with the table and must-order data. Both paths close this search screen.
        if (SpUtils.getCurrentStoremodel() == 1) {
            OrderFastDetailActivity2.startActivity(context, 100)
        } else {
            OrderConfirmationActivity.startActivity(this, tableInfo, mustBean)
        }
        finish()
    }

    private fun initRightRecycleView() {
        // Only ProductBean rows are registered, which is what lets onChangeCart cast every model
        // to ProductBean. The binder and click handlers are given this activity so they can reach
        // its internal members.
        binding.rvSearch.linear().setup {
            addType<ProductBean>(R.layout.dishes_item_home_right)
            onBind(RightItemBinder(this@SearchActivity))
            onClick(R.id.img_add, block = RightItemClicker(this@SearchActivity))
            onClick(R.id.ll_et_num, block = ChangeNumClick)
            onClick(R.id.img_minus, block = MinusNumClick(this@SearchActivity))
            onClick(R.id.tv_size, block = ProductClick(this@SearchActivity))
        }
        // Reaching the end of the list calls loadData again with the current pageNum and search
        // text.
        binding.rvSearch.setOnReachBottomListener {
            XLog.e("列表数据到底部了")
            loadData()
        }
    }

    /**
     * A cached specBean that has either cook data or spec data opens the popup straight away. If
     * both lists are null, the code falls through to a fresh lookup: net mode 2 asks ProductModel
     * and its specList observer opens the popup, while any other mode reads the details through
     * SpecInfoLoader.
     */
    internal fun checkSpec(b: ProductBean) {
        if (b.specBean != null) {
            if (b.specBean?.cookdata != null) {
                showSpecPop(b.specBean!!)
                return
            } else if (b.specBean?.specdata != null) {
                showSpecPop(b.specBean!!)
                return
            }
        }
        if (SpUtils.getNetMode() != 2) {
            lifecycleScope.launch {
                try {
                    // async is awaited at once, so an exception thrown by load comes out at await
                    // and is caught below, where it becomes a toast and an error-log entry.
                    val bean = async {
                        SpecInfoLoader(b).load()
                    }.await()
                    LogUtils.e("规格长度 = " + bean.specdata?.size)
                    LogUtils.e("做法长度 = " + bean.cookdata?.size)
                    showSpecPop(bean)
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
            // The loading indicator stays up until a uiStatus value arrives, and every branch of
            // both uiStatus observers except SHOW_LODING hides it.
            baseActivity.showLoding()
            productModel.getProductCookSpec(b.productid, "1", "1")
        }
    }

    /**
     * Works like checkSpec, but for set meals. The set meal already stored on the product is
     * reused as it is; otherwise it is loaded locally or through ProductModel, depending on net
     * mode.
     */
    internal fun checkComb(b: ProductBean) {
        if (b.setMealBean == null) {
            if (SpUtils.getNetMode() != 2) {
                lifecycleScope.launch {
                    try {
                        val bean = async {
                            CombInfoLoader(b).load()
                        }.await()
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
                productModel.getProductComb(b.productid)
            }
        } else {
            showSetMealPop(b.setMealBean!!)
        }
    }

    private fun showSetMealPop(b: SetMealBean) {
        // The loaded set meal is stored on bean. When bean is the same object that was passed to
        // checkComb, later calls for it skip the lookup.
        bean?.also {
            it.setMealBean = b
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false) //对于一个Popup实例，如果你是想每次显示都去创建，那么设置为true；否则设置false，走缓存逻辑。
                .enableDrag(false)
                .asCustom(SetMealPopup(this, it).apply {
                    setTabInfo(tableInfo)
                })
                .show()
        }

    }


    /**
     * Type 0 adds one more unit of the dish at the entered price. Any other type treats the
     * entered value as a weight and uses it as both weighNum and selectNum.
     */
    internal fun showTimePricePop(title: String, type: Int, bean: ProductBean) {
        XPopup.Builder(this)
            .isRequestFocus(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false) //对于一个Popup实例，如果你是想每次显示都去创建，那么设置为true；否则设置false，走缓存逻辑。
            .asCustom(TimePricePopup(baseActivity, title, bean.sellprice) { d, d1 ->
                if (type == 0) {
                    // The pad returns the entered price as both values; the dish is added once more at that price.
                    val d1 = bean.selectNum + 1
                    bean.cPrice = d
                    bean.changePrice = true
                    // When stock is tracked (sellclearflag 1), the count is capped at stockqty.
                    // For example, with selectNum 2 and stockqty 3 the new count of 3 reaches the
                    // limit, so the toast appears and selectNum is set to 3. With stockqty 5 the
                    // count simply becomes 3.
                    if (bean.sellclearflag == 1 && d1 >= bean.stockqty) {
                        Toaster.show("可选最大数量" + bean.stockqty)
                        bean.selectNum = bean.stockqty
                    } else {
                        bean.selectNum = d1
                    }
                    ShoppingCartUtil.addProduct(bean)
                } else {
                    bean.weighNum = d
                    bean.selectNum = d
                    // A copy goes into the cart and the original is then cleared, so the row
                    // itself does not keep the entered weight.
                    ShoppingCartUtil.addProduct(ShoppingCartUtil.copyProduct(bean))
                    ShoppingCartUtil.clearBean(bean)
                }

                // This event carries no bean, so onChangeCart refreshes only the cart totals, not
                // any list row.
                EventBus.getDefault().post(ChangeCartEvent())

            }.apply {
                setType(type)
            })
            .show()
    }


    private fun initObserve() {
        productModel.uiStatus.observe(this) {
            when (it) {
                UIStatus.HIDE_LODING -> {
                    hideLoding()
                }
                else -> {
                    hideLoding()
                }
            }
        }
        // An empty result only shows a toast and leaves the current rows in place. Otherwise, each
        // cart entry that has no specBean and the same productid copies its selectNum onto the
        // row. For example, a cart entry for productid 7 with selectNum 2 makes row 7 show 2. If
        // several entries match, the last one wins.
        productModel.productListBean.observe(this) {
            val list = it.list
            if (list == null || list.size == 0) {
                Toaster.show("没有数据")
            } else {
                total = it.total
                list.forEachIndexed { index, item ->
                    var ite = item
                    val productid = ite.productid
                    ShoppingCartUtil.getShoppingCartMap().values.forEach { bean ->
                        if (bean.specBean == null) {
                            if (productid == bean.productid) {
                                XLog.e("当前商品的下标 = $index")
                                XLog.e("当前商品的名称 = " + bean.name)
                                XLog.e("当前商品的数量 = " + bean.selectNum)
                                item.selectNum = bean.selectNum
                            }
                        } else {
                            ite = bean
                        }
                    }
                }
                binding.rvSearch.setModels(it.list)
            }
        }
        productModel.specList.observe(this) {
            showSpecPop(it)
        }
        productModel.setMealList.observe(this) {
            showSetMealPop(it)
        }
        // A second observer on the same LiveData. Of the two, only this one ever shows the loading
        // indicator, and it does so only for SHOW_LODING.
        productModel.uiStatus.observe(this) {
            when (it) {
                UIStatus.HIDE_LODING -> {
                    hideLoding()
                }
                UIStatus.SHOW_LODING -> {
                    showLoding()
                }
                UIStatus.SUCCESS -> {
                    hideLoding()
                }
                else -> {
                    hideLoding()
                }
            }
        }
    }

    /**
     * Called with the new quantity for a row. A quantity of zero or less hides the quantity
     * controls. The price is recalculated before the product is written to the cart.
     */
    internal fun changeAddMinus(

        num: Double, model: ProductBean, etNum: TextView, llView: LinearLayout
    ) {

        if (num > 0f) {
            llView.toVisible()
        } else {
            llView.toGone()
        }
        etNum.setText(num.toString())
        model.selectNum = num
        ShoppingCartUtil.getProductPrice(model)
        ShoppingCartUtil.addProduct(model)
        ChangeCartEvent(model).mark = "SelectProductFragment"
        // Posting with the model lets onChangeCart update every row that shows this product, as
        // well as the cart totals.
        EventBus.getDefault().post(ChangeCartEvent(model))
    }

    /**
     * Blank or whitespace-only input stops with a toast before any query is made.
     */
    private fun loadData() {
        val searchContent = getSearchContent()
        if (searchContent.isBlank()) {
            Toaster.show("请输入商品名称或者商品简码")
            return
        }
        // Searching needs the list adapter, so this does nothing until initRightRecycleView has
        // run.
        if (binding.rvSearch.adapter != null) {
            if (SpUtils.getNetMode() != 2) {
                // Local search runs on the IO dispatcher and is given this activity. Any other net
                // mode searches through ProductModel, and the rows arrive through the
                // productListBean observer.
                lifecycleScope.launch(Dispatchers.IO) {
                    loadSearchData(searchContent, this@SearchActivity)
                }
            } else {
                baseActivity.showLoding()
                productModel.getProductList(
                    "", searchContent, null, null, null, pageNum, 500
                )
            }


        }
    }

    private fun showCart() {
        // The cart popup opens only when the cart list is neither null nor empty.
        if (!ShoppingCartUtil.getShoppingCartList().isNullOrEmpty()) {
            XPopup.Builder(context).moveUpToKeyboard(false)
                .isDestroyOnDismiss(false) //对于一个Popup实例，如果你是想每次显示都去创建，那么设置为true；否则设置false，走缓存逻辑。
                .asCustom(ShoppingCartPopup(activity)).show()
        } else {
            Toaster.show("当前购物车没有商品")
        }
    }


    /**
     * Runs on the main thread because it updates views. A cart count of zero or less hides the
     * badge and clears both price texts. Otherwise, element 0 of getTotalPrice is shown in
     * tvOPrice and element 1 in tvPrice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeCart(event: ChangeCartEvent) {
        val cartNum = ShoppingCartUtil.getCartNum()
        if (cartNum <= 0) {
            binding.includedCart.tvCartNum.toGone()
            binding.includedCart.tvCartNum.setText("")
            binding.includedCart.tvOPrice.setText("")
            binding.includedCart.tvPrice.setText("")
        } else {
            binding.includedCart.tvCartNum.toVisible()
            val totalPrice = ShoppingCartUtil.getTotalPrice()
            binding.includedCart.tvCartNum.setText("" + cartNum)
            binding.includedCart.tvOPrice.setText(getString(
                R.string.rmb_value, totalPrice[0].toString()
            ))
            binding.includedCart.tvPrice.setText(getString(
                R.string.rmb_value, totalPrice[1].toString()
            ))
        }
        val bean = event.bean
        // Events posted without a bean stop here, so only the cart bar changes.
        if (bean != null) {
            val productNum = ShoppingCartUtil.getProductNum(bean)
            val list = binding.rvSearch.bindingAdapter.models
            if (list != null && list.isNotEmpty()) {
                list.forEachIndexed { index, m ->
                    m as ProductBean
                    // Rows without a spec take the product's cart quantity from getProductNum.
                    // Rows with a spec take the event's specBean instead. Each matching row is
                    // redrawn with itself passed as the change payload.
                    if (m.specBean == null) {
                        if (m.productid == bean.productid) {
                            m.selectNum = productNum
                            binding.rvSearch.bindingAdapter.notifyItemChanged(index, m)
                        }
                    } else if (m.productid == bean.productid) {
                        m.specBean = bean.specBean
                        binding.rvSearch.bindingAdapter.notifyItemChanged(index, m)
                    }
                }
            }
        }
    }

    private fun showSpecPop(b: SpecProductBean) {
        // Shows nothing while bean is null. The spec data b is shown together with bean, and the
        // table info is handed on.
        bean?.also {
            XPopup.Builder(context).moveUpToKeyboard(false)
                .isDestroyOnDismiss(false) //对于一个Popup实例，如果你是想每次显示都去创建，那么设置为true；否则设置false，走缓存逻辑。
                .enableDrag(false)
                .asCustom(SpecificationPopup2(activity, it, b).apply {
                    setTabInfo(tableInfo)
                }).show()
        }

    }

    /**
     * Read from the search field through textTrim, and checked for blank only in loadData.
     */
    private fun getSearchContent(): String = binding.etSearch.textTrim

    private fun initEdittext() {

    }

    /**
     * Loads the image with a Referer header added to the request and with the image options from
     * SelectProductFragment. Glide is tied to this activity, so the load follows the activity's
     * lifecycle.
     */
    fun showImage(
        iv: ImageView, url: String
    ) {
        val glideUrl = GlideUrl(
            "" + url + "", LazyHeaders.Builder().addHeader(
                "Referer", "http://media.example/"
            ).build()
        )
        Glide.with(this@SearchActivity).load(glideUrl).apply(SelectProductFragment.Companion.options())
            .into(iv)

    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so no further events reach this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Both extras are always put in the intent, but onCreate reads mustBean only when
         * tableInfo is not null.
         */
        fun startActivity(
            context: Context,
            tableInfo: TableInfoBean?,
            mustBean: RootDataListBean<MustBean>?
        ) {
            context.startActivity(Intent(context, SearchActivity().javaClass).apply {
                putExtra("tableInfo", tableInfo)
                putExtra("mustBean", mustBean)
            })
        }
    }

}
