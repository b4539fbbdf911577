/*
 * Callbacks SignInActivity implements and hands to its view model.
 */
package com.quatalor.lafiya.views.common.signin

interface SignInNavigator {
    fun onForgotPasswordClick()
    fun onPrivacyClick()
}
