/*
 * Bundles version, token, user, platform and store identifiers for a web view.
 */
package com.minevo.common.bean

data class WebViewParams(
    val version: Int, //ruoyi的版本
    val token: String,
    val userId: String,
    val platform: String, //platform 0A 1 为android
    val storeId: String?,
    val storeCode: String?
)
