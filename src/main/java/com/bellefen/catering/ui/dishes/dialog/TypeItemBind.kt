/*
 * Fills a product-type row of the popup with the ProductType name and styles it by its isCheck
 * flag. Colours and drawables are resolved through the RecyclerView's context, so the callback
 * needs the list it serves.
 */
package com.bellefen.catering.ui.dishes.dialog

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.databinding.ItemPopupSelectBinding
import com.bellefen.catering.room.entity.ProductType
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.BindingAdapter

// Highlights the checked product type, plain style otherwise.
class TypeItemBind(private val recycler: RecyclerView) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemPopupSelectBinding>()
        // Every model must be a ProductType, or the as-cast fails with ClassCastException.
        binding.tvSize.text =(holder.model as ProductType).name
        binding.tvSize.background =if ((holder.model as ProductType).isCheck){
            binding.ivCheckG.toVisible()
            binding.tvSize.setTextColor(ResourcesCompat.getColor(recycler.context.resources,R.color.red_e13426,null))
            ResourcesCompat.getDrawable(recycler.context.resources,R.drawable.com_shape_16_red_line_red,null)
        }else{
            // Unchecked rows must hide the icon and reset the colour, because reused holders may
            // still show a checked style.
            binding.ivCheckG.toGone()
            binding.tvSize.setTextColor(ResourcesCompat.getColor(recycler.context.resources,R.color.text_black,null))
            // ResourcesCompat.getDrawable may return null, which leaves the row with no
            // background.
            ResourcesCompat.getDrawable(recycler.context.resources,R.drawable.shape_white_gray_line,null)}
    }
}
