package com.minevo.common.bean

/**
 * desc ：派单详情_返回参数
 */
data class EffectStatnItemResp(
    val allowDayFg: Int?,
    val authstatus: Int?,
    val hospnm: String?,
    val companyfee: String?,
    val deptfee: Int?,
    val distids: String?,
    val doublingMark: Int?,
    val enddate: String?,
    val hospcd: String?,
    val hospfee: String?,
    val insterm: Int?,
    val instm: String?,
    val islocale: Int?,
    val price: Double?,
    val svcnm: String?,
    val sitmid: String?,
    var depositmin: Int = 0,
    var isChecked: Boolean = false,
    var pstnids: String?,
    var statncd: String?,
    var attendName: String?,
    var portrait: String?,
    var startday: String?,
    var svctp: Int?,
    val unit: Int?,
    val issplit: Int? //拼单1,0表示不拼单
)
