/*
 * Handles clicks on a row by reading the shown quantity, adding one and passing it with the row's
 * views to the activity's changeAddMinus; stock-tracked items stop at stockqty with a toast.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.databinding.DishesItemHomeRightBinding
import com.bellefen.catering.room.entity.ProductBean
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

internal class RightItemClicker(private val activity: SearchActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override operator fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val binding = holder.getBinding<DishesItemHomeRightBinding>()
        val model = holder.getModel<ProductBean>()
        val etNum = binding.etNum
        var selectNum = etNum.text.toString().toDouble()
        // Exact equality check: with stockqty 5.0, a shown 5.0 blocks the add, while a shown 4.0
        // becomes 5.0.
        if (model.sellclearflag == 1 && (selectNum) == model.stockqty) {
            Toaster.show("可选最大数量" + model.stockqty)
        } else {
            selectNum++
            activity.changeAddMinus(
                selectNum, model,
                etNum, binding.llView
            )
        }
    }
}
