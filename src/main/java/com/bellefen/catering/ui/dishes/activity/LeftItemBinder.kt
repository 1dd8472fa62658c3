/*
 * Binds one row of the left category list: its name, a count badge and a selected or unselected
 * style. The style follows the model's isCheck flag, which LeftItemClick sets, and this binder
 * only reads that flag.
 */
package com.bellefen.catering.ui.dishes.activity

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemHomeLeftBinding
import com.bellefen.catering.room.entity.ProductType
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.BindingAdapter

class LeftItemBinder(val act: DishesHomeAct, val view: RecyclerView) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {


    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<DishesItemHomeLeftBinding>()
        val model = holder.getModel<ProductType>()
        binding.tvName.text = model.name
        // The badge is hidden only when the count is exactly 0.0.
        if (model.typeProductNum == 0.0) {
            binding.tvNum.toGone()
        } else {
            binding.tvNum.toVisible()
            // The count is truncated for display, so 2.7 shows as 2.
            binding.tvNum.text = model.typeProductNum.toInt().toString()
        }
        // Selected rows show the indicator line on white, with bold dark text.
        if (model.isCheck) {
            binding.line.toVisible()
            binding.tvName.setBackgroundColor(
                ResourcesCompat.getColor(
                    act.resources,
                    R.color.white,
                    null
                )
            )
            binding.tvName.setTextColor(
                ResourcesCompat.getColor(
                    view.context.resources,
                    R.color.text_black,
                    null
                )
            )
            binding.tvName.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            binding.line.toGone()
            binding.tvName.setBackgroundColor(
                ResourcesCompat.getColor(
                    act.resources,
                    R.color.bg_gray,
                    null
                )
            )
            binding.tvName.setTextColor(
                ResourcesCompat.getColor(
                    view.context.resources,
                    R.color.color_2b2f35,
                    null
                )
            )

            // Rows are recycled, so the bold face set for a selected row has to be reset here.
            binding.tvName.setTypeface(Typeface.create(binding.tvName.getTypeface(), Typeface.NORMAL), Typeface.NORMAL)
            binding.tvName.invalidate()
        }
    }
}
