/*
 * Lets the signature view model ask its screen to clear the drawn signature.
 */
package com.quatalor.lafiya.views.common.signature

interface SignatureNavigator {

    fun onClear()
}
