/*
 * Handles a tap on a line row by logging its position and the parent position stored on its model.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.drake.brv.BindingAdapter
import com.elvishew.xlog.XLog

/**
 * Item点击事件
 */
internal object OnClickItemAction : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<DetailListBean>()

        XLog.e("子item的id = ${holder.modelPosition}父item的id = ${model.parentPos}")

    }
}
