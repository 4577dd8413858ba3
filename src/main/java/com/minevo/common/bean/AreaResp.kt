/*
 * One area entry with an id, a name, a default marker and a mutable checked flag.
 */
package com.minevo.common.bean

data class AreaResp(
    val areaId:Int?,
    val areaName:String?,
    val defaultArea:Int?,
    var isChecked:Boolean=false
)
