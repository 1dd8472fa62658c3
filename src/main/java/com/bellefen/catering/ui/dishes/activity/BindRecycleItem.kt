/*
 * Binds one order-detail row for the BindingAdapter. It reads the holder's DetailListBean and
 * fills the ItemDrderDetailBinding views in this order: name and price, struck-through total,
 * remark, return hint, background colour, price overrides, flag views through activity.showFlag,
 * and the nested item list. Holders are reused, so every visibility and the background are set
 * again on each bind. This stops a reused row from keeping state from a previous item.
 */
package com.bellefen.catering.ui.dishes.activity

import android.graphics.Paint
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import com.bellefen.catering.R
import com.bellefen.catering.databinding.ItemDrderDetailBinding
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.UIUtils
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setModels
import com.elvishew.xlog.XLog

class BindRecycleItem(val activity: OrderDetailActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val bind = holder.getBinding<ItemDrderDetailBinding>()
        val detail = holder.getModel<DetailListBean>()
        bind.tvName.text = detail.productname
        bind.tvOPrice.text = UIUtils.getDecimal(detail.rramt)
        XLog.e("  initRecycleView   =  ${detail.rramt}")

        // The struck-through total shows only when sellprice × qty is above rramt. For example,
        // sellprice 12.5 and qty 2 give 25.0; with rramt 20.0 the old total is shown, and with
        // rramt 25.0 it is hidden.
        if (Arith.mul(detail.sellprice, detail.qty) > detail.rramt) {
            bind.tvSellPrice.toVisible()
        } else {
            bind.tvSellPrice.toGone()
        }

        // Assigning the flags replaces any other paint flags the view had, and does not add to
        // them.
        bind.tvSellPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        bind.tvSellPrice.text = activity.getString(
            R.string.rmb_value,
            UIUtils.getDecimal(Arith.mul(detail.sellprice, detail.qty))
        )

        bind.tvRemark.text =
            if (TextUtils.isEmpty(detail.remark)) "备注：无" else "备注：${detail.remark}"

        bind.tvNum.text = "x ${detail.qty}"

        if (!TextUtils.isEmpty(detail.cooktext)) {//做法
            bind.tvRemark.text = "${bind.tvRemark.text}、${detail.cooktext}"
        }

        // Rows with presentflag 2 never show the return hint, even when subqty is above zero.
        if (detail.subqty > 0.0 && detail.presentflag != 2) {
            bind.tvReturnHint.text = "(退${detail.subqty})"
            bind.tvReturnHint.toVisible()
        } else {
            bind.tvReturnHint.toGone()
        }

        // The background is reset to white first, so a reused view that was gray for a presentflag
        // 2 row does not stay gray.
        bind.rootView.run {
            setBackgroundColor(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.white,
                    null
                )
            )
        }


        if (detail.presentflag == 2) {
            var amount = UIUtils.getDecimal(detail.rramt)
            // Makes the amount negative only when it is not negative already. For example, if
            // getDecimal gives "18.00" the text becomes " -18.00", but "-18.00" is left as it is.
            amount = if (!amount.startsWith("-")) {
                " -$amount"
            } else {
                amount
            }

            bind.tvOPrice.text = amount
            bind.rootView.run {
                setBackgroundColor(
                    ResourcesCompat.getColor(
                        activity.resources,
                        R.color.bg_gray_EAEEF6,
                        null
                    )
                )
            }
        } else if (detail.presentflag == 1 || detail.bxxpxxflag == 1 || detail.bxxpxxflag == 2 || detail.bxxpxxflag == 6) {
            // This replaces the rramt text set earlier with bagamt for these presentflag and
            // bxxpxxflag values.
            bind.tvOPrice.text = UIUtils.getDecimal(detail.bagamt)
        }
        activity.showFlag(
            detail,
            bind.tvZsFlag,
            bind.tvDisFlag,
            bind.tvBagFlag,
            bind.tvTcFlag,
            bind.tvUrgeFlag,
            bind.tvHangFlag,
            bind.tvPromotion
        )
        // This runs after showFlag, so hiding the hang flag here overrides whatever showFlag set
        // on tvHangFlag.
        if (detail.callflag == 1) {//呼菜取消挂单
            bind.tvHangFlag.toGone()
        }

        // The nested rvInfo list shows this row's itemList models.
        bind.rvInfo.setModels(detail.itemList)
    }

}
