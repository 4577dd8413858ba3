/*
 * Shows an ID-number entry in a full-screen dialog and passes the typed text to idNoSaveClick on
 * save.
 */
package com.minevo.office.dialogfragment

import android.view.View
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import kotlinx.android.synthetic.main.dialog_write_id_card.view.*

class WriteIdCardDialogFragment : FullScreenDialogFragment() {
    /**
     * 获取布局文件ID
     */
    override fun getDialogLayout(): Int {
        return R.layout.dialog_write_id_card
    }

    /**
     * 是否可点击对话框外部消失
     */
    override fun getCancelable(): Boolean {
        return true
    }

    override fun initData(view: View) {
        view.apply {
            // The raw, untrimmed text is passed on, empty input included, and the dialog stays
            // open, so closing it is left to the caller.
            tv_idNo_save.setSingleClick {
                if (::idNoSaveClick.isInitialized) {
                    idNoSaveClick(edit_id_no.text.toString())
                }
            }

        }
    }

    // This callback is optional; while it is unset, the save tap does nothing.
    lateinit var idNoSaveClick: ((String) -> Unit)
}
