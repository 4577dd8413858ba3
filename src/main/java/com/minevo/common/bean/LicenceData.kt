/*
 * Carries a licence record between Android components through a Parcel, with most fields nullable
 * and given defaults. writeToParcel and the Parcel constructor must handle all eighteen fields in
 * the same order. Each nullable Int is written as a presence flag, and its value follows only when
 * it is present.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class LicenceData(
    val licenceType: Int? = 0,

    var childUrlList: ArrayList<String>? = ArrayList<String>(),

    var name: String? = "",

    val id: String? = null,

    var wuid: String? = "",

    var start: String? = "",

    var end: String? = "",

    var certificateNumber: String? = "",

    var url: String? = null,

    val serverType: Int? = 0,

    val frontStyle: Int? = 0,

    val sort: Int? = 0,

    val remark: String? = "",

    val createTime: String? = "",

    val createUser: String? = "",

    val updateTime: String? = "",

    val updateUser: String? = "",

    val deleteFlag: Int? = 0
): Parcelable {
    /**
     * Every argument is passed here, so the defaults above never apply on this path. For each
     * nullable Int, the first readInt is the flag, and the second readInt runs only when the flag
     * is non-zero, so a null consumes one int and a present value consumes two.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Example: licenceType = 3 writes 1 and then 3, while licenceType = null writes only 0, which
     * the constructor reads as absent without reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (licenceType == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeInt(licenceType)
    }
    // Sits right after licenceType to line up with createStringArrayList in the constructor.
    parcel.writeStringList(childUrlList)
    // writeString can encode null by itself, so the String fields need no flag.
    parcel.writeString(name)
    parcel.writeString(id)
    parcel.writeString(wuid)
    parcel.writeString(start)
    parcel.writeString(end)
    parcel.writeString(certificateNumber)
    parcel.writeString(url)
    if (serverType == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeInt(serverType)
    }
        if (frontStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frontStyle)
        }
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
    parcel.writeString(remark)
    parcel.writeString(createTime)
    parcel.writeString(createUser)
    parcel.writeString(updateTime)
    parcel.writeString(updateUser)
        if (deleteFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deleteFlag)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Parcel readers rebuild LicenceData and allocate typed arrays of it.
     */
    companion object CREATOR : Parcelable.Creator<LicenceData> {
        override fun createFromParcel(parcel: Parcel): LicenceData {
            return LicenceData(parcel)
        }

        override fun newArray(size: Int): Array<LicenceData?> {
            return arrayOfNulls(size)
        }
    }
}
