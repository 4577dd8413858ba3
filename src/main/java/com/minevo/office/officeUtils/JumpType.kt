package com.minevo.office.officeUtils

/**
 * Reordering these constants changes each one's ordinal.
 */
enum class JumpType {
    USER_CHOOSE_OTHER_PAY, //用户选择了别的缴费方式
    PAY_ABOUT_EXPIRE,  //支付倒计时有关的
    WAITING_FOR_DISPATCH, //等待派单
    USER_APPLY_REFUND,  //用户申请退款
    USER_APPLY_SETTLEMENT  //用户申请结算
}
