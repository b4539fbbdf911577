/*
 * Callbacks that FilterViewModel invokes after clearing or saving the filters.
 */
package com.quatalor.lafiya.views.patient.talktodoctor.filters

interface FilterNavigator {
    fun onClearFilters()
    fun onSave()
}
