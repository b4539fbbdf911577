/*
 * Pairs a nullable list of report entries with a nullable list of totals.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import java.util.ArrayList

data class Reports(
    val list: ArrayList<ReportsData>?,
    val total: ArrayList<Total>?
)
