/*
 * Carries two nullable strings through a Parcel. writeToParcel writes operate and then instm, and
 * createFromParcel passes the two reads to the constructor in that same order.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class RecordResps(
    val operate: String?,
    val instm: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordResps> = Creator()
    }

    class Creator : Parcelable.Creator<RecordResps> {
        /**
         * The read order must match the write order, or the two values come back swapped.
         */
        override fun createFromParcel(parcel: Parcel) = RecordResps(
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<RecordResps?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(operate)
        writeString(instm)
    }
}
