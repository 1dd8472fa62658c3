/*
 * Binds one top-tab row through DishesItemHomeTopBinding. The name comes from the ProductType, and
 * isCheck alone picks the look: a red rounded background with white text when checked, or a gray
 * one with color_333333 text otherwise.
 */
package com.bellefen.catering.ui.dishes.fragment

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemHomeTopBinding
import com.bellefen.catering.room.entity.ProductType
import com.drake.brv.BindingAdapter

internal class TopTypeBinder(var recyclerView: RecyclerView) : (BindingAdapter.BindingViewHolder) ->Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        //此处为布局文件绑定方式
        val binding = holder.getBinding<DishesItemHomeTopBinding>()
        val model = holder.getModel<ProductType>()
        binding.tvName.text = model.name
        // Drawables and colors are resolved from recyclerView's context, so the binder needs the
        // list it serves. Both branches set the background and the text color, so a reused row
        // never keeps the previous tab's look.
        if (model.isCheck) {
            binding.tvName.background =
                ResourcesCompat.getDrawable(
                    recyclerView.context.resources,
                    R.drawable.com_shape_line_red_4_bg_rad,
                    null
                )
            binding.tvName.setTextColor(
                ResourcesCompat.getColor(
                    recyclerView.context.resources,
                    R.color.white,
                    null
                )
            )
        } else {
            binding.tvName.background =
                ResourcesCompat.getDrawable(
                    recyclerView.context.resources,
                    R.drawable.com_shape_line_gray_4_bg_gray,
                    null
                )
            binding.tvName.setTextColor(
                ResourcesCompat.getColor(
                    recyclerView.context.resources,
                    R.color.color_333333,
                    null
                )
            )
        }
    }
}
