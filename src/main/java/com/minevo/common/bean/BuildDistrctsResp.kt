package com.minevo.common.bean

/**
 * 楼号列表
 */
data class BuildDistrctsResp(
    val distrctList: ArrayList<DistrctList>?,
    val startday: String?,
    val minstartday: String?,
    val maxstartday: String?,
    val minsvcday: Int?,
    val maxsvcday: Int?
)
