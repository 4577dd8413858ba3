/*
 * Pairs a nullable discount type and value with a choice flag, initially false.
 */
package com.minevo.office.bean

data class CouponItemsRadioBase(val discountType:Int?,val value:String?,var choose: Boolean=false)
