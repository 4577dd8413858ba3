/*
 * Fills the order-details popup content. Its RecyclerView gets a vertical LinearLayoutManager and
 * a MultiTypeAdapter holding a single "订单变更" PopupBean. A click is handed to PopupItemClickAction
 * together with the popup, so the handler can dismiss it.
 */
package com.minevo.office.work

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MultiTypeAdapter
import com.minevo.office.R
import com.minevo.office.bean.PopupBean

class PopupInitAction(
    private val activity: OrderDetailsActivity
) : (View, PopupWindow) -> Unit {

    override fun invoke(contentView: View, popupWindow: PopupWindow) {
        contentView.findViewById<RecyclerView>(R.id.recycler_view_more).layoutManager =
            LinearLayoutManager(activity)
        with(contentView.findViewById<RecyclerView>(R.id.recycler_view_more)) {
            adapter = MultiTypeAdapter(4).apply {
                upDataList(arrayListOf(PopupBean("订单变更", null)))
                // The cast holds because the list contains only the PopupBean added above. A fresh
                // PopupItemClickAction is built on each click.
                setOnItemClick { PopupItemClickAction(activity, popupWindow)(it as PopupBean) }
            }
        }
    }
}
