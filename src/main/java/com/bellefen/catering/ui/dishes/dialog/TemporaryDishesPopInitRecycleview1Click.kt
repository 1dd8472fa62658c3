/*
 * Toggles a remark option on click and rebuilds pop's remark as the comma-joined values of all
 * checked options, so several remarks can be chosen at once.
 */
package com.bellefen.catering.ui.dishes.dialog

import com.bellefen.catering.ui.dishes.bean.ReasonList
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

internal class TemporaryDishesPopInitRecycleview1Click(
    private val adapter: BindingAdapter, private val pop: TemporaryDishesPop
) :
    Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        p2: Int
    ) {
        with(pop) {
            with(holder) {
                /**添加移除关联*/
                val data = holder.model as ReasonList.ListBean
                data.isCheck = !data.isCheck
                this@TemporaryDishesPopInitRecycleview1Click.adapter.notifyDataSetChanged()
                // Cleared first so that unchecking every option leaves remark empty instead of
                // keeping the old text.
                remark = ""
                val sb = StringBuilder()
                this@TemporaryDishesPopInitRecycleview1Click.adapter.models?.forEach {
                    if ((it as ReasonList.ListBean).isCheck) {
                        sb.append(it.value)
                        sb.append(",")
                    }
                }
                val result = sb.toString()
                // For example, checked values A and C give "A,C," which is trimmed to "A,C". With
                // nothing checked, result is empty and remark stays empty.
                if (result.endsWith(",")) {
                    remark = result.substring(0, result.length - 1)
                }
            }
        }
    }
}
