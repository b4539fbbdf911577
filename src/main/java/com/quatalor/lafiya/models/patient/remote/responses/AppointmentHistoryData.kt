/*
 * Carries one appointment history record and makes it Parcelable so it can pass through an Android
 * Parcel. writeToParcel writes the fields in declaration order and createFromParcel reads them
 * back in exactly that order. Adding, removing or reordering a field needs the same change on both
 * sides. The nested Doctor is written behind a 0/1 presence flag and uses its own parcel methods.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class AppointmentHistoryData (
    val appointmentType :   String?,
    val startTime :         String?,
    val endTime :           String?,
    val appointmentMode :   String?,
    val careRequestFor :    String?,
    val patientName :       String?,
    val age :               Number?,
    val gender :            String?,
    val symptoms :          String?,
    val roomName :          String?,
    val status :            String?,
    val doctor :            Doctor?,
    val id :                String?,
    val patient_conn_state :String?,

    val patient_call_sid :String?

) : Parcelable {
    /**
     * Nothing here holds file descriptors, so no content flags are reported.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(appointmentType)
            writeString(startTime)
            writeString(endTime)
            writeString(appointmentMode)
            writeString(careRequestFor)
            writeString(patientName)
            // Parcel has no Number writer, so age goes through writeSerializable. Number is itself
            // Serializable, so the cast only changes the static type, and a null age is read back
            // as null.
            writeSerializable(age as java.io.Serializable?)
            writeString(gender)
            writeString(symptoms)
            writeString(roomName)
            writeString(status)
            // 0 marks a missing doctor, 1 is followed by the doctor's data
            if (doctor==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                // The doctor's fields follow the flag directly. Doctor's reader must take exactly
                // what this writes, or id and the later strings shift.
                doctor.writeToParcel(parcel, flags)
            }
            writeString(id)
            writeString(patient_conn_state)
            writeString(patient_call_sid)
        }
    }
    /**
     * Named CREATOR because Android looks for a static field of that name to rebuild parcelled
     * objects.
     */
    companion object CREATOR : Parcelable.Creator<AppointmentHistoryData> {
        override fun createFromParcel(parcel: Parcel): AppointmentHistoryData {
            return parcel.run {
                AppointmentHistoryData(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readSerializable() as Number?,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if(readInt()==0){
                        null
                    }else{
                        // Reads the doctor from the parcel position right after a flag of 1.
                        Doctor.createFromParcel(parcel)
                    },
                    readString(),
                    readString(),
                    readString()
                )
            }
        }
        /**
         * Returns an all-null array of the asked size, which the framework then fills.
         */
        override fun newArray(size: Int): Array<AppointmentHistoryData?> {
            return arrayOfNulls(size)
        }
    }
}
