/*
 * Holds a medicine payment's type, whole-number amounts and currency, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class MedicinePayment(val payment_type:String?,
                           val amount:Int?,
                           val actualAmount:Int?,
                           val currency:String?) {

}
