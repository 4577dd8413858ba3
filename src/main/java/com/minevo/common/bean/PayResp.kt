/*
 * Pairs a payment type with a QR code string, and either may be null.
 */
package com.minevo.common.bean

data class PayResp(
    val payType: String?,
    val qrcode: String?
)
