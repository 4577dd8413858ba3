/*
 * Holds one address record of free-text and code fields, each nullable. It implements Parcelable
 * by hand, so it can be written to and read back from a Parcel.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class Addressinfo(
    val address: String?,
    val bed: String?,
    val building: String?,
    val distrct: String?,
    val floor: String?,
    val phone: String?,
    val pstnid: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Addressinfo> {
        /**
         * Reads the seven strings back in the same order writeToParcel writes them. Reordering
         * either side would silently swap field values, such as building and floor.
         */
        override fun createFromParcel(parcel: Parcel) = Addressinfo(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Addressinfo>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(address)
            writeString(bed)
            writeString(building)
            writeString(distrct)
            writeString(floor)
            writeString(phone)
            writeString(pstnid)
        }
    }
}
