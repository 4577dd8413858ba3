/*
 * Holds one label entry made of three nullable strings and makes it Parcelable by writing and
 * reading them in the order labelIds, labels, tagType.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class LabelShowRespList(val labelIds: String?, val labels: String?, val tagType: String?) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; changing either side alone
     * would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
    companion object CREATOR : Parcelable.Creator<LabelShowRespList> {
        override fun createFromParcel(parcel: Parcel): LabelShowRespList {
            return LabelShowRespList(parcel)
        }

        override fun newArray(size: Int): Array<LabelShowRespList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(labelIds)
        out.writeString(labels)
        out.writeString(tagType)
    }
}
