package com.quatalor.lafiya.models.patient.remote.responses

/**
 * An empty class with no fields, carrying no data.
 */
class OTPData
