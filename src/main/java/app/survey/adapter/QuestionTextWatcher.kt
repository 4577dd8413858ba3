package app.survey.adapter

import android.text.Editable
import android.text.TextWatcher
import com.minevo.common.bean.QuestionFormList

/** Writes each edit of a fill-in answer back into its question. */
class QuestionTextWatcher(private val resp: QuestionFormList) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) { resp.text = s?.toString() }
}
