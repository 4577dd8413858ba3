/*
 * Wraps one nullable IndexQueInfo; callers must handle it being absent.
 */
package com.minevo.common.bean

data class ChangePageResp(
    val indexQueInfo: IndexQueInfo?
)
