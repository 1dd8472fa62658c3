/*
 * A bottom popup that lets the user type a new price on its own keypad rather than the soft
 * keyboard. The constructor stores the title, current price and listener, and onCreate shows them
 * and wires each keypad button to setValue, which edits the text in etDiscount. The confirm button
 * parses that text and passes a positive value to the listener, then dismisses. Bad or
 * non-positive input shows a toast instead and the popup stays open.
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
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.ToolsUtils
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class ChangePricePopup : BottomPopupView {

    var listener: ChangePricePopupListener?=null
    var title = ""
    var price: Double = 0.0




    constructor(
        context: Context, title: String,
        price: Double, l: ChangePricePopupListener) : super(context) {
        this.title = title
        this.price = price
        this.listener = l
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_change_price_bottom
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 70% of screen height, e.g. a 2000 px screen gives 1400 px.
        return (XPopupUtils.getScreenHeight(context) * .70f).toInt()
    }

    private lateinit var etDiscount: EditText

    override fun onCreate() {
        super.onCreate()


        findViewById<TextView>(R.id.tv_name).text = "$title-改价"

        etDiscount = findViewById(R.id.et_discount)
        // The context must be an Activity, or this cast throws. The soft keyboard is kept hidden
        // so only the keypad buttons below edit the field.
        val mActivity = context as Activity
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        ToolsUtils.hideSoftInputMethod(etDiscount)
        etDiscount.clearFocus()
        // The current price is only a hint, so the field starts empty. Confirming without typing
        // parses "" and lands in the format-error toast.
        etDiscount.hint=price.toString()


        //关闭按钮
        findViewById<LinearLayout>(R.id.ll_close).onClick {
            dismiss()
        }

        //1按钮
        findViewById<Button>(R.id.bt_1).onClick {
            setValue("1")
        }

        //2按钮
        findViewById<Button>(R.id.bt_2).onClick {
            setValue("2")
        }

        //3按钮
        findViewById<Button>(R.id.bt_3).onClick {
            setValue("3")
        }

        //4按钮
        findViewById<Button>(R.id.bt_4).onClick {
            setValue("4")
        }

        //5按钮
        findViewById<Button>(R.id.bt_5).onClick {
            setValue("5")
        }

        //6按钮
        findViewById<Button>(R.id.bt_6).onClick {
            setValue("6")
        }

        //7按钮
        findViewById<Button>(R.id.bt_7).onClick {
            setValue("7")
        }

        //8按钮
        findViewById<Button>(R.id.bt_8).onClick {
            setValue("8")
        }

        //9按钮
        findViewById<Button>(R.id.bt_9).onClick {
            setValue("9")
        }

        //0按钮
        findViewById<Button>(R.id.bt_0).onClick {
            setValue("0")
        }

        //.按钮
        findViewById<Button>(R.id.bt_dian).onClick {
            setValue(".")
        }

        //清除输入按钮
        findViewById<Button>(R.id.bt_dishes).onClick {
            // "-2" is the clear code and "-1" the backspace code that setValue checks for.
            setValue("-2")
        }

        //回退操作按钮
        findViewById<Button>(R.id.bt_table).onClick {
            setValue("-1")
        }


        //确认按钮
        findViewById<TextView>(R.id.tv_ok).onClick {
            try {
                var discount: String = etDiscount.text.toString()
                discount = discount.trim()
                // Parsing accepts forms such as "12." (12.0) or ".5" (0.5). Text such as "1..2"
                // throws NumberFormatException.
                val mDiscount:Double=discount.toDouble()
                // With a null listener the tap does nothing and the popup stays open.
                if (listener != null){
                    // "0" or "0.00" parse to zero and are refused with a toast.
                    if (mDiscount>0){
                        listener!!.onCallBack(mDiscount)
                        dismiss()
                    }else{
                        Toaster.show("价格必须大于0")
                    }
                }
            } catch (e: NumberFormatException) {
                Toaster.show("输入的价格格式错误")
            }
        }

    }


    /**
     * Applies one keypad press to the trimmed field text: "-1" drops the last character, "-2"
     * empties the field, and any other string is appended. After a backspace or an append the
     * cursor is put at the end.
     */
    private fun setValue(number: String) {
        var editText = etDiscount.text.toString()
        editText = editText.trim({ it <= ' ' })
        if (number == "-1") {
            if (!TextUtils.isEmpty(editText)) {
                // Drops the last character, e.g. "12.5" becomes "12.".
                etDiscount.setText(editText.substring(0, editText.length - 1))
                val s = etDiscount.text.toString()
                val trim = s.trim({ it <= ' ' })
                if (!TextUtils.isEmpty(trim)) {
                    //光标移动到末尾
                    etDiscount.setSelection(trim.length)
                }
            }
        } else if (number == "-2") {
            etDiscount.setText("")
        } else {
            if (!TextUtils.isEmpty(editText)) {
                // Appends the key, e.g. "12" plus "3" gives "123". The empty branch gives the same
                // result as appending to "".
                etDiscount.setText(editText + number)
            } else {
                etDiscount.setText(number)
            }
            // Re-reads the new text so the selection index matches its trimmed length.
            val s = etDiscount.text.toString()
            val trim = s.trim({ it <= ' ' })
            if (!TextUtils.isEmpty(trim)) {
                //光标移动到末尾
                etDiscount.setSelection(trim.length)
            }
        }
    }


    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {

    }

    //定义回调
    fun interface ChangePricePopupListener {
        //修改后的价格
        fun onCallBack(price:Double)
    }
}
