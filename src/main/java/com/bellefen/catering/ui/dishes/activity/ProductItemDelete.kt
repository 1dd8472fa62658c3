/*
 * Handles a tap on a row's delete control: after the permission check it removes the row through
 * delProduct if its position is within the adapter's model count, then calls changeAddMinus with
 * quantity 0.0 for the same model and field.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.databinding.DishesItemAwaitOneBinding
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.PermissionUtil
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

internal class ProductItemDelete(private val adapter: BindingAdapter, private val activity: OrderFastDetailActivity2) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (PermissionUtil.checkPermission("删除") == false) {
            Toaster.show(PermissionUtil.permissionMsg["删除"])
            return
        }
        val mBinding = holder.getBinding<DishesItemAwaitOneBinding>()
        val model = holder.getModel<ProductBean>()
        // A position past the list skips delProduct, but changeAddMinus still runs.
        if (holder.modelPosition < adapter.modelCount) {
            activity.delProduct(holder.modelPosition)
        }
        activity.changeAddMinus(0.0, model, mBinding.etNum, holder.modelPosition)
    }
}
