/*
 * Shows a collapsible list of balance records under a clickable header. The view stays hidden
 * until setContent supplies a list and pushes it to the shared adapter. Each header tap flips
 * expand. When expanding, it shows either the empty placeholder or the RecyclerView, chosen by
 * whether the list is empty at that moment, and swaps the arrow icon. Collapsing reverses both.
 */
package com.minevo.office.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.minevo.common.bean.BalanceRecordResp
import com.minevo.office.R

import app.listener.BalanceRecordAdapter

class BalanceRecordView : FrameLayout {

    /**
     * Created on first access in whichever constructor runs, then kept as the single adapter for
     * the RecyclerView.
     */
    private val mAdapter by lazy {
        BalanceRecordAdapter()
    }
    /**
     * Starts collapsed; the first header tap sets it to true and opens the section.
     */
    var expand = false
    var list = ArrayList<BalanceRecordResp>()

    constructor(context: Context) : super(context){
        inflate(getContext(), R.layout.layout_balance_record_view, this)
        // Hidden until setContent is called, even when the layout is inflated from XML.
        visibility = View.GONE
        findViewById<RecyclerView>(R.id.recycler_view_balance_record).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        findViewById<TextView>(R.id.balance_record).setOnClickListener {
            toggleExpand(it)
        }
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        inflate(getContext(), R.layout.layout_balance_record_view, this)
        visibility = View.GONE
        findViewById<RecyclerView>(R.id.recycler_view_balance_record).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        findViewById<TextView>(R.id.balance_record).setOnClickListener {
            toggleExpand(it)
        }
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        inflate(getContext(), R.layout.layout_balance_record_view, this)
        visibility = View.GONE
        findViewById<RecyclerView>(R.id.recycler_view_balance_record).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        findViewById<TextView>(R.id.balance_record).setOnClickListener {
            toggleExpand(it)
        }
    }

    /**
     * Example: with an empty list and expand false, a tap sets expand true, shows ll_balance_empty
     * and sets the up arrow. A second tap hides ll_balance_empty again and restores the down
     * arrow.
     */
    fun toggleExpand(view : View) {
        expand = !expand
        if (expand){
            if (list.isEmpty()){
                findViewById<LinearLayout>(R.id.ll_balance_empty).visibility = View.VISIBLE
            }else{
                findViewById<RecyclerView>(R.id.recycler_view_balance_record).visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.balance_record).apply {
                this.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context,
                    R.drawable.icon_arrow_up
                ), null)
            }
        }else{
            findViewById<TextView>(R.id.balance_record).apply {
                this.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context,
                    R.drawable.icon_arrow_down
                ), null)
            }
            if (list.isEmpty()){
                findViewById<LinearLayout>(R.id.ll_balance_empty).visibility = View.GONE
            }else{
                findViewById<RecyclerView>(R.id.recycler_view_balance_record).visibility = View.GONE
            }
        }
    }

    fun setContent(mList: ArrayList<BalanceRecordResp>) {
        // Keeps a reference to the caller's list, not a copy, so toggleExpand later tests that
        // same list for emptiness.
        list = mList
        visibility = View.VISIBLE
        // An empty list makes the view visible but skips the adapter update, so the adapter keeps
        // whatever it last held.
        if (list.isEmpty()) return
        mAdapter.upDataList(list)
    }
}
