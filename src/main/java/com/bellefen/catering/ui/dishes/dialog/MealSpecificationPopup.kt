/*
 * Bottom popup for choosing a set-meal product's spec and cooking options, then adding it to the
 * cart. onCreate binds the header from proBean, then builds a 4-column spec grid from b.specdata
 * and a list of cooking groups from b.cookdata, each group holding its own nested grid. Every tap
 * changes isCheck and selectCookNum directly on the objects in b's lists, then calls changeSKU,
 * which asks ShoppingCartUtil for price info and rewrites the totals and spec text. Adding to the
 * cart first checks the cooking choices, then stores b and the spec text on proBean, posts
 * ChangeCartEvent, calls the listener and dismisses.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bellefen.catering.R
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.databinding.DishesItemSpecificationGridPopBinding
import com.bellefen.catering.databinding.DishesItemSpecificationTitlePopBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.room.entity.ProductCombSet
import com.bellefen.catering.room.entity.ProductCook
import com.bellefen.catering.room.entity.ProductSpec
import com.bellefen.catering.ui.dishes.fragment.SelectProductFragment
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.ShoppingCartUtil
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

/*
* 套餐规格弹窗
* */
@SuppressLint("SetTextI18n")
class MealSpecificationPopup(
    context: Context,
    var proBean: ProductCombSet,
    var b: SpecProductBean,
    l: MealSpecificationPopupListener
) : BottomPopupView(context) {
    
    /**
     * Called once by addCart, with 0.0, just before the popup dismisses.
     */
    var listener: MealSpecificationPopupListener? = l
    private val tag: String = "多规格弹窗 ----> "
    /**
     * While false, onCreate preselects the required cooking options in every group. onDismiss sets
     * it back to false, so a caller must set it to true before each show to keep existing
     * selections.
     */
    var isChange: Boolean = false
    private var tableInfo: TableInfoBean? = null
    private lateinit var tvOAllPrice: TextView
    private lateinit var tvAllPrice: TextView
    private lateinit var tvSpecification: TextView
    lateinit var tvNum: TextView
    private val specPriceList = arrayOfNulls<String>(3) //sku价格
    
    fun setTabInfo(info: TableInfoBean?) {
        tableInfo = info
    }
    
    override fun onCreate() {
        super.onCreate()
        //商品主图
        val imgCover = findViewById<ImageView>(R.id.iv_cover)
        // The image path from proBean is appended to the NetHelpUtils base address and loaded
        // center-cropped into the cover view.
        Glide.with(context).load(NetHelpUtils.getImgAddress + proBean.imageurl)
            .apply(SelectProductFragment.options())
            .centerCrop()
            .into(imgCover)
        
        //商品名称
        val tvName = findViewById<TextView>(R.id.tv_name)
        tvName.text = proBean.productname
        
        //商品描述
        val tvSynopsis = findViewById<TextView>(R.id.tv_synopsis)
        
        //加入购物车
        val tvAdd = findViewById<TextView>(R.id.tv_add_cart)
        
        //会员价
        val tvVipPrice = findViewById<TextView>(R.id.tv_price)
        // The header shows proBean's base price twice: here as a bare number, and below formatted
        // with the rmb_value string resource.
        tvVipPrice.text = proBean.price.toString()
        
        //原销售价
        val tvOSellPrice = findViewById<TextView>(R.id.tv_o_price)
        tvOSellPrice.text = YCYApplication.getApplication().getString(R.string.rmb_value, proBean.price.toString())
        
        tvAdd.onClick {
            // isSatisfyCart checks the current cooking selections and returns a message to show.
            // An empty message means the selections are acceptable and the item can be added;
            // anything else is shown as a toast and the cart is left unchanged.
            val msg = ShoppingCartUtil.isSatisfyCart(b.cookdata)
            if (TextUtils.isEmpty(msg)) {
                addCart()
            } else {
                Toaster.show(msg)
            }
        }
        
        
        // These lateinit views must be assigned before changeSKU first runs, since it writes to
        // tvNum, tvOAllPrice, tvAllPrice and tvSpecification.
        tvNum = findViewById(R.id.et_num)
        tvOAllPrice = findViewById(R.id.tv_all_o_price)
        tvAllPrice = findViewById(R.id.tv_all_price)
        tvSpecification = findViewById(R.id.tv_specification_text)
        
        //减
        findViewById<ImageView>(R.id.img_minus).onClick(160) {
            val num = tvNum.text.toString().toInt()
        }
        
        //加
        findViewById<ImageView>(R.id.img_add).onClick(160) {
            val num = tvNum.text.toString().toInt()
            
        }
        
        findViewById<TextView>(R.id.tv_order).onClick {
        
        }
        
        findViewById<LinearLayout>(R.id.ll_close).onClick {
            dismiss()
        }
        
        //商品规格
        if (b.specdata != null && b.specdata.size > 0) {
            //第一次进入就选中一个 不要全部不选中
            var isSel = false
            // The loop only records whether any spec is already checked, so that exactly one
            // default can be chosen below.
            b.specdata.forEach {
                if (it.isCheck) {
                    isSel = true
                }
            }
            WriteErrorLogUtils.writeErrorLog(
                null,
                "点菜页",
                "点击规格",
                "specdata规格不为空"
            )
            findViewById<LinearLayout>(R.id.ll_spec).toVisible()
            val rvSpec = findViewById<RecyclerView>(R.id.rv_spec)
            
            // If nothing is preselected, the first spec becomes the default. The total and spec
            // text then describe a real choice on first display instead of an empty one.
            if (!isSel) {
                b.specdata[0].isCheck = true
            }
            // Specs are single-choice: the click handler clears every model's isCheck, sets the
            // tapped one, redraws the whole grid and recalculates the price.
            rvSpec.grid(4).setup {
                addType<ProductSpec> { R.layout.dishes_item_specification_grid_pop }
                onBind {
                    val viewBinding = getBinding<DishesItemSpecificationGridPopBinding>()
                    val mData = getModel<ProductSpec>()
                    // The label is the spec name followed directly by its sell price, for example
                    // "大" and 12.0 give "大12.0".
                    viewBinding.tvSize.text = mData.specname.plus(mData.sellprice)
                    XLog.e("规格 = " + mData.specname + "(" + mData.sellprice + ")")
                    // The checked or unchecked styling is applied only when activity is non-null;
                    // otherwise the cell keeps its text but gets no new background or color.
                    activity?.let {
                        if (mData.isCheck) {
                            viewBinding.tvSize.background = ResourcesCompat.getDrawable(
                                it.resources,
                                R.drawable.com_shape_line_red_4_bg_rad,
                                null
                            )
                            viewBinding.tvSize.setTextColor(
                                ResourcesCompat.getColor(
                                    it.resources,
                                    R.color.white,
                                    null
                                )
                            )
                        } else {
                            viewBinding.tvSize.background = ResourcesCompat.getDrawable(
                                it.resources,
                                R.drawable.com_shape_line_gray_4_bg_gray,
                                null
                            )
                            viewBinding.tvSize.setTextColor(
                                ResourcesCompat.getColor(
                                    it.resources,
                                    R.color.color_333333,
                                    null
                                )
                            )
                        }
                    }
                    
                }
                // modelPosition identifies the tapped item, so getModel returns the spec that was
                // clicked, not the one last bound.
                onClick(R.id.tv_size) {
                    val mData = getModel<ProductSpec>(modelPosition)
                    models?.forEach {
                        (it as ProductSpec).isCheck = false
                    }
                    mData.isCheck = true
                    notifyDataSetChanged()
                    changeSKU()
                }
            }.models = b.specdata
        }
        
        //做法
        if (b.cookdata != null && b.cookdata.size > 0) {
            //遍历做法 重新设置选中模式
            if (!isChange) {
                // For each group, the first options whose mandatoryflag is 1 are checked until the
                // counter reaches that option's mandatoryqty. Example: three required options with
                // mandatoryqty 2 gives the first two checked and the third not.
                b.cookdata.forEach { _cookdata ->
                    val cookdataList = _cookdata.cooklist
                    
                    XLog.e("下标 = groupname ${_cookdata.groupname}")
                    if (cookdataList != null && cookdataList.size > 0) {
                        var num = 0
                        cookdataList.forEachIndexed { index, cooklist ->
                            if (cooklist.mandatoryflag == 1) {
                                // An option that allows quantity editing starts at a count of 1
                                // when preselected, so the count badge and the price both include
                                // it.
                                if (num < cooklist.mandatoryqty) {
                                    cooklist.isCheck = true
                                    if (cooklist.editqtyflag == 1) {
                                        cooklist.selectCookNum = 1
                                    }
                                    num++
                                }
                            }
                            XLog.e("下标 = $index = ${cooklist.cookname} = ${cooklist.isCheck}")
                        }
                    }
                }
            }
            // Runs right after the defaults are set so the total already includes the preselected
            // cooking options. It is only reached when cookdata is non-empty; the timer at the end
            // covers the other case.
            changeSKU()
            WriteErrorLogUtils.writeErrorLog(
                null,
                "点菜页",
                "点击规格",
                "cookdata规格不为空"
            )
            val rvCook = findViewById<RecyclerView>(R.id.rv_cook)
            // Each row is one cooking group with a title and a nested grid of its options. The
            // nested grid is set up again every time the row is bound.
            rvCook.linear().setup {
                addType<SpecProductBean.CookdataBean> { R.layout.dishes_item_specification_title_pop }
                onCreate {
                    val viewBinding = getBinding<DishesItemSpecificationTitlePopBinding>()
                }
                onBind {
                    val viewBinding = getBinding<DishesItemSpecificationTitlePopBinding>()
                    val mData = getModel<SpecProductBean.CookdataBean>()
                    // The group's rules are read from its first option and apply to the whole
                    // title and column count. A null or empty cooklist makes every flag 0, so the
                    // group shows only its name.
                    val firstCook = mData.cooklist?.firstOrNull()
                    //是否必选
                    val mandatoryflag = firstCook?.mandatoryflag ?: 0
                    //最少必选数量
                    val mandatoryqty = firstCook?.mandatoryqty ?: 0
                    //做法是否限制一次最大数量  1 开启  0 关闭
                    val maximumflag =
                        firstCook?.maximumflag ?: 0
                    //最大选择数量
                    val maximum =
                        firstCook?.maximum ?: 0
                    //做法是否编辑数量 1 开启 0 关闭
                    val editqtyflag =
                        firstCook?.editqtyflag ?: 0
                    // Title example: mandatoryflag 1, maximumflag 1, mandatoryqty 1 and maximum 3
                    // give "groupname(必选 1~3)". With maximumflag 0 it becomes "groupname(必选 1)".
                    if (mandatoryflag == 1) {
                        //必选
                        viewBinding.tvItemTitle.text = if (maximumflag == 1) {
                            mData.groupname + "(必选 $mandatoryqty~$maximum)"
                        } else {
                            mData.groupname + "(必选 $mandatoryqty)"
                        }
                        
                    } else {
                        //不是
                        viewBinding.tvItemTitle.text = if (maximumflag == 1) {
                            mData.groupname + "最多选 $maximum)"
                        } else {
                            mData.groupname
                        }
                    }
                    
                    // Options with quantity editing need room for the plus, minus and count
                    // controls, so they use 2 columns instead of 3.
                    viewBinding.rvSize.grid(if (editqtyflag == 1) 2 else 3).setup {
                        addType<ProductCook> { R.layout.dishes_item_specification_grid_pop }
                        onBind {
                            val vBinding =
                                getBinding<DishesItemSpecificationGridPopBinding>()
                            val chaMData = getModel<ProductCook>()
                            vBinding.tvSize.text = chaMData.cookname
                            // A surcharge is appended only when the price is non-zero, for example
                            // "加辣" with price 2.0 shows "加辣+2.0".
                            if (chaMData.price != 0.00) {
                                vBinding.tvSize.text =
                                    chaMData.cookname.plus("+").plus(chaMData.price)
                            }
                            val context = this@MealSpecificationPopup.context
                            // There are four styles: checked with quantity editing (red outline,
                            // dark text), checked without (red fill, white text), unchecked with
                            // quantity editing (gray outline on white), and unchecked without
                            // (gray fill).
                            if (chaMData.isCheck) {
                                if (chaMData.editqtyflag == 1) {
                                    vBinding.tvSize.background =
                                        ResourcesCompat.getDrawable(
                                            context.resources,
                                            R.drawable.com_shape_line_e13426_4_fcebeb,
                                            null
                                        )
                                    vBinding.tvSize.setTextColor(
                                        ResourcesCompat.getColor(
                                            context.resources,
                                            R.color.color_333333,
                                            null
                                        )
                                    )
                                } else {
                                    vBinding.tvSize.background =
                                        ResourcesCompat.getDrawable(
                                            context.resources,
                                            R.drawable.com_shape_line_red_4_bg_rad,
                                            null
                                        )
                                    vBinding.tvSize.setTextColor(
                                        ResourcesCompat.getColor(
                                            context.resources,
                                            R.color.white,
                                            null
                                        )
                                    )
                                }
                            } else {
                                if (chaMData.editqtyflag == 1) {
                                    vBinding.tvSize.background =
                                        ResourcesCompat.getDrawable(
                                            context.resources,
                                            R.drawable.com_shape_line_gray_4_bg_white,
                                            null
                                        )
                                    vBinding.tvSize.setTextColor(
                                        ResourcesCompat.getColor(
                                            context.resources,
                                            R.color.color_333333,
                                            null
                                        )
                                    )
                                } else {
                                    vBinding.tvSize.background =
                                        ResourcesCompat.getDrawable(
                                            context.resources,
                                            R.drawable.com_shape_line_gray_4_bg_gray,
                                            null
                                        )
                                    vBinding.tvSize.setTextColor(
                                        ResourcesCompat.getColor(
                                            context.resources,
                                            R.color.color_333333,
                                            null
                                        )
                                    )
                                }
                            }
                            
                            // Only quantity-editable options show the plus and minus controls.
                            if (chaMData.editqtyflag == 1) {
                                vBinding.llAdd.toVisible()
                                vBinding.llMinus.toVisible()
                            } else {
                                vBinding.llAdd.toGone()
                                vBinding.llMinus.toGone()
                            }
                            
                            // The count badge appears only for a quantity-editable option with a
                            // count above 0. In every other case it is hidden and reset to "0", so
                            // a recycled cell shows no stale count.
                            if (chaMData.selectCookNum > 0 && chaMData.editqtyflag == 1) {
                                vBinding.tvNum.toVisible()
                                vBinding.tvNum.text = chaMData.selectCookNum.toString()
                            } else {
                                vBinding.tvNum.text = "0"
                                vBinding.tvNum.toGone()
                            }
                        }
                        
                        //减
                        onClick(R.id.ll_minus) {
                            val chaMData = getModel<ProductCook>()
                            val vBinding =
                                getBinding<DishesItemSpecificationGridPopBinding>()
                            try {
                                // The new count comes from the cell's displayed text, not from
                                // selectCookNum. For example, 2 becomes 1 and stays checked, while
                                // 1 becomes 0 and also unchecks the option.
                                var oldNum = vBinding.tvNum.text.toString()
                                // Writing "0" here does not change oldNum, so an empty or
                                // non-numeric text still throws below. The catch then shows "0"
                                // without touching the model or recalculating.
                                if (TextUtils.isEmpty(oldNum)) {
                                    vBinding.tvNum.text = "0"
                                }
                                var newNum = oldNum.toInt() - 1
                                if (newNum > 0) {
                                    chaMData.selectCookNum = newNum
                                    vBinding.tvNum.text = newNum.toString()
                                } else {
                                    chaMData.selectCookNum = 0
                                    chaMData.isCheck = false
                                    vBinding.tvNum.text = "0"
                                }
                                // The cell is redrawn before changeSKU so that its count and the
                                // new total are updated together.
                                notifyItemChanged(modelPosition)
                                //重新计算SKu
                                changeSKU()
                            } catch (e: java.lang.NumberFormatException) {
                                vBinding.tvNum.text = "0"
                            }
                        }
                        
                        onClick(R.id.tv_size) {
                            val chaMData = getModel<ProductCook>()
                            // Counts the checked options in this group only, since models belongs
                            // to the nested grid.
                            var num = 0
                            models?.forEach {
                                if ((it as ProductCook).isCheck) {
                                    num++
                                }
                            }
                            XLog.e("当前选中数量 = $num")
                            XLog.e("当前maximumflag = ${chaMData.maximumflag}")
                            XLog.e("当前maximum = ${chaMData.maximum}")
                            // The limit blocks only new selections. With maximum 2 and two options
                            // checked, tapping a third shows the toast, while tapping a checked
                            // one still passes through to change its count or clear it.
                            if (chaMData.maximumflag == 1 && num >= chaMData.maximum) {
                                if (!chaMData.isCheck) {
                                    Toaster.show("已选最大数量")
                                    return@onClick
                                }
                            }
                            // An editable-quantity option goes from 0 to 1 on the first tap and
                            // adds 1 on each later tap; these taps never uncheck it, only the
                            // minus control can. Any other option toggles between checked with
                            // count 1 and unchecked with count 0, and other options in the group
                            // are not cleared.
                            if (chaMData.editqtyflag == 1) {
                                //如果是多选
                                val currentNum = chaMData.selectCookNum
                                if (currentNum == 0 && !chaMData.isCheck) {
                                    chaMData.selectCookNum = 1
                                    chaMData.isCheck = true
                                    // tvNum here is the popup's quantity field, not the cell's
                                    // badge. changeSKU, called after this, sets it back to "1".
                                    tvNum.text = "1"
                                    notifyItemChanged(modelPosition)
                                } else {
                                    if (chaMData.isCheck) {
                                        var num2 = chaMData.selectCookNum
                                        num2++
                                        chaMData.selectCookNum = num2
                                        chaMData.isCheck = true
                                        tvNum.text = chaMData.selectCookNum.toString()
                                        notifyItemChanged(modelPosition)
                                    }
                                }
                                
                            } else {
                                //如果是单选
                                chaMData.isCheck = !chaMData.isCheck
                                if (chaMData.isCheck) {
                                    chaMData.selectCookNum = 1
                                } else {
                                    chaMData.selectCookNum = 0
                                }
                            }
                            // The price is recalculated before the grid redraws, so the total
                            // already includes the tapped option's surcharge.
                            changeSKU()
                            notifyDataSetChanged()
                        }
                    }
                    // The nested grid works on the group's own cooklist objects, so changes made
                    // there show up in b.cookdata, which addCart stores on proBean.
                    viewBinding.rvSize.models = mData.cooklist
                }
            }.models = b.cookdata
        }
        
        //延时操作
        val timeTask = object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's background thread. The recalculation is
                // moved to the main dispatcher because changeSKU writes to views.
                CoroutineScope(Dispatchers.Main).launch {
                    changeSKU()
                }
            }
        }
        // After 200 ms, changeSKU runs once more whether or not cookdata was empty, so the totals
        // reflect the default spec as well. The Timer is not kept, so this task cannot be
        // cancelled from elsewhere.
        val timer = Timer()
        timer.schedule(timeTask, 200)
    }
    
    //添加到购物车
    private fun addCart() {
        //设置当前规格
        proBean.specBean = b
        // The sku stored on proBean is the text last written by showSpecification, so it reflects
        // the most recent changeSKU call.
        proBean.sku = tvSpecification.text.toString()
        //EventBus发送通知 购物车数据改变
        EventBus.getDefault().post(ChangeCartEvent())
        //dismiss前调用选择完成通知
        listener?.onCallBack(0.0)
        // proBean is updated, the cart event is posted and the listener is called, all before
        // dismissing. onDismiss then resets isChange.
        dismiss()
    }
    
    
    /*
    * 改变规格
    * */
    internal fun changeSKU() {
        // The price info is built from the product and the current selections in b.
        // showSpecification uses index 1 for the total and index 3 for the spec text.
        val specPrice = ShoppingCartUtil.getMealSpecPriceInfo(proBean, b)
        // Both extra charges are taken from proBean as they are and added on top of the spec price
        // in every total.
        var addPrice = proBean.ptypt1Price
        var takeoutPrice = proBean.ptypt2Price
        showSpecification(1, addPrice, takeoutPrice, specPrice)
        // Every recalculation sets the quantity field back to "1", which matches the fixed count
        // of 1 passed to showSpecification.
        tvNum.text = "1"
        // Each recalculation is also written to the log, with the first three entries of the price
        // info and the labels shown in the message.
        WriteErrorLogUtils.writeErrorLog(
            null, "点菜页",
            "点击规格-sku", "当前sku = " + specPrice[2] + " 当前销售价 = " + specPrice[0] + " 当前会员价 = " + specPrice[1]
        )
    }
    
    /**
     * 刷新显示规格信息 + menu的价格信息
     */
    private fun showSpecification(count: Int, addPrice: Double, takeoutPrice: Double, a: Array<String>) {
        // Both total views receive the same value: a[1] × count plus both extra charges. For
        // example, a[1] = "20.0", count 1, addPrice 2.0 and takeoutPrice 1.0 give 23.0, formatted
        // with rmb_value.
        tvOAllPrice.text = YCYApplication.getApplication().getString(
            R.string.rmb_value,
            ((a[1].toDouble() * count) + addPrice + takeoutPrice).toString()
        )
        tvAllPrice.text = YCYApplication.getApplication().getString(
            R.string.rmb_value,
            ((a[1].toDouble() * count) + addPrice + takeoutPrice).toString()
        )
        //这里显示sku
        tvSpecification.text = a[3]
        // These debug lines concatenate strings, so the numbers after the currency symbol are
        // appended one after another rather than summed.
        XLog.e(tag + "总销售价 = " + context.getString(R.string.rmb) + a[1].toDouble() * count + addPrice + takeoutPrice)
        XLog.e(tag + "总会员价 = " + context.getString(R.string.rmb) + a[2].toDouble() * count + addPrice + takeoutPrice)
        XLog.e(tag + "总SKU信息 = " + a[3])
        
    }
    
    
    override fun onShow() {
        super.onShow()
    }
    
    override fun onDismiss() {
        // This is the only place isChange is reset, so the next popup that is built and shown
        // preselects the required cooking options again unless the caller sets isChange first.
        isChange = false
    }
    
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_specification_meal_bottom
    }
    
    override fun getMaxHeight(): Int {
        // The popup's height is capped at 90% of the screen, for example 1800 px on a 2000 px
        // screen; taller content has to scroll inside the layout.
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }
    
    /**
     * A functional interface, so a caller can pass a lambda. In this class it is only ever called
     * with 0.0.
     */
    fun interface MealSpecificationPopupListener {
        fun onCallBack(selectPrice: Double)
    }
    
    
}
