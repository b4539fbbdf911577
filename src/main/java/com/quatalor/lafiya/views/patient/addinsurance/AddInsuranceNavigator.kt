/*
 * Navigator contract for AddInsuranceViewModel; declares no members.
 */
package com.quatalor.lafiya.views.patient.addinsurance

interface AddInsuranceNavigator
