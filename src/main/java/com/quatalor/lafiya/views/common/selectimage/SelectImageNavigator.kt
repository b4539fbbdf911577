/*
 * Click callbacks from SelectImageViewModel, implemented by SelectImageDialog.
 */
package com.quatalor.lafiya.views.common.selectimage

interface SelectImageNavigator {
    fun onCameraClicked()
    fun onGalleryClicked()
    fun onDocumentClicked()
}
