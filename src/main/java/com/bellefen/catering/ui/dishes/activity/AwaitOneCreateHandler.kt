/*
 * Builds each await-one row for a BindingAdapter list and fills its nested list of ProductCombSet
 * sub-items. The row binding is made once and then kept on the holder. Each sub-item row shows a
 * name, a quantity, an optional SKU and a divider. A tap on a sub-item stores it on the activity,
 * then opens that activity's meal-operation popup with the parent and child positions.
 */
package com.bellefen.catering.ui.dishes.activity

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

class AwaitOneCreateHandler(
    private val activity: OrderFastDetailActivity2
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        // The first call binds the item view and caches the binding on the holder; a recycled
        // holder casts the cached binding back instead of binding again.
        val binding =
            if (holder.viewBinding == null) DishesItemAwaitOneBinding.bind(holder.itemView).also {
                holder.viewBinding = it
            } else holder.viewBinding as DishesItemAwaitOneBinding
        // The nested list's layout, types and callbacks are set up again on every invoke.
        binding.rvInfo.linear().setup {
            addType<ProductCombSet>(R.layout.dishes_item_set_meal)
            onBind {
                val subBinding =
                    if (viewBinding == null) DishesItemSetMealBinding.bind(itemView).also {
                        viewBinding = it
                    } else viewBinding as DishesItemSetMealBinding
                val model = getModel<ProductCombSet>()
                // Unchecked sub-items have their text cleared and their SKU and divider hidden.
                if (model.isCheck) {
                    subBinding.tvName.text = model.productname
                    // Only a repeatflag of exactly 1 shows the chosen count; any other value shows
                    // qty.
                    if (model.repeatflag == 1) {
                        subBinding.tvSize.text = model.selectSetMealNum.toString()//选择子品的数量
                    } else {
                        subBinding.tvSize.text = model.qty.toString()//子品的固定数量
                    }
                    // TextUtils.isEmpty treats null and "" alike, so either one hides the SKU
                    // view.
                    if (TextUtils.isEmpty(model.sku)) {
                        subBinding.tvSku.toGone()
                    } else {
                        subBinding.tvSku.text = model.sku
                        subBinding.tvSku.toVisible()
                    }
                    // The last sub-item hides its divider: with 3 models, position 2 hides its
                    // line and positions 0 and 1 show theirs.
                    if (modelPosition == binding.rvInfo.bindingAdapter.modelCount - 1) {
                        subBinding.line.toGone()
                    } else {
                        subBinding.line.toVisible()
                    }

                } else {
                    subBinding.tvName.text = ""
                    subBinding.tvSize.text = ""
                    subBinding.tvSku.toGone()
                    subBinding.line.toGone()
                }
            }
            onClick(R.id.ll_itemview) {
                val productCombSet =
                    getModel<ProductCombSet>(modelPosition) //子品
                XLog.e("子item的id = ${modelPosition}父item的id = ${productCombSet.parentPos}")
                // The activity keeps the tapped sub-item before the popup opens; the let only
                // checks that the property is not null.
                activity.setmealmodel = getModel<ProductCombSet>()
                activity.setmealmodel?.let {
                    activity.showMealOperationPop(productCombSet.parentPos, modelPosition, it)
                }
            }
        }
    }
}
