/*
 * Binds one spec cell in the popup's spec grid. It shows the spec name and price, and styles the
 * cell as selected or unselected from the model's isCheck flag. The owner's activity supplies the
 * resources for that styling. SpecGridOnClick changes isCheck and then refreshes the adapter, so
 * this binder redraws the new selection.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemSpecificationGridPopBinding
import com.bellefen.catering.room.entity.ProductSpec
import com.drake.brv.BindingAdapter
import com.elvishew.xlog.XLog

internal class SpecGridOnBind(private val owner: SpecificationPopup2) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The generated binding is created once per holder by calling its static bind(View)
        // through reflection, then cached in holder.viewBinding. Later binds of a recycled holder
        // reuse it instead of binding again.
        val binding: DishesItemSpecificationGridPopBinding =
            if (holder.viewBinding == null) {
                val inflate = DishesItemSpecificationGridPopBinding::class.java.getMethod(
                    "bind",
                    View::class.java
                ).invoke(null, holder.itemView) as DishesItemSpecificationGridPopBinding
                holder.viewBinding = inflate
                inflate
            } else {
                holder.viewBinding as DishesItemSpecificationGridPopBinding
            }
        val adapter = owner
        with(binding) {
            val model = holder.getModel<ProductSpec>()
            // Name and price are joined with no separator, so a spec "Large" priced 12.0 shows as
            // "Large12.0".
            tvSize.text = "${model.specname}${model.sellprice}"
            XLog.e("规格 = ${model.specname}(${model.sellprice})")
            // When the owner has no activity, neither background nor text colour is set, so a
            // recycled cell keeps the styling from the item it showed before.
            adapter.activity?.let {
                // A checked spec gets the red background with white text. Every other spec gets
                // the gray background with dark text.
                if (model.isCheck) {
                    tvSize.background =
                        ResourcesCompat.getDrawable(
                            it.resources,
                            R.drawable.com_shape_line_red_4_bg_rad,
                            null
                        )
                    tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            it.resources,
                            R.color.white,
                            null
                        )
                    )
                } else {
                    tvSize.background =
                        ResourcesCompat.getDrawable(
                            it.resources,
                            R.drawable.com_shape_line_gray_4_bg_gray,
                            null
                        )

                    tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            it.resources,
                            R.color.color_333333,
                            null
                        )
                    )
                }
            }
        }
    }
}
