package com.minevo.common.bean

/**
 * 楼号列表
 */
data class BuildingResp(
    val listBuild: ArrayList<BuildingData>?,
    val unreadnum: Int?,
    val statncd: String?
)
