/*
 * Holds a flat record of nullable strings and ints and lets Android pass it between components as
 * a Parcel. writeToParcel flattens the fields in declaration order, and Creator.createFromParcel
 * reads them back in that same order to rebuild the object. Any field added, removed or reordered
 * must be changed in both places, or every value after it is read into the wrong field.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class QwUsrAccountData(
    val id: String?,
    val wuid: String?,
    val wtype: Int?,
    val bankcard: String?,
    val bankcode: String?,
    val banknm: String?,
    val bankunm: String?,
    val branch: String?,
    val cardpwd: String?,
    val phone: String?,
    val errtimes: Int?,
    val errtm: String?,
    val delfg: Int?,
    val instm: String?,
    val insterm: Int?,
    val insby: String?,
    val insfnc: String?,
    val updtm: String?,
    val updterm: String?,
    val updby: String?,
    val updfnc: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QwUsrAccountData> = Creator()
    }

    class Creator : Parcelable.Creator<QwUsrAccountData> {
        override fun createFromParcel(parcel: Parcel): QwUsrAccountData {
            // Kotlin evaluates arguments left to right, so each flag readInt runs before its value
            // readInt. For example, wtype 5 is written as 1 then 5 and read back as 5, while a
            // null wtype is written as just 0, so no value is read.
            return QwUsrAccountData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * The framework fills the returned array itself, so it starts with all slots null.
         */
        override fun newArray(size: Int): Array<QwUsrAccountData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id);
        writeString(wuid);
        if (wtype == null) writeInt(0) else { writeInt(1); writeInt(wtype) }
        writeString(bankcard);
        writeString(bankcode);
        writeString(banknm);
        writeString(bankunm);
        writeString(branch);
        writeString(cardpwd);
        writeString(phone);
        if (errtimes == null) writeInt(0) else { writeInt(1); writeInt(errtimes) }
        writeString(errtm);
        if (delfg == null) writeInt(0) else { writeInt(1); writeInt(delfg) }
        writeString(instm);
        if (insterm == null) writeInt(0) else { writeInt(1); writeInt(insterm) }
        writeString(insby);
        writeString(insfnc);
        writeString(updtm);
        writeString(updterm);
        writeString(updby);
        writeString(updfnc);

    }
}
