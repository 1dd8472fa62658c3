/*
 * Makes the unit list single-choice. A click clears isCheck on every model, marks the clicked
 * ProductUnit, stores it as unitBean, shows its name in tvUnit, redraws the list and dismisses
 * popunit.
 */
package com.bellefen.catering.ui.dishes.dialog

import com.bellefen.catering.room.entity.ProductUnit
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

internal class TemporaryDishesPopGetChildView4Click(
    private val adapter: BindingAdapter, private val pop: TemporaryDishesPop
) :
    Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        p2: Int
    ) {
        with(pop) {
            with(holder) {
                val item = holder.model as ProductUnit
                this@TemporaryDishesPopGetChildView4Click.adapter.models?.forEach {
                    (it as ProductUnit).isCheck = false
                }
                item.isCheck = true
                unitBean = item
                tvUnit.text = item.name
                // A full refresh is needed because the previously checked row may be anywhere in
                // the list and must lose its mark.
                this@TemporaryDishesPopGetChildView4Click.adapter.notifyDataSetChanged()
                popunit?.dismiss()
            }
        }
    }
}
