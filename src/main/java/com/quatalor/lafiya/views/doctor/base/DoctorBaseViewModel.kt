/*
 * Base for doctor view models; setIsLoading uses postValue, so background threads can call it.
 */
package com.quatalor.lafiya.views.doctor.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class DoctorBaseViewModel : ViewModel() {
    var isLoading = MutableLiveData<Boolean>()

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.postValue(isLoading)
    }
}
