/*
 * Runs the ordering screen: a left list of product categories, and beside it one
 * SelectProductFragment per category, each created only when its category is first opened.
 * Categories come from the local Room database or, when net mode is 2, from DishesModel; the
 * typeBean observer adds a recommended category at the front and fills `fragments` with one empty
 * slot per row. All cart state lives in ShoppingCartUtil, and every change comes back through
 * onChangeCart, which refreshes category counts, fragment quantities, totals and the required-dish
 * hint. Checkout runs goActivity, then the MustUtil required-dish checks, then either post
 * (promotion lookup) or toDetail, and the shared cart is cleared when the screen is destroyed.
 */
package com.bellefen.catering.ui.dishes.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.bellefen.catering.R
import com.bellefen.catering.bean.RootDataListBean
import com.bellefen.catering.databinding.DishesHomeActBinding
import com.bellefen.catering.enu.PrintTypeEnum
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.interf.SureCancelCallBack
import com.bellefen.catering.room.DbManager
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductType
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.base.UIStatus
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.MustBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.bean.PriceBean
import com.bellefen.catering.ui.dishes.bean.PrometionBean
import com.bellefen.catering.ui.dishes.dialog.CutModelPopup
import com.bellefen.catering.ui.dishes.dialog.PrometionGivePopup
import com.bellefen.catering.ui.dishes.dialog.ShoppingCartPopup
import com.bellefen.catering.ui.dishes.dialog.TemporaryDishesPop
import com.bellefen.catering.ui.dishes.fragment.SelectProductFragment
import com.bellefen.catering.ui.dishes.model.DishesModel
import com.bellefen.catering.ui.dishes.model.OrderModel
import com.bellefen.catering.ui.dishes.model.PrometionModel
import com.bellefen.catering.ui.login.actvity.LoginActivity
import com.bellefen.catering.ui.set.activity.PersonalCenterActivity
import com.bellefen.catering.ui.set.print.ConnectPrintUtils
import com.bellefen.catering.ui.set.sum.SumiNFCUtils
import com.bellefen.catering.ui.settle.RunningWaterModel
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean
import com.bellefen.catering.ui.settle.dialog.TipDialog
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.ui.table.dialog.TableOpenBottomV2Dialog
import com.bellefen.catering.util.LogUtils
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.MustUtil
import com.bellefen.catering.util.NetworkUtils
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.OnSureListener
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
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe 点餐
 */
class DishesHomeAct : BaseActivity() {

    /**
     * Opens this screen only if the user has the ordering permission; `code` is both stored as an
     * extra and used as the request code for the result.
     */
    companion object {
        @JvmStatic
        fun startActivity(
            context: BaseActivity,
            tableInfo: TableInfoBean? = null,
            code: Int = 0,
            placedOrderBean: PlacedOrderBean? = null,
            m: MemberDetailsBean.ListBean? = null
        ) {
            // checkPermission is compared with `== false`, so a null result does not block the
            // user; only an explicit false does.
            if (PermissionUtil.checkPermission("点菜") == false) {
                Toaster.show("无权限")
                return
            }
            val intent = Intent(context, DishesHomeAct().javaClass)
            intent.putExtra("tableInfo", tableInfo)
            intent.putExtra("placedOrderBean", placedOrderBean)
            intent.putExtra("memberInfo", m)
            intent.putExtra("code", code)
            // With the default `code` of 0, the caller still gets onActivityResult with request
            // code 0.
            context.startActivityForResult(intent, code)
        }
    }

    internal val binding: DishesHomeActBinding by ActivityViewBinding(DishesHomeActBinding::class.java, this)
    private val dishesModel: DishesModel by viewModels()
    private val runningWaterModel: RunningWaterModel by viewModels()
    private val fragmentManager: FragmentManager = supportFragmentManager
    /**
     * Index-aligned with the rows of the left list: slot i holds the fragment for category row i,
     * or null until that row is first shown.
     */
    val fragments = mutableListOf<SelectProductFragment?>()

    private var tableInfo: TableInfoBean? = null
    private var code = 0
    /**
     * Party size, taken from the table's temp bill or the edit-table dialog, and passed to every
     * MustUtil call; it stays 1 when no table is given.
     */
    private var personnum = 1//开台人数
    private var mustrule = 0
    /**
     * Index of the category row currently marked as checked, so the next click can uncheck and
     * redraw it.
     */
    var leftPosition = 0
    /**
     * Time of the last back press in fast-food mode, used for the press-twice-to-exit window.
     */
    private var exitTime: Long = 0
    private var placedOrderBean: PlacedOrderBean? = null
    private var memberInfo: MemberDetailsBean.ListBean? = null
    /**
     * Required-dish configuration filled in by getMust; it stays null until loading finishes or if
     * the remote call fails, and every required-dish branch checks for that.
     */
    var mustBean: RootDataListBean<MustBean>? = null

