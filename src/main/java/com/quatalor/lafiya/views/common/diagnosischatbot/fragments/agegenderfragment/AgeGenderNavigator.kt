/*
 * Lets the view model trigger the fragment's Add symptoms and Done actions.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment

interface AgeGenderNavigator {
    fun onAddSymptomsClick()
    fun onDoneClick()
}
