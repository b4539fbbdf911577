/*
 * Holds one family-member record that can be passed between Android components as a Parcelable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties; only the var fields can
 * change after construction.
 */
@Parcelize
data class FamilyData(
    val _id: String?,
    val age: Int?,
    val createdAt: String?,
    val diagnosis: String?,
    var dob: String?,
    val document_file_path: String?,
    var firstName: String?,
    var gender:String?,
    val isDeleted: Int?,
    var lastName: String?,
    val note: String?,
    var relationship: String?,
    val staff_id: String?,
    val staff_type_id: String?,
    var status: Int?,
    val updatedAt: String?
) : Parcelable