    /**
     * initView must run first because getMust and the fragments read tableInfo, personnum and
     * memberInfo from the intent; initObserve is set up before any category list is posted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initObserve()
        uploadingRunningWater()
        // Any net mode other than 2 builds the category tree from Room on the IO dispatcher, with
        // one child query per level-1 type; mode 2 asks DishesModel to fetch it.
        if (SpUtils.getNetMode() != 2) {
            lifecycleScope.launch(Dispatchers.IO) {
                val typeBeans = DbManager.db.getProductTypeDao().queryAllLevel1()
                for (productType in typeBeans) {
                    val childType = DbManager.db.getProductTypeDao().queryAllLevel2ByTypeid(typeid = productType.typeid)
                    productType.children = childType.toMutableList()
                    LogUtils.e("二级子分类" + productType.name + " = " + childType.size)
                }
                // LiveData.setValue must be called on the main thread, hence the switch back
                // before publishing the list.
                withContext(Dispatchers.Main) {
                    dishesModel.typeBean.setValue(typeBeans)
                }
            }
        } else {
            dishesModel.getTypeList()
        }
        getMust()
        EventBus.getDefault().register(this)
    }

    private fun initView() {
        intent?.let {
            // Missing extras come back as null, so a call without a table or member leaves these
            // fields null.
            tableInfo = it.getSerializableExtra("tableInfo") as TableInfoBean?
            placedOrderBean = it.getSerializableExtra("placedOrderBean") as PlacedOrderBean?
            memberInfo = it.getSerializableExtra("memberInfo") as MemberDetailsBean.ListBean?
            code = it.getIntExtra("code", 0)
            // Table name and head count are shown only when a table was passed; personnum is taken
            // from the table's temp bill when there is one.
            tableInfo?.apply {
                XLog.e("台桌信息 = $name")
                binding.tvDesk.text = name
                tmp?.let { tmp ->
                    XLog.e("台桌临时单号 = ${tmp.billno}")
                    this@DishesHomeAct.personnum = tmp.personnum
                    binding.tvPeople.text = "${getString(R.string.person_tag, "${tmp.personnum}")}"
                }
                binding.llTabInfo.toVisible()
            }
            it.getIntExtra("code", 0)
            // NFC and printer connections are started once, during setup.
            initDevice()
        }
        binding.included.titleTextView.text = "点餐"
        binding.included.backImageView.onClick { finish() }
        binding.included.ivSetting.onClick {
            if (PermissionUtil.checkPermission("个人中心") == false) {
                Toaster.show("无权限")
                return@onClick
            }
            PersonalCenterActivity.startActivity(this@DishesHomeAct)
        }
        //点击结算
        binding.includedCart.tvGoOrder.onClick {
            // This checks the number of cart entries, while toDetail and post check the total
            // quantity through getCartNum.
            if (ShoppingCartUtil.getShoppingCartMap().size == 0) {
                Toaster.show("请添加商品")
            } else {
                goActivity()
            }
        }
        //点击购物车
        binding.includedCart.rlCart.onClick { showCart() }
        //添加临时菜
        binding.tvAddTemp.onClick { tempDishes() }
        binding.tvAddTempTwo.onClick { tempDishes() }
        //点击搜索
        binding.cvSearch.onClick {
            SearchActivity.startActivity(this@DishesHomeAct, tableInfo, mustBean)
        }
        binding.ivEdit.onClick {
            if (PermissionUtil.checkPermission("修改开台信息") == false) {
                Toaster.show("无权限")
                return@onClick
            }
            showChangeTablePop()
        }
        //切换模式
        binding.included.imgSx.onClick { showModel() }
        // Store model 2 shows the back button and hides settings, mode switching and the second
        // temp-dish button; other models do the reverse.
        if (SpUtils.getCurrentStoremodel() == 2) {
            binding.included.backImageView.toVisible()
            binding.included.ivSetting.toGone()
            binding.included.imgSx.toGone()
            binding.tvAddTempTwo.toGone()
        } else {
            if (!NetworkUtils.isNetworkUseful()) {//如果断网就不切换
                binding.included.imgSx.toGone()
            }
            binding.included.backImageView.toGone()
            binding.included.ivSetting.toVisible()
            // The mode switch and second temp-dish button appear only when the store setting is 2
            // and the current mode is 1.
            if (SpUtils.getStoremodel() == 2 && SpUtils.getCurrentStoremodel() == 1) {//才显示切换模式
                binding.included.imgSx.toVisible()
                binding.tvAddTempTwo.toVisible()
            }
        }
        initLeftRecycleView()

    }

    /**
     * 切换模式
     */
    private fun showModel() {
        // Confirming goes to the table screen and closes this one; cancelling opens a new instance
        // of this screen with no table and code 1001, and resets this screen's title buttons.
        val cutModelPopup = CutModelPopup(baseActivity, object : OnSureListener {
            override fun onSure() {
                TableInfoActivity.startActivity(baseActivity)
                finish()
            }

            override fun onCancel() {
                startActivity(baseActivity, null, 1001)
                binding.included.backImageView.toGone()
                binding.included.ivSetting.toVisible()
            }
        })
        // isDestroyOnDismiss(false) keeps the popup instance after it is closed instead of
        // releasing it.
        XPopup.Builder(this).isRequestFocus(false).autoFocusEditText(false).enableDrag(false)
            .moveUpToKeyboard(false).isDestroyOnDismiss(false).asCustom(cutModelPopup).show()
    }

