// Stand-in for the Konsung device SDK's StoreConstant; only the constant the app reads.
package com.konsung.util.constant;

public class StoreConstant {
    /** SpO2 probe state "probe off", as sent with config 5. */
    public static final int leffoff = 1;
}
