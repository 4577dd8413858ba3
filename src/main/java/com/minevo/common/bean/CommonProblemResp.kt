/*
 * Flattens a titled list of Data question-and-answer items into an Android Parcel and rebuilds it
 * from one. The title, the item count and then each item must be read in the same order that
 * writeToParcel writes them.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class CommonProblemResp(
    val title: String,
    val data: ArrayList<Data>
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CommonProblemResp> {
        override fun createFromParcel(parcel: Parcel): CommonProblemResp {
            return CommonProblemResp(
                parcel.readString()!!,
                ArrayList<Data>().apply {
                    // The range's count equals the stored size, or zero if that size is negative.
                    repeat((0 until parcel.readInt()).count()) {
                        add(Data.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CommonProblemResp?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        data.run {
            out.writeInt(size)
            forEach { it.writeToParcel(out, flags) }
        }
    }
}
