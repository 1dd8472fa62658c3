/*
 * Checks every edit to a numeric EditText before it lands, and moves the cursor to the end when
 * the field gains focus. filter builds the text the edit would produce, then checks decimal
 * places, a doubled leading zero and the min/max range in that order. On the first failure it
 * shows a toast and drops the keystroke. One instance can serve as both the field's InputFilter
 * and its focus listener.
 */
package com.bellefen.catering.ui.dishes

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.EditText

import com.hjq.toast.Toaster

class DecimalInputFilter(
    private val maxDecimalPlaces: Int = 2,  // 最多两位小数
    private val minValue: Double = 0.0,  // 最小值
    private val maxValue: Double = 99999.99  // 最大值
) : InputFilter, View.OnFocusChangeListener {

    /**
     * Returning null keeps the edit unchanged and returning "" discards it. For example, with two
     * decimal places and "12.3" in the field, typing "4" gives "12.34", which is accepted. Typing
     * "5" after that gives "12.345", which fails the regex and is dropped.
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // 拼接输入文本
        val newText = (dest.toString().substring(0, dstart) +
                source.toString() +
                dest.toString().substring(dend)).trim()

        // 如果为空，允许输入
        if (newText.isEmpty()) return null

        // 去除非数字和小数点字符
        val cleanText = newText.replace("[^\\d.]".toRegex(), "")

        // 检查小数格式
        val regex = "^\\d+(\\.\\d{0,$maxDecimalPlaces})?$".toRegex()
        // The leading \d+ rejects text that starts with a dot, such as ".5".
        if (!regex.matches(cleanText)) {
            Toaster.show("小数点后面最多保留$maxDecimalPlaces 位")
            return ""
        }

        // 解析数值
        val number = cleanText.toDoubleOrNull() ?: 0.0

        // 检查小数点前是否有多余的 "0"
        if (cleanText.length > 1 && cleanText.startsWith("00")) {
            Toaster.show("数字不能以多余的零开头")
            return ""
        }

        // 检查数值范围
        if (number < minValue && number != 0.0 || number > maxValue) {
            // Zero passes even when minValue is above zero, so a field can still be cleared down
            // to "0".
            Toaster.show("数字范围必须是 $minValue ~ $maxValue")
            return ""
        }

        return null  // 允许输入
    }

    // 当输入框获得焦点时，将光标移到最后
    override fun onFocusChange(view: View, focused: Boolean) {
        if (focused) {
            if (view is EditText) {
                // post runs the cursor move on a later turn of the message queue, after the
                // current focus handling is done, so the cursor move is not overridden by that
                // handling.
                view.post {
                    val length = view.text?.length ?: 0
                    view.setSelection(length)
                }
            }
        }
    }
}
