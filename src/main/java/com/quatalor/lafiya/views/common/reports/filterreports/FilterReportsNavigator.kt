/*
 * Callback contract the filter view model uses to hand the save action to its fragment.
 */
package com.quatalor.lafiya.views.common.reports.filterreports

interface FilterReportsNavigator {
    fun onSave()
}
