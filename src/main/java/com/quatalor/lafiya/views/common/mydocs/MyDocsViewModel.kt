/*
 * Fetches documents through ApiRequest.getMyDocuments and reports the outcome through two LiveData
 * streams, either the fetched list or an error string, turning the loading flag on before the
 * request and off in either callback.
 */
package com.quatalor.lafiya.views.common.mydocs

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.responses.DocumentsData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class MyDocsViewModel : PatientBaseViewModel<MyDocsNavigator>() {
    var imageList = ArrayList<DocumentsData>()
    var videoList = ArrayList<DocumentsData>()
    var audioList = ArrayList<DocumentsData>()
    var documentList = ArrayList<DocumentsData>()

    var getDocsResponse = MutableLiveData<ArrayList<DocumentsData>>()
    var getDocsFailure = MutableLiveData<String>()


    fun getDocs() {
        setIsLoading(true)
        ApiRequest.getMyDocuments({
            // The list is cleared before refilling, so repeated getDocs calls leave only the
            // latest result in documentList.
            documentList.clear()
            documentList.addAll(it)
            setIsLoading(false)
            getDocsResponse.postValue(it)
        }, {
            setIsLoading(false)
            getDocsFailure.postValue(it)
        })
    }
}
