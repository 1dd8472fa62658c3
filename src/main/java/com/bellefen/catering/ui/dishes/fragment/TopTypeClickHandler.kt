/*
 * Handles a tap on a top tab. It clears every tab's isCheck and checks the tapped one, then points
 * the fragment's current category and topPosition at it. Finally it resets offset and pageNum and
 * reloads from the first page.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.entity.ProductType
import com.bellefen.catering.util.WriteErrorLogUtils
import com.drake.brv.BindingAdapter

internal class TopTypeClickHandler(
    var adapter: BindingAdapter,
    var fragment: SelectProductFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = adapter.getModel<ProductType>(holder.modelPosition)
        for (any in adapter.models.orEmpty()) {
            (any as ProductType).isCheck = false
        }
        model.isCheck = true
        fragment.currentTypeId = model.typeid
        fragment.currentTypeName = model.name
        fragment.topPosition = holder.modelPosition
        // The whole strip is redrawn, because any tab that was checked before may have changed.
        adapter.notifyDataSetChanged()
        fragment.offset = 0
        fragment.pageNum = 1
        fragment.getData(fragment.currentTypeId)
        WriteErrorLogUtils.writeErrorLog(
            null,
            "点菜页", "二级分类",
            "分类名称和ID = ${fragment.currentTypeName}${fragment.currentTypeId}"
        )
    }
}
