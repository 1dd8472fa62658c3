/*
 * Fills one order-detail row from its ProductBean on each bind, including the name, prices, merged
 * remark, quantity, flag badges, edit or read-only controls, and the nested list of chosen
 * set-meal parts. It reads the activity's edit field, delegates badges to showFlag, and writes
 * this row's position into each set-meal part.
 */
package com.bellefen.catering.ui.dishes.activity

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.TextUtils
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemAwaitOneBinding
import com.bellefen.catering.room.bean.ProlistBean
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductCombSet
import com.bellefen.catering.util.UIUtils
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setModels

internal class ProductItemBinder(private val activity: OrderFastDetailActivity2) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    @SuppressLint("SetTextI18n")
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val mBinding = holder.getBinding<DishesItemAwaitOneBinding>()
        val model = holder.getModel<ProductBean>()
        mBinding.tvName.text = model.name
        mBinding.tvOPrice.text = activity.getString(R.string.rmb_value, UIUtils.getDecimal(model.allSellPrice))
        // The second price is drawn struck through and starts hidden on every bind, so a recycled
        // row never keeps it; it is re-shown below only for discounted or bagged items that aren't
        // free.
        mBinding.tvSellPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        mBinding.tvSellPrice.text = activity.getString(R.string.rmb_value, UIUtils.getDecimal(model.allDisSellPrice))
        mBinding.tvSellPrice.toGone()
        // Remarks merge as follows: singleRemark "a" with sperRemark "b" gives "a,b", a single
        // present remark is used alone, and neither gives the fallback text.
        val remark = if (model.singleRemark == null) "" else model.singleRemark
        val oRemark =
            if (TextUtils.isEmpty(model.sperRemark)) remark
            else if (TextUtils.isEmpty(remark)) model.sperRemark
            else "$remark,${model.sperRemark}"
        if (TextUtils.isEmpty(oRemark)) mBinding.tvRemark.text =
            "备注：无" else mBinding.tvRemark.text = oRemark
        mBinding.etNum.setText("x" + model.selectNum)
        // A free item shows a zero price and its zsNum instead of selectNum.
        if (model.isGive) {
            mBinding.tvOPrice.text = activity.getString(R.string.rmb_value, "0.00")
            mBinding.etNum.setText("x" + model.zsNum)
        } else if (model.isDis) mBinding.tvSellPrice.toVisible() else if (model.isBag) mBinding.tvSellPrice.toVisible()
        activity.showFlag(
            model,
            mBinding.tvZsFlag,
            mBinding.tvDisFlag,
            mBinding.tvBagFlag,
            mBinding.tvHangFlag,
            mBinding.tvPromotion
        )
        if (activity.edit) {
            mBinding.llChange.toVisible()

            // tvChange shows when any of the spec, cook, combo, custom-price or weigh flags is 1,
            // the same flags ProductItemClick dispatches on.
            if ((model.specflag == 1 || model.cookflag == 1) || model.combflag == 1 || model.curflag == 1 || model.weighflag == 1) {
                mBinding.tvChange.toVisible()
            } else {
                mBinding.tvChange.toGone()
            }
            mBinding.llAdd.toGone() //可加减的区域

        } else {
            mBinding.llAdd.toVisible()
            mBinding.imgAdd.toGone()
            mBinding.imgMinus.toGone()

            mBinding.llChange.toGone() //不可加减的区域
        }
        //如果是组合，设置好item中的rvInfo
        if (model.combflag == 1 && model.setMealBean?.prolist != null && model.setMealBean?.prolist!!.size > 0) {

            val prolist: MutableList<ProlistBean> = model.setMealBean?.prolist!!

            val listtemp: MutableList<ProductCombSet> = mutableListOf()
            for (i in prolist) {
                val mlist = i.list
                if (!mlist.isNullOrEmpty() && mlist.size > 0) {
                    for (j in mlist) {
                        j.parentPos = holder.modelPosition
                        if (j.isCheck) {
                            listtemp.add(j)
                        }
                    }
                }
            }
            mBinding.rvInfo.setModels(listtemp)
        } else {
            // The empty list clears any set-meal parts a recycled row still shows.
            mBinding.rvInfo.setModels(mutableListOf<ProductCombSet>())
        }
    }
}
