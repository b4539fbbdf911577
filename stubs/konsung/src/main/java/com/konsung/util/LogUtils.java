// Stand-in for the Konsung device SDK's LogUtils: writes to the Android log.
package com.konsung.util;

import android.util.Log;

public class LogUtils {
    public static void d(String msg) {
        Log.d("Konsung", msg);
    }
}
