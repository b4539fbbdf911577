/*
 * Empty navigator contract used as DoctorSignupActivityViewModel's type argument.
 */
package com.quatalor.lafiya.views.doctor.signup

interface DoctorSignupNavigator {
}
