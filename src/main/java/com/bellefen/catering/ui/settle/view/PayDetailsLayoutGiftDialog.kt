/*
 * Builds a pay-type dialog fresh on each invoke, so a caller can hold this as a factory; with no
 * context it yields null.
 */
package com.bellefen.catering.ui.settle.view

import android.content.Context
import com.bellefen.catering.ui.settle.dialog.PayTypeDialog

// 创建支付方式弹框，context 为空时返回 null
internal class PayDetailsLayoutGiftDialog(private val context: Context?) : () -> PayTypeDialog? {
    override fun invoke(): PayTypeDialog? {
        return context?.let { PayTypeDialog(it) }
    }
}
