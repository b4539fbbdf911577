/*
 * Holds a patient reports response: nullable lists of ReportsData entries and Total entries.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import com.quatalor.lafiya.models.doctor.remote.responses.ReportsData
import java.util.ArrayList

data class PatientsReports(

        val list: ArrayList<ReportsData>?,

        val total: ArrayList<Total>?
)
