/*
 * Binds one row of a unit-selection list. It reuses or creates the row's ItemPopupSelectBinding,
 * shows the ProductUnit's name, then styles the row from its isCheck flag. Styling reads resources
 * from the pop's activity, so it runs only while that activity is non-null.
 */
package com.bellefen.catering.ui.dishes.dialog

import androidx.core.content.res.ResourcesCompat
import com.bellefen.catering.R
import com.bellefen.catering.databinding.ItemPopupSelectBinding
import com.bellefen.catering.room.entity.ProductUnit
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

internal class TemporaryDishesPopGetChildView4Bind(private val pop: TemporaryDishesPop) :
    Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is created once per holder and cached in viewBinding, so later binds of a
        // recycled holder skip the bind call.
        val binding = if (holder.viewBinding == null) {
            val b = ItemPopupSelectBinding.bind(holder.itemView); holder.viewBinding = b; b
        } else holder.getBinding<ItemPopupSelectBinding>()
        with(pop) {
            with(binding) {
                // Every model in this list must be a ProductUnit; any other type throws
                // ClassCastException here.
                val data = holder.model as ProductUnit
                tvSize.text = data.name
                // When activity is null, only the name is updated; the check mark, text color and
                // background keep whatever the recycled view last had.
                activity?.let {
                    tvSize.apply {
                        if (data.isCheck) {
                            ivCheckG.toVisible()
                            tvSize.setTextColor(
                                ResourcesCompat.getColor(
                                    it.resources, R.color.red_e13426, null
                                )
                            )
                            background = ResourcesCompat.getDrawable(
                                it.resources, R.drawable.com_shape_16_red_line_red, null
                            )
                        } else {
                            ivCheckG.toGone()
                            tvSize.setTextColor(
                                ResourcesCompat.getColor(
                                    it.resources, R.color.text_black, null
                                )
                            )
                            background = ResourcesCompat.getDrawable(
                                it.resources, R.drawable.shape_white_gray_line, null
                            )
                        }
                    }
                }
            }
        }
    }
}
