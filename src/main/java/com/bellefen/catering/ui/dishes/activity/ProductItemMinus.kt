/*
 * Handles a tap on a row's minus control, gated by the same permission key as the plus control.
 * Weighed items are zeroed and removed outright. Other items drop by one, and if that leaves less
 * than one, the row is deleted before changeAddMinus receives the new value.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.databinding.DishesItemAwaitOneBinding
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.PermissionUtil
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

internal class ProductItemMinus(private val activity: OrderFastDetailActivity2, private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (PermissionUtil.checkPermission("数量") == false) {
            Toaster.show(PermissionUtil.permissionMsg["数量"])
            return
        }
        val mBinding = holder.getBinding<DishesItemAwaitOneBinding>()
        val model = holder.getModel<ProductBean>()
        // This path calls changeAddMinus before delProduct and has no position guard.
        if (model.weighflag == 1) {
            //如果是重量的
            activity.changeAddMinus(0.0, model, mBinding.etNum, holder.modelPosition)
            activity.delProduct(holder.modelPosition)
        } else {
            //点击减号
            val dimNum: Double = mBinding.etNum.text.toString().toDouble() - 1
            // Example: a field reading 1 gives 0.0, so the row is deleted and 0.0 is still passed
            // on; a reading of 3 gives 2.0 and only the quantity changes.
            if (dimNum < 1) {
                //如果当前下标没有超过集合就执行删除
                if (holder.modelPosition < adapter.modelCount) {
                    activity.delProduct(holder.modelPosition)
                }
            }
            activity.changeAddMinus(dimNum, model, mBinding.etNum, holder.modelPosition)
        }
    }
}
