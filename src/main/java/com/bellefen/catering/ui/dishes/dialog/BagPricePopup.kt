/*
 * A bottom popup showing a title and a keypad that builds a price string in the shared etDiscount
 * field, one key at a time, through setValue. Confirm parses the field and hands any non-negative
 * result to the listener, while cancel hands it -1.0 instead. The soft keyboard is kept hidden so
 * that the keypad is the input path. onCreate must bind etDiscount before any setValue call,
 * because setValue reads that lateinit field.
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
import com.bellefen.catering.util.ToolsUtils
import com.bellefen.catering.util.onClick
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 打包价格弹框
 */
class BagPricePopup(context: Context, title: String = "", price: Double = 0.0, l: BagPricePopupListener) :
    BottomPopupView(context)  {
    /**
     * Bound in onCreate; reading it before then throws, because it is lateinit.
     */
    private lateinit var etDiscount: EditText;

    /**
     * 标题
     */
    var title: String = title

    /**
     * 商品打包价格
     */
    var price: Double = price

    fun interface BagPricePopupListener{
        fun onCallBack(price: Double)
    }

    /**
     * Receives the confirmed price, or -1.0 on cancel; when it is null, neither confirm nor cancel
     * calls back or closes the popup.
     */
    var listener: BagPricePopupListener? = l

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_name).text = title+"-打包";
        etDiscount = findViewById(R.id.et_discount)
        (context as Activity).window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        ToolsUtils.hideSoftInputMethod(etDiscount)
        etDiscount.clearFocus()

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
            // setValue does not append "-2"; it empties the field instead.
            setValue("-2")
        }
        findViewById<Button>(R.id.bt_table).onClick {
            // setValue treats "-1" as dropping the last character, so "12.5" becomes "12.".
            setValue("-1")
        }
        findViewById<TextView>(R.id.tv_ok).onClick {
            try {
                // An empty field or text such as "1.2.3" throws NumberFormatException and shows
                // the toast below, while a trailing dot, as in "5.", parses as 5.0.
                val discount = etDiscount.text.toString().trim().toDouble();
                //价格等于-1为取消，价格大于等于0为需要设置的值
                listener?.let {
                    // A negative value closes the popup without any callback.
                    if (discount>=0){
                        it.onCallBack(discount)
                    }
                    dismiss();
                }
            }catch (e: NumberFormatException){
                Toaster.show("输入的价格格式错误")
            }
        }
        findViewById<TextView>(R.id.tv_cancel).onClick {
            listener?.let {
                // -1.0 is the cancel signal, since only values of 0 or more count as prices.
                it.onCallBack(-1.00)
                dismiss();
            }
        }

    }

    /**
     * Treats "-1" as a delete, "-2" as a clear, and anything else as text appended to the trimmed
     * field, so "12" plus "3" gives "123".
     */
    private fun setValue(value: String) {
        var value1 = etDiscount.text.toString()
        value1 = value1.trim { it <= ' ' } //去除两侧空格
        if (value == "-1") {
            if (!TextUtils.isEmpty(value1)) {
                value1 = value1.substring(0, value1.length - 1)
                etDiscount.setText(value1)
                var value2 = etDiscount.text.toString()
                value2 = value2.trim { it <= ' ' }
                if (!TextUtils.isEmpty(value2)) {
                    etDiscount.setSelection(value2.length)
                }
            }
            return
        }
        if (value == "-2") {
            etDiscount.setText("")
            return
        }
        if (!TextUtils.isEmpty(value1))
            value1+=value
        else
            value1=value
        etDiscount.setText(value1)
        value1 = etDiscount.text.toString().trim { it <= ' ' }
        if (!TextUtils.isEmpty(value1)) {
            // Moves the cursor after the last character so that the next key appears at the end.
            etDiscount.setSelection(value1.length)
        }

    }


    override fun onDismiss() {
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bag_price_bottom;
    }


    override fun getMaxHeight(): Int {
        // Caps the popup at 70 percent of the screen height, for example 1400 px on a 2000 px
        // screen.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }
}
