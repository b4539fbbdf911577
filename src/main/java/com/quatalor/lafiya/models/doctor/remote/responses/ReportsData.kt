/*
 * Describes one report entry: amounts, payment status and timestamps, plus each related party held
 * as a nullable list rather than a single object.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import com.quatalor.lafiya.models.patient.remote.responses.Hospital
import com.quatalor.lafiya.models.patient.remote.responses.ReportDoctor
import com.quatalor.lafiya.models.patient.remote.responses.ReportMedicalLab
import com.quatalor.lafiya.models.patient.remote.responses.ReportPharmacy
import java.util.ArrayList

data class ReportsData(
    val _id: String?,
    val actualAmount: Double?,
    val amount: Double?,
    val commisionAmount: Double?,
    val createdAt: String?,
    val patient: ArrayList<ReportPatient>?,
    val payment_status: String?,
    val staff_id: String?,
    val updatedAt: String?,
    val viewPriceToUser: ViewPriceToUser?,
    val doctor: ArrayList<ReportDoctor>?,
    val hospital: ArrayList<Hospital>?,
    val staffPlan: ArrayList<StaffPlan>?,
    val medicalLab: ArrayList<ReportMedicalLab>?,
    val pharmacy: ArrayList<ReportPharmacy>?
)
