/*
 * Does money arithmetic in BigDecimal built from each number's text and converts the result back
 * to double. The numbered variants round with HALF_UP before that conversion.
 */
package com.bellefen.catering.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算 through BigDecimal (built from the decimal text, so 0.1 + 0.2 = 0.3).
 * add/sub/multiply are exact; add2/sub2/multiplyV2 round to 2 decimals, add3/sub3 to 3, HALF_UP.
 */
public class CalcUtils {

    private static BigDecimal big(Number n) {
        // Going through toString keeps the value as printed: 0.1 stays exactly 0.1, while new
        // BigDecimal(0.1) would hold its binary expansion. A null n throws NullPointerException.
        return new BigDecimal(n.toString());
    }

    public static double add(Number a, Number b) {
        return big(a).add(big(b)).doubleValue();
    }

    public static double sub(Number a, Number b) {
        return big(a).subtract(big(b)).doubleValue();
    }

    public static double multiply(Number a, Number b) {
        return big(a).multiply(big(b)).doubleValue();
    }

    public static double add2(Number a, Number b) {
        // add2(1.005, 0) gives 1.01: built from text, 1.005 is exact, so HALF_UP rounds the
        // trailing 5 up.
        return big(a).add(big(b)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double sub2(Number a, Number b) {
        return big(a).subtract(big(b)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double multiplyV2(Number a, Number b) {
        // multiplyV2(0.333, 3) = 0.999, which rounds to 1.00 and returns 1.0.
        return big(a).multiply(big(b)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double add3(Number a, Number b) {
        return big(a).add(big(b)).setScale(3, RoundingMode.HALF_UP).doubleValue();
    }

    public static double sub3(Number a, Number b) {
        return big(a).subtract(big(b)).setScale(3, RoundingMode.HALF_UP).doubleValue();
    }
}