    /**
     * When the cart is empty in mode 1 and the required-dish data has loaded, mustData runs again
     * each time the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        if ((ShoppingCartUtil.getShoppingCartList().size == 0 && SpUtils.getCurrentStoremodel() == 1)) {
            mustBean?.let {
                if (it.data != null) {
                    mustData()
                }
            }
        }

    }

    /**
     * Mode 2 looks up required dishes by the table's area id with an empty type; other modes use
     * an empty id and type "7". With no table, `tableInfo?.areaid.toString()` produces the text
     * "null".
     */
    private fun getMust() {
        var typeid = ""
        var type = "7"
        if (SpUtils.getCurrentStoremodel() == 2) {
            typeid = tableInfo?.areaid.toString()
            type = ""
        }
        // The local path passes only typeid to MustProductLoader and waits for the result inside
        // the lifecycle coroutine; the async call is awaited at once, so loading does not run in
        // parallel with anything else.
        if (SpUtils.getNetMode() != 2) {
            lifecycleScope.launch {
                val result = async { MustProductLoader(typeid).load() }
                mustBean = result.await()
                mustBean?.let {
                    if (it.data != null) {
                        mustData()
                    }
                }
            }
        } else {
            // Remote path: a failure leaves mustBean null, so goActivity later skips all
            // required-dish checks.
            OrderModel.yxMust(typeid, type, object : OnResultListener<RootDataListBean<MustBean>> {
                override fun onResult(result: RootDataListBean<MustBean>?) {
                    result?.let {
                        mustBean = it
                        val mustList = it.data
                        //没有已下单的商品时
                        if (placedOrderBean?.detailList?.let { it.size != 0 } != true) {
                            if (mustList != null) {
                                MustUtil.mustMustrule0(baseActivity, it, personnum)
                            }
                        }
                        // An event with no bean refreshes only totals and the hint, not category
                        // rows.
                        onChangeCart(ChangeCartEvent())
                    }
                }

                override fun onFailure(errorCode: Int, erroMsg: String) {

                }
            })
        }
    }

    /**
     * Mode 2 applies required dishes only when the placed order has no detail lines; other modes
     * always apply them. The cart display is then refreshed.
     */
    private fun mustData() {
        mustBean?.let {
            if (it.data != null) {
                val detailListBeanList = placedOrderBean?.detailList
                if (SpUtils.getCurrentStoremodel() != 2 || detailListBeanList == null || detailListBeanList.size == 0) {
                    MustUtil.mustMustrule0(baseActivity, mustBean, personnum)
                }
                onChangeCart(ChangeCartEvent())
            }
        }
    }

    private fun initDevice() {
        initNFC()
        initPrint()
    }

    private fun initNFC() {
        // Both flags are read from MMKV, defaulting to disabled and machine type 0.
        val openNfcHead = MMKVUtil.instance.decodeBoolean("ENABLE_NFC", false)
        val machType = MMKVUtil.instance.decodeInt("MACH_TYPE", 0)
        //是否启用NFC && 机型是否为SUMMI
        if (openNfcHead && PrintTypeEnum.SUMMI.code == machType) {
            // The NFC service connects only when NFC is enabled and the machine type equals
            // PrintTypeEnum.SUMMI's code.
            SumiNFCUtils.getInstance().connectService(baseActivity)
        }
    }

    private fun initPrint() {
        ConnectPrintUtils.getInstance().connectionPrint()
    }

