/*
 * Holds one exam result, made of feedback, an exam date and four lists of readings, and moves it
 * across a Parcel. writeToParcel writes the parts in a fixed order. The private parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * any field that is added or moved must change on both sides.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Result(
    val feedback: Feedback = Feedback(),
    val examDate: String = "",
    val lung: ArrayList<Lung> = arrayListOf(),
    val ecg: ArrayList<Ecg> = arrayListOf(),
    val stethoscope: ArrayList<Stethoscope> = arrayListOf(),
    val other: ArrayList<Other> = arrayListOf(),

) : Parcelable {
    /**
     * The write order here is the wire format: feedback, examDate, then lung, ecg, stethoscope and
     * other. For example, two lung entries and nothing else writes 2 and both elements, then 0, 0
     * and 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        feedback.writeToParcel(parcel, flags)
        parcel.writeString(examDate)
        parcel.writeInt(lung.size)
        lung.forEach { element ->
            element.writeToParcel(parcel, flags)

        }
        parcel.writeInt(ecg.size)
        ecg.forEach { element ->
            element.writeToParcel(parcel, flags)

        }
        parcel.writeInt(stethoscope.size)
        stethoscope.forEach { element ->
            element.writeToParcel(parcel, flags)

        }
       parcel.writeInt(other.size)
        other.forEach { element ->
            element.writeToParcel(parcel, flags)

        }
    }
    override fun describeContents(): Int = 0
    /**
     * Each field is consumed in the order writeToParcel produced it. examDate is never null in a
     * Result, so the !! only fails on a parcel that this class did not write.
     */
    private constructor(parcel: Parcel) : this(
        feedback = parcelableCreator<Feedback>().createFromParcel(parcel),
        examDate = parcel.readString()!!,
        // each list is written as its element count followed by the elements
        lung = parcel.readInt().let { count ->
            ArrayList<Lung>(count).apply {
                // The count sizes the list and sets how many elements are read, so an empty list
                // reads back as 0 followed by no elements.
                repeat(count) { add(Lung.CREATOR.createFromParcel(parcel)) }
            }
        },
        ecg = parcel.readInt().let { count ->
            ArrayList<Ecg>(count).apply{
                repeat(count){add(Ecg.CREATOR.createFromParcel(parcel))}

            }
        },
        stethoscope = parcel.readInt().let { count ->
            ArrayList<Stethoscope>(count).apply{
                repeat(count){add(parcelableCreator<Stethoscope>().createFromParcel(parcel))}

            }
        },
        other = parcel.readInt().let { count ->
            ArrayList<Other>(count).apply{repeat(count){add(Other.CREATOR.createFromParcel(parcel))}

            }
        }
    )


    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(parcel)
        }

        // Backs Parcelable arrays, and every slot starts as null.
        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }

    }
}
