/*
 * Lets the implementing screen hand over the list of SearchMedicineData items it holds.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.addprescription

import com.quatalor.lafiya.models.patient.remote.responses.SearchMedicineData

interface AddPrescriptionNavigator {
    fun getDataFromRecyclerView(): ArrayList<SearchMedicineData>
}
