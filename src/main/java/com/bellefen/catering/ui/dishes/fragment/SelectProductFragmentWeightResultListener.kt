/*
 * Receives the value confirmed in the weight dialog. It stores the value in the product's
 * selectNum and weighNum, shows it in the row's field, posts a PrometionEvent, adds the product to
 * the cart and posts a ChangeCartEvent without the product. Unlike the quantity listener, it
 * changes the model itself and does not ask the adapter to redraw the row.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bellefen.catering.databinding.DishesItemHomeRightBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.PrometionEvent
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.OnResultListener
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.drake.brv.BindingAdapter
import org.greenrobot.eventbus.EventBus

class SelectProductFragmentWeightResultListener(private val model: ProductBean,private val holder: BindingAdapter.BindingViewHolder) : OnResultListener<Double?> {


    override fun onFailure(code: Int, text: String) {

    }

    override fun onResult(t: Double?) {
        // The result must be non-null: t!! throws here before the model or the row is touched.
        model.selectNum = t!!
        model.weighNum = t

        val binding = holder.getBinding<DishesItemHomeRightBinding>()
        binding.etNum.setText(t.toString())
        // The promotion event goes out before the cart is updated, so its listeners see the new
        // weight on the model.
        EventBus.getDefault().post(PrometionEvent(SpUtils.getTypeId()).also {
            it.bean=model
        })
        ShoppingCartUtil.addProduct(model)
        EventBus.getDefault().post(ChangeCartEvent())
    }
}
