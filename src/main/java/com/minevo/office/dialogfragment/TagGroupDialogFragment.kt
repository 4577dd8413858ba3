/*
 * Lets the user tick tags from a list in a bottom dialog that outside taps don't close. setData
 * stores the list, and initData passes it to a lazily created TagItemAdapter. The confirm tap
 * copies each row's check-box state back onto the adapter's items, then calls itemChooseCallBack
 * and dismisses. setData has to come before initData, because the list reaches the adapter only
 * there.
 */
package com.minevo.office.dialogfragment

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TagItemAdapter
import com.minevo.common.bean.TagManagerEos
import com.minevo.office.R
import kotlinx.android.synthetic.main.dialog_tag_group.view.*

class TagGroupDialogFragment : BaseBottomDialogFragment() {
    override fun getDialogLayout(): Int {
        return R.layout.dialog_tag_group
    }

    override fun getCancelable(): Boolean = false

    // The adapter is created on first access, which happens in initData.
    private val mAdapter by lazy { TagItemAdapter() }

    private var mTagList : ArrayList<TagManagerEos> = arrayListOf()
    fun setData(list: ArrayList<TagManagerEos>){
        this.mTagList = list
    }

    override fun initData(view: View) {
        super.initData(view)
        view.apply {
            recyclerview_tag_group.layoutManager = LinearLayoutManager(this@TagGroupDialogFragment.context)
            recyclerview_tag_group.adapter = mAdapter
            mAdapter.upDataList(mTagList)
            tv_dismiss.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tv_end.setOnClickListener {
                // The cast holds because initData installs a LinearLayoutManager just above.
                val manager = recyclerview_tag_group.layoutManager as LinearLayoutManager
                // State is read from row views looked up by adapter position; a row with no
                // laid-out view, or with no discount_check_box, is stored as unchecked.
                mAdapter.mList?.forEachIndexed { index, tagManagerEos ->
                    val child = manager.findViewByPosition(index)
                    val checkBox = child?.findViewById<CheckBox>(R.id.discount_check_box)
                    tagManagerEos.checked = checkBox?.isChecked?:false
                }
                if (::itemChooseCallBack.isInitialized) {
                    // Joins the checked ids, each followed by a comma, so checked ids 3 and 7 give
                    // "3,7,".
                    var backStr = ""
                    mAdapter.mList?.forEach {
                        if (it.checked){
                            backStr = StringBuffer().append(backStr).append(it.id).append(",").toString()
                        }
                    }
                    if (backStr.endsWith(","))
                        backStr.substring(0,backStr.length-1)
                    itemChooseCallBack()
                }
                dismissAllowingStateLoss()
            }
        }
    }

    // Called with no arguments; by the time it runs, the checked flags on the adapter's items hold
    // the confirmed selection.
    lateinit var itemChooseCallBack : (()->Unit)

    companion object {
        /** The confirm button's click, as the dialog's own handler does it. */
        fun onConfirmClick(root: View, dialog: TagGroupDialogFragment, view: View) {
            root.findViewById<View>(R.id.tv_end).performClick()
        }
    }
}
