/*
 * A bottom-sheet popup for entering a number on an on-screen keypad, with the given price shown as
 * the hint. The digit, dot and edit buttons all route through setValue, which rewrites the
 * etDiscount text. The confirm button parses that text and checks it according to proType before
 * passing it to l. setType has to be called before the popup is created, because onCreate reads
 * proType. The +/- stepper edits et_num separately, and its value is never sent to the callback.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bellefen.catering.R
import com.bellefen.catering.ui.dishes.DecimalInputFilter
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.ToolsUtils
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * When isastrict is true, a DecimalInputFilter limits the input to two decimal places and a
 * maximum of 999.99. l receives the confirmed value.
 */
class TimePricePopup(
    context: Context, var title: String, var price: Double, var isastrict: Boolean=false,
    var l: TimePricePopupListener
) : BottomPopupView(context) {

    private lateinit var etDiscount: EditText
    var listener: TimePricePopupListener? = null
    /**
     * Only onCreate reads this value, so changing it after creation affects neither the hidden row
     * nor the validation.
     */
    var proType = 0


    fun setType(type: Int = 0) {
        proType = type
    }



    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_name).text = title
        etDiscount = findViewById<EditText>(R.id.et_discount)
        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        ToolsUtils.hideSoftInputMethod(etDiscount)
        etDiscount.clearFocus()
        // The price is only a hint, so an untouched field is empty and confirming it fails to
        // parse.
        etDiscount.hint = price.toString()
        if (isastrict)
        {
            etDiscount.filters = arrayOf<InputFilter>(DecimalInputFilter(maxDecimalPlaces = 2, maxValue = 999.99))
        }

        findViewById<LinearLayout>(R.id.ll_close).onClick {
            dismiss()
        }

        findViewById<Button>(R.id.bt_1).onClick(duration = 50) {
            setValue("1")
        }
        findViewById<Button>(R.id.bt_2).onClick(duration = 50) {
            setValue("2")
        }
        findViewById<Button>(R.id.bt_3).onClick(duration = 50) {
            setValue("3")
        }
        findViewById<Button>(R.id.bt_4).onClick(duration = 50) {
            setValue("4")
        }
        findViewById<Button>(R.id.bt_5).onClick(duration = 50) {
            setValue("5")
        }
        findViewById<Button>(R.id.bt_6).onClick(duration = 50) {
            setValue("6")
        }
        findViewById<Button>(R.id.bt_7).onClick(duration = 50) {
            setValue("7")
        }
        findViewById<Button>(R.id.bt_8).onClick(duration = 50) {
            setValue("8")
        }
        findViewById<Button>(R.id.bt_9).onClick(duration = 50) {
            setValue("9")
        }
        findViewById<Button>(R.id.bt_0).onClick(duration = 50) {
            setValue("0")
        }
        findViewById<Button>(R.id.bt_dian).onClick(duration = 50) {
            setValue(".")
        }

        // With the default type 0, the ll_add row is removed from the layout.
        if (proType == 0) {
            findViewById<View>(R.id.ll_add).toGone()
        }

        // bt_dishes sends "-2", which clears the field, and bt_table sends "-1", which deletes the
        // last character.
        findViewById<Button>(R.id.bt_dishes).onClick {
            setValue("-2")

        }
        findViewById<Button>(R.id.bt_table).onClick {
            setValue("-1")
        }
        val etNum = findViewById<TextView>(R.id.et_num)
        findViewById<ImageView>(R.id.img_add).onClick {
            val trim = etNum.text.toString()
            // An empty count is treated as 1, so the first tap shows "2.0". The text is always a
            // Double string.
            val value = if (TextUtils.isEmpty(trim)) "1" else trim
            val i = value.toDouble()
            val v = i + 1
            etNum.text = v.toString()
        }
        findViewById<ImageView>(R.id.img_minus).onClick {
            val trim = etNum.text.toString()
            // An empty count, or one that reaches exactly 0.0 (for example "1.0" minus one),
            // closes the popup instead of showing zero.
            if (TextUtils.isEmpty(trim)) {
                dismiss()
                return@onClick
            }
            val i = trim.toDouble()
            val v = i - 1
            if (v == 0.0) {
                dismiss()
            } else {
                etNum.text = v.toString()
            }
        }


        findViewById<TextView>(R.id.tv_ok).onClick {
            try {
                val s = etDiscount.text.toString().trim()
                // An empty or malformed entry throws NumberFormatException, which the catch below
                // turns into a toast while the popup stays open.
                val strDouble = s.toDouble()
                // Type 0 accepts any parsed number, including zero or a negative. Every path sends
                // the same value as both price and num.
                if (proType == 0) {
                    l.onCallBack(strDouble, strDouble)
                    dismiss()
                } else if(strDouble>999.99){
                    Toaster.show("不能超过999.99")
                } else {
                    if(strDouble>0){
                        l.onCallBack(strDouble, strDouble)
                        dismiss()
                    }else {
                        Toaster.show("输入的数量必须大于0")
                    }
                }
            } catch (e: NumberFormatException) {
                Toaster.show("输入的价格格式错误")
            }

        }

    }

    // "-1" deletes the last character, "-2" clears the input, anything else is appended
    private fun setValue(value: String) {
        val trimS = etDiscount.text.toString().trim()
        if (value == "-1") {
            if (!TextUtils.isEmpty(trimS)) {
                etDiscount.setText(trimS.substring(0, trimS.length - 1))
                val newValue: String = etDiscount.text.toString().trim()
                if (!TextUtils.isEmpty(newValue)) {
                    etDiscount.setSelection(newValue.length)
                }
            }
        } else if (value == "-2") {
            etDiscount.setText("")
        } else {
            // For example, "12" plus "." becomes "12.". Input filters also apply to setText, so
            // the text is read back afterwards instead of assuming the new value was accepted.
            val newValue = if (!TextUtils.isEmpty(trimS)) trimS + value else value
            etDiscount.setText(newValue)
            val newValue1 = etDiscount.text.toString().trim()
            if (!TextUtils.isEmpty(newValue1)) {
                // Moves the cursor to the end so the next keypad entry appears after the existing
                // text.
                etDiscount.setSelection(newValue1.length)
            }
        }
    }


    override fun onDismiss() {
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 90% of the screen height.
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_time_price_bottom
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface TimePricePopupListener {
        fun onCallBack(price: Double, num: Double)
    }
}
