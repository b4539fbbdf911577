/*
 * Navigator contract for the forgot-password screen; it declares no callbacks.
 */
package com.quatalor.lafiya.views.common.forgotpassword

interface ForgetPasswordNavigator {
}
