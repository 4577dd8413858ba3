package com.minevo.common.bean

/**
 * 楼号
 */
data class BuildingData(
    val buildnm: String?
)
