/*
 * Declares an empty navigator type for the change-password view model.
 */
package com.quatalor.lafiya.views.common.changepassword

interface ChangePasswordNavigator {
}
