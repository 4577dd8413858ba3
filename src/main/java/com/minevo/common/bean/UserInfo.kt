/*
 * Carries a user's age, relative's name and phone, sex and disease, and serializes them to an
 * Android Parcel for passing between components.
 */
package com.minevo.common.bean

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    var age: String?,//年龄
    val rlnm: String?,//亲属名称
    val uphone: String?,//亲属手机号
    var sex: Int?,//性别 1：男 2：女
    val disease: String?//疾病
)  : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly; any mismatch shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(age)
        out.writeString(rlnm)
        out.writeString(uphone)
        // A 0/1 flag precedes sex: sex 2 writes 1 then 2; null writes only 0.
        if (sex == null) {
            // 如果为null，写入一个标志位表示null
            out.writeInt(0)
        } else {
            // 写入一个标志位表示非null
            out.writeInt(1)
            out.writeInt(sex!!)
        }
        out.writeString(disease)
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // A zero flag yields null without reading further; otherwise the next int becomes sex.
            return UserInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // 读取可空的Int?类型
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

}
