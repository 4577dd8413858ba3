/*
 * Carries one tag record as eight nullable strings plus a mutable checked flag, and implements
 * Parcelable so it can travel through an Android Parcel. writeToParcel writes the strings and then
 * the flag, and CREATOR reads them back in the same order.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class TagManagerEos(
    val categoryId: String?,
    val id: String?,
    val instm: String?,
    val insby: String?,
    val suplid: String?,
    val tagName: String?,
    val tagType: String?,
    val updtm: String?,
    var checked:Boolean = false
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match createFromParcel, because reordering either side would shift
     * every value into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(categoryId)
        out.writeString(id)
        out.writeString(instm)
        out.writeString(insby)
        out.writeString(suplid)
        out.writeString(tagName)
        out.writeString(tagType)
        out.writeString(updtm)
        // The flag is stored as 1 or 0 and read back as true for any nonzero int.
        out.writeInt(if (checked) {
            1
        }else{
            0
        })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TagManagerEos> {
            override fun createFromParcel(parcel: Parcel) = TagManagerEos(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!=0
            )

            override fun newArray(size: Int): Array<TagManagerEos?> {
                return arrayOfNulls(size);
            }

        }
    }
}
