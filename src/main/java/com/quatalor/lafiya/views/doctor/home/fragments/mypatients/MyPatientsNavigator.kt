/*
 * Empty navigator type that parameterises the base class of MyPatientsViewModel.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.mypatients

interface MyPatientsNavigator {
}
