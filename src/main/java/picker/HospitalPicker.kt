package picker

import android.content.Context
import app.attendant.ui.EvaluationScrollListener
import app.ui2.PickerCallbacks
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.minevo.office.R

/**
 * A one-column options picker in a bottom dialog. show() lists the items with [index] chosen; the
 * item confirmed and its index go to onSelect (through PickerCallbacks).
 */
class HospitalPicker(private val context: Context) {
    var mListData: List<Any?> = emptyList()
    var mOnSelectOption: (Any?, Int) -> Unit = { _, _ -> }
    var pickerView: OptionsPickerView<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> show(index: Int, list: List<T>, title: String, onSelect: (T, Int) -> Unit) {
        mListData = list
        mOnSelectOption = onSelect as (Any?, Int) -> Unit
        val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS).also {
            it.context = context
            it.selectListener = PickerCallbacks(this)
            it.layoutRes = R.layout.layout_pick_dialog
            it.layoutListener = EvaluationScrollListener(title, this)
            it.selectedFirst = index
        }
        pickerView = OptionsPickerView<Any?>(options).apply {
            setPicker(list)
            show()
        }
    }
}
