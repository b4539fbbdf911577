/*
 * Parcelable medication record; status is the only mutable field, private, and changes only
 * through setStatus, so equals and hashCode follow its latest value.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicationData(
    val _id: String?,
    val drugName: String?,
    val strength: String?,
    val dose: String?,
    val routeOfAdministration: String?,
    val vaccineName: String?,
    private var status: Int?
) : Parcelable {
    fun setStatus(status: Int?) {
        this.status = status
    }
}
