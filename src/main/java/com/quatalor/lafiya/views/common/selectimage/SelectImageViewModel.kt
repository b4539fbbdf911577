/*
 * Forwards camera, gallery and document clicks to the navigator, which must be set before any
 * click. SelectImageDialog sets itself as navigator in onCreateView and fills showDocument from
 * its arguments.
 */
package com.quatalor.lafiya.views.common.selectimage

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SelectImageViewModel : PatientBaseViewModel<SelectImageNavigator>() {

    /**
     * Shows the document row; false offers only camera and gallery.
     */
    var showDocument: MutableLiveData<Boolean> = MutableLiveData(false)

    fun onCameraClick() {
        getNavigator().onCameraClicked()
    }

    fun onGalleryClick() {
        getNavigator().onGalleryClicked()
    }

    fun onDocumentClick() {
        getNavigator().onDocumentClicked()
    }
}
