/*
 * Holds one worker's record as a Kotlin data class that Android can flatten into a Parcel and
 * rebuild, so it can be passed between components. writeToParcel writes every field in declaration
 * order. The private constructor reads them back in exactly that order, and Creator wraps that
 * constructor behind the CREATOR field that Android looks up. Nullable Ints, lists and the nested
 * account object carry a 1/0 presence flag before their data. Any field that is added, removed or
 * reordered must be changed in both methods in step.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The default values only apply when Kotlin code leaves those arguments out; the Parcel
 * constructor passes every argument, so a null read back stays null.
 */
data class WrkInfoResp(
    val wuid: String?,
    var portait: String?,
    val wuno: String?,
    var rlnm: String?,
    var age: Int?,
    var sex: Int?,
    var phone: String?,
    var idno: String?,
    var hometown: String?,
    var prvnm: String?= "",
    var prvcode: String? = "",
    var pstnscpid: String?,
    var citycode: String?,
    var areacode: String?,
    var citynm: String? = "",
    var areanm: String? = "",
    var statncd: String?,
    var education: Int?,
    var teamid: String?,
    var teamnm: String?,
    var othernm: String?,
    var otherphone: String?,
    var urgentName: String?,
    var urgentPhone: String?,
    var statnnm: String?,
    var suplid: Int?,
    var suplnm: String?,
    var pstnscpnm: String?,
    val aplfg: Int?,
    var wrkfg: Int?,
    val leavefg: Int?,
    val locked: Int?,
    var idcard1: String?,
    var idcard2: String?,
    var idcardStart: String?,
    var idcardEnd: String?,
    val remark: String?,
    var bed: String?,
    var labelIds: String?,
    var bedShow: String?,
    val hospid: Int?,
    val hospnm: String?,
    val withdrawalStatus: Int?,
    val cashtype: Int?,
    var starttm: String?,
    var licenceAgreementEos: ArrayList<LicenceData>? = ArrayList(),
    val recordResps: ArrayList<RecordResps>? = ArrayList(),
    val qwUsrAccountEo: QwUsrAccountData?
) :
    Parcelable {
    /**
     * Values are read by position, with no names, so each read must match the type and order of
     * the matching write. One missing or extra read shifts every later field. For a nullable Int
     * the flag comes first: age 30 arrives as 1 then 30, while a null age is a single 0 with no
     * value after it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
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
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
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
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The element count follows the presence flag. A null list is written as 0, while an
            // empty list is 1 then 0, so null and empty survive the round trip as different
            // values.
            val size = parcel.readInt()
            ArrayList<LicenceData>(size).apply {
                for (i in 0 until size) {
                    // Each element is rebuilt by its own CREATOR, which must consume exactly the
                    // data its writeToParcel produced, or the fields after this list come out
                    // misaligned.
                    add(LicenceData.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<RecordResps>(size).apply {
                for (i in 0 until size) {
                    add(RecordResps.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else QwUsrAccountData.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * This write order is the wire format the private constructor depends on. The flags are passed
     * unchanged to the nested writers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wuid)
        parcel.writeString(portait)
        parcel.writeString(wuno)
        parcel.writeString(rlnm)
        // A null Int cannot be written as a plain int, so a 0 flag marks null and a 1 flag is
        // followed by the value.
        if (age == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The !! is needed because age is a var property, which Kotlin will not smart-cast
            // after the null check.
            parcel.writeInt(age!!)
        }
        if (sex == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sex!!)
        }
        parcel.writeString(phone)
        parcel.writeString(idno)
        parcel.writeString(hometown)
        // String fields need no flag, because Parcel.writeString accepts null and readString
        // returns it as null.
        parcel.writeString(prvnm)
        parcel.writeString(prvcode)
        parcel.writeString(pstnscpid)
        parcel.writeString(citycode)
        parcel.writeString(areacode)
        parcel.writeString(citynm)
        parcel.writeString(areanm)
        parcel.writeString(statncd)
        if (education == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(education!!)
        }
        parcel.writeString(teamid)
        parcel.writeString(teamnm)
        parcel.writeString(othernm)
        parcel.writeString(otherphone)
        parcel.writeString(urgentName)
        parcel.writeString(urgentPhone)
        parcel.writeString(statnnm)
        if (suplid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(suplid!!)
        }
        parcel.writeString(suplnm)
        parcel.writeString(pstnscpnm)
        if (aplfg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(aplfg!!)
        }
        if (wrkfg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(wrkfg!!)
        }
        if (leavefg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(leavefg!!)
        }
        if (locked == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(locked!!)
        }
        parcel.writeString(idcard1)
        parcel.writeString(idcard2)
        parcel.writeString(idcardStart)
        parcel.writeString(idcardEnd)
        parcel.writeString(remark)
        parcel.writeString(bed)
        parcel.writeString(labelIds)
        parcel.writeString(bedShow)
        if (hospid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(hospid!!)
        }
        parcel.writeString(hospnm)
        if (withdrawalStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(withdrawalStatus!!)
        }
        if (cashtype == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cashtype!!)
        }
        parcel.writeString(starttm)
        // The list is written as flag 1, then the size, then each item's own payload. For example,
        // two licences give 1, 2, licence one, licence two.
        if (licenceAgreementEos == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(licenceAgreementEos!!.size)
            for (item in licenceAgreementEos!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (recordResps == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(recordResps!!.size)
            for (item in recordResps!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The single nested object uses the same flag and then its own payload, with no size
        // because there is only one.
        if (qwUsrAccountEo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            qwUsrAccountEo!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because none of the contents is marked as holding file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds instances through the private Parcel constructor; newArray returns an array of the
     * requested size filled with nulls.
     */
    class Creator : Parcelable.Creator<WrkInfoResp> {
        override fun createFromParcel(parcel: Parcel): WrkInfoResp {
            return WrkInfoResp(parcel)
        }

        override fun newArray(size: Int): Array<WrkInfoResp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WrkInfoResp> = Creator()
    }
}
