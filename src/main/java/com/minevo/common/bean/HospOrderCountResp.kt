/*
 * Carries a record with nullable text fields and an optional CountListData list through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * with the list preceded by a presence flag and a count.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class HospOrderCountResp(
    val building: String?,
    val countList: java.util.ArrayList<CountListData>?,
    val distrctnm: String?,
    val districtid: String?,
    val floor: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(building)
        // A null list is written as flag 0, and a present list as 1 followed by its size, so an
        // empty list (1, 0) stays distinct from null.
        if (countList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countList.size)
            countList.forEach {
                // Each item writes itself inline, and reading relies on it consuming exactly what
                // it wrote.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(distrctnm)
        parcel.writeString(districtid)
        parcel.writeString(floor)
    }

    companion object CREATOR : Parcelable.Creator<HospOrderCountResp> {
        override fun createFromParcel(parcel: Parcel): HospOrderCountResp {
            return HospOrderCountResp(
                building = parcel.readString(),
                countList = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size is read only after flag 1; for example, size 2 reads two items in
                    // turn.
                    val size = parcel.readInt()
                    ArrayList<CountListData>(size).apply {
                        repeat(size) {
                            add(CountListData.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                distrctnm = parcel.readString(),
                districtid = parcel.readString(),
                floor = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HospOrderCountResp?> {
            return arrayOfNulls(size)
        }
    }
}
