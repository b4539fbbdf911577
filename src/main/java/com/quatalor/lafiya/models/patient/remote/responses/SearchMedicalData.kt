/*
 * Groups SearchMedicineData records under a group name and an integer id.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

data class SearchMedicalData(
    val _id: Int?,
    val groupName: String?,
    val records: ArrayList<SearchMedicineData>?
)
