/*
 * Fills one set-meal line row with the product name, the quantity as "x qty", and a detail line
 * built from the remark and the sku name.
 */
package com.bellefen.catering.ui.dishes.activity

import android.text.TextUtils
import com.bellefen.catering.databinding.DishesItemSetMealDownBinding
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.BindingAdapter

/**
 * 绑定Item视图
 */
internal object OnBindItemAction : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder
    ) {
        val binding = holder.getBinding<DishesItemSetMealDownBinding>()
        val model = holder.getModel<DetailListBean>()
        binding.tvName.text =     model.productname
        binding.tvSize.text =   "x " + model.qty
        // The detail text starts with the remark: remark "less ice" gives "备注：less ice", and an
        // empty remark gives an empty string.
        binding.tvSku.text = if (TextUtils.isEmpty(model.remark)) "" else "备注："+model.remark
        if (!TextUtils.isEmpty(model.skuName)) {
            // The sku name is added after a comma, as in "备注：less ice,large", or stands alone when
            // there is no remark.
            binding.tvSku.text =     if (TextUtils.isEmpty(binding.tvSku.text.toString()))model.skuName else binding.tvSku.text.toString() + "," + model.skuName
        }

        // The detail view is hidden only when neither part gave any text.
        if (TextUtils.isEmpty(binding.tvSku.text.toString())){
            toGone(binding.tvSku)
        }else{
            toVisible(binding.tvSku)
        }
    }
}
