/*
 * Empty navigator type that RescheduleViewModel is parameterised with and the activity implements.
 */
package com.quatalor.lafiya.views.patient.reschedule

interface RescheduleNavigator {

}
