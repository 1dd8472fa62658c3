/*
 * Handles a tap on a category row. It moves the single selection to that row, opens that
 * category's fragment and logs the tap.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.entity.ProductType
import com.bellefen.catering.util.WriteErrorLogUtils
import com.drake.brv.BindingAdapter

class LeftItemClick(val act: DishesHomeAct, val adapter: BindingAdapter) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Tapping the row that is already selected skips the redraw, but the code below still
        // reopens its fragment.
        if (act.leftPosition != holder.modelPosition) {
            adapter.models?.forEach { (it as ProductType).isCheck = false }
            holder.getModel<ProductType>().isCheck = true
            adapter.notifyDataSetChanged()
            act.leftPosition = holder.modelPosition
        }
        val type = holder.getModel<ProductType>()
        act.setFragment(type, holder.modelPosition)
        WriteErrorLogUtils.writeErrorLog(
            null,
            "点菜页",
            "点击分类",
            "分类名称和ID = ${type.name}${type.typeid}"
        )
    }

}
