/*
 * Pairs a device identifier with a display label; both read-only.
 */
package com.quatalor.lafiya.models.local.locals

data class DeviceData(val device_id: String, val label: String)
