/*
 * Carries one evaluation record as plain values, with every field nullable so that absent entries
 * stay null instead of failing construction.
 */
package com.minevo.common.bean

/**
 * The three Int scores each pair with an Evalttl1Tag list, and evalTotal is stored as given, not
 * computed from them.
 */
data class EvaluateResp(
    val id: Long?,
    val statncd: String?,
    val statnnm: String?,
    val evalType: Int?,
    val pstnid: String?,
    val distrct: String?,
    val orduid: String?,
    val ordid: String?,
    val svctp: Int?,
    val sitmid: String?,
    val sitmdesc: String?,
    val subid: Int?,
    val uopid: String?,
    val wuid: String?,
    val rlnm: String?,
    val uphone: String?,
    val workerName: String?,
    val wopid: String?,
    val evaltm: String?,
    val evalttl1: Int?,
    val evalttl2: Int?,
    val evalttl3: Int?,
    val evalTotal: Int?,
    val evalttl1Tag: ArrayList<Evalttl1Tag>?,
    val evalttl2Tag: ArrayList<Evalttl1Tag>?,
    val evalttl3Tag: ArrayList<Evalttl1Tag>?,
    val evaltxt: String?,
    val portrait: String?,
    val instm: String?
)
