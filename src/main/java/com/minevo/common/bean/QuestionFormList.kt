/*
 * Groups form fields with a nullable list of QuestionDetailForms; only text and pictureUrls can be
 * reassigned.
 */
package com.minevo.common.bean

/**
 * pictureUrls defaults to an empty list, but contentType follows it, so leaving out pictureUrls
 * requires named arguments.
 */
data class QuestionFormList(
    val catetory: Int?,
    val formId: String?,
    val id: String?,
    val questionDetailForms: ArrayList<QuestionDetailForms>?,
    val required: Int?,
    val show: Int?,
    val title: String?,
    var text: String?,
    val answered: Int?,
    var pictureUrls:ArrayList<String>? = ArrayList(),
    val contentType: Int?,
)
