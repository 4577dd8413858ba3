package com.minevo.common.bean

/**
 * payStatus values are 0 awaiting payment, 1 paid and 2 closed unpaid. remainingTime counts
 * seconds and is the only mutable field. Every field may be null.
 */
data class UnPaidOrderDetailResp(
    val parentOrderCode: String?,//订单编号
    val address: String?,//详细地址
    val pstnid: String?,//当前病区
    val statncd: String?,//当前站点
    val statnnm: String?,//当前站点
    val building: String?,//楼栋
    val floor: String?,//楼层
    val distrct: String?,//病区
    val bedscope: String?,//标准床位
    val bed: String?,//床号
    val payStatus: Int?,//支付状态 0 待支付 1已支付 2未支付已关闭
    val payStatusDesc: String?,//支付状态描述
    val amount: Double?,//金额
    val income: Double?,//收入
    var remainingTime: Long?,//剩余支付时间 秒为单位
    val couponAmount: Double?,//代金券金额
    val childOrderList: ArrayList<ChildOrder>?,//子订单集合
    val createTime: String?,
    val couponAmoun: Double?

)
