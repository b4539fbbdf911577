/*
 * Callbacks through which the view model hands both button actions to the activity.
 */
package com.quatalor.lafiya.views.common.selectsignin

interface SelectSignInNavigator {
    fun onSignInClick()
    fun onSignUpClick()
}
