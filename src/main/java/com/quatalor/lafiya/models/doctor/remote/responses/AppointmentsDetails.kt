/*
 * Packs a fully nullable appointment record into an Android Parcel by hand and rebuilds it from
 * one. writeToParcel and createFromParcel must handle the fields in exactly the same order. Each
 * nullable non-string value is guarded by a presence flag. The prescription list goes in as flag,
 * size, then items. Nested objects use their own writers and creators, so their formats must match
 * as well.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import android.os.Parcel
import android.os.Parcelable
import com.quatalor.lafiya.models.patient.remote.responses.Prescription
import kotlinx.parcelize.parcelableCreator

data class AppointmentsDetails(
    val soapNote: SoapNote?,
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
    val doctorDetails: DoctorDetails?,
    val prescription: ArrayList<Prescription>?,
    val patient: Patient?,
    val id: String?

) : Parcelable {

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written first, then SoapNote writes its own fields inline; createFromParcel
        // reads them back through SoapNote.CREATOR at the same position.
        if (soapNote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            soapNote.writeToParcel(parcel, flags)
        }
        parcel.writeString(appointmentType)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(appointmentMode)
        parcel.writeString(careRequestFor)
        parcel.writeString(patientName)
        // The flag lets a real age of 0 be told apart from null: age 0 writes 1 then 0, while null
        // writes only 0.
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
        if (doctorDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctorDetails.writeToParcel(parcel, flags)
        }
        // A list of two prescriptions writes 1, 2, then both items; an empty list writes 1, 0, so
        // it comes back empty rather than null.
        if (prescription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prescription.size)
            for (item in prescription) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (patient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Patient is written with its own writeToParcel but read with parcelableCreator, so
            // both must use the same layout.
            patient.writeToParcel(parcel, flags)
        }
        // id is written last and read last; any new field must be added at the same position on
        // both sides.
        parcel.writeString(id)
    }

    /**
     * Returns 0 because no special contents, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentsDetails> {
        override fun createFromParcel(parcel: Parcel): AppointmentsDetails {
            // readInt consumes the flag, so the nested creator starts reading exactly where the
            // writer's nested fields began.
            val soapNote = if (parcel.readInt() == 0) null else SoapNote.CREATOR.createFromParcel(parcel)
            val appointmentType = parcel.readString()
            val startTime = parcel.readString()
            val endTime = parcel.readString()
            val appointmentMode = parcel.readString()
            val careRequestFor = parcel.readString()
            val patientName = parcel.readString()
            val age = if (parcel.readInt() == 0) null else parcel.readInt()
            val gender = parcel.readString()
            val symptoms = parcel.readString()
            val roomName = parcel.readString()
            val status = parcel.readString()
            val doctorDetails = if (parcel.readInt() == 0) null else DoctorDetails.CREATOR.createFromParcel(parcel)
            val prescription = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Prescription>(size)
                var i = 0
                // Reads exactly size entries; a size of 0 produces an empty list.
                while (i != size) {
                    list.add(Prescription.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            }
            // parcelableCreator from kotlinx.parcelize supplies the CREATOR for Patient.
            val patient = if (parcel.readInt() == 0) null else parcelableCreator<Patient>().createFromParcel(parcel)
            val id = parcel.readString()
            return AppointmentsDetails(
                soapNote,
                appointmentType,
                startTime,
                endTime,
                appointmentMode,
                careRequestFor,
                patientName,
                age,
                gender,
                symptoms,
                roomName,
                status,
                doctorDetails,
                prescription,
                patient,
                id
            )
        }

        /**
         * Gives Parcelable.Creator its typed array, with every slot null.
         */
        override fun newArray(size: Int): Array<AppointmentsDetails?> {
            return arrayOfNulls(size)
        }
    }

}
