/*
 * A marker type the OTP screen hands to its view model; it declares no callbacks.
 */
package com.quatalor.lafiya.views.common.otp

interface OtpNavigator {
}
