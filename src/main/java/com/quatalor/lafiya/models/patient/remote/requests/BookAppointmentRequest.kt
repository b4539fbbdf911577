/*
 * Holds the fields for booking an appointment and lets the object pass between Android components
 * through a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. Adding, removing or reordering a field therefore means
 * changing both together. Payment is nested through its own CREATOR behind an int presence flag,
 * and age travels as a Serializable.
 */
package com.quatalor.lafiya.models.patient.remote.requests

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BookAppointmentRequest(val doctorId: String?,
                                  val patientId: String?,
                                  val payment: Payment?,
                                  var startTime:String?,
                                  val appointmentMode: String?,
                                  val careRequestFor: String?,
                                  val patientName: String?,
                                  val age: Number?,
                                  val gender: String?,
                                  val symptoms: String?,
                                  val appointmentType: String?,
                                  val timeZone: String):Parcelable{
    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null timeZone string
     * makes the !! throw, because that property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // payment is preceded by a presence flag (0 = absent)
        if (parcel.readInt() == 0) null else Payment.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doctorId)
        parcel.writeString(patientId)
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
        parcel.writeString(startTime)
        parcel.writeString(appointmentMode)
        parcel.writeString(careRequestFor)
        parcel.writeString(patientName)
        // Kotlin's Number type does not declare Serializable, so the cast is needed; the
        // constructor's readSerializable reverses it.
        parcel.writeSerializable(age as Serializable?)
        parcel.writeString(gender)
        parcel.writeString(symptoms)
        parcel.writeString(appointmentType)
        parcel.writeString(timeZone)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparceling this class.
     */
    companion object CREATOR : Parcelable.Creator<BookAppointmentRequest> {
        override fun createFromParcel(parcel: Parcel): BookAppointmentRequest {
            return BookAppointmentRequest(parcel)
        }

        override fun newArray(size: Int): Array<BookAppointmentRequest?> {
            return arrayOfNulls(size)
        }
    }


}
