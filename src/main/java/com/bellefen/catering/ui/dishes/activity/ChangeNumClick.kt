/*
 * Handles a click on a product row's quantity field. After a permission check, combo products are
 * refused, weighed products open a weight dialog handled by CartResultListener, and other products
 * open a quantity dialog. A confirmed quantity is written into the row's etNum, announced through
 * EventBus cart and promotion events, and added to ShoppingCartUtil. If the permission check
 * fails, the stored permission message is shown instead.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.databinding.DishesItemHomeRightBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.PrometionEvent
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.DialogHelper
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.PermissionUtil
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.hjq.toast.Toaster

import org.greenrobot.eventbus.EventBus

object ChangeNumClick :(BindingViewHolder, Int) -> Unit{
    override fun invoke(holder: BindingViewHolder, viewId: Int) {
        val model = holder.getModel<ProductBean>()
        // The handler goes on unless the check returns exactly false.
        if (PermissionUtil.checkPermission("数量") != false) {
            // 套餐项目
            if (model.combflag == 1) {
                Toaster.show("套餐不允许修改数量")
            } else {
                // 重量项目
                if (model.weighflag == 1) {
                    // Mode 1 marks the dialog as a weight edit, while the quantity branch passes
                    // 0.
                    DialogHelper.changeProductNum(holder.context, "修改重量", 1, model, CartResultListener(holder, model))
                } else {
                    DialogHelper.changeProductNum(holder.context, "修改数量", 0, model, object :
                        OnResultListener<Double?> {
                        override fun onResult(t: Double?) {
                            holder.getBinding<DishesItemHomeRightBinding>().etNum.text = t.toString()
                            // The first cart event carries the changed product. The second, posted
                            // after addProduct, carries none.
                            EventBus.getDefault().post(ChangeCartEvent(model))
                            val prometionEvent = PrometionEvent(SpUtils.getTypeId())
                            prometionEvent.bean = model
                            EventBus.getDefault().post(prometionEvent)
                            ShoppingCartUtil.addProduct(model)
                            EventBus.getDefault().post(ChangeCartEvent())
                        }

                        // A failure leaves the row text and the cart as they were.
                        override fun onFailure(code: Int, text: String) {
                        }

                    })
                }
            }
        }else{
            Toaster.show(PermissionUtil.permissionMsg["数量"])
        }
    }



}
