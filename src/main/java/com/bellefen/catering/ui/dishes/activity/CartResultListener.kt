/*
 * Applies a quantity result to one product row: the value is written into the row's quantity
 * field. It then posts a cart-change event carrying the product and a promotion event tagged with
 * the stored type id, adds the product to the shopping cart, and posts a bare cart-change event.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.databinding.DishesItemHomeRightBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.PrometionEvent
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.drake.brv.BindingAdapter

import org.greenrobot.eventbus.EventBus

class CartResultListener(
    private val holder: BindingAdapter.BindingViewHolder,
    private val model: ProductBean
) : OnResultListener<Double?> {

    override fun onResult(t: Double?) {
        val binding = holder.getBinding<DishesItemHomeRightBinding>()
        binding.etNum.setText(t.toString())

        //更新购物车
        EventBus.getDefault().post(ChangeCartEvent(model))

        //优惠事件
        EventBus.getDefault()
            .post(PrometionEvent(SpUtils.getTypeId()).apply { bean = model })

        ShoppingCartUtil.addProduct(model)
        EventBus.getDefault().post(ChangeCartEvent())
    }

    /**
     * Failures leave the row and cart as they were.
     */
    override fun onFailure(code: Int, text: String) {

    }
}
