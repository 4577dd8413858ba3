/*
 * Describes an uploaded file by its full URL, file name and folder.
 */
package com.minevo.common.bean

data class UpLoadFileBean(
    val fullUrl: String? = "",//完整路径
    val fileName: String? = "",//文件名称
    val folder:String? = "",//文件夹名称
)
