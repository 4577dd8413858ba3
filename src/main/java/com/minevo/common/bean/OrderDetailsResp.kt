package com.minevo.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An order's details (GET bizpos/order/detail); amounts are in cents. */
@Parcelize
data class OrderDetailsResp(
    val orderinfo: Orderinfo?,
    val userInfo: UserInfo?,
    val addressinfo: Addressinfo?,
    val refundApplication: Int?,
    val wrkSchdBtnFg: String?,
    val showEvaluateButton: Int?,
    val wrkfinishfg: String?,
    val refoundApplyTime: String?,
    val ordlessfee: Double?,
    val payfee: Double?,
    val ordamount: Double?,
    val discamount: Double?,
    val paidAmount: Double? = null,
) : Parcelable

/** The order itself: state (status1), service type (svctp), person or team (sttgrpfg), price unit. */
@Parcelize
data class Orderinfo(
    val status1: Int?,
    val svctp: Int?,
    val sttgrpfg: Int?,
    val unit: Int?,
    val issplit: Int?,
    var svcday: Int?,
    val status1nm: String?,
    var teamid: String?,
    var teamnm: String?,
    var rlnm: String?,
    var wuid: String?,
    var startday: String?,
    var bed: String?,
    val svctpnm: String?,
    val svcnm: String?,
    val sttDate: String?,
    val status1tm: String?,
    val pstnid: String?,
    val ordid: String?,
    val instm: String?,
    val reason: String?,
    val paymentstr: String?,
    val payTime: String?,
    val floor: String?,
    val endDate: String?,
    val distrct: String?,
    val dispatchTime: String?,
    val building: String?,
    val unitprice: Double?,
) : Parcelable
