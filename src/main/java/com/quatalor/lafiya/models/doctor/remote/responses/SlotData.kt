/*
 * Holds one time slot's start and end as mutable strings.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class SlotData(
    var startAt: String?,
    var endAt: String?,
)
