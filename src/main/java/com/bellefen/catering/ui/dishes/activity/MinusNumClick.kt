/*
 * Lowers a row's shown number by one and hands the new value, the product, etNum and llView to
 * SearchActivity.changeAddMinus.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.databinding.DishesItemHomeRightBinding
import com.bellefen.catering.room.entity.ProductBean
import com.drake.brv.BindingAdapter.BindingViewHolder

    class MinusNumClick(private val activity: SearchActivity):(BindingViewHolder, Int) -> Unit{
        override fun invoke(holder: BindingViewHolder, viewId: Int) {
            with(holder.getBinding<DishesItemHomeRightBinding>()) {
                val bean = holder.getModel<ProductBean>()
                // Throws NumberFormatException if etNum is not numeric. For example, "3.0" becomes
                // 2.0.
                val oldNum = etNum.text.toString().toDouble()
                val newNum = oldNum -1
                activity.changeAddMinus(newNum, bean,etNum,llView)
            }
        }
    }
