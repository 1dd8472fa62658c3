/*
 * Handles a tap on a row's quantity field. It runs the same permission and combo checks as the
 * plus control, then opens a changeProductNum dialog. Weighed products get the "修改重量" dialog in
 * mode 1 with the weight listener. Everything else gets the "修改数量" dialog in mode 0 with the
 * quantity listener, which also gets the adapter so it can redraw the row.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.DialogHelper
import com.bellefen.catering.util.PermissionUtil
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

class SelectProductFragmentQuantityClickAction(private val adapter: BindingAdapter) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {


    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<ProductBean>()
        if (PermissionUtil.checkPermission("数量") == false){
            Toaster.show(PermissionUtil.permissionMsg["数量"]);
            return
        }
        if (model.combflag == 1) {
            Toaster.show("套餐不允许修改数量")
            return
        }

        // The weight listener is not given the adapter, so its result does not trigger
        // notifyItemChanged.
        if (model.weighflag == 1) {
            DialogHelper.changeProductNum(holder.context,"修改重量",1,model,SelectProductFragmentWeightResultListener(model,holder))
        }else{
        DialogHelper.changeProductNum(holder.context,"修改数量",0,model,SelectProductFragmentQuantityResultListener(holder, adapter, model))
        }

    }


}
