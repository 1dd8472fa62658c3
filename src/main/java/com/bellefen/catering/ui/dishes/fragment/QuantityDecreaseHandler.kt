/*
 * Handles the minus click on an awaiting-order row. It stops early when the "数量" permission is
 * missing or the item is a gift. Otherwise it reads the current quantity from the row's etNum text
 * and either deletes the row or passes the reduced quantity to fragment.changeAddMinus.
 */
package com.bellefen.catering.ui.dishes.fragment

import android.view.View
import com.bellefen.catering.databinding.DishesItemAwaitOneBinding
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.PermissionUtil
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

class QuantityDecreaseHandler constructor(
    private val fragment: AwaitOrderFragment,
    private val setupAdapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (PermissionUtil.checkPermission("数量") == false) {
            Toaster.show(PermissionUtil.permissionMsg["数量"])
            return
        }
        val model = holder.getModel<ProductBean>()
        if (model.isGive) {//当前商品 = 赠送商品 不允许修改编辑数量
            Toaster.show("赠送商品不能修改")
            return
        }
        // The view binding is created through reflection on bind(View) the first time and cached
        // in holder.viewBinding, so later clicks reuse it.
        val binding: DishesItemAwaitOneBinding = if (holder.viewBinding == null) {
            val invoke: Any? =
                DishesItemAwaitOneBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView)
            DishesItemAwaitOneBinding::class.java.cast(invoke)!!.apply {
                holder.viewBinding = this
            }
        } else {
            holder.viewBinding!! as DishesItemAwaitOneBinding
        }
        val currNum: Double = binding.etNum.text.toString()
            .toDouble()
        val num: Double = currNum - 1
        val currOrder = fragment.orderActivity.getDwonBean()
        // A productType 1 item at its mustNum can be reduced only when the current order has a
        // non-empty newList. For example, with mustNum 2, etNum "2" and an empty newList, the
        // method toasts and returns.
        if (model.productType == 1 && currNum == model.mustNum) {
            //固定必点菜 没有下单数据或新加菜为空时不能删除
            if (currOrder?.newList == null) {
                Toaster.show("固定必点菜不能删除")
                return
            } else if (currOrder.newList!!.size == 0) {
                Toaster.show("固定必点菜不能删除")
                return
            }
        }

        // Weighed items skip the one-step decrease: the quantity is set to 0 and the row is
        // deleted, whatever the current amount.
        if (model.weighflag == 1) {//称重商品 数量置零后直接删除
            fragment.changeAddMinus(0.0, model, binding.etNum, holder.modelPosition)
            fragment.delProduct(holder.modelPosition)
        } else {//数量减一
            // For example, etNum "1" gives num 0, so the row is deleted. changeAddMinus is then
            // still called with 0 for the same position.
            if (num < 1 && holder.modelPosition < setupAdapter.modelCount) {
                fragment.delProduct(holder.modelPosition)
            }
            fragment.changeAddMinus(num, model, binding.etNum, holder.modelPosition)
        }
    }
}
