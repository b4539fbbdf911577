/*
 * Base for patient view models. It holds the screen's navigator of type N through a WeakReference,
 * so the view model does not keep that navigator alive, plus an isLoading flag that subclasses
 * toggle around requests.
 */
package com.quatalor.lafiya.views.patient.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

abstract class PatientBaseViewModel<N> : ViewModel() {
    var mNavigator: WeakReference<N>? = null
    var isLoading = MutableLiveData<Boolean>()
    var navigator: N & Any
        /**
         * Throws if setNavigator was never called or the navigator has been garbage-collected.
         */
        @JvmName("navigatorValue") get() = mNavigator!!.get()!!
        @JvmName("navigatorSet") set(value) = setNavigator(value)

    @JvmName("isLoadingLiveData")
    fun isLoading(): MutableLiveData<Boolean> = isLoading

    fun getNavigator(): N {
        return mNavigator!!.get()!!
    }

    fun setNavigator(navigator: N?) {
        this.mNavigator = WeakReference(navigator!!)
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.postValue(isLoading)
    }
}
