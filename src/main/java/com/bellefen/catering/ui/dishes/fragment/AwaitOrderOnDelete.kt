/*
 * Handles row deletion once the delete permission passes. It removes the model through
 * owner.delProduct and then reports a quantity of 0.0 to changeAddMinus.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.databinding.DishesItemAwaitOneBinding
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.PermissionUtil
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

internal class AwaitOrderOnDelete(private val setupAdapter: BindingAdapter, private val owner: AwaitOrderFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (PermissionUtil.checkPermission("删除") == false) {
            Toaster.show(PermissionUtil.permissionMsg["删除"])
            return
        }
        val binding = holder.getBinding<DishesItemAwaitOneBinding>()

        val proBean = holder.getModel<ProductBean>()
        val oldCount = setupAdapter.modelCount
        // delProduct runs only while the holder's position still lies within the adapter's models.
        if (holder.modelPosition < oldCount) {
            owner.delProduct(holder.modelPosition)
        }
        // This runs even when the guard skipped the removal, so the owner always receives the zero
        // count.
        owner.changeAddMinus(0.0, proBean, binding.etNum,holder.modelPosition)
    }
}
