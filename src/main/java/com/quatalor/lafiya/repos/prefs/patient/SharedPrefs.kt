/*
 * Persists session and login state in one private SharedPreferences file behind the
 * PreferencesHelper properties. Model objects are stored as Gson JSON strings, and plain values
 * are stored directly. Every setter uses apply(): the in-memory copy changes at once, so a
 * following get sees the new value, while the disk write finishes later. The renamed functions at
 * the end give getter/setter-style access to the same properties.
 */
package com.quatalor.lafiya.repos.prefs.patient

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.quatalor.lafiya.models.common.MyDetailsData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import javax.inject.Inject

/**
 * Takes the Context from dependency injection. Only getSharedPreferences is called on it, once, at
 * construction.
 */
class SharedPrefs @Inject constructor(context: Context) : PreferencesHelper {
    private val mPrefs: SharedPreferences = context.getSharedPreferences(
        "LAFIYA_PATIENT",
        Context.MODE_PRIVATE
    )

    companion object {
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_USER_DATA = "PREF_KEY_USER_DATA"
        private const val LAST_LOGGEDIN_EMAIL = "LAST_LOGGEDIN_EMAIL"
        private const val LAST_LOGGEDIN_PASSWORD = "LAST_LOGGEDIN_PASSWORD"
        private const val LAST_LOGGEDIN_ROLE = "LAST_LOGGEDIN_ROLE"
        private const val MY_DETAILS_DATA = "MY_DETAILS_DATA"
        private const val PATIENT_TUTORIAL = "PATIENT_TUTORIAL"
        private const val DOCTOR_TUTORIAL = "DOCTOR_TUTORIAL"
        private const val LOGGED_IN_MODE = "LOGGED_IN_MODE"
    }

    /**
     * Reading with no saved entry passes null to Gson.fromJson, which returns null. Setting null
     * stores the JSON text "null", which also reads back as null.
     */
    override var userData: UserData?
        get() {
            val gson = Gson()
            val json = mPrefs.getString(PREF_KEY_USER_DATA, null)
            return gson.fromJson(json, UserData::class.java)
        }
        set(myModels) {
            val gson = Gson()
            val json = gson.toJson(myModels)
            mPrefs.edit().putString(PREF_KEY_USER_DATA, json).apply()
        }

    /**
     * Returns "" rather than null when no token has been stored, so callers test for emptiness,
     * not null.
     */
    override var accessToken: String?
        get() = mPrefs.getString(PREF_KEY_ACCESS_TOKEN, "")
        set(accessToken) = mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()

    /**
     * Like the role and password entries below, this returns "" when nothing has been saved.
     */
    override var lastLoginEmail: String?
        get() = mPrefs.getString(LAST_LOGGEDIN_EMAIL, "")
        set(email) = mPrefs.edit().putString(LAST_LOGGEDIN_EMAIL,email).apply()

    override var lastLoginRole: String?
        get() = mPrefs.getString(LAST_LOGGEDIN_ROLE, "")
        set(role) = mPrefs.edit().putString(LAST_LOGGEDIN_ROLE,role).apply()

    /**
     * Stored the same way as userData: JSON under its own key, with null for a missing entry.
     */
    override var myDetailsData: MyDetailsData?
        get() {
            val json = mPrefs.getString(MY_DETAILS_DATA, null)
            return Gson().fromJson(json, MyDetailsData::class.java)
        }
        set(myModels) {
            val gson = Gson()
            val json = gson.toJson(myModels)
            mPrefs.edit().putString(MY_DETAILS_DATA, json).apply()
        }

    override var lastLoginPassword: String?
        get() = mPrefs.getString(LAST_LOGGEDIN_PASSWORD, "")
        set(password) = mPrefs.edit().putString(LAST_LOGGEDIN_PASSWORD,password).apply()

    /**
     * Returns 0 when no mode has been saved. Callers must treat 0 as the not-yet-set state.
     */
    override var currentUserLoggedInMode: Int
        get() = mPrefs.getInt(LOGGED_IN_MODE, 0)
        set(mode) = mPrefs.edit().putInt(LOGGED_IN_MODE, mode).apply()


    /**
     * Both tutorial flags default to true, so a tutorial counts as pending until a false is
     * written.
     */
    override var patientTutorial: Boolean
        get() = mPrefs.getBoolean(PATIENT_TUTORIAL, true)
        set(patientTutorial) = mPrefs.edit().putBoolean(PATIENT_TUTORIAL, patientTutorial).apply()

    override var doctorTutorial: Boolean
        get() = mPrefs.getBoolean(DOCTOR_TUTORIAL, true)
        set(doctorTutorial) = mPrefs.edit().putBoolean(DOCTOR_TUTORIAL, doctorTutorial).apply()

    // Callers written against getter/setter methods reach the properties through these.
    @JvmName("userDataOf") fun getUserData() = userData
    @JvmName("userDataTo") fun setUserData(data: UserData?) { userData = data }
    @JvmName("accessTokenOf") fun getAccessToken() = accessToken
    @JvmName("accessTokenTo") fun setAccessToken(token: String?) { accessToken = token }
    @JvmName("loggedInModeOf") fun getCurrentUserLoggedInMode() = currentUserLoggedInMode
    @JvmName("loggedInModeTo") fun setCurrentUserLoggedInMode(mode: Int) { currentUserLoggedInMode = mode }
    @JvmName("lastLoginEmailOf") fun getLastLoginEmail() = lastLoginEmail
    @JvmName("lastLoginEmailTo") fun setLastLoginEmail(email: String?) { lastLoginEmail = email }
    @JvmName("lastLoginPasswordOf") fun getLastLoginPassword() = lastLoginPassword
    @JvmName("lastLoginPasswordTo") fun setLastLoginPassword(password: String?) { lastLoginPassword = password }
    @JvmName("lastLoginRoleTo") fun setLastLoginRole(role: String?) { lastLoginRole = role }
    @JvmName("myDetailsDataOf") fun getMyDetailsData() = myDetailsData
    @JvmName("myDetailsDataTo") fun setMyDetailsData(data: MyDetailsData?) { myDetailsData = data }
    /**
     * Each of these wrappers only forwards to its property, so it keeps the same defaults and JSON
     * handling.
     */
    @JvmName("doctorTutorialOf") fun getDoctorTutorial() = doctorTutorial

}
