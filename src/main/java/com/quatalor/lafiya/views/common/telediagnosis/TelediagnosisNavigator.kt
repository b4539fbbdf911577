/*
 * Marker interface for the view model's navigator; it declares no methods.
 */
package com.quatalor.lafiya.views.common.telediagnosis

interface TelediagnosisNavigator
