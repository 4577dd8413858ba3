/*
 * Holds an admin profile as six nullable strings and three nullable Int flags. It is parceled by
 * hand: the strings are written first, then each Int with a presence marker. createFromParcel must
 * mirror writeToParcel step by step.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class AdminInfoResp(
    val hospnm: String?,
    val muser: String?,
    val munm: String?,
    val statncd: String?,
    val idno: String?,
    val muid: String?,
    val isresetpwd: Int?,
    val agentfg: Int?,
    val discountfg: Int?
) :Parcelable {
    companion object CREATOR : Parcelable.Creator<AdminInfoResp> {
        // Each nullable Int is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel) = AdminInfoResp(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(),if (parcel.readInt() == 0) null else parcel.readInt(),if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<AdminInfoResp>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The six strings go first and in this order, because createFromParcel reads them
            // positionally before any Int markers.
            writeString(hospnm)
            writeString(muser)
            writeString(munm)
            writeString(statncd)
            writeString(idno)
            writeString(muid)
            // A value is written as 1 followed by the value, and null as a lone 0. For example,
            // isresetpwd = 5 becomes [1, 5] and null becomes [0].
            isresetpwd?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            agentfg?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            discountfg?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        }
    }
}
