/*
 * A marker type with no members, used as this screen's navigator type.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.medicinedetails

interface MedicineDetailsNavigator
