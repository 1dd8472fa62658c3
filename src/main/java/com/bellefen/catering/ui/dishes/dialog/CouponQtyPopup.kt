/*
 * A bottom popup with its own keypad lets the user enter how many copies of a member coupon to
 * apply, while the system keyboard stays hidden. Keypad buttons route through setValue, which
 * appends a digit or dot, deletes the last character, or clears the field. On confirm the text is
 * parsed and checked against the coupon count and against how many coupons the pending amount can
 * use. Only then is the quantity handed to the listener and the popup dismissed.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.bellefen.catering.R
import com.bellefen.catering.ui.settle.bean.VipCouponBean
import com.bellefen.catering.util.ToolsUtils
import com.bellefen.catering.util.onClick
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlin.math.ceil

/**
 * qty seeds the input field, dsMoney is the amount still to pay, and vipCoupon supplies the coupon
 * count and the per-coupon userAmt used in validation.
 */
class CouponQtyPopup constructor(
    context: Context,
    var title: String,
    var qty: Double,
    var dsMoney: Double,
    var vipCoupon: VipCouponBean,
    l: ChangePricePopupListener
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate; setValue reads it, which is fine because only button clicks set up
     * there call it.
     */
    private lateinit var etDiscount: EditText
    var listener: ChangePricePopupListener? = l

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_change_price_bottom
    }

    /**
     * 最大高度为屏幕高度的0.7
     */
    override fun getMaxHeight(): Int {
        // For example, a 1920 px tall screen gives a maximum of 1344 px.
        return (XPopupUtils.getScreenHeight(getContext()) * .7f).toInt()
    }

    override fun onCreate() {
        super.onCreate()

        val tvName = findViewById<TextView>(R.id.tv_name)
        tvName.setText(title)

        etDiscount = findViewById<EditText>(R.id.et_discount)
        //禁用系统键盘
        (context as Activity).window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        //禁用系统键盘，并隐藏键盘
        ToolsUtils.hideSoftInputMethod(etDiscount)
        //初始化时不让EditText获取焦点.防止键盘弹出
        etDiscount.clearFocus()

        // A Double prints with a decimal part, so 1.0 shows as "1.0" and a following keypad 2
        // yields "1.02".
        etDiscount.setText(qty.toString())

        findViewById<LinearLayout>(R.id.ll_close).onClick {
            dismiss()
        }

        findViewById<Button>(R.id.bt_1).onClick {
            setValue("1")
        }
        findViewById<Button>(R.id.bt_2).onClick {
            setValue("2")
        }
        findViewById<Button>(R.id.bt_3).onClick {
            setValue("3")
        }
        findViewById<Button>(R.id.bt_4).onClick {
            setValue("4")
        }
        findViewById<Button>(R.id.bt_5).onClick {
            setValue("5")
        }
        findViewById<Button>(R.id.bt_6).onClick {
            setValue("6")
        }
        findViewById<Button>(R.id.bt_7).onClick {
            setValue("7")
        }
        findViewById<Button>(R.id.bt_8).onClick {
            setValue("8")
        }
        findViewById<Button>(R.id.bt_9).onClick {
            setValue("9")
        }
        findViewById<Button>(R.id.bt_0).onClick {
            setValue("0")
        }
        findViewById<Button>(R.id.bt_dian).onClick {
            setValue(".")
        }

        // The codes -2 and -1 are not digits; setValue treats -2 as clear and -1 as delete-last.
        findViewById<Button>(R.id.bt_dishes).onClick {
            setValue("-2")
        }
        findViewById<Button>(R.id.bt_table).onClick {
            setValue("-1")
        }


        findViewById<TextView>(R.id.tv_ok).onClick {
            try {
                //优惠卷用，软数量
                val value = etDiscount.text.toString().trim().toDouble()

                // With no listener, confirm does nothing and the popup stays open.
                listener?.let {
                    //软数量必须不小于0.0且不大于优惠卷数量
                    if (value >= 0.0 && value <= vipCoupon.count) {

                        //最多可用张数：待支付金额除以单张券金额后向上取整
                        val multiple = ceil((dsMoney / vipCoupon.userAmt))

                        if (value <= multiple) {
                            it.onCallBack(value)
                            dismiss()
                        } else {
                            // Writes the cap back, for example "3.0", so a second confirm can
                            // succeed.
                            etDiscount.setText("" + multiple)
                            Toaster.show("优惠券使用数量超出待支付金额")
                        }
                    } else {
                        Toaster.show("优惠券数量不能小于0或大于优惠券总数")
                    }
                }
            } catch (nwn: NumberFormatException) {
                Toaster.show("优惠券数量格式错误")
            }
        }

    }

    private fun setValue(value: String) {
        val discountStr: String =
            etDiscount.getText().toString().trim { it <= ' ' }
        // Delete-last. It works on the trimmed text and moves the cursor to the end of what
        // remains.
        if (value == "-1") {
            var discount: String = discountStr
            if (!TextUtils.isEmpty(discount)) {
                etDiscount.setText(discount.substring(0, discount.length - 1))
                discount = etDiscount.getText().toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(discount)) {
                    etDiscount.setSelection(discount.length)
                }
            }
        } else {

            if (value == "-2") {
                etDiscount.setText("")
            } else {
                // Appends the key to the trimmed text, then keeps the cursor at the end so later
                // input follows on.
                etDiscount.setText(if (TextUtils.isEmpty(discountStr)) value else discountStr + value)
                val discount: String = etDiscount.getText().toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(discount)) {
                    etDiscount.setSelection(discount.length)
                }
            }


        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    /**
     * onCallBack receives the validated coupon quantity from the confirm handler.
     */
    interface ChangePricePopupListener {
        fun onCallBack(price: Double)
    }

}
