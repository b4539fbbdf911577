/*
 * Fetches notifications and exposes the outcome as LiveData for the activity to observe.
 * getNotifications raises the loading flag. Either callback then lowers it and posts the list or
 * the error message. Because postValue hands values to the main thread, those callbacks may run
 * off it.
 */
package com.quatalor.lafiya.views.doctor.notifications

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.responses.NotificationData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class NotificationsViewModel :
    PatientBaseViewModel<NotificationsNavigator>() {

    var getNotificationsResponse = MutableLiveData<ArrayList<NotificationData>>()
    var getNotificationsFailure = MutableLiveData<String>()


    fun getNotifications() {
        setIsLoading(true)
        DrApiRequest.getDoctorNotifications({
            setIsLoading(false)
            getNotificationsResponse.postValue(it)
        }, {
            setIsLoading(false)
            getNotificationsFailure.postValue(it)
        })
    }
}
