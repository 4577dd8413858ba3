package com.minevo.common.bean

/**
 * One order entry of an order list response.
 */
data class OrderListResp(
        val building: String?,
        val amount: Double?,
        val bed: String?,
        val distrct: String?,
        val address: String?,
        val age: String?,
        val agentfg: Int?,
        val floor: String?,
        val orduid: String?,
        val paymentnm: String?,
        val payment: Int?,
        val payfee: String?,
        val price: Double?,
        val pstnid: String?,
        val rlnm: String?,
        val rlnmHiden: String?,
        val statncd: String?,
        val startday: String?,
        val statnnm: String?,
        val status1: Int?,
        val status1nm: String?,
        val svcnm: String?,
        val svcday: Int?,
        val svctp: Int?,
        val svctpnm: String?,
        val svctmtp: Int?,
        val wrknm: String?,
        val wuid: String?,
        val tradeno: String?,
        val uopid: String?,
        val unit: Int?,
        val uphone: String?,
        val showEvaluateButton: Int?,
        val showSorting: Int?,
        val refundApplication: Int?,
        val evaluatefg: Int?,
        val continordfg: Int?,
        val teamnm:String?,
        val teamid:String?

)
