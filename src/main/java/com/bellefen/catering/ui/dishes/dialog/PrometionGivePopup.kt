/*
 * Shows a bottom sheet listing promotion groups, each with a two-column grid of giveaway products
 * whose quantities the user raises by tapping a product and lowers with the minus button. The
 * quantity and checked state live directly on the shared ProductBean objects, so the grid
 * bindings, the click handlers and the OK handler all read and write the same instances. Each time
 * a group row binds, the group's bill type, limit, already-given count and bill id are copied onto
 * its products, which the click handlers then use to enforce the limit. OK converts the checked
 * products into gift entries and passes them to the listener, while Skip passes an empty list.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemSpecificationGridPopBinding
import com.bellefen.catering.databinding.DishesItemSpecificationTitlePopBinding
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PrometionBean
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * The list of promotion groups is bound as the outer rows, and each group's prolsit supplies its
 * product grid.
 */
class PrometionGivePopup(
    context: Context,
    val title: String,
    var list: List<PrometionBean.DataBean>,
    var sendList: List<DetailListBean>,
    l: PrometionPopupListener
) :
    BottomPopupView(context) {

    /**
     * Nullable so every callback goes through a null check; if it is null, OK does nothing and the
     * sheet stays open.
     */
    var listener: PrometionPopupListener? = l

    private lateinit var tvName: TextView
    /**
     * onCallBack receives the chosen gift products, or an empty list when the user skips.
     */
    interface PrometionPopupListener {
        fun oncancel()
        fun onCallBack(mark: List<ProductBean>)
    }

    override fun onCreate() {
        super.onCreate()
        val llClose: LinearLayout = findViewById(R.id.ll_close)
        llClose.onClick {
            this.dismiss()
        }
        tvName = findViewById(R.id.tv_name)
        tvName.text = title

        val rv = findViewById<RecyclerView>(R.id.rv)

        val tvSkip: TextView = findViewById(R.id.tv_skip)
        val tvOK: TextView = findViewById(R.id.tv_ok)


        // An empty list tells the caller that no gift was chosen.
        tvSkip.onClick {
           listener?.onCallBack(ArrayList())
            dismiss()
        }

        tvOK.onClick {
            listener?.let {
                val list = ArrayList<ProductBean>()
                // The qualified name is needed because the local result list shadows the property.
                this@PrometionGivePopup.list.forEach { datas ->
                    if (datas.prolsit !=null&& datas.prolsit.size > 0) {
                        datas.prolsit.forEach { sizes ->
                            if (sizes.isCheck) {
                                sizes.isGive = true
                                // Each checked product is turned into a gift entry in place: the
                                // chosen count moves into zsNum, the group's billid is attached,
                                // and the selection counters are reset, so the same objects reach
                                // the listener already marked with isGive.
                                if (sizes.billtype == 4) {//按该活动包含商品数量赠送
                                    sizes.bxxpxxflag = 1
                                } else if (sizes.billtype == 7) {//赠送商品数量
                                    sizes.bxxpxxflag = 4
                                }
                                sizes.zsNum = sizes.selectNum
                                sizes.cxmbillid = datas.billid
                                sizes.selectNum = 0.0
                                sizes.weighNum = 0.0
                                list.add(sizes)
                            }
                        }
                    }
                }
                it.onCallBack(list)
                dismiss()
            }
        }
        // 商品列表
        initRecycleview(rv)
    }


    // 商品属性类型列表
    private fun initRecycleview(rvCook: RecyclerView) {
        rvCook.linear().setup {
            addType<PrometionBean.DataBean>(R.layout.dishes_item_specification_title_pop)
            onBind {
                val itemTitleBinding = getBinding<DishesItemSpecificationTitlePopBinding>()
                val item = getModel<PrometionBean.DataBean>()
                // Bill type 4 takes its total from sumgiveqty, and other types take it from
                // giveqty; the amount already given is subtracted.
                val nums =
                    if (item.billtype == 4) item.sumgiveqty else item.giveqty
                val length = nums - item.givenum
                if (item.prolsit != null && item.prolsit.size > 0) {
                    val lengthName = item.prolsit.size
                    // For example, with 5 products, giveqty 3 and givenum 1, the title reads
                    // "name(5选2)".
                    itemTitleBinding.tvItemTitle.text = item.name + "($lengthName" + "选" + length + ")"
                } else {
                    itemTitleBinding.tvItemTitle.text = item.name
                }

                // 规格列表
                val rvSize = itemTitleBinding.rvSize
                rvSize.grid(2).setup {
                    addType<ProductBean>(R.layout.dishes_item_specification_grid_pop)
                    onBind {
                        val itemSizeBinding = getBinding<DishesItemSpecificationGridPopBinding>()

                        val item = getModel<ProductBean>()
                        itemSizeBinding.tvSize.text = item.name

                        val popupContext = this@PrometionGivePopup.context
                        if (item.isCheck) {
                            itemSizeBinding.tvSize.background =
                                ResourcesCompat.getDrawable(popupContext.resources, R.drawable.com_shape_line_e13426_4_fcebeb, null)
                            itemSizeBinding.tvSize.setTextColor(
                                ResourcesCompat.getColor(popupContext.resources, R.color.color_333333, null))
                        } else {
                            itemSizeBinding.tvSize.background =
                                ResourcesCompat.getDrawable(popupContext.resources, R.drawable.com_shape_line_gray_4_bg_white, null)
                            itemSizeBinding.tvSize.setTextColor(
                                ResourcesCompat.getColor(popupContext.resources, R.color.color_333333, null))
                        }
                        val llAdd = itemSizeBinding.llAdd
                        llAdd.toVisible()
                        val llMinus = itemSizeBinding.llMinus
                        llMinus.toVisible()
                        // The count is shown truncated to an integer, so 2.0 appears as 2; at zero
                        // the counter is hidden.
                        if (item.selectNum > 0) {
                            itemSizeBinding.tvNum.toVisible()
                            itemSizeBinding.tvNum.text = item.selectNum.toInt().toString()

                        } else {
                            itemSizeBinding.tvNum.text = "0"
                            itemSizeBinding.tvNum.toGone()
                        }
                    }

                    // Decrements the displayed count. Reaching zero or below unchecks the product,
                    // and text that cannot be parsed falls back to "0". Rebinding afterwards
                    // redraws the cell from selectNum.
                    onClick(R.id.ll_minus) {
                        val item = getModel<ProductBean>()
                        val itemSizeBinding = getBinding<DishesItemSpecificationGridPopBinding>()
                        try {
                            val string = itemSizeBinding.tvNum.text.toString()
                            if (TextUtils.isEmpty(string)) {
                                itemSizeBinding.tvNum.text = "0"
                            }

                            var num = string.toDouble()
                            num -= 1
                            // For example, 3 becomes 2 and stays checked, while 1 becomes 0 and is
                            // unchecked.
                            if (num > 0) {
                                item.isCheck = true
                                item.selectNum = num
                                itemSizeBinding.tvNum.text = num.toString()
                            } else {
                                item.selectNum = 0.0
                                item.isCheck = false
                                itemSizeBinding.tvNum.text = "0"
                            }
                        } catch (e:NumberFormatException) {
                            itemSizeBinding.tvNum.text = "0"
                        }
                        notifyItemChanged(modelPosition)
                    }


                    // Before the tapped product is incremented, the counts of all checked products
                    // in this group are summed and compared with the group's remaining allowance.
                    onClick(R.id.tv_size) {
                        val item = getModel<ProductBean>()
                        var selectNums = 0.0
                        models?.forEach { models1 ->
                            models1 as ProductBean
                            if (models1.isCheck) {
                                selectNums += models1.selectNum
                            }
                        }
                        XLog.e("当前选中数量 = $selectNums${item.name}")
                        XLog.e("当前maximum = ${item.maxNum}")
                        // For example, with a limit of 3 and 1 already given, the allowance is 2,
                        // so once the checked counts add up to 2, any further tap only shows a
                        // toast.
                        if (selectNums >= (item.maxNum!! - item.giveNum)) {
                            Toaster.show("已选最大数量")
                            return@onClick
                        }
                        val itemSizeBinding = getBinding<DishesItemSpecificationGridPopBinding>()
                        // Per-product check against the same allowance. An unchecked product
                        // starts at 1.
                        val maxNum = item.maxNum!! - item.giveNum
                        if (item.isCheck) {
                            if (item.selectNum >= maxNum) {
                                Toaster.show("已选最大数量")
                            } else {
                                item.selectNum += 1
                                item.isCheck = true
                                itemSizeBinding.tvNum.text = item.selectNum.toString()
                            }
                        } else {
                            item.selectNum = 1.0
                            item.isCheck = true
                            itemSizeBinding.tvNum.text = "1"
                        }
                        notifyItemChanged(modelPosition)
                        // Rebinds every cell in the grid after the change.
                        notifyDataSetChanged()

                    }

                }

                // Runs on every bind of a group row, stamping the group's limit data onto its
                // products before they are handed to the grid, where the click handlers read
                // maxNum and giveNum.
                item.prolsit?.forEach {
                    it.billtype = item.billtype
                    it.maxNum = if (item.billtype == 4) {//按该活动包含商品数量赠送
                        item.sumgiveqty
                    } else {//赠送商品数量
                        item.giveqty
                    }
                    it.giveNum = item.givenum
                    it.cxmbillid = item.billid
                }
                rvSize.setModels(item.prolsit)
            }
        }.models = list
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_test_prometion
    }

    /**
     * Caps the sheet at 90% of the screen height, so a 2000 px screen gives 1800 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }


}