    /**
     * 修改开台信息
     */
    private fun showChangeTablePop() {
        // Confirming the dialog replaces tableInfo and, when the new table has a temp bill, also
        // the party size and its label.
        val popTable = TableOpenBottomV2Dialog(baseActivity, tableInfo, object : SureCancelCallBack<TableInfoBean?> {
            override fun sure(result: TableInfoBean?) {
                result?.let {
                    tableInfo = it
                    it.tmp?.apply {
                        // Inside `apply`, the bare `personnum` is the temp bill's property, so the
                        // activity field needs the qualified name.
                        this@DishesHomeAct.personnum = personnum
                        binding.tvPeople.text = "${getString(R.string.person_tag, "${personnum}")}"
                    }
                }
            }

            override fun cancel() {}
        })
        popTable.show()
    }

    /**
     * Mode 1 with required-dish data: an empty cart calls mustMustrule1; otherwise the mustHint
     * message decides. "ok" goes to post, a shortage message or "no" applies mustMustrule0 and
     * then checks mustMustrule2, and any other message asks for confirmation before post.
     */
    private fun goActivity() {
        WriteErrorLogUtils.writeErrorLog(null, "点菜页", "点击下单按钮", "")
        if (SpUtils.getCurrentStoremodel() == 1) {
            if (mustBean != null && mustBean?.data != null && mustBean?.data?.size!! > 0) {
                val productTemps = ShoppingCartUtil.getShoppingCartList()
                if (productTemps == null || productTemps.size == 0) {
                    MustUtil.mustMustrule1(baseActivity, mustBean, personnum)
                } else {
                    val bean = OrderModel().getDownOrderBean(tableInfo, placedOrderBean)
                    val message = MustUtil.mustHint(mustBean, personnum, bean)
                    if ("ok" == message) {
                        post()
                    } else if (message.contains("订单必点菜数量缺少，是否继续下单？") || "no" == message) {
                        MustUtil.mustMustrule0(baseActivity, mustBean, personnum)
                        // If mustMustrule2 returns any entries, mustMustrule1 runs and navigation
                        // stops here; an empty list goes to toDetail.
                        val buffets = MustUtil.mustMustrule2(baseActivity, mustBean, personnum)
                        if (buffets.size > 0) {
                            MustUtil.mustMustrule1(baseActivity, mustBean, personnum)
                        } else {
                            toDetail()
                        }
                    } else {
                        val tipDialog =
                            TipDialog(baseActivity, message, "提示", "取消", "继续下单") { post() }
                        // Any other hint, such as an excess warning, lets the user cancel or
                        // continue into post.
                        tipDialog.setTextLeft(3)
                        tipDialog.show()
                    }
                }
            } else {
                post()
            }
        } else {
            // Other modes with newly added items on an existing order test only for "ok" with
            // `contains` and go straight to toDetail, either directly or after confirmation.
            if (placedOrderBean != null && placedOrderBean?.newList != null && placedOrderBean?.newList?.size != 0) {
                //测试必点菜
                if (mustBean != null) {
                    val bean = OrderModel().getDownOrderBean(tableInfo, placedOrderBean)
                    val message = MustUtil.mustHint(mustBean, personnum, bean)
                    if (message.contains("ok")) {
                        toDetail()
                    } else {
                        val tipDialog =
                            TipDialog(baseActivity, message, "提示", "取消", "继续下单") { toDetail() }
                        tipDialog.setTextLeft(3)
                        tipDialog.show()
                    }
                } else {
                    toDetail()
                }
            } else {
                //测试必点菜
                if (mustBean != null) {
                    val productTemps = ShoppingCartUtil.getShoppingCartList()
                    if (productTemps == null || productTemps.size == 0) {
                        MustUtil.mustMustrule1(baseActivity, mustBean, personnum)
                    } else {
                        val bean = OrderModel().getDownOrderBean(tableInfo, placedOrderBean)
                        val message = MustUtil.mustHint(mustBean, personnum, bean)
                        if ("ok" == message) {
                            toDetail()
                        } else if (message.contains("订单必点菜数量缺少，是否继续下单？") || "no" == message) {
                            MustUtil.mustMustrule0(baseActivity, mustBean, personnum)
                            val buffets = MustUtil.mustMustrule2(baseActivity, mustBean, personnum)
                            if (buffets.size > 0) {
                                MustUtil.mustMustrule1(baseActivity, mustBean, personnum)
                            } else {
                                toDetail()
                            }
                        } else {
                            val tipDialog =
                                TipDialog(baseActivity, message, "提示", "取消", "继续下单") { toDetail() }
                            tipDialog.setTextLeft(3)
                            tipDialog.show()
                        }
                    }
                } else {
                    toDetail()
                }
            }
        }
    }

