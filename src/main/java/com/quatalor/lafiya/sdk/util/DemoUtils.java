package com.quatalor.lafiya.sdk.util;

import java.math.BigDecimal;
import java.util.Locale;

public class DemoUtils {

    /**
     * Blood fat (15xx) and HbA1c (16xx) readings arrive in hundredths: 523 gives "5.23". HbA1c
     * IFCC (1602) is shown as a whole number of mmol/mol.
     */
    public static String transferSpecialParam(int id, float value) {
        if (id == 1602) {
            return String.valueOf(Math.round(value / 100f));
        }
        return deleteFloat0(String.format(Locale.ENGLISH, "%.2f", value / 100f));
    }

    /** Drops trailing zeros after the decimal point: "72.50" gives "72.5", "80.0" gives "80". */
    public static String deleteFloat0(String value) {
        if (value == null || !value.contains(".") || value.contains("E")) {
            return value;
        }
        return value.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    public static String bytesToHexString(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    /** part as a percentage of total with one decimal; "0" while total is not known. */
    public static String getWbcPercentage(int part, int total) {
        if (total == 0) {
            return "0";
        }
        return new BigDecimal(part * 100.0 / total).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
