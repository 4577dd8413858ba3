/*
 * Shows a generic non-cancelable confirm dialog whose texts and button mode are set through
 * setters before it is shown. initData copies those fields into the views once, so setters called
 * after the view exists do not change what is displayed. Either the left and right button pair or
 * the single button is visible. Every button runs its callback, when set, and then dismisses with
 * state loss allowed.
 */
package com.minevo.office.dialogfragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R

class BaseCommonDialogFragment : FullScreenDialogFragment() {

    /**
     * Both are optional: each click checks isInitialized before invoking, so leaving one unset
     * just dismisses.
     */
    lateinit var rightClick: () -> Unit
    lateinit var leftClick: () -> Unit

    /**
     * 左侧按钮标题
     */
    private var mLeftTitle = "取消"

    /**
     * 右侧按钮标题
     */
    private var mRightTitle = "确定"

    /**
     * 内容
     */
    private var mContent:String=""

    /**
     * 顶部标题
     */
    private var mTopTitle:String = ""

    /**
     * 默认双按钮
     */
    private var mDoubleBt = true

    override fun getCancelable(): Boolean {
        return false
    }

    override fun getDialogLayout(): Int {
        return R.layout.dialog_base_common
    }

    override fun initData(view: View) {
        view.findViewById<TextView>(R.id.tv_left_title).text = mLeftTitle
        view.findViewById<TextView>(R.id.tv_right_title).text = mRightTitle
        view.findViewById<TextView>(R.id.tv_content).text = mContent
        // An empty title hides the title view, while its text is still assigned below.
        view.findViewById<TextView>(R.id.tv_top_title).visibility = if (mTopTitle.isEmpty()) View.GONE else View.VISIBLE
        if (mDoubleBt){
            view.findViewById<LinearLayout>(R.id.ll_double_bt).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.ll_single_bt).visibility = View.GONE
        }else{
            view.findViewById<LinearLayout>(R.id.ll_double_bt).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.ll_single_bt).visibility = View.VISIBLE
        }
        view.findViewById<TextView>(R.id.tv_top_title).text = mTopTitle
        view.findViewById<TextView>(R.id.tv_left_title).setSingleClick {
            if (::leftClick.isInitialized) {
                leftClick.invoke()
            }
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_right_title).setSingleClick {
            if (::rightClick.isInitialized) {
                rightClick.invoke()
            }
            dismissAllowingStateLoss()
        }
        // The single button shares rightClick with the right button, so a single-button dialog
        // only needs rightClick.
        view.findViewById<TextView>(R.id.tv_know).setSingleClick {
            if (::rightClick.isInitialized) {
                rightClick.invoke()
            }
            dismissAllowingStateLoss()
        }
    }

    fun setContent(content:String){
        mContent = content
    }

    fun setLeftTitle(leftTitle:String){
        mLeftTitle = leftTitle
    }

    fun setRightTitle(rightTitle:String){
        mRightTitle = rightTitle
    }

    fun setTitle(title:String){
        mTopTitle = title
    }

    /**
     * 设置成单按钮提示形式
     */
    fun setSingleBt(){
        mDoubleBt = false
    }
}
