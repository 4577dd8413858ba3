/*
 * Collects static helpers for list screens: RecyclerView spacing decorations, text binding and
 * code-to-label lookups, refresh completion for a SmartRefreshLayout, and popup display. The
 * methods do not depend on one another and hold no state beyond the two shared decoration objects.
 */
package app.ui.picker

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.minevo.common.utils.dip2px
import com.minevo.office.AttendantApplication
import com.minevo.office.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 通用 UI 工具方法
 */
object PickerUiUtils {
    @JvmField
    val wideItemDecoration = object : RecyclerView.ItemDecoration() {
        // Offsets are given in dp and converted through dip2px; if the application instance or its
        // context is null, the rect keeps whatever the super call left. Two neighbouring items end
        // up 6 + 6 = 12 dp apart horizontally, which matches the 12 dp bottom gap.
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            AttendantApplication.instance?.applicationContext?.let { ctx ->
                outRect.bottom = 12f.dip2px(ctx)
                outRect.left = 6f.dip2px(ctx)
                outRect.right = 6f.dip2px(ctx)
            }
        }
    }

    @JvmField
    val narrowItemDecoration = object : RecyclerView.ItemDecoration() {
        // Works like wideItemDecoration but with 3 dp sides, so neighbours are 3 + 3 = 6 dp apart
        // while the bottom gap stays 12 dp.
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            AttendantApplication.instance?.applicationContext?.let { ctx ->
                outRect.bottom = 12f.dip2px(ctx)
                outRect.left = 3f.dip2px(ctx)
                outRect.right = 3f.dip2px(ctx)
            }
        }
    }

    @JvmStatic
    fun bindAssigneeText(
        tvAssignee: TextView,
        assignWorkerName: String?,
        assignWorkerId: String?,
        empCompanyName: String?
    ) {
        // A worker counts as assigned only with a non-empty name and a non-empty id other than
        // "0". For example, name "A" with id "0" falls through to the company name or the fixed
        // label.
        if (assignWorkerName.isNullOrEmpty() || assignWorkerId == "0" || assignWorkerId.isNullOrEmpty()) {
            if (empCompanyName.isNullOrEmpty()) {
                tvAssignee.text = "现场指派"
                // Drawables are cleared in both unassigned branches so that an icon set by an
                // earlier call on the same view does not remain.
                tvAssignee.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                tvAssignee.text = empCompanyName
                tvAssignee.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        } else {
            tvAssignee.text = assignWorkerName
            tvAssignee.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(tvAssignee.context, R.drawable.common_icon_gz_flag_h),
                null,
                null,
                null
            )
        }
    }

    @JvmStatic
    fun getWorkStatusName(status: Int?): String {
        // Null and unknown codes give an empty string.
        return when (status) {
            0 -> "休息"
            1 -> "在岗"
            2 -> "在忙"
            else -> ""
        }
    }

    @JvmStatic
    fun valueOrDash(value: String?): String {
        return if (value.isNullOrEmpty()) "--" else value
    }

    @JvmStatic
    fun getEducationName(educationId: Int?): String {
        // Null and unknown ids map to the same label as 0.
        return when (educationId) {
            0 -> "无"
            1 -> "小学"
            2 -> "初中"
            3 -> "高中"
            4 -> "中专"
            5 -> "大专"
            6 -> "本科"
            else -> "无"
        }
    }

    @JvmStatic
    fun getDurationUnit(durationType: Int?): String {
        // Null and unknown types fall back to the same unit as 1.
        return when (durationType) {
            1 -> "天"
            2 -> "小时"
            3 -> "次"
            4 -> "包"
            else -> "天"
        }
    }

    @JvmStatic
    fun handleRefreshResult(
        refreshLayout: SmartRefreshLayout,
        isSuccess: Boolean,
        onSuccess: Function0<Unit>,
        onFailure: Function0<Unit>,
        maxId: Int
    ) {
        // setNoMoreData(false) runs on every call; finishLoadMoreWithNoMoreData() runs only when maxId is 0, before the success or
        // failure branch.
        refreshLayout.setNoMoreData(false)
        if (maxId == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Each branch closes only one of the two loading states: success never calls
        // finishLoadMore, and failure never calls finishRefresh.
        if (isSuccess) {
            refreshLayout.finishRefresh()
            onSuccess.invoke()
        } else {
            // On failure the callback runs before finishLoadMore(); on success finishRefresh() runs before the callback.
            onFailure.invoke()
            refreshLayout.finishLoadMore()
        }
    }

    @JvmStatic
    fun showPopupWindow(
        activity: Activity,
        layoutResId: Int,
        anchor: View,
        x: Int,
        y: Int,
        configure: Function2<View, PopupWindow, Unit>
    ) {
        val contentView = activity.layoutInflater.inflate(layoutResId, null)
        val popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // configure runs before isOutsideTouchable is set and the window is shown, so it can
        // adjust the view and the window, but any outside-touch setting it makes is overwritten
        // with true.
        configure.invoke(contentView, popupWindow)
        popupWindow.isOutsideTouchable = true
        // The anchor only supplies the window; x and y place the popup measured from the top-left
        // corner.
        popupWindow.showAtLocation(anchor, Gravity.TOP or Gravity.LEFT, x, y)
    }
}
