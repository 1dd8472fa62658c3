/*
 * When a detail item holder is created, its nested rvInfo list is set up as a linear list with
 * scrolling turned off and configured by SetupListAction.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.databinding.ItemDrderDetailBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * 子列表初始化
 */
internal object OnCreateRvInfoAction : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        val rvInfo = holder.getBinding<ItemDrderDetailBinding>().rvInfo
        rvInfo.linear(scrollEnabled = false).setup(SetupListAction)



    }
}
