package com.minevo.common.bean

/**
 * 考核分配的任务列表
 */
data class AssessmentResultResp(
    val listSerWtask: ArrayList<SerWtask>?,
)
