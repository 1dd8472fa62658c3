/*
 * Shows one left-hand product category as a list of dishes, with optional second-level tabs, and
 * turns taps on that list into shopping-cart changes. Products come from a local query run in a
 * coroutine, or, when SpUtils.getNetMode() is 2, from ProductModel, whose LiveData observers fill
 * and page the list and open the spec or set-meal popups. Each quantity change goes through
 * ShoppingCartUtil.addProduct and is announced with a ChangeCartEvent, and the fragment redraws
 * its rows when that event arrives. The bean field carries the product between checkSpec or
 * checkComb and the popup methods. placedOrderBean, filled by getTableInfo, must be present before
 * post asks for promotions.
 */
package com.bellefen.catering.ui.dishes.fragment

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellefen.catering.R
import com.bellefen.catering.bean.PCRootDataBean
import com.bellefen.catering.bean.RootResponse
import com.bellefen.catering.databinding.DishesFragmentSelectProductBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.OperationEvent
import com.bellefen.catering.event.PrometionEvent
import com.bellefen.catering.event.RefreshEvent
import com.bellefen.catering.room.bean.SetMealBean
import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductType
import com.bellefen.catering.ui.base.BaseFragment
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.dishes.DishesHttpUtil
import com.bellefen.catering.ui.dishes.DishesHttpUtilPC
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PCMasterBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.bean.PrometionBean
import com.bellefen.catering.ui.dishes.dialog.PrometionGivePopup
import com.bellefen.catering.ui.dishes.dialog.SetMealPopup
import com.bellefen.catering.ui.dishes.dialog.SpecificationPopup2
import com.bellefen.catering.ui.dishes.dialog.TimePricePopup
import com.bellefen.catering.ui.dishes.dialog.TypeListPopup
import com.bellefen.catering.ui.dishes.model.OrderModel
import com.bellefen.catering.ui.dishes.model.ProductModel
import com.bellefen.catering.ui.dishes.model.PrometionModel
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean.ListBean
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.LogUtils
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.PermissionUtil
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.utils.*
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * These hold the same strings as the literal bundle keys that newInstance writes and initData
 * reads.
 */
private const val TYPE_BEAN = "bean"

private const val MEMBER_INFO = "Member"
private const val TABLEINFO = "TableInfoBean"
private const val POSITION = "Position"

/**
 * BaseFragment receives the layout id. initView wires the listeners and both lists, and initData
 * reads the arguments and starts the first load.
 */
class SelectProductFragment : BaseFragment(R.layout.dishes_fragment_select_product) {

    /**
     * It is internal so that SelectProductPrometionListener can redraw rvRight through it.
     */
    internal val binding by viewbind<DishesFragmentSelectProductBinding>()

    private var leftPosition = 0 // 记录左侧的选择位置
    /**
     * Index of the checked top tab; a tap on this index counts as a repeat and is ignored.
     * TopTypeClickHandler and the TypeListPopup callback also write it.
     */
    internal var topPosition = 0 // 记录一级顶部的选择位置
    /**
     * Local-mode paging offset. It is reset to 0 on pull-to-refresh and by TopTypeClickHandler,
     * and it grows by limit each time the list reaches its bottom holding at least limit rows.
     */
    internal var offset = 0 // 记录当前商品右侧的偏移量
    private val productModel by viewModels<ProductModel>()
    /**
     * The product whose spec or set-meal popup is pending. checkSpec and checkComb set it, and
     * showSpecPop and showSetMealPop do nothing while it is null, even when a cloud result arrives
     * later through an observer.
     */
    internal var bean: ProductBean? = null

    private var tableInfo: TableInfoBean? = null
    /**
     * Filled asynchronously by getTableInfo; post returns without asking for promotions while it
     * is still null.
     */
    internal var placedOrderBean: PlacedOrderBean? = null
    /**
     * The member's typeid, taken from the Member argument; it stays null when no member was
     * passed.
     */
    internal var vipTypeid: String? = null
    private var memberInfo: ListBean? = null

    /**
     * Set in initData from the required bean argument; reading it before that throws.
     */
    private lateinit var typeBean: ProductType
    private var typeId = ""
    private var typeName = ""
    /**
     * The category on screen. Every reload, pull-to-refresh and load-more requests it, and in
     * cloud mode its name decides whether the recommended-dish request is made.
     */
    internal var currentTypeId = ""
    internal var currentTypeName = ""
    private var index = 0

    /**
     * The second-level tabs, with the all entry that initData puts at index 0. The list stays
     * empty when the category has no children, and then the drop-down never opens.
     */
    private var children: MutableList<ProductType> = arrayListOf()

    /**
     * Cloud-mode page number, starting at 1. The productListBean observer replaces the list on
     * page 1 and appends on later pages.
     */
    internal var pageNum = 1
    /**
     * Page count reported by the last cloud response; load-more stops once pageNum reaches it.
     */
    private var pages = 1
    private var total = 1
    /**
     * Local page size. Load-more only continues while the adapter already holds at least this many
     * rows: with 200 rows loaded the next offset is 200, while 150 rows stops paging.
     */
    internal var limit = 200

