/*
 * Bundles oximeter and blood pressure readings with screenshot strings for one room.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

/**
 * Every field is nullable, so callers must handle null for each.
 */
data class ScreenShotsData(
    val oximeter: Oximeter?,
    val bloodPressure: BloodPressure?,
    val screenshots: ArrayList<String>?,
    val _id: String?,
    val roomName: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: String?
)
