/*
 * Carries status, reason and type as mutable strings that cannot be null.
 */
package com.quatalor.lafiya.models.local

data class InstantVisitResponse(
    var status: String,
    var reason: String,
    var type: String
)
