/*
 * Binds each awaiting-order row by turning its nested rvInfo into a non-scrolling vertical list of
 * ProductCombSet set-meal components. Each checked component shows its name, count, optional sku
 * and a divider line. Tapping a component stores it in the fragment's setmealmodel, then asks the
 * fragment for the meal operation popup with the parent row position and the component's own
 * position. The viewType argument is not used, and this callback configures the inner adapter
 * without assigning it any models.
 */
package com.bellefen.catering.ui.dishes.fragment

import android.text.TextUtils
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemAwaitOneBinding
import com.bellefen.catering.databinding.DishesItemSetMealBinding
import com.bellefen.catering.room.entity.ProductCombSet
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog

class AwaitOrderItemCreator(private val fragment: AwaitOrderFragment): ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        val itemBinding = holder.getBinding<DishesItemAwaitOneBinding>()
        itemBinding.rvInfo.linear(scrollEnabled = false).setup {
            addType<ProductCombSet>(R.layout.dishes_item_set_meal)
            onBind {
                val itemBinding1 = getBinding<DishesItemSetMealBinding>()
                val item = getModel<ProductCombSet>()
                // Only checked components have their views filled; for unchecked ones this block
                // sets nothing.
                if (item.isCheck) {
                    XLog.e("父类的下标id = " + item.parentPos + item.productname)
                    itemBinding1.tvName.text = item.productname
                    // A repeatflag of 1 shows the chosen set-meal count (selectSetMealNum); any
                    // other value shows the fixed qty.
                    if (item.repeatflag == 1) {
                        itemBinding1.tvSize.text = item.selectSetMealNum.toString() + ""
                    } else {
                        itemBinding1.tvSize.text = item.qty.toString() + ""
                    }
                    // isEmpty is true for both null and an empty sku, and either case hides the
                    // sku view.
                    if (TextUtils.isEmpty(item.sku)) {
                        itemBinding1.tvSku.toGone()
                    } else {
                        itemBinding1.tvSku.text = item.sku
                        itemBinding1.tvSku.toVisible()
                    }
                    // The divider is hidden only under the last model; with three components,
                    // position 2 hides it and positions 0 and 1 show it.
                    if (modelPosition == itemBinding.rvInfo.bindingAdapter.modelCount - 1) {
                        //最后一个不显示
                        itemBinding1.line.toGone()
                    } else {
                        itemBinding1.line.toVisible()
                    }
                }
            }
            onClick(R.id.ll_itemview) {
                val item = getModel<ProductCombSet>()
                XLog.e("子item的id = " + modelPosition + "父item的id = " + item.parentPos)
                // The model is stored on the fragment first, and let then passes that stored value
                // to the popup, so the popup opens only when the model is non-null.
                fragment.setmealmodel = getModel()
                fragment.setmealmodel?.let {
                    fragment.showMealOperationPop(
                        item.parentPos,
                        modelPosition,
                        it
                    )
                }
            }
        }
    }
}
