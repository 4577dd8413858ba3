package com.minevo.common.bean

/**
 * ampmfg codes 1 to 4 match the labels in ampmfgDesc; every field may be null.
 */
data class TeamDetailDaySttGroups(
    val ampmfg: Int?,//1:上午 2:下午 3:中班 4:夜班
    val ampmfgDesc: String?,//上午 ; 下午 ; 中班 ; 夜班
    val wuidNames:  ArrayList<String>?//护工姓名列表
)
