/*
 * A bottom sheet for picking a dish's options and quantity, never taller than 70% of the screen.
 * When the popup is created, onCreate looks up the header, price and quantity views, makes the
 * minus and plus icons step the number in et_num, and lets the close row dismiss the sheet. A
 * vertical list shows one row per option group, and each row holds a four-column grid of choices.
 * Tapping a choice changes that option's isCheck flag and redraws its grid, so the selection is
 * kept in the model objects and not in the views.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.content.Context
import android.graphics.Paint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemSpecificationGridPopBinding
import com.bellefen.catering.databinding.DishesItemSpecificationTitlePopBinding
import com.bellefen.catering.ui.dishes.bean.SpecProductBean
import com.bellefen.catering.ui.dishes.bean.TestBean
import com.bellefen.catering.util.onClick
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 底部菜品规格选择弹窗
 */
class SpecificationPopup(context: Context,bean: SpecProductBean) : BottomPopupView(context) {

    var topPosition = 0

    override fun getImplLayoutId(): Int = R.layout.dialog_specification_bottom

    fun showSpecification() {

    }

    override fun getMaxHeight(): Int {
        // The cap is the screen height times 0.7, truncated: a 2000 px screen gives at most 1400
        // px.
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        //获取商品封面图
        val ivCover = findViewById<ImageView>(R.id.iv_cover)

        //获取商品名称
        val tvName = findViewById<TextView>(R.id.tv_name)
        //获取商品内容
        val tvSynopsis = findViewById<TextView>(R.id.tv_synopsis)
        //获取商品价格
        val tvPrice = findViewById<TextView>(R.id.tv_price)
        //获取商品原价
        val tvOPrice = findViewById<TextView>(R.id.tv_o_price)
        //添加删除线
        tvOPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // ORing in anti-aliasing keeps the strike-through flag set on the line above; a plain
        // assignment would drop it.
        tvOPrice.paint.flags = tvOPrice.paint.flags or Paint.ANTI_ALIAS_FLAG
        //获取商品总价格
        val tvAllPrice = findViewById<TextView>(R.id.tv_all_price)
        //获取商品总价格原价格
        val tvAllOPrice = findViewById<TextView>(R.id.tv_all_o_price)

        //获取当前规格计数
        val tvSpecificationText = findViewById<TextView>(R.id.tv_specification_text)

        //商品数量
        val etNum = findViewById<TextView>(R.id.et_num)
        //获取商品数量减
        val imgMinus = findViewById<ImageView>(R.id.img_minus)
        imgMinus.onClick {
            // The count reads back from the view's text, so 1 is the floor: at 1 the tap does
            // nothing, and at 3 the view shows 2.
            val saveNum = etNum.text.toString().toInt()
            if (saveNum == 1) {
                //至少购买1个
            } else {
                val newSaveNum = saveNum - 1
                etNum.text = newSaveNum.toString()
            }
        }

        //获取商品数量加
        val imgAdd = findViewById<ImageView>(R.id.img_add)
        imgAdd.onClick {
            // There is no upper bound here: 5 becomes 6 on every tap.
            val newSaveNum = etNum.text.toString().toInt() + 1
            etNum.text = newSaveNum.toString()
        }
        //获取立即点餐
        val tvOrder = findViewById<TextView>(R.id.tv_order)
        tvOrder.onClick {
        }
        //获取加入购物车
        val tvAddCart = findViewById<TextView>(R.id.tv_add_cart)
        tvAddCart.onClick {
        }

        //点击关闭规格
        val llClose = findViewById<LinearLayout>(R.id.ll_close)
        llClose.onClick {
            dismiss()
        }
        val textData = mutableMapOf<String, String>()
        val rv = findViewById<RecyclerView>(R.id.rv)
        // The outer list shows one title row per TestBean.ListBean.
        rv.linear().setup {
            addType<TestBean.ListBean>(R.layout.dishes_item_specification_title_pop)
            // This block runs once per created view holder, so each inner grid adapter is set up
            // once and then reused when onBind gives the holder another group.
            onCreate {
                val binding = getBinding<DishesItemSpecificationTitlePopBinding>()
                binding.rvSize.grid(4).setup {
                    addType<TestBean.ListBean.SizeBean>(R.layout.dishes_item_specification_grid_pop)
                    onBind {
                        val binding1 = getBinding<DishesItemSpecificationGridPopBinding>()
                        val model = getModel<TestBean.ListBean.SizeBean>()
                        binding1.tvSize.text = model.name

                        //使用弹窗所在 Activity 的资源
                        activity?.let {
                            // A checked option gets the red outline and red text; every other
                            // option is drawn with the gray background and dark text.
                            if (model.isCheck) {
                                binding1.tvSize.background = ResourcesCompat.getDrawable(it.resources,R.drawable.dishes_shape_line_red_4_bg_rad,null)
                                binding1.tvSize.setTextColor(ResourcesCompat.getColor(it.resources,R.color.red_e13426,null))
                            } else {
                                binding1.tvSize.background = ResourcesCompat.getDrawable(it.resources,R.drawable.com_shape_line_gray_4_bg_gray,null)
                                binding1.tvSize.setTextColor(ResourcesCompat.getColor(it.resources,R.color.color_333333,null))
                            }

                        }
                    }
                    onClick(R.id.tv_size) {
                        // modelPosition is the option's index within this grid's own models, not
                        // within the outer list.
                        val model = getModel<TestBean.ListBean.SizeBean>(modelPosition)
                        //规格:单选
                        if (model.multiSize == 0) {
                            models?.let {
                                for (item in it) {
                                    item as TestBean.ListBean.SizeBean
                                    item.isCheck = false
                                }
                            }
                            model.isCheck = true
                        } else {
                            model.isCheck = !model.isCheck
                        }

                        // The whole grid is redrawn because a single-choice tap can change two
                        // items, the old pick and the new one.
                        notifyDataSetChanged()
                        Toaster.show("当前选中的是父下标 = ${model.parentPos}  子下标= ${modelPosition}")
                    }
                }

            }
            onBind {
                val binding = getBinding<DishesItemSpecificationTitlePopBinding>()
                val model = getModel<TestBean.ListBean>()
                binding.tvItemTitle.text = model.name
                // Each bind replaces the inner grid's data with this group's size list, which
                // refreshes a reused holder's choices.
                binding.rvSize.setModels(model.size)

            }

        }
        tvSpecificationText.text
    }
    override fun onShow() {
        super.onShow()
    }
    override fun onDismiss() {
    }
}
