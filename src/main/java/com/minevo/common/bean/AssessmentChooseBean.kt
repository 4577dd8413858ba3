/*
 * A titled choice whose selection flag is mutable and starts unselected.
 */
package com.minevo.common.bean

data class AssessmentChooseBean(
    var isSelect:Boolean= false,
    val title: String
)
