/*
 * Carries a list of health records and a total count through an Android Parcel by writing both in
 * a fixed order and reading them back in that same order. Each nullable field is preceded by a 1
 * or 0 presence flag.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class Data(val healthRecords: ArrayList<HealthRecordsData>?, val totalCount: TotalCount?) : Parcelable {

    /**
     * Writes the fields in the order createFromParcel reads them. For example, two records and no
     * count give 1, 2, record, record, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.healthRecords == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the records so the reader knows how many to read and can
            // presize its list.
            healthRecords.size?.let { parcel.writeInt(it) }
            for (v in healthRecords) {
                v.writeToParcel(parcel, flags)
            }
        }
        if (this.totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalCount.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            var healthRecords: ArrayList<HealthRecordsData>?=null
            // A zero flag means the list was null, and no size follows it in the parcel.
            if (parcel.readInt() == 0) {
               healthRecords=null
            } else {
                val size = parcel.readInt()
                val arrayList = ArrayList<HealthRecordsData>(size)
                for (i in 0 until size) {
                    val healthRecordsData=HealthRecordsData.CREATOR.createFromParcel(parcel)
                    arrayList.add(healthRecordsData)
                }
                healthRecords=arrayList
            }
            var totalCount: TotalCount? = null
            // Any nonzero flag counts as present, so the TotalCount is read next.
            if (parcel.readInt() != 0) {
                totalCount=TotalCount.CREATOR.createFromParcel(parcel)
            }
            return Data(healthRecords, totalCount)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
