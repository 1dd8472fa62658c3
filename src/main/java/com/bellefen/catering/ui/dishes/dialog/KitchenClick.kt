/*
 * Click callback for the kitchen popup list that writes the chosen kitchen into the kitchenBean
 * and tvDangKou fields of TemporaryDishesPop.
 */
package com.bellefen.catering.ui.dishes.dialog

import com.bellefen.catering.ui.dishes.bean.KitchenBean
import com.drake.brv.BindingAdapter

// Makes the clicked kitchen the only checked one, shows it and closes the popup.
class KitchenClick(private val adapter: BindingAdapter, val pop: TemporaryDishesPop) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {

                val bean = holder.model as KitchenBean.ListBean
        // Clearing every flag first leaves at most one row checked; a null models list skips the
        // loop.
        adapter.models?.forEach {
            (it as KitchenBean.ListBean).isCheck=false
        }
        bean.isCheck=true
        pop.kitchenBean=bean
        pop.tvDangKou.text=bean.name
        // A full refresh restyles both the old and the new checked row.
        adapter.notifyDataSetChanged()
        pop.popDangkou?.dismiss()

    }
}
