/*
 * Groups a form's id, name and description with a replaceable list of question forms.
 */
package com.minevo.common.bean

data class SurveyQuestionResp(
    val formId: String?,
    val name: String?,
    var questionFormList: ArrayList<QuestionFormList>?,
    val description: String?
)