    /**
     * Navigation depends on the total quantity: mode 1 opens the fast-food detail screen with
     * request code 100, and other modes open order confirmation with the table and required-dish
     * data.
     */
    fun toDetail() {
        if (ShoppingCartUtil.getCartNum() <= 0) {
            Toaster.show("当前购物车没有商品，请先添加商品")
        } else {
            if (SpUtils.getCurrentStoremodel() == 1) {
                OrderFastDetailActivity2.startActivity(baseActivity, 100)
            } else {
                OrderConfirmationActivity.startActivity(this@DishesHomeAct, tableInfo, mustBean)
            }
        }
    }

    /**
     * 点击购物车
     */
    private fun showCart() {
        // Logs the tap together with the current cart quantity before deciding whether to open the
        // cart popup.
        WriteErrorLogUtils.writeErrorLog(null, "点菜页", "点击购物车", "当前购物车商品数量 = ${ShoppingCartUtil.getCartNum()}")
        if (ShoppingCartUtil.getShoppingCartList() == null || ShoppingCartUtil.getShoppingCartList().size == 0) {
            //购物车没有东西
            Toaster.show("当前购物车没有商品")
        } else {
            val shoppingCartPopup = ShoppingCartPopup(activity)
            // The popup receives the existing placed order, if any, along with the cart.
            shoppingCartPopup.placedOrderBean = placedOrderBean
            XPopup.Builder(context).moveUpToKeyboard(false).isDestroyOnDismiss(false).enableDrag(false)
                .asCustom(shoppingCartPopup).show()
        }
    }

    /**
     * Row selection is stored in each ProductType's `check` flag and drawn by onBind. For example,
     * with leftPosition 0 a tap on row 3 clears and redraws row 0, checks and redraws row 3, sets
     * leftPosition to 3 and shows fragment 3.
     */
    private fun initLeftRecycleView() {
        binding.rvLeft.linear().setup {
            addType<ProductType>(R.layout.dishes_item_home_left)
            onBind {
                val model = getModel<ProductType>()
                val tvName = findView<TextView>(R.id.tv_name)
                tvName.text = model.name
                tvName.isSelected = model.check
            }
            onClick(R.id.tv_name) {
                //切换左侧分类并显示对应的商品页
                val model = getModel<ProductType>()
                this@setup.getModel<ProductType>(leftPosition).check = false
                this@setup.notifyItemChanged(leftPosition)
                model.check = true
                this@setup.notifyItemChanged(modelPosition)
                leftPosition = modelPosition
                setFragment(model, modelPosition)
            }
        }
    }

    private fun initObserve() {
        dishesModel.uiStatus.observe(this) {
            when (it) {
                UIStatus.SHOW_LODING -> showLoding()
                else -> hideLoding()
            }
        }
        // Inserts a checked recommended category with an empty typeid at index 0 of the emitted
        // list itself, so the list must be mutable. The null slots are counted after the insert: 5
        // categories give 6 rows and 6 slots, and row 0 is shown first.
        dishesModel.typeBean.observe(this) {
            val type = ProductType()
            type.check = true
            type.name = "推荐菜"
            type.typeid = ""
            val list = ArrayList<ProductType>()
            val typeList = it as MutableList<ProductType>
            typeList.add(0, type)
            binding.rvLeft.models = typeList//设置数据
            val models = binding.rvLeft.bindingAdapter.models
            leftPosition = 0
            for (productType in it) {
                fragments.add(null)
            }
            setFragment(type, 0)
        }
    }

