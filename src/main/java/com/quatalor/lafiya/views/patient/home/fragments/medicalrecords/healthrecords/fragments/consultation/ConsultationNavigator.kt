/*
 * Declares an empty navigator type that parameterizes the consultation view model.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.consultation

interface ConsultationNavigator {
}
