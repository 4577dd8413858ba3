/*
 * Fills the popup's content view with three PopupBean rows. Their second values carry wrkInfo's
 * leavefg, locked, and 0. Taps go to a PopupItemClickHandler that shares the same window.
 */
package com.minevo.office.attendant

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MultiTypeAdapter
import com.minevo.office.R
import com.minevo.office.bean.PopupBean

class PopupSetupCallback(
    private val activity: AttendantAuthAndInfoDetailActivity
) : (View, PopupWindow) -> Unit {
    override fun invoke(contentView: View, window: PopupWindow) {
        contentView.findViewById<RecyclerView>(R.id.recycler_view_more).layoutManager = LinearLayoutManager(activity)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view_more)
        val adapter = MultiTypeAdapter(4)
        adapter.upDataList(arrayListOf<Any>().apply {
            add(PopupBean("离职", activity.wrkInfo?.leavefg))
            add(PopupBean("黑名单", activity.wrkInfo?.locked))
            add(PopupBean("奖惩记录", 0))
        })
        // The handler gets this window so its actions can dismiss it; each row added above is a
        // PopupBean, so the cast holds.
        val handler = PopupItemClickHandler(activity, window)
        adapter.setOnItemClick { handler(it as PopupBean) }
        recyclerView.adapter = adapter
    }
}
