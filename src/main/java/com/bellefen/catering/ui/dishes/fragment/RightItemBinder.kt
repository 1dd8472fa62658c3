/*
 * Binds one product row of the right-hand list: name, sell price, optional member price, selected
 * count, stock state, action controls and cover image. sellclearflag decides whether stock is
 * shown, and zero stock switches the row to its sold-out views. A product with any of specflag,
 * cookflag, combflag, curflag or weighflag set to 1 hides the minus/add controls and shows a
 * choice label instead.
 */
package com.bellefen.catering.ui.dishes.fragment

import com.bumptech.glide.Glide
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemHomeRightBinding
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toInvisible
import com.bellefen.catering.util.toVisible
import com.drake.brv.BindingAdapter
import com.elvishew.xlog.XLog

class RightItemBinder(private val fragment: SelectProductFragment) {

    fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<DishesItemHomeRightBinding>()
        val item = holder.getModel<ProductBean>()

        binding.tvName.text = item.name
        binding.tvOldPrice.text = fragment.getString(R.string.rmb_value, item.sellprice.toString())
        // A member price of exactly 0.0 counts as absent, so its view is removed from layout.
        if (item.mprice1 == 0.0) {
            binding.tvMPrice.toGone()
        } else {
            binding.tvMPrice.toVisible()
            binding.tvMPrice.text = "会员:" + fragment.getString(R.string.rmb_value, item.mprice1.toString())
        }
        binding.etNum.setText(item.selectNum.toString())

        XLog.e("商品名称 = " + item.name + "  sellclearflag = " + item.sellclearflag + "  stockqty = " + item.stockqty)

        // Only sellclearflag 1 turns on stock display; any other value hides every stock view.
        if (item.sellclearflag == 1) {
            binding.tvRemainingQuantity.toInvisible()
            // Only exactly 0.0 counts as sold out; for example, stockqty 0.5 still shows the
            // remaining text.
            if (item.stockqty == 0.0) {
                binding.tvSellOut.toVisible()
                binding.tvSize.toGone()
                binding.llMinusAdd.toGone()
                binding.rlStockNo.toVisible()
                binding.rlStockNum.toGone()
            } else {
                binding.rlStockNo.toGone()
                binding.rlStockNum.toVisible()
                binding.tvStockNum.text = "剩余:" + item.stockqty + "/" + item.unit
                binding.tvSellOut.toGone()
                // Only products with none of the five flags set to 1 get the minus/add stepper;
                // the same check repeats in the branch without stock display.
                if (item.specflag != 1 && item.cookflag != 1
                    && item.combflag != 1 && item.curflag != 1 && item.weighflag != 1
                ) {
                    binding.llMinusAdd.toVisible()
                    binding.tvSize.text = ""
                    binding.tvSize.toGone()

                    // llView is shown only once at least one unit is selected.
                    if (item.selectNum > 0) {
                        binding.llView.toVisible()
                    } else {
                        binding.llView.toGone()
                    }
                } else {
                    binding.llMinusAdd.toGone()
                    binding.tvSize.toVisible()

                    // Label precedence is weighflag, then combflag, then cookflag or specflag,
                    // then curflag; for example, weighflag and specflag both 1 shows the weight
                    // label.
                    if (item.weighflag == 1) {
                        binding.tvSize.text = "选重量"
                    } else if (item.combflag == 1) {
                        binding.tvSize.text = "选套餐"
                    } else if (item.cookflag == 1 || item.specflag == 1) {
                        binding.tvSize.text = "选规格"
                    } else if (item.curflag == 1) {
                        binding.tvSize.text = "选择"
                    }
                }
            }
        } else {
            // Each branch sets every view explicitly because a recycled holder keeps the
            // visibility left by its previous item.
            binding.rlStockNum.toGone()
            binding.rlStockNo.toGone()
            binding.tvRemainingQuantity.toInvisible()
            binding.tvRemainingQuantity.text = ""
            binding.tvSellOut.toGone()

            if (item.specflag != 1 && item.cookflag != 1
                && item.combflag != 1 && item.curflag != 1 && item.weighflag != 1
            ) {
                binding.llMinusAdd.toVisible()
                binding.tvSize.text = ""
                binding.tvSize.toGone()
                if (item.selectNum > 0) {
                    binding.llView.toVisible()
                } else {
                    binding.llView.toGone()
                }
            } else {
                binding.llMinusAdd.toGone()
                binding.tvSize.toVisible()
                if (item.weighflag == 1) {
                    binding.tvSize.text = "选重量"
                } else if (item.combflag == 1) {
                    binding.tvSize.text = "选套餐"
                } else if (item.cookflag == 1 || item.specflag == 1) {
                    binding.tvSize.text = "选规格"
                } else if (item.curflag == 1) {
                    binding.tvSize.text = "选择"
                }
            }
        }

        // The image URL is the image address prefix joined with imageurl, loaded with the
        // fragment's shared options and center-cropped.
        Glide.with(holder.context)
            .load(NetHelpUtils.getImgAddress + item.imageurl)
            .apply(SelectProductFragment.options())
            .centerCrop()
            .into(binding.ivCover)
    }
}
