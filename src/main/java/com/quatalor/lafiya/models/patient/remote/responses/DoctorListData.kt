/*
 * Holds one doctor's profile from a list response and lets it travel between Android components
 * through a Parcel. The secondary constructor reads values back in exactly the order writeToParcel
 * writes them: 22 strings, then flagged fees, the doctor id, flagged price view, flagged rating,
 * the language list, flagged social links and two booleans stored as ints. The framework calls
 * CREATOR to rebuild single instances and arrays. Adding or reordering a field means changing the
 * constructor and writeToParcel together, or every later read picks up bytes meant for another
 * field.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable
import com.quatalor.lafiya.models.doctor.remote.responses.SocialMediaLink

/**
 * availabilityStatus, languages, socialMediaLink and both booking flags are var, so they can
 * change after construction; the data class equals and hashCode still cover all 30 properties.
 */
data class DoctorListData(
    val _id: String?,
    val firstName: String?,
    val lastName: String?,
    val dob: String?,
    val gender: String?,
    val phone: String?,
    val countrycode: String?,
    val email: String?,
    val zipcode: String?,
    val street: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val primarySpecialty: String?,
    val qualification: String?,
    val secondaySpecialty: String?,
    val image_path: String?,
    val image_name: String?,
    val staff_id: String?,
    val staff_type_id: String?,
    var availabilityStatus: String?,
    val summary: String?,
    val consultationFees: ConsultationFees?,
    val doctor_id: String?,
    val viewPriceToUser: ViewPriceToUser?,
    val rating: Double?,
    var languages: ArrayList<String>?,
    var socialMediaLink: SocialMediaLink?,
    var instant_booking: Boolean,
    var calendar_booking: Boolean
   ) : Parcelable {
    // Nullable nested values are preceded by an int flag: 0 = null, otherwise present
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ConsultationFees.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ViewPriceToUser.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) SocialMediaLink.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dob)
        parcel.writeString(gender)
        parcel.writeString(phone)
        parcel.writeString(countrycode)
        parcel.writeString(email)
        parcel.writeString(zipcode)
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(primarySpecialty)
        parcel.writeString(qualification)
        parcel.writeString(secondaySpecialty)
        parcel.writeString(image_path)
        parcel.writeString(image_name)
        parcel.writeString(staff_id)
        parcel.writeString(staff_type_id)
        parcel.writeString(availabilityStatus)
        parcel.writeString(summary)
        // Copying the property into a local lets it smart-cast to non-null. A present value writes
        // marker 1 and then its own fields, while null writes only 0, which is what the
        // constructor's readInt() == 0 test expects.
        val consultationFees = this.consultationFees
        if (consultationFees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            consultationFees.writeToParcel(parcel, flags)
        }
        parcel.writeString(doctor_id)
        val viewPriceToUser = this.viewPriceToUser
        if (viewPriceToUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            viewPriceToUser.writeToParcel(parcel, flags)
        }
        // A rating of 4.5 writes 1 and then 4.5. A null rating writes only 0, so the reader skips
        // readDouble and stays aligned with the fields that follow.
        val rating = this.rating
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rating)
        }
        // A null list is recorded as such, so createStringArrayList on the reading side gives null
        // back rather than an empty list.
        parcel.writeStringList(languages)
        val socialMediaLink = this.socialMediaLink
        if (socialMediaLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            socialMediaLink.writeToParcel(parcel, flags)
        }
        // Booleans are stored as 1 or 0. The reader treats any non-zero int as true.
        parcel.writeInt(if (instant_booking) 1 else 0)
        parcel.writeInt(if (calendar_booking) 1 else 0)
    }

    override fun describeContents(): Int {
        // Zero reports no special contents, such as file descriptors.
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<DoctorListData> {
        override fun createFromParcel(parcel: Parcel): DoctorListData {
            return DoctorListData(parcel)
        }

        /**
         * The framework fills the returned array of nulls itself.
         */
        override fun newArray(size: Int): Array<DoctorListData?> {
            return arrayOfNulls(size)
        }
    }
}