    /**
     * Receives cart changes on the main thread; getMust, mustData and post also call it directly
     * with an empty event to refresh totals and the hint.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeCart(event: ChangeCartEvent) {
        XLog.e("点菜页商品名称 = 接收")
        event.bean?.let { bean ->
            val models = binding.rvLeft.bindingAdapter.models
            models?.forEachIndexed { index, any ->
                val productType = any as ProductType
                val typeid = productType.typeid
                XLog.e("商品名称 = ${bean.name}商品分类id = ${bean.typeid}商品父分类id = ${bean.typeid} 分类名称${productType.name}分类id = ${productType.typeid}")
                // A regular product updates each row whose typeid equals its typeid or is a prefix
                // of it, so child-category items also count toward their parent row. The empty
                // typeid of the recommended row is excluded by the isEmpty check.
                if (bean.tpdishflag == 0 && (bean.typeid == typeid || bean.typeid.startsWith(typeid)) && !TextUtils.isEmpty(typeid)) {
                    productType.typeProductNum = ShoppingCartUtil.getTypeProductNum(productType)
                    binding.rvLeft.bindingAdapter.notifyItemChanged(index, productType)
                    // When the event is marked "SelectProductFragment", only the row count is
                    // redrawn and no fragment is called.
                    if ("SelectProductFragment" != event.mark) {
                        // Lookup by row index depends on `fragments` having exactly one slot per
                        // left-list row.
                        val fragment = fragments[index]
                        if (fragment != null && fragment.isAdded == true) {
                            fragment.changeProductNum(bean)
                        }
                    }
                } else if (bean.recommendflag == 1) {
                    productType.typeProductNum = ShoppingCartUtil.getTypeProductNum(productType)
                    binding.rvLeft.bindingAdapter.notifyItemChanged(index, productType)
                    if ("SelectProductFragment" != event.mark) {
                        val fragment = fragments[index]
                        if (fragment != null && fragment.isAdded == true) {
                            fragment.changeProductNum(bean)
                        }
                    }
                }
            }
        }
        val cartNum = ShoppingCartUtil.getCartNum()
        // An empty cart clears the badge and prices, zeroes every row's count and makes each added
        // fragment reload its list; otherwise the count and the two totals are shown, with index 0
        // in the original-price view and index 1 in the price view.
        if (cartNum <= 0) {
            binding.includedCart.tvCartNum.toGone()
            binding.includedCart.tvCartNum.text = ""
            binding.includedCart.tvOPrice.text = ""
            binding.includedCart.tvPrice.text = ""
            val leftList = binding.rvLeft.bindingAdapter.models
            if (!leftList.isNullOrEmpty()) {
                leftList.forEachIndexed { index, any ->
                    val productType = any as ProductType
                    productType.typeProductNum = 0.0
                    //通知fragment
                    val fragment = fragments[index]
                    if (fragment != null && fragment.isAdded == true) {
                        fragment.initListData()
                    }
                }
                binding.rvLeft.bindingAdapter.notifyDataSetChanged()
            }
        } else {
            binding.includedCart.tvCartNum.toVisible()
            val priceList = ShoppingCartUtil.getTotalPrice()
            binding.includedCart.tvCartNum.text = "${cartNum}"
            binding.includedCart.tvOPrice.text = getString(R.string.rmb_value, "${UIUtils.getDecimal(priceList[0])}")
            binding.includedCart.tvPrice.text = getString(R.string.rmb_value, "${UIUtils.getDecimal(priceList[1])}")
        }
        // The button hint is always updated in mode 1; in other modes it is updated only while the
        // placed order has no detail lines.
        if (mustBean != null) {
            mustBean?.let {
                if (it.data != null && it.data.size > 0) {
                    val detailList = OrderModel().getDownOrderBean(tableInfo, placedOrderBean)
                    val message = MustUtil.mustHint(mustBean, personnum, detailList)
                    XLog.e(" 监听回调必点菜 = $message")
                    if (SpUtils.getCurrentStoremodel() == 1) {
                        changeHint(message)
                    } else {
                        val detailListBeanList = placedOrderBean?.detailList
                        if (detailListBeanList == null || detailListBeanList.size == 0) {
                            changeHint(message)
                        }
                    }
                }
            }
        }
    }

    /**
     * `&&` binds tighter than `||`, so the first branch is (non-empty and "no") or the shortage
     * text. Any message other than "no", "ok", the shortage text or the excess text leaves the
     * button label as it is.
     */
    private fun changeHint(hint: String = "") {
        if (!TextUtils.isEmpty(hint) && "no" == hint || hint.contains("订单必点菜数量缺少，是否继续下单？")) {
            binding.includedCart.tvGoOrder.text = "未选必点菜"
        } else if ("ok" == hint || hint.contains("订单必点菜数量超额，是否继续下单？")) {
            binding.includedCart.tvGoOrder.text = "去下单"
        }
    }

    /**
     * Nothing happens when position is outside the slot list, for example before the category list
     * arrives. Otherwise every fragment is hidden, then the fragment for this position is created
     * on first use or shown again.
     */
    fun setFragment(bean: ProductType?, position: Int) {
        val transaction = fragmentManager.beginTransaction()
        if (fragments.size > position) {
            hideFragments(transaction)
            var fragment = fragments[position]
            if (fragment == null) {
                fragment = SelectProductFragment.newInstance(
                    bean,
                    position,
                    tableInfo,
                    memberInfo
                )
                transaction.add(R.id.fl_content, fragment)
                // Replacing the slot with remove and re-insert keeps all other fragments at their
                // row indices.
                fragments.removeAt(position)
                fragments.add(position, fragment)
            } else {
                transaction.show(fragment)
            }
            // commitAllowingStateLoss does not throw when the activity state has already been
            // saved.
            transaction.commitAllowingStateLoss()
        }
        XLog.e("fragments.size = ${fragments.size}")
    }

