/*
 * Wraps an optional list of Records and parcels it with a presence flag, then a count, then the
 * elements, which is the same layout Records uses for its label list. Each element is written and
 * read through the Records writer and CREATOR.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class RewardPunishResp(
    val records: ArrayList<Records>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            // Records are written back to back, so reading depends on each Records consuming
            // exactly what its writeToParcel produced.
            records.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardPunishResp> {
        override fun createFromParcel(parcel: Parcel): RewardPunishResp {
            var mRecords: ArrayList<Records>? = null
            // Flag 0 yields null records, while flag 1 with size 0 yields an empty list.
            if (parcel.readInt() != 0) {
                val recordsSize = parcel.readInt()
                mRecords = ArrayList<Records>(recordsSize).apply {
                    repeat(recordsSize) {
                        add(Records.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return RewardPunishResp(mRecords)
        }

        override fun newArray(size: Int): Array<RewardPunishResp?> {
            return arrayOfNulls(size)
        }
    }

}
