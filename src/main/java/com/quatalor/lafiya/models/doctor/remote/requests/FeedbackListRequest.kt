/*
 * Carries one page request for a feedback list, by page number and size.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

/**
 * Both are typed as Number, so any numeric type fits, and both default to null.
 */
data class FeedbackListRequest(
    var page:Number?=null,
    var pageSize:Number?=null
)