    /**
     * Registers for EventBus first, so cart and refresh events arrive. Then it wires
     * pull-to-refresh, the empty-state retry, the tab drop-down and both lists.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        registerEventBus(true)
        binding.refresh.setColorSchemeResources(R.color.colorPrimary)
        binding.refresh.setProgressBackgroundColorSchemeResource(R.color.white)
        binding.refresh.setOnRefreshListener {
            // Pull-to-refresh starts paging again from the beginning in both modes.
            offset = 0
            pageNum = 1
            // Reloads the tab that is currently chosen, not the fragment's original category.
            getData(currentTypeId) // 重新请求
        }
        binding.includedNotData.ivNoProduct.onClick {
            getData(currentTypeId) // 重新请求
        }
        binding.llImgDown.onClick { // 点击打开分类列表
            // The drop-down opens only after initData has built tabs.
            if (children.size > 0) {
                activity?.let { activity ->
                    val popup = TypeListPopup(activity, object : TypeListPopup.OperationListener {
                        override fun onCallBack(type: String, position: Int) {
                            currentTypeId = type
                            index = position
                            // Every tab is unchecked before the chosen one is checked, so only the
                            // chosen tab ends up highlighted. The strip is redrawn whole because
                            // any tab may have changed.
                            binding.rvTop.bindingAdapter.models?.forEach {
                                (it as ProductType).let {
                                    XLog.i("bena = " + it.name)
                                    it.isCheck = false
                                }
                            }
                            // topPosition follows the chosen tab, so a later tap on it counts as a
                            // repeat tap.
                            topPosition = position
                            binding.rvTop.bindingAdapter.getModel<ProductType>(position).let {
                                it.isCheck = true
                                WriteErrorLogUtils.writeErrorLog(null, "选中二级分类",
                                        "二级分类名称 = ${it.name}" + " 二级分类id = $type", "")
                            }
                            binding.rvTop.bindingAdapter.notifyDataSetChanged()
                            getData(currentTypeId)
                        }
                    }, children)
                    // The popup is kept after it is dismissed and is anchored below the drop-down
                    // button.
                    XPopup.Builder(activity).moveUpToKeyboard(false)
                            .atView(binding.llImgDown).isDestroyOnDismiss(false).asCustom(popup).show()
                }
            }
        }
        initTopRecycleView()
        initRightRecycleView()
    }

    /**
     * Reads the arguments written by newInstance, builds the tabs, starts the first product load
     * and asks for the table's placed-order data.
     */
    override fun initData() {
        arguments?.let {
            if (it.getSerializable("Member") != null) { // 有会员，设置会员价
                memberInfo = it.getSerializable("Member") as ListBean
                vipTypeid = memberInfo?.typeid
            }

            // The bean argument is required: this non-null cast throws when newInstance was given
            // null for it.
            typeBean = it.getSerializable("bean") as ProductType
            typeId = typeBean.typeid
            typeName = typeBean.name
            currentTypeId = typeId
            currentTypeName = typeName
            val children = typeBean.children

            // An all tab with the parent's own typeid is put first and checked, so both the first
            // load and that tab query the whole parent category. The insert changes the children
            // list that typeBean itself holds.
            if (children != null && children.size != 0) { // 有二级分类
                val bean = ProductType()
                bean.typeid = typeId
                bean.name = "全部"
                bean.isCheck = true
                currentTypeName = bean.name
                children.add(0, bean)
                binding.llType.toVisible()

                // The count includes the inserted tab, so more than 3 means at least three real
                // children. For example, 3 children make 4 tabs and show the drop-down.
                if (children.size>3){
                    binding.llImgDown.toVisible()
                }else{
                    binding.llImgDown.toGone()
                }
                // The same list backs both the tab strip and the TypeListPopup drop-down.
                this.children = children
                binding.rvTop.models = this.children
            } else {
                binding.llType.toGone()
            }
            getData(currentTypeId)
            if (it.getSerializable("TableInfoBean") != null) {
                tableInfo = it.getSerializable("TableInfoBean") as TableInfoBean
            }
            leftPosition = it.getInt("Position") // 记录左侧的位置
        }
        // Called with no listener, so its only effect is to fill placedOrderBean for later
        // promotion requests. Without table info it does nothing.
        getTableInfo(null) // 获取台桌信息
        WriteErrorLogUtils.writeErrorLog(null, "点菜页", "二级分类",
                "分类名称和ID = $currentTypeName$currentTypeId")
    }

