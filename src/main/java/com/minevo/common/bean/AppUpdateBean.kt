/*
 * Carries app update details: download URL, force flag, description, version, file MD5 and last
 * forced version. It is parceled as six strings in a fixed order that both directions share.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AppUpdateBean(
    val apkUrl: String?,
    val forceFlag: String?,
    val updateDescription: String?,
    val version: String?,//版本号
    val fileMd5: String?,
    var appLastForceVersion: String
):Parcelable{
    companion object CREATOR : Parcelable.Creator<AppUpdateBean> {
        override fun createFromParcel(parcel: Parcel) = AppUpdateBean(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<AppUpdateBean>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(apkUrl)
            writeString(forceFlag)
            writeString(updateDescription)
            writeString(version)
            writeString(fileMd5)
            writeString(appLastForceVersion)
        }
    }
}
