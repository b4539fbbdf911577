package com.quatalor.lafiya.models.patient.remote.responses

/**
 * The family-history list route returns FamilyData records.
 */
typealias FamilyHistoryData = FamilyData