    /**
     * Loads the products for typeId. Local mode (net mode other than 2) loads through
     * ProductListLoader and hands the rows to ProductListUpdater. Cloud mode asks ProductModel for
     * pageNum, and the productListBean observer shows the result; isRefreshing only controls the
     * cloud spinner.
     */
    internal fun getData(typeId: String = "", isRefreshing: Boolean = true) {
        if (SpUtils.getNetMode() != 2) { // 如果没有选择云模式，则查询本地数据库数据
            LogUtils.e("查询商品分类id = $typeId")
            // The local query runs on IO, and the result is shown on Main. The catch block below
            // also switches to Main before touching binding.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val productList = async {
                        ProductListLoader(this@SelectProductFragment, typeId).load()
                    }.await()
                    withContext(Dispatchers.Main) {
                        ProductListUpdater(this@SelectProductFragment).update(productList)
                    }
                } catch (e: Exception) {
                    // A failed query stops the spinner, and the list keeps whatever it showed
                    // before.
                    withContext(Dispatchers.Main) { binding.refresh.isRefreshing = false }
                    XLog.e("本地数据查询失败：${e.message}")
                    Toaster.show("本地数据查询失败：${e.message}")
                    WriteErrorLogUtils.writeErrorLog(null, "点菜页商品列表", "查询商品", "异常：${e.message}")
                }
            }
        } else {
            // When called from load-more or a refresh event with false, no spinner appears while
            // the page loads.
            binding.refresh.isRefreshing = isRefreshing
            // A tab named 推荐菜 is requested with an empty typeId and "1" as the third argument,
            // instead of its own id.
            if (currentTypeName == "推荐菜") {
                productModel.getProductList("", null, "1", null, null, pageNum)
            } else {
                productModel.getProductList(typeId, null, null, null, null, pageNum)
            }
        }
    }

    /**
     * Builds the horizontal tab strip from the ProductType models set in initData; each tab's look
     * depends only on that model's isCheck.
     */
    private fun initTopRecycleView() {
        binding.rvTop.linear(RecyclerView.HORIZONTAL).setup {
            addType<ProductType>(R.layout.dishes_item_home_top)
            onBind { // 同步选中状态
                findView<TextView>(R.id.tv_name).isSelected = getModel<ProductType>().isCheck
                findView<TextView>(R.id.tv_name).text = getModel<ProductType>().name
            }

            onClick(R.id.tv_name) {
                // Tapping the tab that is already checked does nothing, so it causes no reload.
                if (topPosition != layoutPosition) {
                    // 如果有连续二级分类
                    index = layoutPosition // 二级分类下标
                    val oldPosition = topPosition // 上一次选择的下标
                    topPosition = layoutPosition  // 记录当前点击的下标，下次判断是否是重复点击
                    // 修改顶部分类是否选择的状态
                    (models as? ArrayList<ProductType>)?.let {
                        it[oldPosition].isCheck = false
                        notifyItemChanged(oldPosition)
                        it[modelPosition].isCheck = true
                        notifyItemChanged(modelPosition)
                    }

                    // The id and name come from the tapped model, so the all tab requests the
                    // parent category.
                    currentTypeId = getModel<ProductType>().typeid
                    currentTypeName = getModel<ProductType>().name
                    // The selection is written to the error log only in local mode.
                    if (SpUtils.getNetMode() != 2) {
                        WriteErrorLogUtils.writeErrorLog(null, "SelectProductFragment 选中二级分类",
                                "二级分类名称 = $currentTypeName 二级分类id = $currentTypeId", "")
                    }
                    getData(currentTypeId)
                    binding.llType.toVisible()
                    if (children.size>3){
                        binding.llImgDown.toVisible()
                    }else{
                        binding.llImgDown.toGone()
                    }
                }
            }

        }
    }

    /**
     * Binds product rows through RightItemBinder and routes the price, plus, minus and size taps.
     * Each quantity change ends in changeAddMinus, a popup or the combo path. This method also
     * installs load-more and the LiveData observers.
     */
    private fun initRightRecycleView() {
        binding.rvRight.linear().setup {
            addType<ProductBean>(R.layout.dishes_item_home_right)
            onBind {
                RightItemBinder(this@SelectProductFragment).onBind(this)
            }
            onClick(R.id.ll_et_num) {
                // Tapping the quantity field opens the price pad only for products whose price can
                // be changed.
                if (getModel<ProductBean>().isCPrice) {
                    showTimePricePop("调整单价", 0, getModel<ProductBean>(),
                            findView<TextView>(R.id.et_num))
                }
            }
            onFastClick(R.id.ll_img_add) {  // 右侧＋
                val model = getModel<ProductBean>()
                val it = findView<LinearLayout>(R.id.ll_view)
                // Stock-tracked products (sellclearflag 1) cannot go past stockqty: with stockqty
                // 5 and 5 already chosen, the tap only shows the limit.
                if (model.sellclearflag == 1 && model.selectNum >= model.stockqty) {
                    Toaster.show("可选最大数量" + model.stockqty)
                    return@onFastClick
                }
                // Spec and cooking-method products need a choice first; once specBean or
                // cookcontentjson is set, later taps just add one. If the price can be changed,
                // the price pad opens instead of the choice popup.
                if (model.isDifSpecifi) { // 有多规格
                    if (model.isCPrice) { // 商品可调价
                        if (model.specBean == null) {
                            showTimePricePop("调整单价", 0, model, (findView<TextView>(R.id.et_num)))
                        } else { // 已选择规格，选择数量加一
                            changeAddMinus(model.selectNum + 1, model, (findView<TextView>(R.id.et_num)), it)
                        }
                    } else { // 商品不可调价
                        if (model.specBean == null) { // 还没选规格，弹规格选择弹窗
                            checkSpec(model)
                        } else { // 已选择规格，选择数量加一
                            changeAddMinus(model.selectNum + 1, model, (findView<TextView>(R.id.et_num)), it)
                        }
                    }
                } else if (model.isCombo) {  // 套餐
                    // Every tap on a combo goes through checkComb, which either adds a fixed combo
                    // directly or opens SetMealPopup.
                    checkComb(model)
                } else if (model.isDifCooking) { // 有多做法
                    if (model.isCPrice) { // 商品可调价
                        if (model.cookcontentjson == null) {
                            showTimePricePop("调整单价", 0, model, (findView<TextView>(R.id.et_num)))
                        } else { // 已选做法，选择数量加一
                            changeAddMinus(model.selectNum + 1, model, (findView<TextView>(R.id.et_num)), it)
                        }
                    } else { // 商品不可调价
                        // checkSpec also fetches cookdata, so method-only products use the same
                        // popup path.
                        if (model.cookcontentjson == null) { // 还没选做法，弹做法选择弹窗
                            checkSpec(model)
                        } else { // 已选做法，选择数量加一
                            changeAddMinus(model.selectNum + 1, model, (findView<TextView>(R.id.et_num)), it)
                        }
                    }
                } else {
                    if (model.isCPrice) { // 商品可调价
                        // When price entry needs authorisation the pad opens. Otherwise the
                        // current sellprice is recorded as the changed price and one unit is
                        // added.
                        if (SpUtils.getisRequireToSut() == 1) { // 数字键盘 需要授权
                            showTimePricePop("调整单价", 0, model, (findView<TextView>(R.id.et_num)))
                        } else {
                            // Marking the price as changed here makes later plus taps skip this
                            // branch's pad for the row.
                            model.cPrice = model.sellprice
                            model.setChangePrice(true)  // 标识这个商品调价了
                            changeAddMinus(model.selectNum + 1, model, (findView<TextView>(R.id.et_num)), it)
                        }
                    } else {
                        changeAddMinus(model.selectNum + 1, model, (findView<TextView>(R.id.et_num)), it)
                    }
                }
            }

            onFastClick(R.id.img_minus) { // 右侧 －
                val model = getModel<ProductBean>()
                val it = findView<LinearLayout>(R.id.ll_view)
                // Gift batches are only looked at when SpUtils.isUserScreenMember is set. Each
                // entry of sendList is one batch added by SelectProductPrometionListener.
                if (SpUtils.isUserScreenMember) {
                    if (model.sendList != null && model.sendList?.size!! > 0) {
                        XLog.e("点击减号 sendList 有值")
                        // Removing the last unit only hides the controls here; changeAddMinus
                        // below sets the quantity itself to zero.
                        if (model.selectNum - 1 <= 0) { // 全部取消了,移除所有赠送的商品
                            it.visibility = View.GONE
                        } else {
                            // The first item of the newest batch decides what happens. If its
                            // selectNum has fallen to its zsNum, the batch is removed once the
                            // total after this tap is no more than the number of earlier batches:
                            // selectNum 3 with 3 batches gives 2 <= 2 and removes the newest.
                            // Otherwise each item in that batch drops by one.
                            val minNum = model.sendList!![model.sendList!!.size - 1][0].selectNum
                            if (minNum <= model.sendList!![model.sendList!!.size - 1][0].zsNum) { // 最后一笔的最后一个数量为1-维护赠送
                                if (model.selectNum - 1 <= (model.sendList!!.size - 1)) { // 总数量已经小于或等于赠送的数量
                                    changeZS(model)
                                }
                            } else { // 维护槽位
                                for (i in 0 until model.sendList!![model.sendList!!.size - 1].size) {
                                    XLog.e("点击减号  " + i + "--" + model.sendList!![model.sendList!!.size - 1][i].selectNum)
                                    model.sendList!![model.sendList!!.size - 1][i].selectNum = model.sendList!![model.sendList!!.size - 1][i].selectNum - 1
                                    XLog.e("点击减号")
                                }
                            }
                            XLog.e("变化之后的状态 " + model.sendList)
                        }
                    }
                }
                // Spec and plain products drop by one unit.
                if (model.isDifSpecifi) { // 有多规格
                    changeAddMinus(model.selectNum - 1, model, (findView<TextView>(R.id.et_num)), it)
                } else if (model.isCombo) {  // 套餐（赠菜）
                    // For a combo, selectNum minus itself is zero, so a single minus tap removes
                    // the whole combo row from the count.
                    changeAddMinus(model.selectNum - model.selectNum, model, (findView<TextView>(R.id.et_num)), it)
                } else {
                    changeAddMinus(model.selectNum - 1, model, (findView<TextView>(R.id.et_num)), it)
                }
            }

            // Taps on the size area go to SelectProductFragmentItemClickAction, which is handed
            // this fragment.
            onClick(R.id.tv_size, block = SelectProductFragmentItemClickAction(this@SelectProductFragment)) // 规格/套餐/时价/称重选择
        }
        // Local mode pages by offset, and only when the list holds at least limit rows. Cloud mode
        // pages by pageNum while it is below the server's page count.
        binding.rvRight.setOnReachBottomListener { // 加载更多
            if (SpUtils.getNetMode() != 2) {
                if (binding.rvRight.bindingAdapter.modelCount >= limit) {
                    offset += limit
                    getData(currentTypeId, false)
                    WriteErrorLogUtils.writeErrorLog(null, "SelectProductFragment",
                            "加载更多，当前第 ${pageNum}页，总页数$pages", "")
                }
            } else if (pageNum < pages) {
                // pageNum goes up before the request, so the observer sees a page above 1 and
                // appends.
                pageNum++
                XLog.e("加载更多 pageNum = $pageNum")
                if (currentTypeName == "推荐菜") {
                    productModel.getProductList("", null, "1", null, null, pageNum)
                } else {
                    productModel.getProductList(currentTypeId, null, null, null, null, pageNum)
                }
            }
        }
        initObserve()
    }

    /**
     * 规格选择
     *
     * @param b
     */
    internal fun checkSpec(b: ProductBean) {
        // bean is set before the permission check, so it names this product even when the popup is
        // refused.
        bean = b
        // Without the 规格/做法 permission, only the stored permission message is shown.
        if (PermissionUtil.checkPermission("规格/做法") == false) {
            Toaster.show(PermissionUtil.permissionMsg.get("规格/做法"))
            return
        }
        // Spec data already held in specBean skips any fetch. Locally it is fetched through
        // SpecInfoFetcher on the lifecycle scope, whose default dispatcher is the main thread. In
        // cloud mode the specList observer later calls showSpecPop.
        if (b.specBean == null) { // 还没有规格数据
            if (SpUtils.getNetMode() != 2) {
                lifecycleScope.launch {
                    try {
                        val specProductBean = async {
                            SpecInfoFetcher(b).fetch()
                        }.await()
                        LogUtils.e("规格长度 = ${specProductBean.specdata?.size}")
                        LogUtils.e("做法长度 = ${specProductBean.cookdata?.size}")
                        showSpecPop(specProductBean)  // 显示规格选择弹窗
                    } catch (e: Exception) {
                        // A failed local lookup shows the error and logs the product; no popup
                        // opens.
                        Toaster.show("查询详情失败" + e.message)
                        WriteErrorLogUtils.writeErrorLog(activity, e.cause, "查询规格做法详情",
                                " name = ${b.name} id = ${b.productid}", "查询本地数据库失败")
                    }
                }
            } else {
                // The loading dialog is hidden again by the uiStatus observer.
                baseActivity.showLoding()
                productModel.getProductCookSpec(b.productid, "1", "1")
            }
        } else {
            showSpecPop(b.specBean!!)
        }
    }

    /**
     * 套餐
     *
     * @param b
     */
    internal fun checkComb(b: ProductBean) {
        bean = b
        // Same flow as checkSpec, but with no permission check. The cloud result comes back
        // through the setMealList observer.
        if (b.setMealBean == null) {
            if (SpUtils.getNetMode() != 2) {
                lifecycleScope.launch {
                    try {
                        val setMealBean = async {
                            CombInfoFetcher(b).fetch()
                        }.await()
                        // showSetMealPop stores the fetched data on bean, so the next tap on this
                        // product skips the fetch.
                        showSetMealPop(setMealBean)  // 显示套餐选择弹窗
                    } catch (e: Exception) {
                        Toaster.show("查询详情失败" + e.message)
                        WriteErrorLogUtils.writeErrorLog(activity, e.cause, "查询规格做法详情",
                                " name = ${b.name} id = ${b.productid}", "查询本地数据库失败")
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

    /**
     * 显示数字键盘弹窗
     *
     * @param title
     * @param type  0 编辑金额   1 编辑重量
     * @param bean
     */
    internal fun showTimePricePop(title: String, type: Int, bean: ProductBean, etNum: TextView? = null) {
        // The pad opens at sellprice. Its callback updates bean, the given TextView and the cart,
        // then posts a ChangeCartEvent marked with this fragment's name.
        val popupView = TimePricePopup(baseActivity, title, bean.sellprice) { price, num ->
            if (type == 0) { // 编辑金额
                // The pad returns the entered price as both values; the dish is added once more at that price.
                val num = bean.selectNum + 1
                bean.cPrice = price
                bean.setChangePrice(true)
                // With sellclearflag 1 the count is capped: selectNum 2 and stockqty 2 give num 3,
                // so selectNum stays 2 and the limit is shown.
                if (bean.sellclearflag==1&&num>bean.stockqty){
                    Toaster.show("可选最大数量" + bean.stockqty)
                    num.also { bean.selectNum = bean.stockqty }
                }else{
                    num.also { bean.selectNum = num }
                }
                // The product is added to the cart even when the cap was hit, carrying the new
                // cPrice.
                val newProBean = ShoppingCartUtil.addProduct(bean)
                XLog.e("修改后的数量 = ${newProBean.selectNum}")
            } else { // 编辑重量
                // For weight, the entered value becomes both weighNum and selectNum.
                price.also { bean.weighNum = price }
                price.also { bean.selectNum = price }
                val newProBean = ShoppingCartUtil.addProduct(ShoppingCartUtil.copyProduct(bean))
                XLog.e("修改后的重量 = ${newProBean.weighNum}")
                // A copy went into the cart, and clearBean then resets the row's own bean.
                ShoppingCartUtil.clearBean(bean)
            }
            etNum?.let {
                etNum.text = price.toString()
            }
            // The event carries bean itself, so listeners see the row's updated fields.
            val event = ChangeCartEvent(bean)
            event.mark = "SelectProductFragment"
            EventBus.getDefault().post(event)
        }
        popupView.setType(type)
        XPopup.Builder(context)
                .isRequestFocus(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .asCustom(popupView)
                .show()
    }

    /**
     *  改变＋－
     *
     * @param num
     * @param model
     * @param etNum
     * @param llView
     */
    internal fun changeAddMinus(num: Double, model: ProductBean, etNum: TextView, llView: LinearLayout) {
        if (num > 0) {
            llView.toVisible()
        } else {
            llView.toGone()
        }

        // The count is shown as a Double, for example 2.0.
        etNum.text = num.toString()
        XLog.e("点击减号 sendList =" + model.name + model.sendList)
        XLog.e("购物车数量changeAddMinus 是否是赠送 = " + model.isGive + "赠送数量 = " + model.zsNum + "地址值 = " + model.cartKey);
        // Any count set here makes the line a normal, non-gift line: isGive is cleared and zsNum
        // is zeroed before the cart is updated.
        model.selectNum = num
        model.setGive(false)
        model.zsNum = 0.0
        ShoppingCartUtil.addProduct(model)

        val event = ChangeCartEvent(model)
        event.mark = "SelectProductFragment"
        // 减号更改之后通知购物车改变数据/总价显示
        EventBus.getDefault().post(event)
    }

    /**
     * 移除最后一笔赠送的商品
     *
     * @param model
     */
    internal fun changeZS(model: ProductBean) {
        // Zeroes every item of the newest gift batch, passes each zeroed item to
        // ShoppingCartUtil.addProduct, and then drops that batch. Nothing happens when there is no
        // batch.
        if (model.sendList != null && model.sendList!!.size > 0) {
            XLog.e("点击减号 sendList 有值")
            val list = model.sendList!![model.sendList!!.size - 1]
            if (list != null) { // 维护赠送数量
                if (list.size > 0) {
                    for (bean in list) {
                        XLog.e("点击减号 " + bean.name)
                        bean.zsNum = 0.0
                        bean.selectNum = 0.0
                        bean.weighNum = 0.0
                        ShoppingCartUtil.addProduct(bean)
                    }
                }
                val sendList = model.sendList!!
                // The batch removed is the newest one, the same batch the minus path inspected.
                sendList.removeAt(sendList.size - 1)
                model.sendList = sendList
            }
        } else {
            XLog.e("点击减号 sendList null")
        }

    }

    /**
     * 显示规格选择弹窗
     *
     * @param b
     */
    private fun showSpecPop(b: SpecProductBean) {
        // Nothing is shown when bean or the activity is null. In store model 2 the popup also gets
        // the table; if the table is missing, a message appears and the popup still opens.
        bean?.let {
            activity?.let { a ->
                val popupView = SpecificationPopup2(a, it, b)
                if (SpUtils.getCurrentStoremodel() == 2) { // 餐饮点菜模式
                    val tableInfo = tableInfo
                    if (tableInfo != null) {
                        popupView.setTabInfo(tableInfo)
                    } else {
                        Toaster.show("台桌信息为空")
                    }
                }
                XPopup.Builder(a).moveUpToKeyboard(false)
                        .isDestroyOnDismiss(false).enableDrag(false).asCustom(popupView).show()
            }
        }
    }

    /**
     * 显示套餐选择弹窗
     *
     * @param b
     */
    private fun showSetMealPop(b: SetMealBean) {
        bean?.let {
            // The fetched combo data is stored on the product first, so checkComb reuses it next
            // time.
            it.setMealBean = b
            if (b.combtype == 1) { // 固定组合
                // combtype 1 skips the popup and adds the default choices straight away.
                addComb(b)
            } else {
                activity?.let { a ->
                    val popupView = SetMealPopup(a, it)
                    if (SpUtils.getCurrentStoremodel() == 2) { // 餐饮点菜模式
                        val tableInfo = tableInfo
                        if (tableInfo != null) {
                            // Same table rule as showSpecPop: a missing table only produces a
                            // message.
                            popupView.setTabInfo(tableInfo)
                        } else {
                            Toaster.show("台桌信息为空")
                        }
                    }
                    XPopup.Builder(a).moveUpToKeyboard(false)
                            .isDestroyOnDismiss(false).enableDrag(false).asCustom(popupView).show()
                }
            }
        }
    }

    /**
     * Builds a fixed combo from each group's checked or default items. Items are accepted in order
     * while their running qty stays within the group's selectqty. Then one copy is added to the
     * cart and the original product is reset.
     */
    private fun addComb(b: SetMealBean) {
        // 直接将套餐固定加入购物车
        bean?.let { product ->
            b.prolist?.let { list ->
                if (list.size > 0) {
                    // Maps each group index, as a string, to the index of the last item accepted
                    // in that group. The same map object is stored on the product.
                    val lastPos = mutableMapOf<String, Int>()
                    for (i in list.indices) {
                        val bean = list[i] // 套餐商品
                        // Groups without items are skipped and leave no lastPos entry.
                        if (bean.list != null && bean.list!!.size > 0) {
                            val productList = bean.list!! // 每类下的商品
                            var productNum = 0.0
                            for (j in productList.indices) {
                                productList[j].let {
                                    // Stock-tracked items (sellclearflag 1) count only while stock
                                    // is left, and untracked items (0) always count. For example,
                                    // with selectqty 2 and three default items of qty 1, the first
                                    // two are checked and the third is unchecked with zero.
                                    if (it.isCheck || it.defflag == 1) {
                                        XLog.e("下标 = $j = ${it.productname} = ${it.sellclearflag} = ${it.stockqty}")
                                        if (it.sellclearflag == 1 && it.stockqty > 0.0) {
                                            productNum += it.qty.toDouble()
                                            if (productNum <= bean.selectqty) {
                                                it.isCheck = true
                                                it.selectSetMealNum = it.qty
                                                lastPos[i.toString()] = j
                                                product.lastPos = lastPos
                                            } else {
                                                it.isCheck = false
                                                it.selectSetMealNum = 0
                                            }
                                        } else if (it.sellclearflag == 0) {  // 0 不估清
                                            productNum += it.qty.toDouble()
                                            if (productNum <= bean.selectqty) {
                                                it.isCheck = true
                                                it.selectSetMealNum = it.qty
                                                lastPos[i.toString()] = j
                                                product.lastPos = lastPos
                                            } else {
                                                it.isCheck = false
                                                it.selectSetMealNum = 0
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    WriteErrorLogUtils.writeErrorLog(null, "点菜页", "点击套餐", "cookdata套餐不为空")
                    product.setMealBean = b
                    // A fixed combo is always added as one unit. The copy goes into the cart, and
                    // clearBean resets the list row.
                    product.selectNum = 1.0
                    val newbean = ShoppingCartUtil.copyProduct(product)
                    XLog.e("套餐固定模式直接加入购物车")
                    ShoppingCartUtil.addProduct(newbean)
                    ShoppingCartUtil.clearBean(product)
                    // Three events are posted in this order: the cart change with the copy, an
                    // OperationEvent for the product, and a PrometionEvent.
                    EventBus.getDefault().post(ChangeCartEvent(newbean))
                    EventBus.getDefault().post(OperationEvent(product, 0, "赠送"))
                    EventBus.getDefault().post(PrometionEvent("套餐"))
                }
            }
        }
    }

    /**
     * 改变商品数量
     *
     * @param b
     */
    fun changeProductNum(b: ProductBean) {
        binding.rvRight.bindingAdapter.models?.forEachIndexed { i, any ->
            any as ProductBean
            // Every visible row with the same productid is synced from the cart, not just the
            // first one.
            if (b.productid == any.productid) {
                changeitem(i, any, b)
            }
        }
    }

    /**
     * The row takes ShoppingCartUtil.getProductNum(b). When b is a gift line, the row keeps its
     * count and is only redrawn.
     */
    private fun changeitem(i: Int, a: ProductBean, b: ProductBean) {
        val productNum = ShoppingCartUtil.getProductNum(b)
        XLog.e("商品数量 = $productNum")
        if (!b.isGive) {
            a.selectNum = productNum
        }
        // Passing the model as a payload redraws only row i.
        binding.rvRight.bindingAdapter.notifyItemChanged(i, a)
    }

    fun initListData() {
        binding.rvRight.bindingAdapter.models?.let {
            it.forEach {
                it as ProductBean
                // Resets every row's count, price totals, spec choice and cart key, then redraws
                // the whole list.
                it.selectNum = 0.0
                it.allMprice = 0.0
                it.allSellPrice = 0.0
                it.lastSpecContent = ""
                it.specContent = null
                it.specBean = null
                it.cartKey = ""
            }
            binding.rvRight.bindingAdapter.notifyDataSetChanged()
        }
    }

    private fun isEmptyShow() {
        // Switches between the list and the empty image by item count, and always ends any
        // spinner.
        if (binding.rvRight.bindingAdapter.itemCount > 0) {
            binding.rvRight.toVisible()
            binding.includedNotData.ivNoProduct.toGone()
        } else {
            binding.rvRight.toGone()
            binding.includedNotData.ivNoProduct.toVisible()
        }
        if (binding.refresh.isRefreshing) {
            binding.refresh.isRefreshing = false
        }
    }


    private fun initObserve() {
        // Whatever status arrives, both the loading dialog and the spinner are stopped.
        productModel.uiStatus.observe(this) {
            run {
                if (it == UIStatus.HIDE_LODING) {
                    baseActivity.hideLoding()
                    if (binding.refresh.isRefreshing) {
                        binding.refresh.isRefreshing = false
                    }
                } else {
                    if (binding.refresh.isRefreshing) {
                        binding.refresh.isRefreshing = false
                    }
                    baseActivity.hideLoding()
                }
            }
        }

        productModel.productListBean.observe(this) {
            run {
                // Page 1 replaces the list, and an empty page 1 clears it; later pages append.
                // initList then copies cart quantities back onto the rows.
                total = it.total
                pages = it.pages
                val list = it.list
                if (list == null || list.size == 0) {
                    if (pageNum == 1) {
                        // An empty later page leaves the rows already shown in place and only
                        // shows the message.
                        binding.rvRight.models = null
                    }
                    Toaster.show("没有数据")
                } else {
                    if (pageNum == 1) {
                        binding.rvRight.models = list
                    } else {
                        binding.rvRight.bindingAdapter.addModels(list)
                    }
                }
                initList()
            }
        }

        // These two deliver cloud results for checkSpec and checkComb. The popups open for
        // whatever product bean holds when the data arrives.
        productModel.specList.observe(this) { // 获取到规格数据
            run {
                showSpecPop(it)
            }
        }

        productModel.setMealList.observe(this) { // 获取到套餐数据
            run {
                showSetMealPop(it)
            }
        }
    }

    /**
     * 购物车改变，刷新商品
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeCart(event: ChangeCartEvent) {
        // This also fires for the events this fragment posts itself, so each local quantity change
        // redraws the whole list.
        binding.rvRight.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * 选择的商品显示与购物车一致
     *
     */
    internal fun initList() {
        // Runs after each cloud page arrives and copies each cart line's selectNum onto rows with
        // the same productid. If several cart lines share a productid, the last one in the cart
        // wins, and rows with no cart line keep their count.
        isEmptyShow()
        val shoppingCartList = ShoppingCartUtil.getShoppingCartList()
        // An empty cart changes no rows and posts no event.
        if (shoppingCartList.size > 0) {
            for (cartBean in shoppingCartList) {
                binding.rvRight.models?.let {
                    it.forEachIndexed { index, any ->
                        any as ProductBean
                        if (cartBean.productid == any.productid) {
                            any.selectNum = cartBean.selectNum
                            // Only the matched row is redrawn for each cart line.
                            binding.rvRight.bindingAdapter.notifyItemChanged(index) // 刷新商品列表
                        }
                    }
                }
            }
            // 刷新购物车
            EventBus.getDefault().post(ChangeCartEvent())
        }
    }

    /**
     * 获取台桌数据
     *
     */
    fun getTableInfo(onResultListener: OnResultListener<PlacedOrderBean>?) {
        // Needs tableInfo with a tmp entry; otherwise nothing is requested and the listener is
        // never called.
        tableInfo?.let {
            it.tmp?.let { qtableBean ->
                if (SpUtils.getNetMode() != 2) {
                    // Local mode sends tmp, wrapped in PCMasterBean, as JSON under the tablemaster
                    // key. This branch stores the result but never calls onResultListener.
                    val bean = PCMasterBean()
                    bean.tmp = qtableBean
                    val param = Gson().toJson(bean)
                    XLog.e("获取pc台桌数据+  = $param")
                    val map = mutableMapOf<String, String>()
                    map["tablemaster"] = param
                    DishesHttpUtilPC.getTableInfoPC(map, object : Callback<PCRootDataBean<PlacedOrderBean>> {
                        override fun onResponse(call: Call<PCRootDataBean<PlacedOrderBean>>,
                                                response: Response<PCRootDataBean<PlacedOrderBean>>) {
                            // A null body or an unsuccessful reply leaves placedOrderBean as it
                            // was; a network failure is only logged.
                            val body = response.body() ?: return
                            if (body.isSuccess) {
                                placedOrderBean = body.data
                            }
                        }

                        override fun onFailure(call: Call<PCRootDataBean<PlacedOrderBean>>, t: Throwable) {
                            XLog.e("点菜页获取pc模式已落单数据失败" + t.message)
                        }
                    })
                } else {
                    // Cloud mode asks by saleid. On retcode 0 with data it stores the order,
                    // groups its set-meal lines into newList and reports it. Any other reply, or a
                    // network failure, reports onFailure(0, "").
                    val map = mutableMapOf<String, String>()
                    val saleid = qtableBean.saleid
                    map["saleid"] = saleid
                    DishesHttpUtil.getTableInfo(map, object : Callback<RootResponse<PlacedOrderBean>> {
                        override fun onResponse(call: Call<RootResponse<PlacedOrderBean>>,
                                                response: Response<RootResponse<PlacedOrderBean>>) {
                            val tableResultBean = response.body()
                            // A missing body shows a message and returns without calling the
                            // listener.
                            if (tableResultBean == null) {
                                Toaster.show("获取台桌数据失败")
                                return
                            }
                            if (tableResultBean.retcode == 0 && tableResultBean.data != null) {
                                // newList is built here, so post can use it without grouping
                                // again.
                                placedOrderBean = tableResultBean.data as PlacedOrderBean
                                placedOrderBean?.let { orderBean -> orderBean.newList = ShoppingCartUtil.groupSetMealItems(orderBean.detailList) }
                                onResultListener?.onResult(placedOrderBean)
                            } else {
                                onResultListener?.onFailure(0, "")
                            }
                        }

                        override fun onFailure(call: Call<RootResponse<PlacedOrderBean>>, t: Throwable) {
                            onResultListener?.onFailure(0, "")
                        }
                    })
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrometionEvent(event: PrometionEvent) {
        // Only logs the event path together with the current category.
        XLog.e("进来了 onPrometionEvent " + event.path + "  --- " + currentTypeId)
    }

    /**
     * 刷新数据
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        // Reloads the current category without turning on the cloud spinner.
        getData(currentTypeId, false) // 重新请求
    }

    // 获取促销数据
    fun post(b: ProductBean) {
        XLog.e("返回的赠送长度回调 = " + b.sendList ?: "空的")
        // Asks for promotions on the whole table. If any apply, it opens PrometionGivePopup, and
        // SelectProductPrometionListener stores the chosen gifts on b. This needs tableInfo.tmp
        // and placedOrderBean.
        tableInfo?.let {
            it.tmp?.let { qtableBean ->
                val saleid = qtableBean.saleid
                val sendList = arrayListOf<DetailListBean>()
                // The placed lines come from OrderModel. Their qty is summed, and those with
                // bxxpxxflag 1 are collected into sendList for the popup.
                val list = OrderModel().getDownOrderBean(tableInfo, placedOrderBean)
                // Nothing is requested until the table fetch has produced placed-order data.
                val orderBean = placedOrderBean ?: return
                // newList is used when getTableInfo has already grouped it; otherwise the detail
                // lines are grouped here.
                val downBean = ShoppingCartUtil.getDownPrice(orderBean.newList ?: ShoppingCartUtil.groupSetMealItems(orderBean.detailList), null)
                var downOdata = 0.0 // 已落单数量
                for (b in list) {
                    downOdata += b.qty
                    if (b.bxxpxxflag == 1) {
                        sendList.add(b)
                    }
                }
                val ary = ShoppingCartUtil.getTotalPrice()
                XLog.e("商品详情String = " + Gson().toJson(list))
                // The amount sent is the fourth entry of getTotalPrice plus the placed order's
                // tempOPrice: 30.0 in the cart and 50.0 placed give 80.0 through Arith.add.
                PrometionModel.getSalesPromotionList(saleid, Arith.add(ary[3], downBean.tempOPrice),
                        downOdata.toString(), Gson().toJson(list), 2, "",
                        object : OnResultListener<PrometionBean> {
                            override fun onResult(t: PrometionBean?) {
                                t?.let { it ->
                                    it.data?.let { list ->
                                        if (list.size > 0) {
                                            // getBillType4List is applied to the list before the
                                            // popup shows it. An empty list opens nothing.
                                            PrometionModel.getBillType4List(list)
                                            val popupView = PrometionGivePopup(baseActivity, "测试买赠", list, sendList,
                                                    SelectProductPrometionListener(b, this@SelectProductFragment))
                                            XPopup.Builder(baseActivity)
                                                    .moveUpToKeyboard(false)
                                                    .isDestroyOnDismiss(false)
                                                    .enableDrag(false)
                                                    .dismissOnTouchOutside(false)
                                                    .asCustom(popupView)
                                                    .show()
                                        }
                                    }
                                }
                            }

                            // Any failure only shows a short message.
                            override fun onFailure(code: Int, text: String) {
                                Toaster.show("失败")
                            }
                        })
            }
        }
    }

    fun registerEventBus(enable: Boolean) {
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (enable) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } else {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here means events stop reaching this fragment once its view, and so
        // binding, is gone.
        EventBus.getDefault().unregister(this)
    }

    companion object {

        /**
         * Writes the arguments that initData reads. Every value except Position may be null, but
         * initData requires bean.
         */
        @JvmStatic
        fun newInstance(bean: ProductType?, leftPosition: Int, tableInfo: TableInfoBean?, member: ListBean? = null) = SelectProductFragment().apply {
            arguments = Bundle().apply {
                putInt("Position", leftPosition)
                putSerializable("bean", bean)
                putSerializable("TableInfoBean", tableInfo)
                putSerializable("Member", member)
            }
        }

        /**
         * Glide options: img_def as both placeholder and error image, no animation, and a fixed
         * 80dp size converted with the system display metrics, for example 160 pixels at density
         * 2.
         */
        fun options(): RequestOptions {
            val options = RequestOptions().placeholder(R.drawable.img_def).dontAnimate() // 占位图片

            options.apply {
                override(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        80f, Resources.getSystem().displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                80f, Resources.getSystem().displayMetrics).toInt())
                error(R.drawable.img_def)
            }
            return options
        }
    }

}
