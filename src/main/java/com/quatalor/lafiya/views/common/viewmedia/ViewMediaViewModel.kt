/*
 * Holds the media list for the media viewer as observable state and passes the close action on to
 * the navigator.
 */
package com.quatalor.lafiya.views.common.viewmedia

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ViewMediaViewModel : PatientBaseViewModel<ViewMediaNavigator>() {

    var mediaList : MutableLiveData<ArrayList<ViewMedia>> = MutableLiveData()
    fun onCloseClick(){
        navigator.onCloseClick()
    }

}
