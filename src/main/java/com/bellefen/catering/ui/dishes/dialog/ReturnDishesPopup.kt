/*
 * Shows a bottom sheet for taking back dishes, either one order line (pos 0) or the whole order
 * (any other pos). For one line it limits the quantity to what can still be taken back, and on
 * confirm it builds a negated copy of the line, and of any combo children, with a fresh onlyid. It
 * also adds the returned quantity to the original bean's subqty. Reasons load from PublicHelper in
 * a coroutine into a four-column grid whose selection is kept in remark. The confirm button merges
 * that remark with the typed text and hands the result to the ReturnDishesPopupListener passed in
 * the constructor.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemSpecificationGridPopBinding
import com.bellefen.catering.room.db.PublicHelper
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.ReasonList.ListBean
import com.bellefen.catering.ui.dishes.model.OrderModel
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.WriteErrorLogUtils
import com.bellefen.catering.util.getTextTrim
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 退菜界面
 */
class ReturnDishesPopup(
    context: Context,
    var bean: DetailListBean?,
    var l: ReturnDishesPopupListener
) : BottomPopupView(context) {
    /**
     * Its checked state becomes prnretflag (1 or 0) on the returned line, on every combo child and
     * on the whole-order bean.
     */
    private lateinit var cbPrint: Switch
    var listener: ReturnDishesPopupListener? = null
    /**
     * Read only inside onCreate, so it must be set before the popup is first created; 0 means a
     * single line, any other value means the whole order.
     */
    var pos = 0

    // 可退数量
    var tempNum = 0.0
    private lateinit var tvName: TextView
    private lateinit var etNum: TextView
    private lateinit var etInfo: EditText

    /**
     * Every view lookup and click handler is wired here, so fields such as etNum, cbPrint and
     * etInfo are usable only after this runs.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<LinearLayout>(R.id.ll_close).onClick {
            dismiss()
        }
        tvName = findViewById(R.id.tv_name)
        etNum = findViewById(R.id.et_num)
        cbPrint = findViewById(R.id.cb_print_cpd)
        val imgAdd = findViewById<ImageView>(R.id.img_add)
        val imgMinus = findViewById<ImageView>(R.id.img_minus)
        if (pos == 0) {
            // 退菜
            bean?.apply {
                XLog.e("退菜  qty = $qty  已退数量 = $subqty")
                // Weighed items can only be returned whole: with qty 2.5 the limit is 2.5 whatever
                // subqty is. For counted items with qty 3 and subqty 1 the limit is 2.
                if (weighflag == 1) {
                    tempNum = qty
                    tvName.text = productname
                    etNum.text = tempNum.toString()
                } else {
                    tempNum = qty - subqty
                    tvName.text = productname
                    etNum.text = tempNum.toString()
                }
                // Weighed quantities cannot be stepped, so both step buttons are hidden and the
                // shown quantity stays at the full weight.
                if (weighflag == 1) {
                    imgAdd.toGone()
                    imgMinus.toGone()
                }
            }
        } else {
            // 整单退菜
            etNum.toGone()
            // In whole-order mode there is no single product, so the name is blank, the quantity
            // view is hidden and tempNum stays 0.
            tvName.text = ""
            imgAdd.toGone()
            imgMinus.toGone()
        }
        imgMinus.onClick {
            if (bean!!.weighflag != 1) {
                try {
                    val t = etNum.text.toString().toDouble()
                    // Minus only acts above 1, so 1.0 stays 1.0 and 1.5 becomes 0.5; a value that
                    // does not parse is ignored.
                    if (t > 1) {
                        val value = t - 1
                        etNum.text = value.toString()
                    }
                } catch (e: NumberFormatException) {
                }
            }
        }
        imgAdd.onClick {
            if (bean!!.weighflag != 1) {
                try {
                    val t: Double = etNum.text.toString().toDouble()
                    // Plus stops when one more step would pass the refundable amount.
                    if (t + 1 > tempNum) {
                        Toaster.show("当前菜品退菜数量不能超过$tempNum")
                        return@onClick
                    }
                    val value = t + 1
                    etNum.text = value.toString()
                } catch (e: java.lang.NumberFormatException) {
                }
            }
        }
        val rv = findViewById<RecyclerView>(R.id.rv)
        etInfo = findViewById(R.id.et_info)
        // The reason query runs on the popup's lifecycle scope; any exception is shown as a toast,
        // and an empty result leaves the grid unfilled and remark empty.
        lifecycleScope.launch {
            try {
                val reasonList = async { (PublicHelper.getReason("02")) }.await()
                if (reasonList.size > 0) {
                    Log.e("菜品备注获取成功", "" + reasonList.size)
                    XLog.e("菜品备注获取成功" + reasonList.size)
                    initRecycleview(rv, reasonList)
                } else {
                    Log.e("菜品备注获取失败", " null")
                }
            } catch (e: Exception) {
                Toaster.show("查询备注失败：$e")
            }
        }
        findViewById<TextView>(R.id.tv_ok).onClick {
            // The range check applies only to single-line mode with a bean. Example: with tempNum
            // 2, an entry of 0 or 2.5 is rejected and 2 passes.
            val temp = etNum.text.toString().toDouble()
            if (pos == 0 && bean != null && (temp <= 0 || temp > tempNum)) {
                Toaster.show("退菜数量必须大于0且不能超过$tempNum")
                return@onClick
            }
            val info = etInfo.getTextTrim()
            // Typed text comes first and the selected reason is appended after a comma: "cold"
            // plus "slow" gives "cold,slow". With nothing typed only the selected reason is used,
            // and if both are empty the toast below shows and the popup stays open.
            val remarkS: StringBuilder = java.lang.StringBuilder(info)
            if (remarkS.isNotEmpty()) {
                if (!TextUtils.isEmpty(remark)) {
                    remarkS.append(",")
                    remarkS.append(remark)
                }
            } else {
                remarkS.append(remark)
            }
            if (TextUtils.isEmpty(remarkS)) {
                Toaster.show("请选择或者填写退菜原因")
            } else {
                remark = remarkS.toString()
                if (pos == 0) {
                    bean?.apply {
                        // The copy becomes the negative line; the original bean is changed only in
                        // its subqty further down.
                        val copyDetailListBean = ShoppingCartUtil.copyDetailListBean(this)

                        // 做法加价是整行的，只退本次数量的那一份，例如 3 份退 1 份退 1/3
                        copyDetailListBean.cookaddamt = Arith.div(Arith.mul(copyDetailListBean.cookaddamt, temp), qty)
                        // 本次退菜 原价和，要取反
                        copyDetailListBean.rramt = -(copyDetailListBean.rrprice * temp + copyDetailListBean.cookaddamt)
                        // 退菜后 已退数量变成 0
                        copyDetailListBean.subqty = 0.0
                        // 不等称的
                        if (copyDetailListBean.weighflag != 1) {
                            //负数
                            copyDetailListBean.qty = -temp
                        } else {
                            // For weighed items the whole weight of the line is negated, which
                            // matches tempNum being the full qty.
                            copyDetailListBean.qty = -copyDetailListBean.qty
                        }
                        copyDetailListBean.cookaddamt = -copyDetailListBean.cookaddamt
                        copyDetailListBean.opertype = 2
                        // 退菜金额
                        copyDetailListBean.operamt = Arith.add(0.00, copyDetailListBean.rramt)
                        copyDetailListBean.operremark = this@ReturnDishesPopup.remark
                        // presentflag is overwritten here, so the gift check below reads the
                        // original bean's flag instead of the copy's.
                        copyDetailListBean.presentflag = 2
                        copyDetailListBean.remark = this@ReturnDishesPopup.remark
                        copyDetailListBean.id = 0
                        copyDetailListBean.prnretflag = if (cbPrint.isChecked) 1 else 0
                        XLog.e("退菜商品名称 = ${copyDetailListBean.id}")
                        // 重新生成一个唯一标识
                        copyDetailListBean.onlyid = OrderModel.getonlyId()
                        // combid 指向当前退菜商品的唯一标识
                        copyDetailListBean.combid = copyDetailListBean.onlyid

                        // 退赠品
                        if (bean!!.presentflag == 1) {
                            copyDetailListBean.isGive = true
                            copyDetailListBean.rrprice = 0.0
                            // 本次退菜 原价和
                            copyDetailListBean.rramt = 0.0
                            // 本次退菜金额
                            copyDetailListBean.operamt = 0.0
                        }

                        // 累计原菜品的已退数量
                        bean?.subqty = temp + bean!!.subqty
                        XLog.e("退菜信息 cookaddamt = ${copyDetailListBean.itemList?.size}")
                        // Children are rebuilt only for combo lines (combflag 1) that have at
                        // least one item; other lines keep their copied itemList unchanged.
                        if (copyDetailListBean.combflag == 1 && copyDetailListBean.itemList?.size ?: 0 > 0) {
                            // 组合下的子品
                            val iList = ArrayList<DetailListBean>()
                            copyDetailListBean.itemList?.apply {
                                for (item in this) {
                                    val dq = ShoppingCartUtil.copyDetailListBean(item)
                                    // The child quantity is negated as it stands and is not scaled
                                    // by temp.
                                    dq.qty = -dq.qty
                                    dq.onlyid = OrderModel.getonlyId()
                                    dq.combid = copyDetailListBean.onlyid
                                    // 子品关联父品的 productid
                                    dq.combproductid = copyDetailListBean.productid
                                    // 子品做法加价也是整行的（按套餐份数算），同样只退本次份数的那一份
                                    dq.cookaddamt = -Arith.div(Arith.mul(dq.cookaddamt, temp), qty)
                                    dq.rramt = -dq.rramt
                                    dq.prnretflag = if (cbPrint.isChecked) 1 else 0
                                    // Children keep their own rramt, negated, so the child
                                    // operamt is the child's own original price sum, negated and not
                                    // scaled by temp.
                                    dq.operamt = Arith.add(0.00, dq.rramt)
                                    dq.opertype = 2
                                    dq.id = 0
                                    iList.add(dq)
                                }
                                // The copied children are replaced by their negated versions, so
                                // the callback never sees the original positive child lines.
                                copyDetailListBean.itemList = iList
                            }
                        }
                        l.onCallBack(this@ReturnDishesPopup.remark, copyDetailListBean)
                    } ?: kotlin.run {
                        l.onCallBack(remark, DetailListBean())
                    }

                } else {
                    // For the whole order only the print flag is filled in; the receiver gets the
                    // reason through the remark argument.
                    val reBean = DetailListBean()
                    reBean.prnretflag = if (cbPrint.isChecked) 1 else 0
                    XLog.e("是否打开了开关 = ${cbPrint.isChecked}")
                    WriteErrorLogUtils.writeErrorLog(null, "", "是否打开开关", "${cbPrint.isChecked}")
                    //  整单退菜
                    l.onCallBack(remark, reBean)
                }
                // Dismiss runs only after a reason exists and the callback has returned.
                dismiss()
            }

        }
    }

    /**
     * Holds the selected grid reason until confirm, where it is replaced by the merged text that
     * is passed on.
     */
    private var remark: String = ""
    /**
     * The first reason is pre-selected and copied into remark, so confirming without touching the
     * grid uses it. An empty or null list does nothing.
     */
    private fun initRecycleview(rvCook: RecyclerView, data: List<ListBean>?) {
        if (data != null && data.size != 0) {
            data[0].isCheck = true
            remark = data[0].value

            rvCook.grid(4, scrollEnabled = false).setup {
                addType<ListBean>(R.layout.dishes_item_specification_grid_pop)
                onBind {
                    val binding = getBinding<DishesItemSpecificationGridPopBinding>()
                    val model = getModel<ListBean>()
                    binding.tvSize.text = model.value
                    // Styling needs the activity's resources, so if there is no activity the cell
                    // keeps its layout defaults.
                    activity?.apply {
                        if (model.isCheck) {
                            binding.tvSize.background =
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.dishes_shape_line_red_4_bg_rad,
                                    null
                                )
                            binding.tvSize.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.red_e13426,
                                    null
                                )
                            )
                        } else {
                            binding.tvSize.background =
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.com_shape_line_gray_4_bg_gray,
                                    null
                                )
                            binding.tvSize.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.color_333333,
                                    null
                                )
                            )
                        }
                    }
                }
                // Selection is single choice: every model is cleared, the tapped one is checked
                // and becomes remark, and a full refresh redraws all backgrounds.
                onClick(R.id.tv_size) {
                    val model = getModel<ListBean>()
                    models?.apply {
                        for (bean in this) {
                            (bean as ListBean).isCheck = false
                        }
                    }
                    model.isCheck = true
                    remark = model.value
                    notifyDataSetChanged()
                }
            }.setModels(data)
        }
    }

    private fun showEidttext(e: TextView) {
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .dismissOnTouchOutside(false)
            .asInputConfirm(
                "退菜",
                "",
                null,
                "请输入退菜原因"
            ) { text ->
                e.text = text
            }
            .show()
    }

    /**
     * The same callback serves both modes: it receives the final reason text and either the
     * negated return line or a bare bean.
     */
    fun interface ReturnDishesPopupListener {
        fun onCallBack(mark: String, newBean: DetailListBean)
    }

    /**
     * Caps the sheet at 90% of screen height, so a 2000 px screen gives 1800 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.9f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_return_discoun_bottom
    }

}
