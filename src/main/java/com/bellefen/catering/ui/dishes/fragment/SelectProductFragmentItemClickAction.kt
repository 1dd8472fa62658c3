/*
 * Handles a tap on a product row. It stores the row's product as fragment.bean, then opens at most
 * one dialog, checked in order: spec or cooking choice, combo choice, time-price entry (mode 0) or
 * weight entry (mode 1).
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.room.entity.ProductBean
import com.drake.brv.BindingAdapter
import com.elvishew.xlog.XLog

class SelectProductFragmentItemClickAction(private val fragment: SelectProductFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {


    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        fragment.bean = holder.getModel<ProductBean>()

        fragment.bean?.run {
            XLog.e("商品id = $productid")
            // The order decides overlaps: a product with both specflag and weighflag goes to
            // checkSpec. A product with no flag set only gets the log line.
            if (specflag == 1 || cookflag == 1) {
                fragment.checkSpec(this)
            } else if (combflag == 1) {
                fragment.checkComb(this)
            } else if (curflag == 1) {
                fragment.showTimePricePop("$name-价格", 0, this)
            } else if (weighflag == 1) {
                fragment.showTimePricePop("$name-重量", 1, this)
            }
        }
    }
}
