/*
 * Carries a title, an integer type and a selection flag starting false.
 */
package com.minevo.office.bean

data class AwardPunishmentBean(var title:String,var selected:Boolean=false,var type:Int)
