/*
 * Holds one order's payment, service, patient, location, worker and team details as an immutable
 * data class, whose generated equals, hashCode and copy cover every property.
 */
package com.minevo.common.bean

/**
 * Every parameter is nullable and has no default, so callers must pass each argument, even as
 * null; amount, price and discamount stay strings and are never parsed here.
 */
data class ChildOrder(
    val payment: String?,
    val paymentDesc: String?,
    val svctp: Int?,
    val svctpDesc: String?,
    val orduid: String?,
    val ordid: String?,
    val svcday: Int?,
    val svctmtp: Int?,
    val sitmid: String?,
    val svcnm: String?,
    val startday: String?,
    val wrknm: String?,
    val wuid: String?,
    val parentOrderCode: String?,
    val statncd: String?,
    val statnnm: String?,
    val bed: String?,
    val floor: String?,
    val distrct: String?,
    val pstnid: String?,
    val building: String?,
    val amount: String?,
    val status1: Int?,
    val status1Desc: String?,
    val patientName: String?,
    val age: Int?,
    val patientSex: String?,
    val uphone: String?,
    val price: String?,
    val unit: Int?,
    val unitDesc: String?,
    val itemMainPictureUrl: String?,
    val complainfg: Int?,
    val teamnm: String?,
    val teamid: String?,
    val rlnm: String?,
    val wrkPhone: String?,
    val discamount: String?,
    val disease: String?
)
