/*
 * Holds a nullable currency list alongside a nullable total count.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class CurrencyListData(
    val list: ArrayList<CurrencyData>?,
    val total: Int?
)
