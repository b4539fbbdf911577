package com.quatalor.lafiya.views.common

import androidx.core.util.Supplier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactory<V : ViewModel>(
    private val clazz: Class<V>,
    private val supplier: Supplier<V>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(clazz)) {
            return supplier.get() as T
        }
        throw IllegalArgumentException("Unknown class name " + modelClass.name)
    }
}
