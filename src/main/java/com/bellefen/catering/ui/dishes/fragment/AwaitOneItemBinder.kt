/*
 * Fills one placed-order dish row from its DetailListBean and then hands the bean's itemList to
 * the nested list. The row shows the name, price, struck line total, quantity, remark with cooking
 * text and return hint. Each bind starts the row white with the plus and minus buttons hidden.
 * presentflag 2 rows turn gray with a negative price, and some other flag values replace the price
 * text. The owning PlacedOrderFragment's showFlag sets the flag labels, and callflag can still
 * hide the hang label afterwards.
 */
package com.bellefen.catering.ui.dishes.fragment

import android.graphics.Paint
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemAwaitOneBinding
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.UIUtils
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.elvishew.xlog.XLog

/**
 * 已下单菜品列表项绑定
 */
class AwaitOneItemBinder(private val owner: PlacedOrderFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val itemBinding = holder.getBinding<DishesItemAwaitOneBinding>()
        val fragment = owner

        val bean = holder.getModel<DetailListBean>()

        itemBinding.tvName.text = bean.productname
        // 当前的下标
        XLog.e("当前的下标 = ${holder.modelPosition}   当前的价格 = ${bean.rramt} 当前的 presentflag = ${bean.presentflag}" +
                " rr = ${bean.rrprice}")
        // The plain price starts as rramt, and the presentflag and bxxpxxflag branches below may
        // replace it.
        itemBinding.tvOPrice.text = fragment.getString(R.string.rmb_value, UIUtils.getDecimal(bean.rramt))
        // Assigning flags replaces any others already on this paint, so only strike-through and
        // anti-aliasing remain.
        itemBinding.tvSellPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // The struck price is the line total: sellprice 12.5 with qty 2 gives 25.0 before
        // getDecimal formats it.
        itemBinding.tvSellPrice.text =
            fragment.getString(R.string.rmb_value, UIUtils.getDecimal(Arith.mul(bean.sellprice, bean.qty)))
        itemBinding.tvRemark.text = if (TextUtils.isEmpty(bean.remark)) {
            "备注：无"
        } else {
            "备注：${bean.remark}"
        }
        itemBinding.etNum.setText("x ${bean.qty}")
        // This must run after the remark is set, because it appends to that text: an empty remark
        // with cooktext present gives 备注：无, a comma, then the cooktext.
        if (!TextUtils.isEmpty(bean.cooktext)) {
            itemBinding.tvRemark.text = "${itemBinding.tvRemark.text},${bean.cooktext}"
        }
        // The return hint appears only when units were returned and presentflag isn't 2, so subqty
        // 1 shows (退1).
        if (bean.subqty > 0 && bean.presentflag != 2) {
            itemBinding.tvReturnHint.text = "(退${bean.subqty})"
            itemBinding.tvReturnHint.toVisible()
        } else {
            itemBinding.tvReturnHint.toGone()
        }

        // The row is reset to white on every bind, so a reused view does not keep the gray set
        // below for presentflag 2.
        holder.itemView.setBackgroundColor(ResourcesCompat.getColor(holder.itemView.context.resources, R.color.white, null))
        // 隐藏加减号
        itemBinding.imgMinus.toGone()
        itemBinding.imgAdd.toGone()
        if (bean.presentflag == 2) { // 判断赠送标识
            var rrorice = UIUtils.getDecimal(bean.rramt)
            // A minus is added only when missing: a formatted 18 becomes " -18", while -18 stays
            // as it is.
            rrorice = if (rrorice.startsWith("-")) {
                rrorice
            } else {
                " -$rrorice"
            }
            itemBinding.tvOPrice.text = fragment.getString(R.string.rmb_value, rrorice)
            holder.itemView.setBackgroundColor(
                ResourcesCompat.getColor(
                    holder.itemView.context.resources,
                    R.color.bg_gray_EAEEF6,
                    null
                )
            )
        } else {
            // This is reached only when presentflag isn't 2, and these flag values make the price
            // show bagamt instead of rramt.
            if (bean.presentflag == 1 || bean.bxxpxxflag == 1 || bean.bxxpxxflag == 2 || bean.bxxpxxflag == 6) {
                XLog.e("赠送标识 presentflag = ${bean.presentflag}")
                XLog.e("赠送标识 bxxpxxflag = ${bean.bxxpxxflag}")
                itemBinding.tvOPrice.text = fragment.getString(R.string.rmb_value, UIUtils.getDecimal(0.0))

                itemBinding.tvOPrice.text = UIUtils.getDecimal(bean.bagamt)
            }
        }

        // 显示标记
        fragment.showFlag(
            bean = bean,
            tvZS = itemBinding.tvZsFlag,
            tvDis = itemBinding.tvDisFlag,
            tvBag = itemBinding.tvBagFlag,
            tvTc = itemBinding.tvTcFlag,
            tvUrge = itemBinding.tvUrgeFlag,
            tvHang = itemBinding.tvHangFlag,
            tvCu = itemBinding.tvPromotion
        )
        // This runs after showFlag, so callflag 1 hides the hang label whatever showFlag chose.
        if (bean.callflag == 1) {
            itemBinding.tvHangFlag.toGone()
        }
        // The nested list shows this row's itemList.
        itemBinding.rvInfo.models = bean.itemList
    }
}
