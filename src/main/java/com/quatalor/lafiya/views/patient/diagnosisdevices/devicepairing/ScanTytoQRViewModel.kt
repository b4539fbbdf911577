/*
 * Turns the text in strQR into a 400-pixel QR bitmap and publishes it through LiveData. Once the
 * bitmap is posted, it asks the remote API whether a device is paired for patientId and posts the
 * reply or the error text to its own LiveData. strQR and patientId must be set before
 * convertQRtoBitmap runs. Each public LiveData field points at the same object as its private
 * twin, so observers see every postValue.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing

import android.graphics.Bitmap
import android.graphics.Color

import androidmads.library.qrgenearator.QRGEncoder

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ScanTytoQRViewModel : PatientBaseViewModel<ScanTytoQRNavigator>() {
    var strQR = ""
    var patientId = ""
    private var _imageQRResponse = MutableLiveData<Bitmap>()
    var imageQRResponse = _imageQRResponse

    private var _imageQRFailure = MutableLiveData<String>()
    var imageQRFailure = _imageQRFailure

    private var _pairedDeviceResponse = MutableLiveData<String>()
    var pairedDeviceResponse = _pairedDeviceResponse

    private var _pairedDeviceFailure = MutableLiveData<String>()
    var pairedDeviceFailure = _pairedDeviceFailure

    var firstTime = true
    fun convertQRtoBitmap() {
        setIsLoading(true)
        val qrgEncoder = QRGEncoder(strQR, null, "TEXT_TYPE", 400)
        qrgEncoder.colorBlack = Color.BLACK
        // Light grey background with zero alpha
        qrgEncoder.colorWhite = 0xF1F3F6

        try {
            setIsLoading(false)
            // getBitmap does the actual encoding here, so an encoding error lands in the catch;
            // the pairing check runs only after a bitmap has been posted.
            _imageQRResponse.postValue(qrgEncoder.getBitmap())
            firstTime = true
            isDevicePaired()
        } catch (e: Exception) {
            setIsLoading(false)
            // When the exception has no message, string concatenation yields the text "null".
            _imageQRFailure.postValue("" + e.message)
        }
    }

    fun isDevicePaired() {
        ApiRequest.getDevicePaired(patientId, {
            _pairedDeviceResponse.postValue(it)
        }, {
            _pairedDeviceFailure.postValue(it)
        })
    }

}
