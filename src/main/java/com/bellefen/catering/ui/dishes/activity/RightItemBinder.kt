/*
 * Fills one search result row from its ProductBean: name, selling price, optional member price,
 * selected quantity and cover image. Visibility follows two decisions in order. The stock-clear
 * flag picks between the stock-tracked layout and the plain one, and then the option flags pick
 * between a selector label and the plus/minus controls. Both branches repeat the same option
 * logic, so a change to one must be mirrored in the other.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bumptech.glide.Glide
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemHomeRightBinding
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.fragment.SelectProductFragment
import com.bellefen.catering.util.PriceUtil
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toInvisible
import com.bellefen.catering.util.toVisible
import com.drake.brv.BindingAdapter

/**
 * A function object, so it can be passed straight to the adapter as its bind callback; the
 * activity is used only for string resources.
 */
internal class RightItemBinder(private val activity: SearchActivity) : (BindingAdapter.BindingViewHolder) -> Unit {

    override operator fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<DishesItemHomeRightBinding>()
        val model = holder.getModel<ProductBean>()
        binding.run {
            tvName.text = model.name
            //原先的原价
            tvOldPrice.text = activity.getString(R.string.rmb_value, model.sellprice.toString())

            // A member price of exactly 0.00 hides the label; 12.5 would show 会员: followed by
            // rmb_value formatted with PriceUtil.double2(12.5).
            if (model.mprice1 == 0.00) tvMPrice.toGone() else {
                tvMPrice.toVisible()
                tvMPrice.text = "会员:" + activity.getString(
                    R.string.rmb_value, PriceUtil.double2(
                        model.mprice1
                    ).toString()
                )
            }

            etNum.text = model.selectNum.toString()

            // 先处理clearflag
            if (model.sellclearflag == 1) {
                tvRemainingQuantity.toGone()
                // Zero stock shows the sold-out views and hides both the selector and the
                // plus/minus controls, so nothing can be added from this row.
                if (model.stockqty == 0.00) {
                    tvSellOut.toVisible()
                    tvSize.toGone()
                    llMinusAdd.toGone()
                    rlStockNo.toVisible()
                } else {
                    rlStockNo.toGone()
                    rlStockNum.toVisible()
                    // With stockqty 3.0 and unit 份 this reads 剩余:3.0/份.
                    tvStockNum.text = "剩余:" + model.stockqty + "/" + model.unit
                    tvSellOut.toGone()

                    //套餐、规格、做法和时价--》选规格(套餐) 使用tvSize
                    if (model.specflag == 1 || model.cookflag == 1 || model.combflag == 1 || model.curflag == 1 || model.weighflag == 1) {
                        // Any option flag swaps the plus/minus controls for the selector label.
                        llMinusAdd.toGone()
                        tvSize.toVisible()

                        //这个判断要在最前面，否则时价和套餐会被影响
                        if (model.weighflag == 1) {
                            tvSize.text = "选重量"
                        } else if (model.curflag == 1) {
                            tvSize.text = "选择"
                        } else if (model.combflag == 1) {
                            tvSize.text = "选套餐"
                        } else if (model.cookflag == 1 || model.specflag == 1) {
                            // When several flags are set the first match wins: weighing, then
                            // current price, then set meal, then spec or cooking.
                            tvSize.text = "选规格"
                        }
                    } else {
                        llMinusAdd.toVisible()
                        tvSize.text = ""
                        tvSize.toGone()
                        // llView is shown only when selectNum is above 0.
                        if (model.selectNum > 0) llView.toVisible() else llView.toGone()
                    }
                }
            } else {
                // Without stock tracking, all stock and sold-out views are hidden. The
                // remaining-quantity text is cleared but only made invisible, so it keeps its
                // space.
                rlStockNum.toGone()
                rlStockNo.toGone()
                tvRemainingQuantity.toInvisible()
                tvRemainingQuantity.text = ""
                tvSellOut.toGone()
                if (model.specflag == 1 || model.cookflag == 1 || model.combflag == 1 || model.curflag == 1 || model.weighflag == 1) {
                    llMinusAdd.toGone()
                    tvSize.toVisible()
                    if (model.weighflag == 1) {
                        tvSize.text = "选重量"
                    } else if (model.curflag == 1) {
                        tvSize.text = "选择"
                    } else if (model.combflag == 1) {
                        tvSize.text = "选套餐"
                    } else if (model.cookflag == 1 || model.specflag == 1) {
                        tvSize.text = "选规格"
                    }
                } else {
                    llMinusAdd.toVisible()
                    tvSize.text = ""
                    tvSize.toGone()
                    if (model.selectNum > 0) llView.toVisible() else llView.toGone()
                }
            }

            // The URL is the image address prefix followed by model.imageurl.
            Glide.with(holder.context)
                .load(NetHelpUtils.getImgAddress + model.imageurl)
                .apply(SelectProductFragment.options())
                .centerCrop().into(ivCover)
        }
    }
}
