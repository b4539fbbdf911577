/*
 * Carries a patient's sign-up details, with phone and country code held as numbers rather than
 * strings.
 */
package com.quatalor.lafiya.models.patient.remote.requests

/**
 * password and cap_token default to null and mobile defaults to true; being var, they can be set
 * after construction.
 */
data class PatientSignUpRequest(val firstName:String?,
                                val lastName:String?,
                                val email:String?,
                                val country:String?,
                                val phone:Long?,
                                val countrycode:Long?,
                                val staff_type:String?,
                                var password: String? = null,
                                var cap_token: String? = null,
                                var mobile: Boolean = true)
