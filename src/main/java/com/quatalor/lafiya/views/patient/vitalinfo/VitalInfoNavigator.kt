/*
 * Empty callback interface that VitalInfoActivity implements and registers with its view model.
 */
package com.quatalor.lafiya.views.patient.vitalinfo

interface VitalInfoNavigator
