/*
 * Fetches, downloads and deletes a room's stored recordings through ApiRequest, reporting each
 * result through LiveData. Every operation follows the same sequence: raise the loading flag,
 * build a request, then lower the flag in both callbacks before posting to that operation's
 * success or failure LiveData. postValue lets those callbacks run on any thread. Callers must set
 * data before getRecordings, and must set selectedRecording before calling downloadRecording or
 * deleteRecording.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.DeleteRecordingRequest
import com.quatalor.lafiya.models.patient.remote.requests.DownloadRecordingRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetRecordingsRequest
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.models.patient.remote.responses.RecordingsData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import okhttp3.ResponseBody

class AppointmentRecordingsViewModel : PatientBaseViewModel<AppointmentRecordingsNavigator>() {

    /**
     * Holds the health record whose roomName scopes getRecordings.
     */
    var data: MutableLiveData<HealthRecordsData> = MutableLiveData()
    var list: ArrayList<RecordingsData> = arrayListOf()
    /**
     * Set by the caller to the row being acted on, and read by downloadRecording and
     * deleteRecording.
     */
    var selectedRecording: RecordingsData? = null
    var fileLocation: String = ""

    var getRecordingsResponse: MutableLiveData<ArrayList<RecordingsData>> = MutableLiveData()
    var getRecordingsFailure: MutableLiveData<String> = MutableLiveData()

    var playableUri: Uri? = null
    var downloadRecordingsResponse: MutableLiveData<ResponseBody> = MutableLiveData()
    var downloadRecordingsFailure: MutableLiveData<String> = MutableLiveData()

    var deleteRecordingsResponse: MutableLiveData<String> = MutableLiveData()
    var deleteRecordingsFailure: MutableLiveData<String> = MutableLiveData()

    fun getRecordings() {
        setIsLoading(true)
        // If data has no value yet, roomName is null and the request is still sent with it.
        val request = GetRecordingsRequest(roomName = data.value?.roomName)
        ApiRequest.getRecordings(
            request = request,
            onResponse = {
                setIsLoading(false)
                getRecordingsResponse.postValue(it)
            },
            onFailure = {
                setIsLoading(false)
                getRecordingsFailure.postValue(it)
            }
        )
    }

    fun downloadRecording() {
        setIsLoading(true)
        // Requires selectedRecording to be non-null with non-null roomName and compositionSid;
        // otherwise this line throws NullPointerException before any loading state is cleared.
        val request =
            DownloadRecordingRequest(selectedRecording?.roomName!!, selectedRecording?.compositionSid!!)
        ApiRequest.downloadRecording(
            request = request,
            onResponse = {
                setIsLoading(false)
                downloadRecordingsResponse.postValue(it)
            },
            onFailure = {
                setIsLoading(false)
                downloadRecordingsFailure.postValue(it)
            }
        )
    }

    fun deleteRecording() {
        setIsLoading(true)
        // Only compositionSid identifies what to delete, and it must be non-null or this line
        // throws.
        val request = DeleteRecordingRequest(selectedRecording?.compositionSid!!)
        ApiRequest.deleteRecording(
            request = request,
            onResponse = {
                setIsLoading(false)
                deleteRecordingsResponse.postValue(it)
            },
            onFailure = {
                setIsLoading(false)
                deleteRecordingsFailure.postValue(it)
            }
        )
    }
}
