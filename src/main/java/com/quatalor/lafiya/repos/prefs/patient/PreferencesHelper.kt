/*
 * Declares the login and session values a preferences store must keep across launches: cached
 * account models, credentials, a numeric login mode and first-run tutorial flags.
 */
package com.quatalor.lafiya.repos.prefs.patient

import com.quatalor.lafiya.models.common.MyDetailsData
import com.quatalor.lafiya.models.patient.remote.responses.UserData

interface PreferencesHelper {
    var userData : UserData?
    var myDetailsData : MyDetailsData?
    var accessToken : String?
    var lastLoginEmail : String?
    var lastLoginRole : String?
    var lastLoginPassword : String?
    var currentUserLoggedInMode: Int
    var patientTutorial: Boolean
    var doctorTutorial: Boolean
}
