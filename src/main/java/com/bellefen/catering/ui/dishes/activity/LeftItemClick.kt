package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.room.entity.ProductType
import com.bellefen.catering.util.WriteErrorLogUtils
import com.drake.brv.BindingAdapter

class LeftItemClick(val act: DishesHomeAct, val adapter: BindingAdapter) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // Re-tapping the selected row skips the reselect and full refresh but still shows its
        // fragment and logs.
        if (act.leftPosition != p1.modelPosition) {
            // Exactly one model stays checked; notifyDataSetChanged rebinds every row so the old
            // selection loses its highlight.
            adapter.models?.forEach { (it as ProductType).isCheck = false }
            p1.getModel<ProductType>().isCheck = true
            adapter.notifyDataSetChanged()
            act.leftPosition = p1.modelPosition
        }
        val type = p1.getModel<ProductType>()
        act.setFragment(type, p1.modelPosition)
        WriteErrorLogUtils.writeErrorLog(
            null,
            "点菜页",
            "点击分类",
            "分类名称和ID = ${type.name}${type.typeid}"
        )
    }

}
