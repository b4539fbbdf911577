/*
 * Describes one appointment and converts it to and from an Android Parcel. Twelve scalar fields
 * come first, then patient, doctorDetails, the prescription list and soapNote. Each nested object
 * is written by its own writeToParcel and read back by its CREATOR, so the layouts of those
 * classes must also stay symmetric. Because the Parcel is read by position, the field order in
 * writeToParcel and the Parcel constructor must match exactly.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import android.os.Parcel
import android.os.Parcelable
import com.quatalor.lafiya.models.patient.remote.responses.Prescription

data class MyAppointmentData(
    val appointmentType: String?,
    val startTime: String?,
    val endTime: String?,
    val appointmentMode: String?,
    val careRequestFor: String?,
    val patientName: String?,
    val age: Int?,
    val gender: String?,
    val symptoms: String?,
    val roomName: String?,
    val status: String?,
    val id: String?,
    val patient: DoctorAppointmentPatient,
    val doctorDetails: DoctorDetails,
    val prescription: List<Prescription>,
    val soapNote: SoapNote
) : Parcelable {
    // Nested objects are written inline without class names; the age is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        DoctorAppointmentPatient.CREATOR.createFromParcel(parcel),
        DoctorDetails.CREATOR.createFromParcel(parcel),
        kotlin.run {
            // No presence flag comes before this count because prescription is non-null. A list of
            // 3 is written as 3 followed by three Prescription records, and an empty list is
            // written as just 0.
            val size = parcel.readInt()
            ArrayList<Prescription>(size).apply {
                repeat(size) { add(Prescription.CREATOR.createFromParcel(parcel)) }
            }
        },
        SoapNote.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointmentType)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(appointmentMode)
        parcel.writeString(careRequestFor)
        parcel.writeString(patientName)
        // writeInt has no null form, while writeString handles null itself, so only age needs the
        // flag. For example, an age of 42 is written as 1 and then 42.
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(gender)
        parcel.writeString(symptoms)
        parcel.writeString(roomName)
        parcel.writeString(status)
        parcel.writeString(id)
        // These nested writes take the same positions that the constructor reads through each
        // CREATOR.
        patient.writeToParcel(parcel, flags)
        doctorDetails.writeToParcel(parcel, flags)
        parcel.writeInt(prescription.size)
        for (item in prescription) {
            item.writeToParcel(parcel, flags)
        }
        soapNote.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyAppointmentData> {
        override fun createFromParcel(parcel: Parcel): MyAppointmentData {
            return MyAppointmentData(parcel)
        }

        override fun newArray(size: Int): Array<MyAppointmentData?> {
            return arrayOfNulls(size)
        }
    }
}
