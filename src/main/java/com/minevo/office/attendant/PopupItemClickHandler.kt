/*
 * Handles a tapped popup row by its title. "离职" checks the worker's leave status over the API
 * before navigating. "黑名单" opens SignBlackListActivity unless the row's flag is 1. "奖惩记录" opens
 * AwardPunishmentActivity with wuid and rlnm. Any other title is ignored.
 */
package com.minevo.office.attendant

import android.content.Intent
import lifecycle.LifecycleTransformers
import android.widget.PopupWindow
import app.viewmodel.ToastCallbackObserver
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.office.bean.PopupBean

class PopupItemClickHandler(
    private val activity: AttendantAuthAndInfoDetailActivity,
    private val window: PopupWindow
) : (PopupBean) -> Unit {
    override fun invoke(data: PopupBean) {
        when(data.title) {
            "离职" -> {
                // If there is no view model, the tap does nothing, because the request's lifetime
                // is bound to that view model.
                val mLocalVM = activity.mLocalVM ?: return
                // The request runs on IO and delivers on main. DimissionNavigateAction and
                // EmptyCallback go to ToastCallbackObserver, which decides when each runs.
                NetWorkUtil.apiService.checkWrkLeave((activity.wUid))
                    .compose(RxUtils.io2main())
                    .`as`(LifecycleTransformers.bind(mLocalVM))
                    .subscribe(ToastCallbackObserver(DimissionNavigateAction(activity, window), EmptyCallback))
            }
            "黑名单" -> {
                if (data.flag != 1) {
                    window.dismiss()
                    val wUid = activity.wUid
                    val intent = Intent(activity, SignBlackListActivity::class.java)
                    intent.putExtra("wuid", wUid)
                    activity.startActivity(intent)
                }
            }
            "奖惩记录" -> {
                window.dismiss()
                val wUid = activity.wUid
                val rlnm = activity.wrkInfo?.rlnm
                val intent = Intent(activity, AwardPunishmentActivity::class.java)
                intent.putExtra("wuid", wUid)
                intent.putExtra("rlnm", rlnm)
                activity.startActivity(intent)
            }
        }
    }
}
