/*
 * Callback the view model uses to hand a details click to its fragment.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.patientdocs

interface PatientDocsNavigator {
    fun onDetailsClick()
}
