/*
 * Wraps a reply holding an Int code, a message and a list of PaymentMethodsData entries, and the
 * list itself may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

data class GetAllPaymentMethodsResponse(
    val code: Int?,
    val data: ArrayList<PaymentMethodsData>?,
    val message: String?
) {

    override fun toString(): String {
        return "GetAllPaymentMethodsResponse(code=$code, data=$data, message=$message)"
    }
}
