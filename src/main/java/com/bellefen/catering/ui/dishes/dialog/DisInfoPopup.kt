/*
 * A side-attached popup that lists the discount parts of a price, one row per part. The caller
 * passes a PriceBean through setPrice, and onCreate fills the rows from it. Rows whose amount is
 * zero or negative are hidden, except the last one.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.content.Context
import android.widget.TextView
import com.bellefen.catering.R
import com.bellefen.catering.ui.dishes.bean.PriceBean
import com.bellefen.catering.util.toGone
import com.lxj.xpopup.core.HorizontalAttachPopupView

class DisInfoPopup(context: Context) : HorizontalAttachPopupView(context) {

    var downPrice: PriceBean ?= null

    /**
     * Must be called before the popup is first created; otherwise downPrice is still null, and
     * onCreate leaves every row with its layout text.
     */
    fun setPrice(d: PriceBean) {
        downPrice = d
    }

    override fun onCreate() {
        super.onCreate()
        val tvDisPrice = findViewById<TextView>(R.id.tv_dis_price)
        val tvMemberPrice = findViewById<TextView>(R.id.tv_member_price)
        val tvGivePrice = findViewById<TextView>(R.id.tv_give_price)
        val tvCuPrice = findViewById<TextView>(R.id.tv_cu_price)
        val tvMlPrice = findViewById<TextView>(R.id.tv_ml_price)
        downPrice?.let {
            // A value of 0.0 hides the row, while 0.01 keeps it; the text is still set on hidden
            // rows.
            if (it.tempDisPrice <= 0.0) {
                tvDisPrice.toGone()
            }
            if (it.tempMemberPrice <= 0.0) {
                tvMemberPrice.toGone()
            }
            if (it.tempGivePrice <= 0.0) {
                tvGivePrice.toGone()
            }
            if (it.tempCuPrice <= 0.0) {
                tvCuPrice.toGone()
            }
            // Each amount is passed as Double.toString, so 5.0 becomes "5.0" before being inserted
            // into the rmb_value string.
            tvDisPrice.text = "菜品折扣：${context.getString(R.string.rmb_value, it.tempDisPrice.toString())}"
            tvMemberPrice.text = "会员折扣：${context.getString(R.string.rmb_value, it.tempMemberPrice.toString())}"
            tvGivePrice.text = "赠送折扣：${context.getString(R.string.rmb_value, it.tempGivePrice.toString())}"
            tvCuPrice.text = "促销优惠：${context.getString(R.string.rmb_value, it.tempCuPrice.toString())}"
            // The dpmlPrice row is never hidden, so it shows even when the amount is zero.
            tvMlPrice.text = "抹零优惠：${context.getString(R.string.rmb_value, it.dpmlPrice.toString())}"
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dis_info_pop
    }
}
