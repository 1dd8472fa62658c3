/*
 * Handles a tap on a row's plus control: after a permission check it reads the row's number field,
 * adds one, and passes the new quantity, model, field and position to the activity's
 * changeAddMinus.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.databinding.DishesItemAwaitOneBinding
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.PermissionUtil
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

internal class ProductItemAdd(private val activity: OrderFastDetailActivity2) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // If the check fails, the stored message for the same key is shown and the quantity is
        // left unchanged.
        if (PermissionUtil.checkPermission("数量") == false) {
            Toaster.show(PermissionUtil.permissionMsg["数量"])
            return
        }
        val mBinding = holder.getBinding<DishesItemAwaitOneBinding>()
        val model = holder.getModel<ProductBean>()
        //点击加号 重量的不动
        if (model.weighflag != 1) {
            activity.changeAddMinus(
                mBinding.etNum.text.toString().toDouble() + 1, model, mBinding.etNum, holder.modelPosition
            )
        }
    }
}
