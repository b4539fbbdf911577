/*
 * A callback the reports screen implements to pass a switch's checked state on to its view model.
 */
package com.quatalor.lafiya.views.common.reports

interface ReportsNavigator {
    fun onSwitchClicked(isChecked : Boolean)
}
