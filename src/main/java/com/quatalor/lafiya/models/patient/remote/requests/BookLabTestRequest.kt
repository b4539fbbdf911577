/*
 * Groups a lab test booking's time range, ids and optional payment.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class BookLabTestRequest(var startTime:Long?,var endTime:Long?,var id:String?,var staff_id:String?,var payment: Payment?)
