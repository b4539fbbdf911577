/*
 * Links a pharmacy profile and medicine to an optional MedicinePayment; all fields are nullable.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class MedicinePaymentRequest(val pharmacy_profile_id:String?,
                                  val medicene_id:String?,
                                  val mediceneName:String?,
                                  val payment:MedicinePayment?) {

}
