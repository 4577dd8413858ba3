/*
 * Holds one login device entry with a user id, a device id and a device name.
 */
package com.minevo.common.bean

data class LoginDeviceVOS(val userId: String, val deviceId: String, val deviceName: String)
