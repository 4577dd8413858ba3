/*
 * Bundles four optional counts and passes them through an Android Parcel. Each count is written as
 * a presence flag, followed by its value only when it is present. CREATOR reads the fields back in
 * the same fixed order.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class CountListData(
    val conductCount: Int?,
    val historyCount: Int?,
    val newCount: Int?,
    val refundCount: Int?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CountListData> {
        override fun createFromParcel(parcel: Parcel): CountListData {
            // Each argument reads a flag first, and only a non-zero flag leads to a value read.
            // Reordering the fields here would misread every later one.
            return CountListData(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<CountListData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, a conductCount of 5 writes 1 then 5, while null writes only 0.
        conductCount?.run {
            out.writeInt(1)
            out.writeInt(this)
        }?: kotlin.run {
            out.writeInt(0)
        }

        historyCount?.run {
            out.writeInt(1)
            out.writeInt(this)
        }?: kotlin.run {
            out.writeInt(0)
        }

        newCount?.run {
            out.writeInt(1)
            out.writeInt(this)
        }?: kotlin.run {
            out.writeInt(0)
        }

        refundCount?.run {
            out.writeInt(1)
            out.writeInt(this)
        }?: kotlin.run {
            out.writeInt(0)
        }
    }
}
