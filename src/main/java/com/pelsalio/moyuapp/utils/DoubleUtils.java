package com.pelsalio.moyuapp.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtils {

    /**
     * Drops trailing zeros after the decimal point, and the point itself: "12.50" gives "12.5",
     * "12.00" gives "12". Text without a point is returned as it is.
     */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * v1 / v2 rounded half-up to scale decimals, e.g. div(25000.0, 10000.0, 2) gives 2.5.
     */
    public static double div(Double v1, Double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }
}
