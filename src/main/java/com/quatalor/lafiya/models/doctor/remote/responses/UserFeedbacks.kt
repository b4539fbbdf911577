/*
 * Holds one feedback record, with five optional Float ratings plus string metadata, so Android can
 * pass it between components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * putting an int flag before each rating. The private Parcel constructor reads them back in
 * exactly that order, and CREATOR calls that constructor when the framework rebuilds an instance.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UserFeedbacks (
    val _id: String?=null,
    val treatment: Float?=null,
    val behaviour: Float?=null,
    val conversation: Float?=null,
    val procedure: Float?=null,
    val satisfied: Float?=null,
    val objectId: String?=null,
    val comment: String?=null,
    val objectType: String?=null,
    val appointmentId: String?=null,
    val userId: String?=null,
    val createdAt: String?=null,
    val updatedAt: String?=null,
    val __v: Number?=null,
    var patient_name: String?=null,
):Parcelable{
    /**
     * Reads must follow writeToParcel's order exactly. For each rating the flag int is read first,
     * and a float is read only when the flag is nonzero, so a null rating uses one int and no
     * float. __v comes back through readSerializable and is cast to Number.
     */
    private constructor(p: Parcel) : this(p.readString(),if(p.readInt()==0)null else p.readFloat(),if(p.readInt()==0)null else p.readFloat(),if(p.readInt()==0)null else p.readFloat(),if(p.readInt()==0)null else p.readFloat(),if(p.readInt()==0)null else p.readFloat(),p.readString(),p.readString(),p.readString(),p.readString(),p.readString(),p.readString(),p.readString(),p.readSerializable() as Number?,p.readString()) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
         dest.writeString(_id)
        // Example: treatment = 4.5f writes int 1 then float 4.5, while a null treatment writes
        // only int 0. This keeps the constructor's reads lined up with the writes.
        if(treatment==null){
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeFloat(treatment)
        }
        if(behaviour==null){
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeFloat(behaviour)
        }
        if(conversation==null){
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeFloat(conversation)
        }
        if(procedure==null){
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeFloat(procedure)
        }
        if(satisfied==null){
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeFloat(satisfied)
        }
         dest.writeString(objectId)
         dest.writeString(comment)
         dest.writeString(objectType)
         dest.writeString(appointmentId)
         dest.writeString(userId)
         dest.writeString(createdAt)
         dest.writeString(updatedAt)
         // writeSerializable keeps whichever Number subtype __v holds, so the constructor's
         // readSerializable can restore it.
         dest.writeSerializable(__v as Serializable?)
         dest.writeString(patient_name)
    }

    /**
     * The framework looks up the companion named CREATOR to rebuild parcels. newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<UserFeedbacks> {
        override fun createFromParcel(parcel: Parcel): UserFeedbacks {
            return UserFeedbacks(parcel)
        }

        override fun newArray(size: Int): Array<UserFeedbacks?> {
            return arrayOfNulls(size)
        }
    }
}
