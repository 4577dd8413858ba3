/*
 * Pairs a list of login device entries with an integer status.
 */
package com.minevo.common.bean

data class JudgeDeviceBean(val loginDeviceVOS: ArrayList<LoginDeviceVOS>, val status: Int)
