/*
 * Describes one task group located by building, district, floor and position, with a nullable
 * count, and implements Parcelable by hand. The count is written as a presence marker followed by
 * its value, and CREATOR reads the fields back in the same order.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 任务列表分组item传参对象
 */
data class TaskPanelOrderListByPstnResp(
    val building: String?,
    val count: Int?,
    val distrct: String?,
    val floor: String?,
    val pstnid: String?,
    val statncd: String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(building)
        // A leading 0 means null and 1 means a value follows, so count=5 writes 1 then 5, while
        // null writes only 0.
        if (count == null) {
            out.writeInt(0);
        }else{
            out.writeInt(1);
            out.writeInt(count);
        }
        out.writeString(distrct)
        out.writeString(floor)
        out.writeString(pstnid)
        out.writeString(statncd)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskPanelOrderListByPstnResp> {
            // Reads follow writeToParcel's order, and a second int is consumed for count only when
            // the marker is nonzero.
            override fun createFromParcel(parcel: Parcel) = TaskPanelOrderListByPstnResp(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<TaskPanelOrderListByPstnResp?> {
                return arrayOfNulls(size);
            }

        }
    }
}
