/*
 * @Parcelize generates the Parcelable code so a tag group can travel through Intents.
 */
package com.minevo.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GetTagGroupResp(
    val multipleStatus: Int?,
    val tagManagerEos: ArrayList<TagManagerEos>?,
    val tagType: String?
) : Parcelable
