/*
 * Shows a bottom popup for one set-meal product and lets the user pick the items of each group
 * before adding the meal to the cart or going to order. onCreate fills the header from proBean,
 * preselects default items within each group's selectqty, then builds an outer linear list of
 * ProlistBean groups, each holding a grid of ProductCombSet items. Each selection change calls
 * changeSKU, which asks ShoppingCartUtil.getSetMealPrice for the prices and spec text and looks up
 * the cart count by cartKey. The add-cart and order buttons check the selection with
 * isSatisfySetMealCart and then call addCart. isChange must be set before the popup is created,
 * because onCreate reads it, and onDismiss clears it.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bellefen.catering.R
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.OperationEvent
import com.bellefen.catering.event.PrometionEvent
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.room.bean.ProlistBean
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductCombSet
import com.bellefen.catering.databinding.DishesItemSpecificationGridPopBinding
import com.bellefen.catering.databinding.DishesItemSpecificationTitlePopBinding
import com.bellefen.catering.ui.dishes.activity.OrderConfirmationActivity
import com.bellefen.catering.ui.dishes.activity.OrderFastDetailActivity2
import com.bellefen.catering.ui.dishes.fragment.SelectProductFragment
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * proBean is shared by reference: selection flags, lastPos, specContent and counts are written
 * straight into it and into its setMealBean items.
 */
class SetMealPopup(context: Context,  var proBean: ProductBean) : BottomPopupView(context) {
    /**
     * Prefix for the log lines written by showSpecification.
     */
    private val tag = "套餐弹窗 ----> "

    /*当前选择的数量*/
    private lateinit var tvNum: TextView
    private lateinit var tvOAllPrice: TextView
    private lateinit var tvAllPrice: TextView
    private lateinit var tvSpecification: TextView
    /**
     * Edit mode: when true the add button reads as a confirm-change button, the order button is
     * not made visible, and addCart posts change events instead of adding a copy to the cart.
     */
    var isChange = false

    /*当前商品的规格信息*/
    var specMap: HashMap<String, String>? = null

    /*当前选择的最后一个位置*/
    internal var lastPos: MutableMap<String, Int>? = null

    /*当前点击的分组位置*/
    internal var parentPos: Int = 0

    /*库存*/
    internal var stockqty = 0.0

    /*桌台信息*/
    private var tableInfo: TableInfoBean? = null

    private var totalNum = 0

    /**
     * The table is used only by the order button when the store model is not 1; without it that
     * button opens no confirmation page.
     */
    fun setTabInfo(tableInfo: TableInfoBean?) {
        this.tableInfo = tableInfo
    }

    /**
     * Picks up the spec map and last-selected positions already stored on the product, so
     * reopening the popup continues from them.
     */
    init {
        this.proBean = proBean
        this.specMap = proBean.specContent
        // lastPos maps a group index, as a string, to the index of the last item picked in that
        // group, e.g. "0" -> 2.
        this.lastPos = proBean.lastPos as MutableMap<String, Int>?
    }


