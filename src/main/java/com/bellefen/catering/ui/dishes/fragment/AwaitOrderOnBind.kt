/*
 * Binds one ProductBean row of the awaiting-order list: name, the two price totals, a merged
 * remark, the quantity field, the status flags, the edit or add controls, and a nested list of the
 * set meal's checked children. The adapter calls it for each bound holder, and it reads the owner
 * fragment's edit flag and delegates flag labels to showFlag. Visibility and quantity are set in
 * stages, so later steps override earlier ones. For example, a weighed item's weight replaces the
 * gift count.
 */
package com.bellefen.catering.ui.dishes.fragment

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.TextUtils
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemAwaitOneBinding
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductCombSet
import com.bellefen.catering.util.UIUtils
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.elvishew.xlog.XLog

internal class AwaitOrderOnBind(private val owner: AwaitOrderFragment) : (BindingAdapter.BindingViewHolder) -> Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<DishesItemAwaitOneBinding>()
        val proBean = holder.getModel<ProductBean>()
        binding.tvName.text = proBean.name
        binding.tvOPrice.text = owner.getString(R.string.rmb_value, UIUtils.getDecimal(proBean.allSellPrice))
        // The strike-through is applied on every bind. The struck view is hidden only when both
        // totals match (for example 20 and 20). The gift, discount and bag branches below show it
        // again even then.
        binding.tvSellPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.tvSellPrice.text = owner.getString(R.string.rmb_value, UIUtils.getDecimal(proBean.allDisSellPrice))
        if (proBean.allSellPrice == proBean.allDisSellPrice) {
            binding.tvSellPrice.toGone()
        }
        XLog.e("原价 name = ${proBean.name}${proBean.allDisSellPrice}")
        //备注
        var remark = if (proBean.singleRemark == null) {
            ""
        } else {
            proBean.singleRemark
        }
        if (proBean.combflag != 1 && !TextUtils.isEmpty(proBean.sperRemark)) {
            remark = if (TextUtils.isEmpty(remark)) {
                proBean.sperRemark ?: ""
            } else {
                "$remark,${proBean.sperRemark}"
            }
        }
        // With no remark text at all, only the bare label is shown.
        if (TextUtils.isEmpty(remark)) {
            binding.tvRemark.text = "备注："
        } else {
            binding.tvRemark.text = remark
        }
        // selectNum is the default count. zsNum replaces it for gifts, and a positive weighNum
        // replaces it for weighed items.
        binding.etNum.setText(proBean.selectNum.toString())
        //赠送
        if (proBean.isGive()) {
            binding.tvOPrice.text = owner.getString(R.string.rmb_value, UIUtils.getDecimal(proBean.allSellPrice))
            binding.etNum.setText(proBean.zsNum.toString())
            binding.tvSellPrice.toVisible()
        } else if (proBean.isDis()) {//打折
            binding.tvSellPrice.toVisible()
        } else if (proBean.isBag()) {
            binding.tvSellPrice.toVisible()
        }
        owner.showFlag(proBean,binding.tvZsFlag, binding.tvDisFlag, binding.tvBagFlag, binding.tvHangFlag,binding.tvPromotion)
        //更换
        if (owner.edit) {
            binding.llChange.toVisible()
            if (proBean.specflag == 1 || proBean.cookflag == 1 || proBean.combflag == 1 || proBean.curflag == 1 || proBean.weighflag == 1) {
                binding.tvChange.toVisible()
            } else {
                binding.tvChange.toGone()
            }
            binding.llAdd.toGone()
        } else {
            binding.llAdd.toVisible()
            binding.llChange.toGone()
        }

        if (proBean.weighNum > 0 && proBean.weighflag == 1) {
            binding.etNum.setText(proBean.weighNum.toString())
        }
        //套餐
        binding.rvInfo.models = arrayListOf<ProductCombSet>()
        if (proBean.combflag == 1 && proBean.setMealBean != null) {
            if (proBean.setMealBean?.prolist != null && proBean.setMealBean?.prolist?.size!! > 0) {
                val mealBean = proBean.setMealBean
                val proList = mealBean?.prolist
                val selectMeal = arrayListOf<ProductCombSet>()
                proList?.forEach {
                    it?.list?.forEach { productBean ->
                        if (productBean.isCheck) {
                            XLog.e(" name = ${productBean.productname} pos = ${holder.modelPosition}")
                            // Each checked child records this row's position, so its nested row
                            // can be traced back to the parent product.
                            productBean.parentPos = holder.modelPosition
                            selectMeal.add(productBean)
                        }
                    }
                }

                // Only the checked set-meal children go to the nested list; a set meal with an
                // empty prolist leaves rvInfo empty.
                binding.rvInfo.models = selectMeal
            }
        }
    }
}