    private fun hideFragments(transaction: FragmentTransaction) {
        for (i in fragments.indices) {
            val fragment = fragments[i]
            if (fragment != null) {
                transaction.hide(fragment)
            }
        }
    }

    /**
     * In mode 1 the back key needs a second press to leave; other modes just close this screen.
     * The key is consumed either way, so super is never called for it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (SpUtils.getCurrentStoremodel() == 1) {
                exit()
            } else {
                finish()
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Closes every activity and opens login with the exit flag set, then finishes this one.
     */
    private fun toDesktop() {
        finishAllActivity()
        val intent = Intent(this@DishesHomeAct, LoginActivity::class.java)
        intent.putExtra("exit", true);//标记为退出登录
        startActivity(intent)
        finish()
    }

    private fun exit() {
        // Two presses within 2000 ms exit. For example, a press at time t shows the toast; a
        // second press at t+1500 exits, while one at t+2500 shows the toast again and restarts the
        // window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toaster.show("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            toDesktop()
        }
    }

    /**
     * The cart is global in ShoppingCartUtil, so clearing it here keeps it from carrying over into
     * the next ordering session; unregistering matches the register call in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        ShoppingCartUtil.clearCart()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 快餐模式下收到退出标记时关闭页面
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // The exit flag is acted on only in fast-food mode; other modes ignore it.
            if (SpUtils.getCurrentStoremodel() == 1 && intent.getBooleanExtra("exit", false)) {
                finish()
            }
        }
    }

    /**
     * Fast-food checkout: builds the order lines from the cart, sums their quantity, collects the
     * gift lines (bxxpxxflag 1) and sends everything to the promotion service. A null result or a
     * failure only hides the loading view and does not navigate.
     */
    fun post(){
        val cartNum = ShoppingCartUtil.getCartNum()
        if (cartNum <= 0) {
            Toaster.show("当前购物车没有商品，请先添加商品")
        }else{
            val sendList = ArrayList<DetailListBean>()
            // This local order shadows the field of the same name, so the screen's placed order is
            // not changed.
            val placedOrderBean = PlacedOrderBean()
            val fastFoodBean = OrderModel().getFastFoodBean("")
            if (fastFoodBean.size == 0) {
                Toaster.show("请添加商品")
                return
            }
            placedOrderBean.detailList = fastFoodBean
            placedOrderBean.newList = ShoppingCartUtil.groupSetMealItems(fastFoodBean)
            //获取下新单的
            val downPrice: PriceBean = ShoppingCartUtil.getDownPrice(fastFoodBean, null)
            val totalPrice = ShoppingCartUtil.getTotalPrice()
            var productNum = 0.0
            for (detailListBean in fastFoodBean) {
                // Quantities can be fractional; lines of 2 and 1.5 are sent as "3.5".
                productNum = productNum + detailListBean.qty
                if (detailListBean.bxxpxxflag == 1) {
                    XLog.e("促销id = ${detailListBean.cxmbillid}  赠送商品名称 + ${detailListBean.productname}赠送的数量 = ${detailListBean.qty}")
                    sendList.add(detailListBean)
                }
            }
            XLog.e("商品详情String = ${Gson().toJson(fastFoodBean)}")
            showLoding()
            PrometionModel.getSalesPromotionList(
                "", downPrice.tempOPrice, "$productNum", Gson().toJson(fastFoodBean), 2, "",
                object : OnResultListener<PrometionBean> {
                    override fun onResult(result: PrometionBean?) {
                        hideLoding()
                        if (result != null) {
                            // When promotions apply, the gift popup appears only if giveNum finds
                            // a promotion with gifts still available; otherwise checkout
                            // continues.
                            if (result.data != null && result.data.size > 0) {
                                if (giveNum(result.data, sendList)) {
                                    showGivePop(result.data, sendList, placedOrderBean)
                                } else {
                                    toDetail()
                                }
                            } else {
                                // With no promotions, every gift line is dropped from the cart.
                                // The iterator's own remove is used because removing from the map
                                // while looping over it would throw
                                // ConcurrentModificationException.
                                val iterator = ShoppingCartUtil.shoppingCart.entries.iterator()
                                while (iterator.hasNext()) {
                                    val next = iterator.next()
                                    val key = next.key
                                    val value = next.value
                                    if (value.bxxpxxflag == 1) {//删除所有赠送的东西
                                        iterator.remove()
                                    }
                                }
                                toDetail()
                            }
                        }
                    }

                    override fun onFailure(errorCode: Int, erroMsg: String) {
                        hideLoding()
                    }
                })
        }

    }

    private fun tempDishes() {
        val popTab = TemporaryDishesPop(baseActivity)
        popTab.tabInfo = tableInfo
        showDialog(popTab)
    }

    /**
     * 打开弹窗
     */
    private fun showDialog(view: BottomPopupView) {
        // The popup can't be closed by an outside tap or the back key; the user has to close it
        // from its own controls.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .isViewMode(true)
            .asCustom(view).show()
    }

    private fun showGivePop(
        data: List<PrometionBean.DataBean>,
        sendList: List<DetailListBean>,
        dwonBean: PlacedOrderBean?
    ) {
        // The popup gets the promotions and the gifts already chosen; placeOrder adds a chosen
        // gift product to the cart before continuing to toDetail.
        val prometionGivePopup = PrometionGivePopup(baseActivity, "促销活动", data, sendList,
            object : GivePopListener(sendList, dwonBean, this@DishesHomeAct) {
                fun placeOrder(bean: PrometionBean.DataBean?, product: ProductBean?) {
                    dwonBean?.apply {
                        val detailList = dwonBean.detailList
                        val newList = dwonBean.newList
                        product?.let { product ->
                            bean?.let {
                                // A new gift starts with statues 2 and dzflag 0; if the order
                                // already has a line from the same promotion it becomes statues -2
                                // and dzflag 1.
                                product.statues = 2
                                product.cxmbillid = bean.billid
                                product.dzflag = 0
                                detailList.forEach {
                                    if (it.cxmbillid == bean.billid) {
                                        product.statues = -2
                                        product.dzflag = 1
                                    }
                                }
                                //校验新商品独立性
                                MustUtil.getProductStatus(product, newList, dwonBean)
                                ShoppingCartUtil.addProduct(product)
                                XLog.e("点菜页商品名称 = 设置赠送商品，dzflag = ${product.dzflag}")
                            }
                        }
                    }
                    //转为购物车数据，然后跳转
                    toDetail()
                }

            })
        XPopup.Builder(baseActivity).moveUpToKeyboard(false)
            .isDestroyOnDismiss(false).enableDrag(false).dismissOnTouchOutside(false)
            .asCustom(prometionGivePopup).show()
    }

    /**
     * 判断是否需要弹窗
     */
    private fun giveNum(
        data: List<PrometionBean.DataBean>,
        sendList: List<DetailListBean>
    ): Boolean {
        // First drops from the cart any gift line whose promotion id no longer appears in the
        // result; a line is removed only after the scan reaches the last promotion without a
        // match.
        var result = false
        //删除已经不是该促销id的商品
        if (sendList.size > 0) {
            for (detailListBean in sendList) {
                for ((index, dataBean) in data.withIndex()) {
                    if (detailListBean.cxmbillid == dataBean.billid) {
                        break
                    } else {
                        if (index == data.size - 1) {
                            ShoppingCartUtil.removeProduct(detailListBean.cartKey)
                        }
                    }
                }
            }
        }

        // Returns true if any promotion still has gifts left. The limit is giveqty, or sumgiveqty
        // for billtype 4. For example, a limit of 3 with gift lines of 1 and 1 gives 2, which is
        // below 3, so the result is true; the sum is also stored in givenum for the popup.
        for (dataBean in data) {
            val billid = dataBean.billid
            var sumGiveNum = dataBean.giveqty
            if (dataBean.billtype == 4) {
                sumGiveNum = dataBean.sumgiveqty
            }
            XLog.e("活动名称 = ${dataBean.name}" + "  最大可选数量 = $sumGiveNum 类型 = ${dataBean.billtype}")
            var yGiveNum = 0.0//已赠数量
            for (detailListBean in sendList) {
                if (billid == detailListBean.cxmbillid) {
                    yGiveNum += detailListBean.qty
                }
            }
            dataBean.givenum = yGiveNum
            XLog.e("当前活动名称 = ${dataBean.name}，已赠数量 = ${yGiveNum}，活动id  = ${dataBean.billid}，可赠总数量 sumgiveqty = ${sumGiveNum}")
            if (yGiveNum < sumGiveNum) {
                result = true
            }
        }
        return result
    }

    /**
     * @describe 上传流水数
     */
    private fun uploadingRunningWater() {
        //如果网络可用
        if (NetworkUtils.getNetType() != NetworkUtils.TYPE_NOT_CONNECTED) {
            // Runs only when NetworkUtils reports a connection; offline starts skip the upload.
            runningWaterModel.uploadingRunningWater()
        }
    }
}
