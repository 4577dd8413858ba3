/*
 * Groups eight mutable, non-null strings into one data holder.
 */
package com.minevo.common.bean

data class HeaderBean(
    var authorization: String,
    var version: String,
    var deviceId: String, //设备ID
    var systemId: String,
    var appType: String,
    var timestamp: String,
    var terminalType: String,
    var deviceName: String
)
