/*
 * Plain data holder for nullable num, operatorName and createTime strings.
 */
package com.minevo.common.bean

data class ServiceRecordResp(
    val num: String?,
    val operatorName: String?,
    val createTime: String?
)
