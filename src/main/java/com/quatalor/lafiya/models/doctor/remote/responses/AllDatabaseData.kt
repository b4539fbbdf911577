/*
 * Holds one profile record from the remote API and lets Android pass it between components inside
 * a Parcel. The secondary constructor reads values back in exactly the order writeToParcel writes
 * them, so the two must change together: adding, removing or reordering one field shifts every
 * value after it and corrupts the rest of the read. Fields typed as non-null String are read with
 * !!, so a parcel holding null for one of them throws NullPointerException when rebuilt. CREATOR
 * is how the framework reaches that constructor.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class AllDatabaseData(
    val __v: Int,
    val _id: String,
    val address: String,
    val agencyName: String,
    val authorizePersonName: String,
    val availabilityStatus: String,
    val blood_group: String?,
    val city: String,
    val commentApprove: String,
    val commentReject: String?,
    val country: String,
    val countrycode: String?,
    val createdAt: String,
    val created_date: String,
    val declaration: Boolean,
    val dob: String?,
    val documents: ArrayList<Document>?,
    val email: String,
    val financeName: String,
    val firstName: String?,
    val gender: String?,
    val hospitalName: String,
    val image_name: String,
    val image_path: String,
    val isActive: Boolean,
    val isApproved: Boolean,
    val isRejected: Boolean,
    val languages: ArrayList<String>?,
    val lastName: String?,
    val medicalLabName: String,
    val monnifyAccount: String,
    val monnifyBankCode: String,
    val monnifyBankName: String,
    val name: String?,
    val npiNumber: String?,
    val pharmacyName: String,
    val phone: String,
    val phone_number: String,
    val primarySpecialty: String?,
    val qualification: String?,
    val secondaySpecialty: String?,
    val sign_path: String,
    val signature_name: String,
    val signature_path: String,
    val sponsoredBy: String,
    val ssn: String,
    val staff_id: String,
    val staff_type_id: String,
    val state: String,
    val status: Int,
    val street: String,
    val subscription_plan_id: String,
    val summary: String,
    val tax: String?,
    val updatedAt: String,
    val vat: String,
    val zipcode: String
) : Parcelable {
    // Rebuilds an instance from a parcel written by writeToParcel, one argument per field in
    // declaration order. Booleans come back from ints, where any non-zero value means true,
    // matching the 1 or 0 written for them.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        // presence flag, then size, then each document
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count is read only after a non-zero presence flag; a list of two documents
            // arrives as 1, then 2, then two Document payloads back to back.
            val size = parcel.readInt()
            val list = ArrayList<Document>(size)
            for (i in 0 until size) {
                // Each element is read by Document's own creator, so Document's read order must
                // match the Document.writeToParcel call made for it in writeToParcel below.
                list.add(Document.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    // Writes every field in declaration order, the same order the parcel constructor reads them;
    // nullable strings may be written as null, but only the nullable constructor arguments accept
    // null on the way back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(__v)
        parcel.writeString(_id)
        parcel.writeString(address)
        parcel.writeString(agencyName)
        parcel.writeString(authorizePersonName)
        parcel.writeString(availabilityStatus)
        parcel.writeString(blood_group)
        parcel.writeString(city)
        parcel.writeString(commentApprove)
        parcel.writeString(commentReject)
        parcel.writeString(country)
        parcel.writeString(countrycode)
        parcel.writeString(createdAt)
        parcel.writeString(created_date)
        parcel.writeInt(if (declaration) 1 else 0)
        parcel.writeString(dob)
        // A null list writes a single 0, while an empty list writes 1 and then 0, so an empty list
        // comes back empty rather than null.
        if (documents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(documents.size)
            for (document in documents) {
                // The same flags are passed through, so each nested Document is written inline in
                // this parcel rather than as a separate object.
                document.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(email)
        parcel.writeString(financeName)
        parcel.writeString(firstName)
        parcel.writeString(gender)
        parcel.writeString(hospitalName)
        parcel.writeString(image_name)
        parcel.writeString(image_path)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isApproved) 1 else 0)
        parcel.writeInt(if (isRejected) 1 else 0)
        // Parcel.writeStringList records a null list differently from an empty one, and
        // createStringArrayList in the constructor turns that null marker back into null, so
        // languages keeps its null state.
        parcel.writeStringList(languages)
        parcel.writeString(lastName)
        parcel.writeString(medicalLabName)
        parcel.writeString(monnifyAccount)
        parcel.writeString(monnifyBankCode)
        parcel.writeString(monnifyBankName)
        parcel.writeString(name)
        parcel.writeString(npiNumber)
        parcel.writeString(pharmacyName)
        parcel.writeString(phone)
        parcel.writeString(phone_number)
        parcel.writeString(primarySpecialty)
        parcel.writeString(qualification)
        parcel.writeString(secondaySpecialty)
        parcel.writeString(sign_path)
        parcel.writeString(signature_name)
        parcel.writeString(signature_path)
        parcel.writeString(sponsoredBy)
        parcel.writeString(ssn)
        parcel.writeString(staff_id)
        parcel.writeString(staff_type_id)
        parcel.writeString(state)
        // Status is written as a plain int and read with readInt, unlike the boolean fields, which
        // go through the 1 or 0 conversion.
        parcel.writeInt(status)
        parcel.writeString(street)
        parcel.writeString(subscription_plan_id)
        parcel.writeString(summary)
        parcel.writeString(tax)
        parcel.writeString(updatedAt)
        parcel.writeString(vat)
        parcel.writeString(zipcode)
    }

    // Returns 0 because the parcel carries only strings, ints and nested Documents, with no file
    // descriptors to flag.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so that it becomes the static CREATOR field that Android's
    // Parcelable lookup needs to find on this class.
    companion object CREATOR : Parcelable.Creator<AllDatabaseData> {
        override fun createFromParcel(parcel: Parcel): AllDatabaseData {
            return AllDatabaseData(parcel)
        }

        /**
         * Creates an empty array of the requested size for the framework to fill, so each slot
         * stays null until something is placed in it.
         */
        override fun newArray(size: Int): Array<AllDatabaseData?> {
            return arrayOfNulls(size)
        }
    }
}
