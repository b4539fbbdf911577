/*
 * Holds the reply to a country-by-IP lookup as nested immutable data classes. A top-level wrapper
 * carries a code, a message and one CountryData, which nests connection, currency, location (with
 * its language list) and time-zone records. Every property is nullable, so any level can be absent
 * and readers must null-check each step down.
 */
package com.quatalor.lafiya.models.common

data class CountryByIpResponse(
    val code: Int?,
    val data: CountryData?,
    val message: String?
) {
    /**
     * Property names keep snake_case, so any name-based mapping expects keys spelled exactly this
     * way, and renaming a property changes which key fills it.
     */
    data class CountryData(
        val city: String?,
        val connection: Connection?,
        val continent_code: String?,
        val continent_name: String?,
        val country_code: String?,
        val country_name: String?,
        val currency: Currency?,
        val ip: String?,
        val latitude: Double?,
        val location: Location?,
        val longitude: Double?,
        val region_code: String?,
        val region_name: String?,
        val time_zone: TimeZone?,
        val type: String?,
        val zip: String?
    ) {
        data class Connection(
            val asn: Int?,
            val isp: String?
        )

        data class Currency(
            val code: String?,
            val name: String?,
            val plural: String?,
            val symbol: String?,
            val symbol_native: String?
        )

        data class Location(
            val calling_code: String?,
            val capital: String?,
            val country_flag: String?,
            val country_flag_emoji: String?,
            val country_flag_emoji_unicode: String?,
            val geoname_id: Int?,
            val is_eu: Boolean?,
            val languages: List<Language>?
        ) {
            data class Language(
                val code: String?,
                val name: String?,
                val native: String?
            )
        }

        /**
         * current_time is kept as a plain String, so callers must parse it themselves before doing
         * any time arithmetic.
         */
        data class TimeZone(
            val code: String?,
            val current_time: String?,
            val gmt_offset: Int?,
            val id: String?,
            val is_daylight_saving: Boolean?
        )
    }
}
