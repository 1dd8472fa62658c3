/*
 * Handles a tap on an awaiting-order row by storing its ProductBean in owner.model and opening the
 * matching editor. Gift items are refused. Otherwise the first matching flag wins, and each route
 * has its own permission key.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.PermissionUtil
import com.drake.brv.BindingAdapter
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster

internal class AwaitOrderOnClick(private val owner: AwaitOrderFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // owner.model is assigned before any check, so a refused gift or a failed permission still
        // leaves it set.
        owner.model = holder.getModel<ProductBean>()
        owner.model?.apply {
            if (isGive()) {
                Toaster.show("赠送商品不能修改")
                return
            }
            XLog.e("商品id = $productid")
            // Because of the else-if order, an item that has both specflag and combflag opens only
            // the spec editor.
            if (specflag == 1 || cookflag == 1) {
                if (PermissionUtil.checkPermission("规格/做法") == false) {
                    Toaster.show(PermissionUtil.permissionMsg["规格/做法"])
                    return
                }
                owner.checkSpec(this)
            } else if (combflag == 1) {
                if (PermissionUtil.checkPermission("套餐修改") == false) {
                    Toaster.show(PermissionUtil.permissionMsg["套餐修改"])
                    return
                }
                owner.checkComb(this)
            } else if (curflag == 1) {
                if (PermissionUtil.checkPermission("价格") == false) {
                    Toaster.show(PermissionUtil.permissionMsg["价格"])
                    return
                }
                // The same popup serves both cases: mode 0 edits the price and mode 1 edits the
                // weight.
                owner.showTimePricePop("$name-价格", 0, this)
            } else if (weighflag == 1) {
                if (PermissionUtil.checkPermission("价格") == false) {
                    Toaster.show(PermissionUtil.permissionMsg["价格"])
                    return
                }
                owner.showTimePricePop("$name-重量", 1, this)
            }
        }
    }
}
