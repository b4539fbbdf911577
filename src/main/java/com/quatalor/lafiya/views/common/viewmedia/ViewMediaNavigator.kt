/*
 * A screen callback interface with a single method, onCloseClick, which ViewMediaActivity
 * implements by going back.
 */
package com.quatalor.lafiya.views.common.viewmedia

interface ViewMediaNavigator {
    fun onCloseClick()

}
