/*
 * Shows a collapsible list of service records. The view stays GONE until setContent supplies a
 * list. Tapping punch_card goes through onPunchCardClick, which flips expand, shows or hides the
 * record section and swaps the arrow. The records field links the two paths and decides whether
 * the RecyclerView is toggled. Every constructor attaches the lazily built adapter to the
 * RecyclerView.
 */
package com.minevo.office.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.listener.ServiceRecordAdapter

import com.minevo.common.bean.ServiceRecordResp
import com.minevo.office.R

import kotlinx.android.synthetic.main.layout_punch_card_view.view.*

class PunchCardRecordView : FrameLayout {

    // Starts collapsed; only onPunchCardClick changes it, flipping it on every tap.
    var expand = false
    // Null until setContent runs; isNullOrEmpty treats null and an empty list the same way.
    private var records: ArrayList<ServiceRecordResp>? = null

    companion object {
        fun onPunchCardClick(punchCardRecordView: PunchCardRecordView, view: View) {
            punchCardRecordView.expand = !punchCardRecordView.expand
            if (punchCardRecordView.expand){
                punchCardRecordView.ll_punch_card.visibility = View.VISIBLE
                punchCardRecordView.punch_card.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(punchCardRecordView.context, R.drawable.check_scurity_up),null)
                // With no records only the container is shown, and the RecyclerView's visibility
                // is left as it was.
                if (punchCardRecordView.records.isNullOrEmpty()) {
                    punchCardRecordView.ll_punch_card.visibility = View.VISIBLE
                } else {
                    punchCardRecordView.recycler_view_punch_card_record.visibility = View.VISIBLE
                }
            } else {
                punchCardRecordView.ll_punch_card.visibility = View.GONE
                punchCardRecordView.punch_card.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(punchCardRecordView.context, R.drawable.check_scurity_down),null)
                // When records exist the RecyclerView is hidden too, so the next expand shows it
                // again through the branch above.
                if (punchCardRecordView.records.isNullOrEmpty()) {
                    punchCardRecordView.ll_punch_card.visibility = View.GONE
                } else {
                    punchCardRecordView.recycler_view_punch_card_record.visibility = View.GONE
                }
            }
        }
    }

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_punch_card_view, this)
        visibility = View.GONE
        recycler_view_punch_card_record.layoutManager = LinearLayoutManager(context)
        recycler_view_punch_card_record.adapter = mAdapter
        punch_card.setOnClickListener { onPunchCardClick(this, it) }
    }

    // The lazy delegate is created with the other property initializers before any constructor
    // body runs, so the constructors can use it; the adapter itself is built on that first access.
    private val mAdapter by lazy { ServiceRecordAdapter() }

    @SuppressLint("SetTextI18n")
    fun setContent(mList: ArrayList<ServiceRecordResp>) {
        visibility = View.VISIBLE
        records = mList
        // An empty list still makes the view visible and is stored, but the adapter keeps its
        // earlier items.
        if (mList.isEmpty()) return
        mAdapter.upDataList(mList)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_punch_card_view, this)
        visibility = View.GONE
        recycler_view_punch_card_record.layoutManager = LinearLayoutManager(context)
        recycler_view_punch_card_record.adapter = mAdapter
        punch_card.setOnClickListener { onPunchCardClick(this, it) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.layout_punch_card_view, this)
        visibility = View.GONE
        recycler_view_punch_card_record.layoutManager = LinearLayoutManager(context)
        recycler_view_punch_card_record.adapter = mAdapter
        punch_card.setOnClickListener { onPunchCardClick(this, it) }
    }
}
