/*
 * Declares no members. The fragment implements it so it can register itself as navigator.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.devicereadings

interface DeviceReadingsNavigator
