/*
 * Click handler for a row's operation view: passes the row's model position and ProductBean to
 * fragment.showOperation, ignoring viewId.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.entity.ProductBean
import com.drake.brv.BindingAdapter

class OperationClickHandler constructor(
    private val fragment: AwaitOrderFragment
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        fragment.showOperation(holder.modelPosition, holder.getModel<ProductBean>())
    }

}
