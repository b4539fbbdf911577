/*
 * Navigator type for the add-symptoms screen; it declares no callbacks.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.addsymptomsfragment

interface AddSymptomsNavigator
