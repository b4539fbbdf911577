/*
 * Wraps a single non-null medicine id for a medicine lookup.
 */
package com.quatalor.lafiya.models.patient.remote.requests

import androidx.annotation.Keep

@Keep
data class GetMedicineRequest(
    val medicine_id: String
)