    override fun onCreate() {
        super.onCreate()
        val ivCover = findViewById<ImageView>(R.id.iv_cover)
        // The image URL is the image host prefix joined to the product's relative imageurl.
        Glide.with(context).load(NetHelpUtils.getImgAddress + proBean.imageurl)
            .apply(SelectProductFragment.options())
            .centerCrop()
            .into(ivCover)
        findViewById<TextView>(R.id.tv_name).text = proBean.name
        val tvSynopsis = findViewById<TextView>(R.id.tv_synopsis)
        val tv_add_cart = findViewById<TextView>(R.id.tv_add_cart)
        val tvPrice = findViewById<TextView>(R.id.tv_price)
        tvPrice.text = proBean.sellprice.toString()

        val tvOPrice = findViewById<TextView>(R.id.tv_o_price)
        // The list price is formatted through the rmb_value string resource, while the sell price
        // above is shown as a bare number.
        tvOPrice.text = YCYApplication.getApplication().getString(R.string.rmb_value, proBean.mprice1.toString())

        val tv_order = findViewById<TextView>(R.id.tv_order)

        //如果当前商品为编辑态
        if (isChange) {
            tv_add_cart.text = "确认修改"
        } else
            tv_order.toVisible()
        // The cart is changed only when isSatisfySetMealCart returns an empty string; any other
        // text is the reason shown to the user.
        tv_add_cart.onClick {
            val setMealTip = ShoppingCartUtil.isSatisfySetMealCart(proBean.setMealBean)
            if (TextUtils.isEmpty(setMealTip))
                addCart()
            else
                Toaster.show(setMealTip)
        }
        tvNum = findViewById<TextView>(R.id.et_num)
        tvOAllPrice = findViewById(R.id.tv_all_o_price)
        tvAllPrice = findViewById(R.id.tv_all_price)
        tvSpecification = findViewById(R.id.tv_specification_text)


        val rvSpecification = findViewById<RecyclerView>(R.id.rv_cook)
        //为null时新建并回写到商品
        if (specMap == null) {
            // A LinkedHashMap is a HashMap, so the cast holds; writing it back to proBean lets
            // addCart's entries persist on the product.
            specMap = linkedMapOf<String, String>() as HashMap<String, String>
            proBean.specContent = this.specMap
        }

        // Minus lowers the count by one down to 0 and stores it on proBean before changeNum
        // updates the cart; 160 is passed to onClick with the handler.
        findViewById<View>(R.id.img_minus).onClick(160) {
            val getText = tvNum.text.toString().toDouble()
            if (getText > 0) {
                val newValue = getText - 1
                proBean.selectNum = newValue
                changeNum(newValue)
            }
        }

        // Set meals keep their count, so plus only shows a notice.
        findViewById<View>(R.id.img_add).onClick(160) {
            Toaster.show("套装不允许修改数量")

        }
        // Ordering first adds the meal to the cart, then opens the page for the current store
        // model and closes the popup.
        tv_order.onClick {
            val isTip = ShoppingCartUtil.isSatisfySetMealCart(proBean.setMealBean)
            if (TextUtils.isEmpty(isTip)) {
                // Store model 1 goes straight to the fast order detail page; any other model needs
                // a table from setTabInfo.
                if (SpUtils.getCurrentStoremodel() == 1) {
                    addCart()
                    OrderFastDetailActivity2.startActivity(context)
                    dismiss()
                }
                else
                    tableInfo?.let {
                        addCart()
                        OrderConfirmationActivity.startActivity(context, it, null)
                        dismiss()
                    } ?: run {
                        if (SpUtils.getCurrentStoremodel() == 2) {
                            Toaster.show(it)
                        }
                    }
            }
            else Toaster.show(isTip)
        }

        findViewById<LinearLayout>(R.id.ll_close).onClick {
            dismiss()
        }

        val setMealBean = proBean.setMealBean
        // Only a set meal with at least one group gets preselection and the group list; otherwise
        // the list stays empty.
        if (setMealBean != null && setMealBean.prolist != null && setMealBean.prolist.size > 0) {
            val prolist = setMealBean.prolist
            //如果当前的套餐数据不为空 并且非编辑态 找出默认的SKU

            //为非修改状态
            if (!isChange) {
                // A product with no stored lastPos gets a fresh ordered map, which preselection
                // stores back on proBean.
                if (lastPos == null)
                    lastPos = linkedMapOf<String, Int>() as MutableMap<String, Int>
                //拿到每个套餐的大小分组
                //循环大分组
                for ((i, prolistBean) in prolist.withIndex()) {
                    // Preselection walks the items of each group in order and keeps adding each
                    // default or already checked item's qty to a running total; an item stays
                    // checked only while the total is within selectqty. For selectqty 2 and three
                    // defaults of qty 1, totals 1 and 2 pass and the third, at 3, is unchecked
                    // with selectSetMealNum 0.
                    val prolistBeanList = prolistBean.list //包含的每个种类的子商品
                    val innerSelectCouunt = prolistBean.selectqty
                    if (prolistBeanList != null && prolistBeanList.size > 0) {
                        var totalCount = 0.0
                        for ((j, childProductCompSet) in prolistBeanList.withIndex()) {
                            //寻找isCheck == true 或者 defflag =1 开始赋值
                            if (childProductCompSet.isCheck || childProductCompSet.defflag == 1) {   //循环第2层
                                XLog.e("下标 = $j = ${childProductCompSet.productname} = ${childProductCompSet.sellclearflag} = ${childProductCompSet.stockqty}")
                                // With stock control on (sellclearflag 1) only items with stock
                                // above 0 are counted; items out of stock are left as they are and
                                // add nothing to the total.
                                if (childProductCompSet.sellclearflag == 1 && childProductCompSet.stockqty > 0) {
                                    totalCount += childProductCompSet.qty
                                    if (totalCount <= innerSelectCouunt) {
                                        childProductCompSet.isCheck = true
                                        childProductCompSet.selectSetMealNum = childProductCompSet.qty
                                        lastPos?.put(i.toString(), j)
                                        proBean.lastPos = lastPos
                                    } else {
                                        childProductCompSet.isCheck = false
                                        childProductCompSet.selectSetMealNum = 0
                                    }
                                } else if (childProductCompSet.sellclearflag == 0) {
                                    totalCount += childProductCompSet.qty
                                    if (totalCount <= innerSelectCouunt) {
                                        childProductCompSet.isCheck = true
                                        childProductCompSet.selectSetMealNum = childProductCompSet.qty
                                        lastPos?.put(i.toString(), j)
                                        proBean.lastPos = lastPos
                                    } else {
                                        childProductCompSet.isCheck = false
                                        childProductCompSet.selectSetMealNum = 0
                                    }
                                }
                            }
                        }
                    }
                }

            }

            // Writes a log entry that the set-meal data is not empty.
            WriteErrorLogUtils.writeErrorLog(
                null,
                "点菜页",
                "点击套餐",
                "cookdata套餐不为空"
            )
            // The outer list has one row per group; prolist is assigned as its models at the end,
            // so each row's modelPosition equals that group's index in prolist.
            rvSpecification.linear().setup {
                //标题
                addType<ProlistBean>(R.layout.dishes_item_specification_title_pop)
                onBind {
                    val findBinding = getBinding<DishesItemSpecificationTitlePopBinding>()
                    //判断是否包含了可以重复的属性
                    if ((this.model as ProlistBean).repeatflag == 1) {
                        findBinding.tvItemTitle.text = (this.model as ProlistBean).groupname
                        findBinding.tvHint.text = " (${(this.model as ProlistBean).list.size}选${(this.model as ProlistBean).selectqty}，单品可重复)"
                        findBinding.tvHint.toVisible()
                    } else {
                        findBinding.tvItemTitle.text = (this.model as ProlistBean).groupname
                        findBinding.tvHint.text = " (${(this.model as ProlistBean).list.size}选${(this.model as ProlistBean).selectqty})"
                        findBinding.tvHint.toVisible()
                    }
                    //给当前条目添加标志相对于大模型列表
                    val prolistBean: ProlistBean =
                        this.model as ProlistBean
                    //循环各个小模型
                    prolistBean.list.forEach {
                        XLog.e(" -- name = ${it.productname} pos = ${it.childParentPos}")
                        // Each item records its group's row position, which the grid click handler
                        // uses as the lastPos key, matching the index used during preselection.
                        it.childParentPos = modelPosition
                    }
                    //grid的个数
                    val gridCount =
                        if ((this.model as ProlistBean).repeatflag == 1) 2 else 3
                    //grid
                    findBinding.rvSize.grid(gridCount, scrollEnabled = false).setup {
                        addType<ProductCombSet>(R.layout.dishes_item_specification_grid_pop)
                        onBind {
                            val findBindingByType =
                                getBinding<DishesItemSpecificationGridPopBinding>()
                            val resources = this@SetMealPopup.context.resources
                            val productCombSet =
                                this.model as ProductCombSet
                            findBindingByType.tvSize.text =
                                productCombSet.productname
                            // The style is chosen by two flags: checked or not, and repeatable or
                            // not. A checked single-pick item gets the red background and white
                            // text; all other cases use dark text.
                            if (productCombSet.isCheck) {
                                if (productCombSet.repeatflag == 1) {
                                    findBindingByType.tvSize.background =
                                        ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.com_shape_line_e13426_4_fcebeb,
                                            null
                                        )

                                    findBindingByType.tvSize.setTextColor(
                                        ResourcesCompat.getColor(
                                            resources,
                                            R.color.color_333333,
                                            null
                                        )
                                    )
                                } else {  //其他的为选中的
                                    findBindingByType.tvSize.background =
                                        ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.com_shape_line_red_4_bg_rad,
                                            null
                                        )

                                    findBindingByType.tvSize.setTextColor(
                                        ResourcesCompat.getColor(
                                            resources,
                                            R.color.white,
                                            null
                                        )
                                    )
                                }
                            } else {
                                //非选中
                                if (productCombSet.repeatflag == 1) {
                                    findBindingByType.tvSize.background =
                                        ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.com_shape_line_gray_4_bg_white,
                                            null
                                        )

                                    findBindingByType.tvSize.setTextColor(
                                        ResourcesCompat.getColor(
                                            resources,
                                            R.color.color_333333,
                                            null
                                        )
                                    )
                                } else {
                                    findBindingByType.tvSize.background =
                                        ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.com_shape_line_gray_4_bg_gray,
                                            null
                                        )

                                    findBindingByType.tvSize.setTextColor(
                                        ResourcesCompat.getColor(
                                            resources,
                                            R.color.color_333333,
                                            null
                                        )
                                    )
                                }
                            }
                            //如果当前商品是多个选中
                            if (productCombSet.repeatflag == 1) {
                                // Only repeatable items show the plus and minus controls.
                                findBindingByType.llAdd.toVisible()
                                findBindingByType.llMinus.toVisible()
                            } else {
                                findBindingByType.llAdd.toGone()
                                findBindingByType.llMinus.toGone()
                            }
                            //如果当前的数额超过0
                            if (productCombSet.selectSetMealNum > 0 && productCombSet.repeatflag == 1) {
                                findBindingByType.tvNum.toVisible()
                                findBindingByType.tvNum.text =
                                    productCombSet.selectSetMealNum.toString()
                            } else {
                                findBindingByType.tvNum.text = "0"
                                findBindingByType.tvNum.toGone()
                            }
                        }
                        // Minus on a repeatable item lowers its count; when the count reaches 0
                        // the item is unchecked and its cell redrawn.
                        onClick(R.id.ll_minus) {
                            //当前的单品
                            val productCombSet =
                                this.model as ProductCombSet
                            val bindingByType =
                                getBinding<DishesItemSpecificationGridPopBinding>()
                            try {
                                val toString = bindingByType.tvNum.text.toString()

                                //如果当前数字为空
                                if (TextUtils.isEmpty(toString)) {
                                    bindingByType.tvNum.text = "0"

                                }
                                // E.g. a count of 3 becomes 2 and stays checked; a count of 1
                                // becomes 0 and unchecks the item.
                                val innerCount = toString.toInt() - 1  //套餐的数量
                                if (innerCount > 0) {
                                    productCombSet.selectSetMealNum = innerCount
                                    bindingByType.tvNum.text = innerCount.toString()

                                } else {
                                    productCombSet.selectSetMealNum = 0
                                    productCombSet.isCheck = false
                                    // The shown price and spec text are recomputed by changeSKU
                                    // below.
                                    notifyItemChanged(modelPosition)
                                    bindingByType.tvNum.text = "0"
                                }
                                //计算总价
                                changeSKU()

                            } catch (nume: NumberFormatException) {
                                //当前选择先 的数字不能转换
                                bindingByType.tvNum.text = "0"
                            }
                        }

                        // Clicking an item toggles or adds a pick within the group's limit of
                        // selectqty, after checks on stock and the meal count.
                        onClick(R.id.tv_size) {
                            //点击规则
                            val productCombSet =
                                this.model as ProductCombSet
                            //重复的数量
                            var variableCount = 0
                            // Sums the current picks of this group's grid: for single-pick groups
                            // the qty of each checked item, for repeatable groups each positive
                            // selectSetMealNum.
                            models?.forEach {
                                val productCompSet = it as ProductCombSet
                                if (productCompSet.isCheck) {
                                    when (productCombSet.repeatflag) {
                                        0 -> {
                                            variableCount += productCompSet.qty
                                        }
                                        1 -> {
                                            if (productCompSet.selectSetMealNum > 0) {
                                                variableCount += productCompSet.selectSetMealNum
                                            }
                                        }
                                    }
                                }
                            }
                            // An item with stock control and no stock left cannot be picked.
                            if (productCombSet.sellclearflag == 1 && productCombSet.stockqty <= 0) {
                                Toaster.show("已售罄")
                                return@onClick
                            }
                            //重复的个数是  选择的数字*当前单品的个数
                            if (productCombSet.sellclearflag == 1 && variableCount >= productCombSet.stockqty) {
                                Toaster.show("最大可选${this@SetMealPopup.stockqty}")
                                return@onClick
                            }
                            //算出所选的数量
                            //算出当前控制的值
                            val getTextCount =
                                this@SetMealPopup.tvNum.text.toString()
                                    .toDouble()
                            // The limit is also checked against picks times the meal count in the
                            // count label: with a count of 2 and 3 picks, 6 exceeds a stock of 5,
                            // so the click is refused.
                            val fixedPoint = getTextCount * variableCount
                            //如果var跟有控制开启 并小于 够的数量
                            if (productCombSet.sellclearflag == 1 && fixedPoint > productCombSet.stockqty) {
                                Toaster.show("最大可选${fixedPoint}")
                                return@onClick
                            }
                            XLog.e("当前套餐选中的种类数量 = ${variableCount}   lastPos= ${this@SetMealPopup.lastPos.toString()}")
                            //当前SKU显示的个数
                            val innerSelectCouunt = productCombSet.selectqty
                            /*如果当前是普通的单品*/
                            if (productCombSet.repeatflag == 0) {
                                //如果大于点菜的数量
                                if (variableCount >= innerSelectCouunt && !productCombSet.isCheck) {
                                    //如果不同的种类的数量超过 不选最后一个并选中当前单品
                                    val lastPosValue =
                                        this@SetMealPopup.lastPos?.get(productCombSet.childParentPos.toString())
                                    // getModel is called with the stored item index, so this works
                                    // only while lastPos holds an index from this group's grid.
                                    if (lastPosValue != null) {
                                        val model = this@setup.getModel<ProductCombSet>(lastPosValue)
                                        if (model.isCheck) {
                                            model.isCheck = false
                                            //不选最后一个
                                            notifyItemChanged(lastPosValue, model)
                                        }
                                    }
                                    //选中当前单品
                                    productCombSet.isCheck = true
                                    productCombSet.selectSetMealNum = productCombSet.qty
                                } else if (productCombSet.isCheck) {//如果当前单品已经选中 则进行反选
                                    //反选
                                    productCombSet.isCheck = false
                                    productCombSet.selectSetMealNum = 0
                                } else if (!productCombSet.isCheck) {
                                    //选中当前单品
                                    productCombSet.isCheck = true
                                    productCombSet.selectSetMealNum = productCombSet.qty
                                }
                            } else {
                                /*如果当前可重复选择的数量小于 */
                                if (variableCount >= innerSelectCouunt) {
                                    Toaster.show("已选最大数量")
                                    return@onClick
                                }
                                //选中当前单品
                                productCombSet.selectSetMealNum =
                                    productCombSet.selectSetMealNum + 1
                                productCombSet.isCheck = true
                            }

                            // After redrawing, the clicked position becomes the group's last pick,
                            // which the next swap in a full single-pick group will uncheck.
                            notifyItemChanged(modelPosition)
                            //计算总价
                            changeSKU()
                            this@SetMealPopup.lastPos?.put(
                                productCombSet.childParentPos.toString(),
                                modelPosition
                            )
                            // Writing lastPos and parentPos back keeps the last picks on the
                            // product for the next time the popup opens.
                            this@SetMealPopup.proBean.lastPos = this@SetMealPopup.lastPos
                            this@SetMealPopup.parentPos = productCombSet.childParentPos
                        }
                    }
                    findBinding.rvSize.models = prolistBean.list
                }
            }.models = prolist

        }

        // Runs changeSKU once, 100 ms after onCreate; the TimerTask runs on the Timer's own
        // thread, so the view update is handed to the main dispatcher.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                //切回主线程刷新
                CoroutineScope(Dispatchers.Main).launch {
                    changeSKU()
                }
            }
        }, 100)
    }


    /**
     * Copies the count and spec text shown into proBean, then either updates the cart entry in
     * edit mode or adds a new entry, and closes the popup.
     */
    private fun addCart() {
        val tvNumStr =
            tvNum.text.toString()
        val tvSpecificationStr =
            tvSpecification.text.toString()

        //设置Bean信息
        this@SetMealPopup.proBean.lastSpecContent =
            tvSpecificationStr
        this@SetMealPopup.proBean.selectNum = tvNumStr.toDouble()
        // specMap keys the spec text to the count as text, e.g. "Rice, Tea" -> "1.0".
        this@SetMealPopup.specMap?.put(tvSpecificationStr, tvNumStr)
        this@SetMealPopup.proBean.specContent = this@SetMealPopup.specMap
        //设置当前的备注信息
        this@SetMealPopup.proBean.sperRemark =
            tvSpecificationStr

        //如果是修改
        if (isChange) {
            proBean.isGive
            // In edit mode the product already in the cart is changed in place, so only refresh
            // and operation events are posted.
            EventBus.getDefault()
                .post(ChangeCartEvent())
            EventBus.getDefault()
                .post(OperationEvent(this@SetMealPopup.proBean, 0, "套餐弹窗"))
        } else {
            //复制一份
            val copyBean = ShoppingCartUtil.copyProduct(this@SetMealPopup.proBean)
            ShoppingCartUtil.addProduct(copyBean)
            ShoppingCartUtil.clearBean(this@SetMealPopup.proBean)
            EventBus.getDefault()
                .post(ChangeCartEvent(copyBean))
            EventBus.getDefault().post(OperationEvent(this@SetMealPopup.proBean, 0, "套餐弹窗"))
            EventBus.getDefault().post(PrometionEvent("套餐"))
            // Logs the count of the copy that was just added.
            WriteErrorLogUtils.writeErrorLog(
                null,
                "点菜页",
                "点击加减号",
                "当前数量 = ${copyBean.selectNum}"
            )
        }

        // Closing the popup runs onDismiss, which turns edit mode off.
        dismiss()
    }

    /**
     * 修改数量并同步到购物车中的同款商品
     */
    private fun changeNum(currentNum: Double) {
        // Gets the prices and spec text, then updates the cart entry with the same cartKey to the
        // new count.
        val changeCartEvent = ChangeCartEvent()
        val priceArray = ShoppingCartUtil.getSetMealPrice(this.proBean)
        XLog.e("当前商品价格信息 = ${priceArray[0]}")
        XLog.e("当前商品价格信息 = ${priceArray[1]}")
        XLog.e("当前商品价格信息 = ${priceArray[2]}")
        // At 0 the method returns before the cart and the count label change, though the minus
        // handler has already stored 0 on proBean.
        if (currentNum == 0.toDouble()) {
            return
        }
        //查询是否有相同的款
        val findBean =
            ShoppingCartUtil.getProduct(this@SetMealPopup.proBean.cartKey ?: "")
        if (findBean != null) {
            // The spec text from getSetMealPrice is the key for the new count, both in the popup's
            // map and in the cart entry's specContent.
            this@SetMealPopup.specMap?.put(priceArray[2], currentNum.toString()) //保存每个SKU 所对应的数量

            findBean.selectNum = currentNum
            val specEntryArray =
                findBean.specContent
            specEntryArray?.put(priceArray[2], currentNum.toString())
            changeCartEvent.bean = findBean
            XLog.e("当前商品已经加入购物车 = ${findBean.lastSpecContent}")
        } else {
            XLog.e("当前商品没有加入购物车")
            changeCartEvent.bean = this@SetMealPopup.proBean
        }
        // findBean is passed to addProduct as found, so the cart keeps the updated entry.
        ShoppingCartUtil.addProduct(findBean)
        showSpecification(currentNum, priceArray)
        tvNum.text = currentNum.toString()
        EventBus.getDefault()
            .post(ChangeCartEvent())
    }

    /**
     * 刷新当前SKU的价格和数量
     */
    internal fun changeSKU() {
        // getSetMealPrice returns the sale price, the member price and the spec text, in that
        // order, computed from the current picks on proBean.
        val priceArray = ShoppingCartUtil.getSetMealPrice(proBean)
        XLog.e("当前商品价格信息 = ${priceArray[0]}")
        XLog.e("当前商品价格信息 = ${priceArray[1]}")
        XLog.e("当前商品价格信息 = ${priceArray[2]}")
        // 查询当前商品和SKU是否加入购物车
        val findBean =
            ShoppingCartUtil.getProduct(this@SetMealPopup.proBean.cartKey ?: "")
        // The count shown is the cart entry's count when the product is already in the cart,
        // otherwise 1.
        var selectNum = 1.toDouble()
        if (findBean != null) {
            XLog.e("当前SKU 已加入购物车 = ${priceArray[2]}")
            selectNum = findBean.selectNum  //当前数量
        }

        showSpecification(selectNum, priceArray)
        tvNum.text = selectNum.toString()

        // Logs the spec text and both prices each time the picks change.
        WriteErrorLogUtils.writeErrorLog(
            null,
            "点菜页",
            "点击规格-sku",
            "当前sku = ${priceArray[2]} " +
                    "当前销售价 = ${priceArray[0]} " +
                    "当前会员价 = ${priceArray[1]}"
        )

    }


    /*显示规格信息*/
    private fun showSpecification(currentNum: Double, priceArray: Array<String>) {
        //规则的值
        tvOAllPrice.text = YCYApplication.getApplication().getString(
            R.string.rmb_value,
            (priceArray[0].toDouble() * currentNum).toString()
        )
        // Each total is the unit price times the count, e.g. "30" and 2.0 give 60.0 in the
        // rmb_value format.
        tvAllPrice.text =
            YCYApplication.getApplication().getString(
                R.string.rmb_value,
                (priceArray[1].toDouble() * currentNum).toString()
            )

        // Both totals are filled in and then hidden, so only the spec text and the count stay
        // visible.
        tvOAllPrice.toGone()
        tvAllPrice.toGone()
        tvSpecification.text = priceArray[2]

        // The log lines repeat the totals with the rmb symbol and the spec text.
        XLog.e("${tag}总销售价 = ${context.getString(R.string.rmb)}${priceArray[0].toDouble() * currentNum}")
        XLog.e("${tag}总会员价 = ${context.getString(R.string.rmb)}${priceArray[1].toDouble() * currentNum}")
        XLog.e("${tag}总SKU信息 = ${priceArray[2]}")
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * Resets edit mode so the next use of this popup starts as a normal add unless isChange is set
     * again.
     */
    override fun onDismiss() {
        isChange = false
    }

    /**
     * Layout that onCreate fills in; every findViewById id above must exist in it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_set_meal_bottom
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 90% of screen height, e.g. 1800 px on a 2000 px screen.
        return (XPopupUtils.getScreenHeight(context) * 0.9f).toInt() //设置最大高度
    }

}
