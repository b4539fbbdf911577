/*
 * Groups three string constants; only PARAM_CSB's value matches its name.
 */
package com.quatalor.lafiya.sdk;

/**
 * Shared Preference key
 */
public interface SharedPreferenceKey {

    String PARAM_CSB = "PARAM_CSB";
    String PARAM_BOARD_NAME = "paraBoardName";
    String PARAM_BOARD_VERSION = "paraBoardVersion";
}
