/*
 * Keeps the doctor-side access token in an app-private SharedPreferences file. Reading returns
 * null until a token has been saved, and saves go through apply(), which writes to disk in the
 * background.
 */
package com.quatalor.lafiya.repos.prefs.doctor

import android.content.Context
import android.content.SharedPreferences

class DrSharedPrefs(context: Context) {

    /**
     * The file name and the token key match those in SharedPrefs, so a token saved through either
     * class is read back by the other. The two getters differ only in their default: null here, ""
     * there.
     */
    private val mPrefs: SharedPreferences = context.getSharedPreferences(
        "LAFIYA_PATIENT",
        Context.MODE_PRIVATE
    )

    companion object {
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL"
        private const val PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME"
        private const val PREF_KEY_CURRENT_USER_PROFILE_PIC_URL =
            "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL"
        private const val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
        private const val PREF_KEY_SUBSCRIPTION = "PREF_KEY_SUBSCRIPTION"
        private const val PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE"
        private const val PREF_KEY_FIRST_TIME = "PREF_KEY_FIRST_TIME"
    }

    var accessToken: String?
        get() = mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null)
        set(accessToken) = mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()


}
