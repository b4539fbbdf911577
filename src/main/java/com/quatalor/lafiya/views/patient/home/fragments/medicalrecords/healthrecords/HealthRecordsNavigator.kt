/*
 * The records activity implements this navigator type, which declares no methods.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords

interface HealthRecordsNavigator {


}
