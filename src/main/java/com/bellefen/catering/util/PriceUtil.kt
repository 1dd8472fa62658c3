/*
 * Rounds amounts half-up to two decimal places by passing them through BigDecimal, taking either a
 * Double or a numeric String.
 */
package com.bellefen.catering.util

import android.text.TextUtils
import java.math.BigDecimal

object PriceUtil {


        /**
         * 处理四舍五入
         *
         * @param value 保留元素
         * @return Double
         */
        fun double2(value: Double): Double {
            // Going through toString keeps the short decimal form, so 2.675 becomes 2.68.
            // BigDecimal(2.675) would instead hold the binary value just below it and give 2.67.
            val bd = BigDecimal(value.toString())
            return bd.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        }

        /**
         * 处理四舍五入
         *
         * @param double 保留元素
         * @return Double
         */
        fun double2(double: String): Double {
            // An empty string returns 0.0. Any other text that is not a number, such as " ", makes
            // BigDecimal throw NumberFormatException.
            if (TextUtils.isEmpty(double)) {
                return 0.0
            }
            val bd = BigDecimal(double)
            return bd.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        }


}
