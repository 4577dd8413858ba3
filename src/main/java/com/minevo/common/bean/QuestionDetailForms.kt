/*
 * id, name and questionId are fixed; isSelector (default false), value and checked stay mutable.
 */
package com.minevo.common.bean

data class QuestionDetailForms(
    val id: String?,
    val name: String?,
    val questionId: String?,
    var isSelector: Boolean = false,
    var value: Int?,
    var checked: Int?
)
