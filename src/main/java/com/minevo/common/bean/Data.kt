/*
 * Represents one question and answer with a selection flag. It is parcelled as two strings, then
 * the flag as 1 or 0.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class Data(val question: String, val answer: String, var isSelector: Boolean = false) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Any non-zero flag restores isSelector as true. The !! assertions throw if the parcel
            // holds null strings.
            return Data(parcel.readString()!!,parcel.readString()!!,if (parcel.readInt() == 0) false else true)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(question)
        out.writeString(answer)
        out.writeInt(if (isSelector) 1 else 0)
    }
}
