/*
 * Configures the nested line list: it registers the set-meal row layout for DetailListBean, binds
 * rows with OnBindItemAction and sends taps on ll_itemview to OnClickItemAction.
 */
package com.bellefen.catering.ui.dishes.activity

import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 *  Item数据绑定
 */
internal object SetupListAction : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // 判断点餐list是否为接口
        if (Modifier.isInterface(DetailListBean::class.java.modifiers)) {
            adapter.interfacePool[typeOf<DetailListBean>()] =
                AddTypeLayoutInterface(R.layout.dishes_item_set_meal_down)
        } else {
            adapter.typePool[typeOf<DetailListBean>()] =
                AddTypeLayoutType(R.layout.dishes_item_set_meal_down)
        }
        // 绑定数据
        adapter.onBind(OnBindItemAction)

        // 点击事件
        adapter.onClick(R.id.ll_itemview, block = OnClickItemAction)
    }
}
