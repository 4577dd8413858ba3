/*
 * Holds a nullable list of PstnResp items with a nullable grpfg flag.
 */
package com.minevo.common.bean

data class PstnTeamResp(
    val list: ArrayList<PstnResp>?,
    val grpfg: Boolean?,
)
