/*
 * Holds a payment response: an id, a Float amount and a client secret, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class StripeData(
    val id: String?,
    val amount: Float?,
    val client_secret: String?

)
