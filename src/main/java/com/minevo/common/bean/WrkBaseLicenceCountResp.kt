/*
 * Holds a base count and a licence count; either may be null.
 */
package com.minevo.common.bean

data class WrkBaseLicenceCountResp(
    val baseCount: Int?,//基础的数量
    val licenceCount: Int?//证书数量
)
