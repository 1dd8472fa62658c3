/*
 * Acts as a view-holder creation callback that gives each order row its own nested vertical list
 * of detail items. The nested adapter binds each item's name with its price, its quantity and a
 * combined remark and spec line. Clicking an item only writes a log entry.
 */
package com.bellefen.catering.ui.dishes.fragment

import android.text.TextUtils
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemAwaitOneBinding
import com.bellefen.catering.databinding.DishesItemSetMealDownBinding
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog

/**
 * The fragment is held only to resolve the currency string resource during binding.
 */
class PlacedOrderItemOnCreate(private val fragment: PlacedOrderFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        val viewBinding = holder.getBinding<DishesItemAwaitOneBinding>()
        viewBinding.rvInfo.linear().setup {
            addType<DetailListBean>(R.layout.dishes_item_set_meal_down)
            onBind {
                val binding: DishesItemSetMealDownBinding = getBinding()
                val model: DetailListBean = getModel()
                binding.run {
                    // The name line joins the product name, the currency string and rrprice with
                    // no separators.
                    tvName.text = StringBuilder(model.productname).append(fragment.getString(R.string.rmb))
                        .append(model.rrprice)
                    tvSize.text = "x ${model.qty}"
                    // tvSku is built in two steps: first the remark with its prefix, then the sku
                    // name joined by a comma. For example, remark 少辣 and skuName 大份 give 备注：少辣,大份,
                    // and with no remark the line shows just 大份.
                    tvSku.text = if (TextUtils.isEmpty(model.remark)) "" else "备注：${model.remark}"
                    if (!TextUtils.isEmpty(model.skuName)) {
                        var tvSkuString = tvSku.text.toString()
                        tvSkuString = if (TextUtils.isEmpty(tvSkuString)) {
                            model.skuName
                        } else {
                            "${tvSku.text},${model.skuName}"
                        }
                        tvSku.text = tvSkuString
                    }
                    // The spec line is hidden only when both the remark and the sku name are
                    // empty.
                    if (TextUtils.isEmpty(tvSku.text.toString())) {
                        binding.tvSku.toGone()
                    } else {
                        binding.tvSku.toVisible()
                    }
                }
            }
            // A click logs the child's position and its parent's position and changes no state.
            onClick(R.id.ll_itemview) {
                val model = getModel<DetailListBean>()
                XLog.e(
                    "子item的id = " + modelPosition + "父item的id = " + model.getParentPos()
                )
            }
        }
    }
}
