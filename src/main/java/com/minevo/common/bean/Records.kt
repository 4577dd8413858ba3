/*
 * Holds seventeen nullable strings and an optional list of LabelShowRespList, and makes the record
 * Parcelable. writeToParcel writes the strings in declaration order, then a presence flag, a count
 * and each label element. CREATOR.createFromParcel reads that same sequence back in the same
 * order, so the two methods must always change together.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class Records(
    val id: String?,
    val remark: String?,
    val rewardPunishDate: String?,
    val rewardPunishFlag: String?,
    val rewardPunishType: String?,
    val statnnm: String?,
    val typeText: String?,
    val signTime: String?,


    val trainName: String?,
    val pullDate: String?,
    val duration: String?,
    val joinDate: String?,
    val labelIds: String?,
    val labels: String?,
    val leaveDate: String?,
    val pstnids: String?,
    val pstns: String?,


    val labelShowRespList: ArrayList<LabelShowRespList>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel values are positional and carry no names, so this write order must match the read
        // order in createFromParcel exactly; swapping two lines silently swaps the values on the
        // reading side.
        parcel.writeString(id)
        parcel.writeString(remark)
        parcel.writeString(rewardPunishDate)
        parcel.writeString(rewardPunishFlag)
        parcel.writeString(rewardPunishType)
        parcel.writeString(statnnm)
        parcel.writeString(typeText)
        parcel.writeString(signTime)

        parcel.writeString(trainName)
        parcel.writeString(pullDate)
        parcel.writeString(duration)
        parcel.writeString(joinDate)
        parcel.writeString(labelIds)
        parcel.writeString(labels)
        parcel.writeString(leaveDate)
        parcel.writeString(pstnids)
        parcel.writeString(pstns)

        // A leading int separates null from present, so a null list and an empty list stay
        // distinct: null writes only 0, while an empty list writes 1 and then size 0.
        if (labelShowRespList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labelShowRespList.size)
            // Elements are appended directly after the count with no per-element length, so the
            // reader must consume exactly what each LabelShowRespList writes.
            labelShowRespList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Records> {
        override fun createFromParcel(parcel: Parcel): Records {
            val id = parcel.readString()
            val remark = parcel.readString()
            val rewardPunishDate = parcel.readString()
            val rewardPunishFlag = parcel.readString()
            val rewardPunishType = parcel.readString()
            val statnnm = parcel.readString()
            val typeText = parcel.readString()
            val signTime = parcel.readString()

            val trainName = parcel.readString()
            val pullDate = parcel.readString()
            val duration = parcel.readString()
            val joinDate = parcel.readString()
            val labelIds = parcel.readString()
            val labels = parcel.readString()
            val leaveDate = parcel.readString()
            val pstnids = parcel.readString()
            val pstns = parcel.readString()

            var mLabelShowRespList: ArrayList<LabelShowRespList>? = null
            // Any nonzero flag counts as present, and the size read next both presizes the list
            // and sets how many elements are decoded; for example, flag 1 and size 2 decode two
            // entries in a row.
            if (parcel.readInt() != 0) {
                val labelShowRespListSize = parcel.readInt()
                mLabelShowRespList = ArrayList<LabelShowRespList>(labelShowRespListSize).apply {
                    repeat(labelShowRespListSize) {
                        add(LabelShowRespList.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            return Records(
                id,
                remark,
                rewardPunishDate,
                rewardPunishFlag,
                rewardPunishType,
                statnnm,
                typeText,
                signTime,

                trainName,
                pullDate,
                duration,
                joinDate,
                labelIds,
                labels,
                leaveDate,
                pstnids,
                pstns,

                mLabelShowRespList
            )
        }

        override fun newArray(size: Int): Array<Records?> {
            // Returns a null-filled array of the requested length.
            return arrayOfNulls(size)
        }
    }

}
