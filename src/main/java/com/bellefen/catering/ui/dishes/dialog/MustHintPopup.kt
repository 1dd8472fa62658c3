/*
 * A bottom popup with an on-screen keypad lets the user enter how many of a member coupon to
 * apply, and reports the accepted number through ChangePricePopupListener.onCallBack. onCreate
 * shows the title and the starting qty, and wires each keypad button to setValue, which edits the
 * text in etDiscount. The tv_ok button then validates that text. The listener is called and the
 * popup dismissed only for a whole number from 0 to vipCoupon.count that also needs no more
 * coupons than it takes to cover dsMoney.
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

/*
*  @描述：   输入优惠券使用数量的弹窗
*/
class MustHintPopup(
    context: Context,
    var title: String,
    var qty: Double,
    var dsMoney: Double,
    var vipCoupon: VipCouponBean,
    l: ChangePricePopupListener
) : BottomPopupView(context) {

    private lateinit var etDiscount: EditText
    /**
     * Starts as the constructor's l. If it is later set to null, tapping tv_ok parses the text but
     * then does nothing.
     */
    var listener: ChangePricePopupListener? = l

    interface ChangePricePopupListener {
        fun onCallBack(price: Double)
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_name).text = title

        etDiscount = findViewById(R.id.et_discount)

        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // The system keyboard is kept hidden and focus is cleared, so digits are entered through
        // the keypad buttons below.
        ToolsUtils.hideSoftInputMethod(etDiscount)
        etDiscount.clearFocus()
        // A Double prints with a decimal part, so qty 2 shows as "2.0". tv_ok still accepts it,
        // because 2.0 % 1 == 0.0.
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
        findViewById<Button>(R.id.bt_dishes).onClick {
            // bt_dishes sends "-2", which clears the field. bt_table sends "-1", which deletes the
            // last character.
            setValue("-2")

        }
        findViewById<Button>(R.id.bt_table).onClick {
            setValue("-1")
        }

        findViewById<TextView>(R.id.tv_ok).onClick {
            try {
                var count =
                    etDiscount.text.toString().trim().toDouble()
                listener?.let {
                    // Rejects fractions. For example, 2.5 % 1 = 0.5, so the input is refused.
                    if (count % 1 != 0.0) {
                        Toaster.show("优惠券数量格式错误")
                        return@onClick
                    }
                    // Both bounds are inclusive.
                    if (count >= 0 && count <= vipCoupon.count) {
                        // Rounding up lets the last coupon cover a partial remainder. With dsMoney
                        // 25 and userAmt 10, 25 / 10 = 2.5 rounds up to 3. Entering 4 resets the
                        // field to "3.0" and blocks the confirm.
                        val maxCount = ceil(dsMoney / vipCoupon.userAmt)
                        if (count > maxCount) {
                            etDiscount.setText(maxCount.toString())
                            Toaster.show("优惠券使用数量超出待支付金额")
                            return@onClick
                        }
                        it.onCallBack(count)
                        dismiss()
                    } else {
                        Toaster.show("优惠券数量不能小于0或大于优惠券总数")
                    }
                }
            }catch (e: NumberFormatException){
                Toaster.show("优惠券数量格式错误")
            }

        }
    }

    // "-1" 退格，"-2" 清空，其余追加到输入框末尾
    private fun setValue(i: String) {
        var tempStr = etDiscount.text.toString().trim()
        if (i == "-2"){
            etDiscount.setText("")
        } else if (i == "-1") {
            if (!TextUtils.isEmpty (tempStr)) {
                // Drops the last character. On an empty field the backspace does nothing.
                etDiscount.setText (tempStr.substring (0, tempStr.length - 1))

            }

        } else {
            if (!TextUtils.isEmpty (tempStr)) {
                etDiscount.setText (tempStr + i)
            } else {
                etDiscount.setText (i)
            }

        }
        // Re-reads the text after the edit so the cursor can be placed at its end, ready for the
        // next key.
        tempStr = etDiscount.text.toString().trim()
        if (!TextUtils.isEmpty(tempStr)) {
            etDiscount.setSelection(tempStr.length)
        }
    }

    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {

    }

    /**
     * 最大高度为屏幕的70%
     */
    override fun getMaxHeight(): Int {
        // For example, a 2000 px screen caps the popup at 1400 px.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    /**
     * 具体实现类的布局
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_change_price_bottom
    }


}
