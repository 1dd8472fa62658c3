/*
 * Receives the value confirmed in the quantity dialog. It writes the value into the row's field,
 * redraws that row by its model position, adds the product to the cart, and posts a
 * ChangeCartEvent carrying the product. onFailure is empty, so a failed dialog leaves the row and
 * the cart as they were.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.databinding.DishesItemHomeRightBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.ShoppingCartUtil
import com.drake.brv.BindingAdapter
import org.greenrobot.eventbus.EventBus

class SelectProductFragmentQuantityResultListener(private val holder: BindingAdapter.BindingViewHolder, private val adapter: BindingAdapter, private val model: ProductBean) : OnResultListener<Double?> {


    override fun onFailure(code: Int, text: String) {

    }

    override fun onResult(t: Double?) {
        val binding = holder.getBinding<DishesItemHomeRightBinding>()
        binding.etNum.setText(t.toString())
        adapter.notifyItemChanged(holder.modelPosition)
        ShoppingCartUtil.addProduct(model)
        EventBus.getDefault().post(ChangeCartEvent(model))
    }
}
