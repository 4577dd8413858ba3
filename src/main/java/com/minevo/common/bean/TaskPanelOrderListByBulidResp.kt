package com.minevo.common.bean

/**
 * 任务列表分组item传参对象
 */
data class TaskPanelOrderListByBulidResp(
    val building: String?,
    val count: Int?,
    val statncd: String?
)
