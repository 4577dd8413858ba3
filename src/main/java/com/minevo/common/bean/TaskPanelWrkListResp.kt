package com.minevo.common.bean

/**
 * key starts at -1 and is mutable, so the entry point can be recorded after the response is built.
 */
data class TaskPanelWrkListResp(

    val building: String?, //楼栋

    val floor: Int?, //楼层

    val pstnscpnm: String?, //病区

    val rlnm: String?,

    val wuid: String?, //用户id

    var key: Int=-1 //用于记录进入的区分点

)
