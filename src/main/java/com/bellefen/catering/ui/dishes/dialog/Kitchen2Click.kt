package com.bellefen.catering.ui.dishes.dialog

import com.bellefen.catering.ui.dishes.bean.KitchenBean
import com.drake.brv.BindingAdapter

// Makes the clicked second kitchen the only checked one, shows it and closes the popup.
class Kitchen2Click(private val adapter: BindingAdapter, val pop: TemporaryDishesPop) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {

                // The model must be a KitchenBean.ListBean; the cast fails for any other type.
                val bean = holder.model as KitchenBean.ListBean
        // Only this adapter's items are unchecked, so the first kitchen list keeps its own
        // selection.
        adapter.models?.forEach {
            (it as KitchenBean.ListBean).isCheck=false
        }
        bean.isCheck=true
        // The choice goes to kitchenBean2 and tvDangKou2, leaving kitchenBean untouched.
        pop.kitchenBean2=bean
        pop.tvDangKou2.text=bean.name
        adapter.notifyDataSetChanged()
        // The popup may be null, in which case the selection is still stored but nothing closes.
        pop.popDangkou2?.dismiss()

    }
}
