/*
 * Does money arithmetic on Doubles through BigDecimal. add, sub, mul and div build each operand
 * from its decimal string, then round to two places with HALF_UP unless a scale and mode are
 * passed. smallChangePrice reads the rounding settings from SpUtils and sends the amount to one of
 * the round* helpers. Each helper returns a new amount and logs its rule. calc repeats the four
 * operations behind an integer code, with its own handling of a null mode and an unset scale.
 */
package com.bellefen.catering.util

import android.text.TextUtils
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import java.math.BigDecimal
import java.math.RoundingMode

object Arith {

    @JvmStatic
    @JvmOverloads
    fun add(v1: Double, v2: Double, scale: Int = SCALE_TYPE, mode: RoundingMode = MODE_TYPE): Double {
        // Going through toString keeps the double's shortest decimal form, so add(0.1, 0.2)
        // returns 0.3 rather than 0.30000000000000004.
        return BigDecimal(v1.toString())
            .add(BigDecimal(v2.toString()))
            .setScale(scale, mode)
            .toDouble()
    }

    @JvmStatic
    @JvmOverloads
    fun sub(v1: Double, v2: Double, scale: Int = SCALE_TYPE, mode: RoundingMode = MODE_TYPE): Double {
        return BigDecimal(v1.toString()).subtract(BigDecimal(v2.toString()))
            .setScale(scale, mode).toDouble()
    }

