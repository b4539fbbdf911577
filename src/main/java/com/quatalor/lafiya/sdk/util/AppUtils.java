/*
 * Static helpers: a check for an installed package, a process-wide Context with resource lookups,
 * one shared MeasureDataBean, and labels for gain and speed values.
 */
package com.quatalor.lafiya.sdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.quatalor.lafiya.sdk.MeasureDataBean;

public class AppUtils {




    /**
     * 判断应用是否安装
     */
    public static boolean checkPackInfo(Context context, String pckName) {
        // For a missing package, getPackageInfo throws NameNotFoundException, which leaves
        // packageInfo null and the result false.
        boolean result = false;
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(pckName, 0);
        } catch (PackageManager.NameNotFoundException e) {

        }
        if (packageInfo != null) {
            result = true;
        }
        return result;
    }


    /**
     * Must be set through setContext before getColor or getString, which use it directly.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppUtils.context = context;
    }

    public static int getColor(int resId) {
        return context.getResources().getColor(resId);
    }
    public static String getString(int resId){
        return context.getString(resId);
    }

    /**
     * Public and static, so every caller of getCurrentMeasure shares this one bean and any caller
     * can replace it.
     */
    public static MeasureDataBean measureDataBean = new MeasureDataBean();

    public static MeasureDataBean getCurrentMeasure(){
        return measureDataBean;
    }

    public static String getGainStr(float value) {
        // Exact float comparison. Each label is ten times the value, so 2.0F gives 20mm/mV, and
        // any other value falls back to 10mm/mV.
        if (value == 0.25F) {
            return "2.5mm/mV";
        } else if (value == 0.5F) {
            return "5mm/mV";
        } else if (value == 1.0F) {
            return "10mm/mV";
        } else if (value == 2.0F) {
            return "20mm/mV";
        } else {
            return "10mm/mV";
        }
    }

    public static String getSpeedStr(float value) {
        // Each label is 25 times the value, so 0.5F gives 12.5mm/s; a value with no branch, such
        // as 0.3F, falls back to 25mm/s.
        if (value == 0.2F) {
            return "5mm/s";
        } else if (value == 0.25F) {
            return "6.25mm/s";
        } else if (value == 0.4F) {
            return "10mm/s";
        } else if (value == 0.5F) {
            return "12.5mm/s";
        } else if (value == 1.0F) {
            return "25mm/s";
        } else if (value == 2.0F) {
            return "50mm/s";
        } else {
            return "25mm/s";
        }
    }
}
