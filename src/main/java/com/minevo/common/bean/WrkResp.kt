/*
 * Pairs a nullable WrkListResp list with a separately supplied nullable length.
 */
package com.minevo.common.bean

data class WrkResp(val list: ArrayList<WrkListResp>?, val length: Int?)
