/*
 * Data holder in which only times and wrokFg can change after construction; wrokFg defaults to
 * false.
 */
package com.minevo.common.bean

data class Wrklist(
    val hometown: String?,
    val name: String?,
    val portait: String?,
    var times: String?,
    var wrokFg:  Boolean? =false,
    val  wuid: String?
)