    @JvmStatic
    @JvmOverloads
    fun mul(v1: Double, v2: Double, scale: Int = SCALE_TYPE, mode: RoundingMode = MODE_TYPE): Double {
        return BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString()))
            .setScale(scale, mode).toDouble()
    }

    @JvmStatic
    fun mulByDis(v1: Double, v2: Double): Double{
        // v2 is a percentage divided by 100 in plain double arithmetic first: mulByDis(88.0, 85.0)
        // multiplies by 0.85 and returns 74.8.
        return mul(v1, v2 / 100)
    }

    @JvmStatic
    @JvmOverloads
    fun div(v1: Double, v2: Double, scale: Int = SCALE_TYPE, mode: RoundingMode = MODE_TYPE): Double {
        if (scale < 0) {
            throw IllegalAccessException("精确度不能小于0")
        }
        if (v2 == 0.0){
            // A zero divisor never throws. The user sees a toast, the event is logged, and the
            // caller gets 0.0, the same value as a real zero quotient.
            Toaster.show("除数不能为零")
            WriteErrorLogUtils.writeErrorLog(null,"------","","除数为0")
            return 0.0
        }
        val dividend = BigDecimal(v1.toString())
        val divisor = BigDecimal(v2.toString())
        return try {
            // The exact divide works only for terminating quotients: 1.0 / 8.0 gives 0.125, then
            // 0.13 after HALF_UP, while 10.0 / 3.0 throws and goes to the catch.
            dividend.divide(divisor).setScale(scale, mode).toDouble()
        }catch (e: ArithmeticException){
            //无法整除时先保留4位小数，再按scale取舍
            WriteErrorLogUtils.writeErrorLog(e,"除法计算异常","",e.toString())
            // Two roundings in a row: 2.0 / 3.0 becomes 0.6667, then 0.67 at the default scale.
            dividend.divide(divisor, 4, RoundingMode.HALF_DOWN)
                .setScale(scale, mode).toDouble()
        }
    }

    @JvmStatic
    fun smallChangePrice(amount: Double): Double {
        var resultAmount  = amount
        XLog.e("抹零前的金额 = $amount")
        val smallChangeType = SpUtils.getSmallChangeType()
        // Rounding applies only when the type setting is neither empty nor "0". A flag outside "1"
        // to "9" leaves the amount unchanged, though it is still logged.
        if("0" != smallChangeType && !TextUtils.isEmpty(smallChangeType)){
            val smallChangeFlag = SpUtils.getSmallChangeFlag()
            when (smallChangeFlag) {
                "1" -> resultAmount = roundToDime(resultAmount)
                "2" -> resultAmount = roundUpToDollar(resultAmount)
                "3" -> resultAmount = roundUpToTen(resultAmount)
                "4" -> resultAmount = roundDownToTenCent(resultAmount)
                "5" -> resultAmount = roundDownToYuan(resultAmount)
                "6" -> resultAmount = roundDownToFiveJiao(resultAmount)
                "7" -> resultAmount = roundToFiveJiao(resultAmount)
                "8" -> resultAmount = roundUpToJiao(resultAmount)
                "9" -> resultAmount = roundUpToYuan(resultAmount)
            }
            XLog.e("抹零后的金额 = $resultAmount"+ "抹零类型 = $smallChangeFlag")
        }
        return resultAmount
    }


    fun roundToDime(amount: Double): Double {
        XLog.e("抹零类型 = 四舍五入到角")
        return BigDecimal.valueOf(amount)
            .setScale(1, RoundingMode.HALF_UP).setScale(1, RoundingMode.HALF_UP).toDouble()
    }
    fun roundUpToDollar(amount: Double): Double {
        val result = BigDecimal.valueOf(amount)
            .multiply(BigDecimal.valueOf(100))
            .remainder(BigDecimal.valueOf(100))
        XLog.e("抹零类型 = 四舍五入到元")
        // result is the cents within the yuan, with fractions of a cent cut off by toInt. So 12.50
        // gives 50 and goes up to 13, while 12.49 drops to 12. A negative amount gives a negative
        // remainder and is cut toward zero.
        val lastOfNumber = result.toInt()
        return if (lastOfNumber in 50..<100) {
            BigDecimal.valueOf(amount).setScale(0, RoundingMode.UP).toDouble()
        } else {
            BigDecimal.valueOf(amount).setScale(0, RoundingMode.DOWN).toDouble()
        }
    }

    fun roundUpToTen(amount: Double): Double {
        val numBigDecimal = BigDecimal.valueOf(amount)
        XLog.e("抹零类型 = 四舍五入到十元")
        return when {
            // Below 5 gives 0.0, and 5 up to 10 gives 10.0. From 10 on, any remainder goes up to
            // the next ten: 23 gives 30, 20 stays 20.
            numBigDecimal < BigDecimal.valueOf(5.0) -> 0.0
            numBigDecimal < BigDecimal.valueOf(10.0) -> BigDecimal.valueOf(10.0).toDouble()
            else -> numBigDecimal.divide(BigDecimal.TEN).setScale(
                0,
                RoundingMode.UP
            ).multiply(BigDecimal.TEN)
                .toDouble()
        }
    }

    fun roundDownToTenCent(amount: Double): Double {
        XLog.e("抹零类型 = 去分")
        return BigDecimal.valueOf(amount).setScale(1, RoundingMode.DOWN).toDouble()
    }

    fun roundDownToYuan(amount: Double): Double {
        XLog.e("抹零类型 = 去角")
        return BigDecimal.valueOf(amount).setScale(0, RoundingMode.DOWN).toDouble()
    }

    fun roundDownToFiveJiao(amount: Double): Double {
        XLog.e("抹零类型 = 抹零到5角")
        val numBigDecimal = BigDecimal.valueOf(amount)
        val integerPart = numBigDecimal.setScale(0, RoundingMode.DOWN).toDouble()

        // Only the first digit after the point counts, so 12.78 gives 7 and becomes 12.5, and
        // 12.49 becomes 12.0.
        val decimalPart = numBigDecimal.remainder(BigDecimal.ONE).multiply(BigDecimal.TEN).toInt()
        return if (decimalPart >= 5) integerPart + 0.5 else integerPart
    }

    fun roundToFiveJiao(amount: Double): Double {
        XLog.e("抹零类型 =四舍五入到五角")
        val numBigDecimal = BigDecimal.valueOf(amount)
        val integerPart = numBigDecimal.setScale(0, RoundingMode.DOWN).toDouble()

        val decimalPart = numBigDecimal.remainder(BigDecimal.ONE).multiply(BigDecimal.TEN).toInt()
        // Tenths 0 to 2 drop to the whole yuan, 3 to 7 become .5, and 8 to 9 go to the next yuan:
        // 12.28 gives 12.0, 12.30 gives 12.5, 12.80 gives 13.0.
        return when {
            decimalPart <= 2 -> integerPart
            decimalPart <= 7 -> integerPart + 0.5
            else -> integerPart + 1
        }
    }

    fun roundUpToJiao(amount: Double): Double {
        XLog.e("抹零类型 =进角")
        // BigDecimal(Double) keeps the exact binary value, unlike valueOf above. Rounding the
        // remainder to a whole number makes a residue under half a cent count as 0.
        val decimalAmount = BigDecimal(amount)
        val number = decimalAmount.multiply(BigDecimal(100))
            .remainder(BigDecimal(10))
            .setScale(
                BigDecimal(0).toInt(),
                RoundingMode.HALF_UP
            ).toInt()
        // A non-zero hundredths digit raises the amount: 12.34 becomes 12.4, while 12.30 is
        // returned as passed. Negative amounts give a remainder of 0 or less and come back
        // unchanged.
        return if (number > 0) {
            decimalAmount.setScale(1, RoundingMode.UP).toDouble()
        } else {
            amount
        }
    }

    fun roundUpToYuan(amount: Double): Double {
        XLog.e("抹零类型 =进元")
        // Same exact-binary approach as roundUpToJiao, but the remainder is taken modulo 100, so
        // all cents within the yuan count. A whole amount such as 12.0 yields 0 and is returned as
        // passed.
        val decimalAmount = BigDecimal(amount)
        val number = decimalAmount.multiply(BigDecimal(100))
            .remainder(BigDecimal(100))
            .setScale(
                BigDecimal(0).toInt(),
                RoundingMode.HALF_UP
            ).toInt()
        // Any non-zero rounded cents within the yuan raise the amount to the next yuan: 12.3 -> 13,
        // and a cents-only amount such as 12.04 -> 13.
        return if (number > 0) {
            decimalAmount.setScale(0, RoundingMode.UP).toDouble()
        } else {
            amount
        }
    }

    private fun calc(
        a: Double,
        b: Double,
        scale: Int = SCALE_TYPE,
        type: Int,
        mode: RoundingMode? = MODE_TYPE
    ): Double {
        val aBd = BigDecimal(a.toString())
        val bBd = BigDecimal(b.toString())
        // A type other than the four codes leaves result null, and the !! below throws. A zero
        // divisor fails in both divide attempts and the ArithmeticException propagates, unlike in
        // div.
        var result = when (type) {
            ADD -> aBd.add(bBd)
            SUB -> aBd.subtract(bBd)
            MUL -> aBd.multiply(bBd)
            DIV -> try {
                aBd.divide(bBd)
            } catch (exception: ArithmeticException) {
                aBd.divide(bBd, 4, RoundingMode.HALF_DOWN)
            }
            else -> null
        }
        // A null mode calls setScale without rounding, which throws ArithmeticException when
        // digits would be lost, e.g. 1.005 at scale 2. A scale of INVALID_DECIMAL_DIGITAL_NUM
        // skips rescaling and keeps full precision.
        when (mode == null) {
            true -> {
                if (scale != INVALID_DECIMAL_DIGITAL_NUM) result = result!!.setScale(scale)
            }
            else -> {
                if (scale != INVALID_DECIMAL_DIGITAL_NUM) result = result!!.setScale(scale, mode)
            }
        }
        return result!!.toDouble()
    }

    private var MODE_TYPE = RoundingMode.HALF_UP
    private const val SCALE_TYPE = 2

    /**
     * Sentinel scale that tells calc to skip setScale.
     */
    private const val INVALID_DECIMAL_DIGITAL_NUM = -1

    private const val ADD = 0
    private const val MUL = 1
    private const val DIV = 2
    private const val SUB = 3
}
