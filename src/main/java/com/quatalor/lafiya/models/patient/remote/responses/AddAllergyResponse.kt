/*
 * Holds a reply's code, message and AllergyData payload as mutable fields that all have defaults,
 * so it can be built with no arguments.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class AddAllergyResponse(

    var code: Int? = 0,
    var message: String? = "",
    var data: AllergyData? = null,

    )
