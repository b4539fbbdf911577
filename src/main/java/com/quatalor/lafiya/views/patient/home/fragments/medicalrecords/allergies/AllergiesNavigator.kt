/*
 * Navigator type the activity passes to setNavigator; it declares no methods.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies

interface AllergiesNavigator {

}
