/*
 * Base ViewModel with two coroutine launchers on viewModelScope, so both are cancelled when the
 * ViewModel is cleared.
 */
package com.quatalor.lafiya.views.patient.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quatalor.lafiya.utils.ToastUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseVm(protected val toastUtils: ToastUtils) : ViewModel() {
    var defaultDispatcher: CoroutineDispatcher = Dispatchers.IO
    fun launch(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /**
     * Runs on defaultDispatcher, which is IO unless reassigned; launch uses the scope's own main
     * dispatcher.
     */
    fun ioThread(block: suspend () -> Unit) {
        viewModelScope.launch(defaultDispatcher) { block() }
    }

}
