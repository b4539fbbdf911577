package com.quatalor.lafiya.sdk.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

public class DensityUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Height of the text as drawn with paint. */
    public static float getFontHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /** Drops trailing zeros after the decimal point: "5.0" gives "5". */
    public static String clearZero(String value) {
        return DemoUtils.deleteFloat0(value);
    }
}
