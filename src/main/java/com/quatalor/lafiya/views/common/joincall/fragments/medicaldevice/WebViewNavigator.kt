/*
 * Lets WebViewViewModel ask its fragment to close the sheet.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.medicaldevice

interface WebViewNavigator {
    fun onCloseClick()
}
