/*
 * Handles a tap on a row: stores the row's model in the activity's productBean, then opens one
 * editor chosen by the first flag that is 1, checked in the order spec or cook, combo, custom
 * price, weight. Each branch checks its own permission key first and, on failure, shows that key's
 * message and opens nothing.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.util.PermissionUtil
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

internal class ProductItemClick(private val activity: OrderFastDetailActivity2) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        activity.productBean = holder.getModel()
        activity.productBean?.let {
            // The branches are exclusive, so an item with both specflag and combflag at 1 only
            // reaches checkSpec.
            if (it.specflag == 1 || it.cookflag == 1) {
                if (PermissionUtil.checkPermission("规格/做法") == false) {
                    Toaster.show(PermissionUtil.permissionMsg["规格/做法"])
                    return@let
                }
                activity.checkSpec(it)
            } else if (it.combflag == 1) {
                if (PermissionUtil.checkPermission("套餐修改") == false) {
                    Toaster.show(PermissionUtil.permissionMsg["套餐修改"])
                    return@let
                }
                activity.checkComb(it)
            } else if (it.curflag == 1) {
                if (PermissionUtil.checkPermission("价格") == false) {
                    Toaster.show(PermissionUtil.permissionMsg["价格"])
                    return@let
                }
                //弹出自定义价格的窗口
                activity.showTimePricePop(it.name + "-价格", 0, it)
            } else if (it.weighflag == 1) {
                if (PermissionUtil.checkPermission("价格") == false) {
                    Toaster.show(PermissionUtil.permissionMsg["价格"])
                    return@let
                }
                //弹出自定义重量的窗口
                activity.showTimePricePop(it.name + "-重量", 1, it)
            }
        }
    }
}
