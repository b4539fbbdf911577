/*
 * Empty navigator contract; the recordings fragment registers itself with its view model through
 * it.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings

interface AppointmentRecordingsNavigator
