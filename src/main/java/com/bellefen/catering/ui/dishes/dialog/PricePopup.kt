/*
 * Shows a bottom popup with an on-screen keypad where the user types an amount against a given
 * price, shows the change owed while typing, and passes the confirmed amount to a listener. Each
 * keypad button calls setValue, which rewrites the text field. The field's TextWatcher reacts to
 * every rewrite and shows or hides the change line. The confirm view parses the field, calls the
 * listener and dismisses the popup. The view fields are bound in onCreate, so setValue and the
 * watcher depend on onCreate having run first.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.bellefen.catering.R
import com.bellefen.catering.util.CalcUtils
import com.bellefen.catering.util.MMKVUtil
import com.bellefen.catering.util.StringUtils
import com.bellefen.catering.util.ToolsUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlin.text.startsWith

@SuppressLint("ViewConstructor")
class PricePopup(
    context: Context,
    var title: String,
    var price: Double,
    l: ChangePricePopupListener
) : BottomPopupView(context) {

    /**
     * If this is null, confirming does nothing except show a toast when the text cannot be parsed.
     */
    var listener: ChangePricePopupListener? = l
    private lateinit var etDiscount: EditText
    private lateinit var tvChange: TextView
    fun interface ChangePricePopupListener {
        fun onCallBack(price: Double)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // When the key is absent this defaults to true, and the field is then prefilled with the
        // price.
        val autoPrintCheckOut = MMKVUtil.instance.decodeBoolean("full_payment", true)
        findViewById<TextView>(R.id.tv_name).text = title
        etDiscount = findViewById(R.id.et_discount)
        tvChange = findViewById(R.id.tv_change)
        etDiscount.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
            override fun afterTextChanged(s: Editable) {
                try {
                    val trim = s.toString()
                    // Blank text returns early and leaves the change line as it was.
                    if (!StringUtils.isNotBlank(s.toString())) {
                        return
                    }
                    // A leading dot, as in ".5", also returns early without touching the change
                    // line.
                    if (trim.startsWith(".")) {
                        return
                    }
                    // For example, with price 12.5 and input "20", c is 20.0, which exceeds the
                    // price, so the change line shows sub2(20.0, 12.5). Input equal to the price
                    // hides it.
                    val c = trim.toDouble()
                    if (c > price) {
                        tvChange.toVisible()
                        tvChange.text = "找零：" + CalcUtils.sub2(c, price)
                    } else {
                        tvChange.toGone()
                    }
                } catch (e: java.lang.Exception) {
                    // Text that fails to parse, such as "1.2.", hides the change line.
                    tvChange.toGone()
                }
            }
        })
        (context as Activity).window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ToolsUtils.hideSoftInputMethod(etDiscount)
        etDiscount.clearFocus()
        if (autoPrintCheckOut)
            // Double string form, so 10.0 prefills as "10.0". This text triggers the watcher, and
            // since it equals the price the change line stays hidden.
            etDiscount.setText("$price")

        findViewById<LinearLayout>(R.id.ll_close).onClick {
            dismiss() }

        findViewById<Button>(R.id.bt_1).onClick { setValue("1") }
        findViewById<Button>(R.id.bt_2).onClick { setValue("2") }
        findViewById<Button>(R.id.bt_3).onClick {
            setValue("3") }
        findViewById<Button>(R.id.bt_4).onClick { setValue("4") }
        findViewById<Button>(R.id.bt_5).onClick { setValue("5") }
        findViewById<Button>(R.id.bt_6).onClick { setValue("6") }
        findViewById<Button>(R.id.bt_7).onClick { setValue("7") }
        findViewById<Button>(R.id.bt_8).onClick { setValue("8") }
        findViewById<Button>(R.id.bt_9).onClick {
            setValue("9") }
        findViewById<Button>(R.id.bt_0).onClick {
            setValue("0")
        }
        findViewById<Button>(R.id.bt_dian).onClick { setValue(".") }
        // "-2" and "-1" are codes that setValue treats as clear and delete-last rather than as
        // text.
        findViewById<Button>(R.id.bt_dishes).onClick { setValue("-2") }
        findViewById<Button>(R.id.bt_table).onClick { setValue("-1") }
        findViewById<TextView>(R.id.tv_ok).onClick {
            try {
                // This local value shadows the price property. Empty or malformed text throws
                // NumberFormatException.
                val price = etDiscount.text.toString().trim().toDouble()
                listener?.let {
                    // Zero is accepted. Only negative values stop the popup from closing.
                    if (price >= 0) {
                        it.onCallBack(price)
                        dismiss()
                    } else {
                        Toaster.show("价格必须大于0")
                    }
                }
            } catch (e: NumberFormatException) {
                Toaster.show("输入的价格格式错误")
            }
        }

    }

    /**
     * Rebuilds the field text from the trimmed current text. For example, "12" with "3" becomes
     * "123", and "-1" turns "123" into "12". Setting the text moves the cursor, so it is put back
     * at the end. Digits and dots are appended as typed, so malformed input only shows up when the
     * watcher or the confirm step parses it.
     */
    private fun setValue(value: String) {
        val s = etDiscount.text.toString().trim()
        if (value == "-1") {
            if (!TextUtils.isEmpty(s)) {
                etDiscount.setText(s.substring(0, s.length - 1))
                val trim = etDiscount.text.toString().trim()
                if (!TextUtils.isEmpty(trim)) {
                    etDiscount.setSelection(trim.length)
                }
            }
        } else if (value == "-2") {
            etDiscount.setText("")
        } else {
            etDiscount.setText(if (TextUtils.isEmpty(s)) value else s + value)
            val trim = etDiscount.text.toString().trim()
            if (!TextUtils.isEmpty(trim)) {
                etDiscount.setSelection(trim.length)
            }
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 70 percent of the screen height.
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_change_price_bottom
    }

    override fun onDismiss() {

    }

}
