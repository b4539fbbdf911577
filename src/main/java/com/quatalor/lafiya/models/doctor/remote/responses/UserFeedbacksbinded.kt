/*
 * Holds the same feedback fields with every value defaulting to null, but types the ratings as any
 * Number instead of Float. It does not implement Parcelable, so it cannot be written to a Parcel.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class UserFeedbacksbinded (
    val _id: String?=null,
    val treatment: Number?=null,
    val behaviour: Number?=null,
    val conversation: Number?=null,
    val procedure: Number?=null,
    val satisfied: Number?=null,
    val objectId: String?=null,
    val comment: String?=null,
    val objectType: String?=null,
    val appointmentId: String?=null,
    val userId: String?=null,
    val createdAt: String?=null,
    val updatedAt: String?=null,
    val __v: Number?=null,
    var patient_name: String?=null,
)
