/*
 * Empty navigator type used as the slot-selection view model's type parameter.
 */
package com.quatalor.lafiya.views.patient.makeappointment.selectslot

interface SelectSlotNavigator {
}
