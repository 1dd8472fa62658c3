/*
 * Binds one cooking-option group in the popup. It builds the group title from rule flags read off
 * the group's first option. It tags every option with the group's position and sets up a nested
 * grid of options. The nested grid toggles each option's isCheck, enforces the group's maximum,
 * and calls the owner's changeSKU after every accepted tap. Selection state lives on the
 * ProductCook objects in model.cooklist, so the owner can read all choices across groups from the
 * shared models.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.view.View
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemSpecificationTitlePopBinding
import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.room.entity.ProductCook
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster

internal class SpecTitleOnBind(private val owner: SpecificationPopup2) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is created once per holder by reflective bind(View) and cached, so later
        // binds reuse it.
        val binding: DishesItemSpecificationTitlePopBinding =
            if (holder.viewBinding == null) {
                val inflate = DishesItemSpecificationTitlePopBinding::class.java.getMethod(
                    "bind",
                    View::class.java
                ).invoke(null, holder.itemView) as DishesItemSpecificationTitlePopBinding
                holder.viewBinding = inflate
                inflate
            } else {
                holder.viewBinding as DishesItemSpecificationTitlePopBinding
            }
        val adapter = owner
        with(binding) {
            val model = holder.getModel<SpecProductBean.CookdataBean>()
            // Group rules are read from the first option only, so an empty cooklist has no rules;
            // all options in a group are taken to share these flags.
            val firstCook = model.cooklist?.firstOrNull()
            val mandatoryflag = firstCook?.mandatoryflag ?: 0
            val mandatoryqty = firstCook?.mandatoryqty ?: 0
            val maximumflag = firstCook?.maximumflag ?: 0
            val maximum = firstCook?.maximum ?: 0//个数
            val editqtyflag = firstCook?.editqtyflag ?: 0

            // The builder always starts with "(", so the "!endsWith" checks decide the comma. With
            // editqtyflag 1, mandatory 2 and maximum 3, the title suffix becomes
            // "(可重复,必选2项,最多可选3项)".
            val builder = java.lang.StringBuilder("(")
            if (editqtyflag == 1) {
                builder.append("可重复")
            }
            if (mandatoryflag == 1) {
                if (builder.isNotEmpty() && !builder.endsWith("(")) {
                    builder.append(",必选" + mandatoryqty + "项")
                } else {
                    builder.append("必选" + mandatoryqty + "项")
                }
            }
            if (maximumflag == 1) {
                if (builder.isNotEmpty() && !builder.endsWith("(")) {
                    builder.append(",最多可选" + maximum + "项")
                } else {
                    builder.append("最多可选" + maximum + "项")
                }
            }
            builder.append(")")
            XLog.e("做法弹窗 ")
            // When no flag applies the builder is just "()", length 2, and the title shows only
            // the group name.
            if (builder.length > 2) {
                tvItemTitle.text = model.groupname + builder
            } else {
                tvItemTitle.text = model.groupname
            }
            model.cooklist?.let {
                for (mutableItem in it) {
                    // Each option records the group's adapter position, linking it back to the
                    // group it belongs to.
                    mutableItem.parentPos = holder.modelPosition
                }
            }

            //是否可重复
            val option1: Int = if (editqtyflag == 1) {
                2
            } else {
                3
            }

            // The nested adapter is set up again on every bind. Its click lambda captures this
            // group's maximum.
            rvSize.grid(option1).setup {
                addType<ProductCook>(R.layout.dishes_item_specification_size_pop)
                onClick(R.id.tv_size) {
                    val cookBean = getModel<ProductCook>()
                    // Unchecking is always accepted. Only checking is limited by the maximum.
                    if (cookBean.isCheck) {
                        cookBean.isCheck = false
                    } else {
                        // Only options in this group's own grid are counted. With maximum 2 and
                        // two already checked, a third tap shows the toast and changes nothing. A
                        // maximum of 0 means no limit.
                        val checkedCount =
                            this@setup.models?.count { (it as ProductCook).isCheck } ?: 0
                        if (maximum > 0 && maximum <= checkedCount) {
                            //maximum 最大值
                            Toaster.show("已超出最大选中数量")
                            return@onClick
                        }
                        cookBean.isCheck = true
                    }
                    // Only the tapped cell is redrawn, then the owner recomputes the SKU from the
                    // updated selection.
                    notifyItemChanged(modelPosition)
                    adapter.changeSKU()
                }
            }
            // Models are assigned after setup so the grid uses the registered type and click
            // handler. A null cooklist leaves the grid empty.
            rvSize.models = model.cooklist
        }
    }
}
