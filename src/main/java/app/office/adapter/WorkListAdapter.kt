/*
 * Binds work items into title/subtitle rows, with the subtitle taken from rlnm. The title joins an
 * optional bracketed location, built from building, floor and pstnscpnm, with a reminder chosen by
 * key. The reminders say a caregiver's information or licences are incomplete, about to expire or
 * expired.
 */
package app.office.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.TaskPanelWrkListResp
import com.minevo.office.R

import app.databinding.TitleSubtitleBaseBinding

import app.ui.StringHelper

class WorkListAdapter: BaseRecyclerViewAdapter<TaskPanelWrkListResp>() {
    override fun getLayout(): Int {
        return R.layout.item_task_panel_order_list
    }

    override fun onBindView(
        data: TaskPanelWrkListResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is TitleSubtitleBaseBinding) {
            binding.also {
                it.subtitleText.text = data.rlnm
                val building =
                    if (!data.building.isNullOrEmpty() && data.building != "null") "${data.building}、" else ""
                val floor =
                    if (data.floor != null) StringBuilder().append(' ').append(data.floor)
                        .append("层、").toString() else ""
                val pstn =
                    if ("$building$floor${data.pstnscpnm}".isNotEmpty() && "$building$floor${data.pstnscpnm}" != "null") "【$building$floor${data.pstnscpnm}】"
                    else ""
                // Keys 1 to 4 pick a reminder that starts with a comma, and any other key adds
                // nothing.
                val notice = when (data.key) {
                    1 -> ",护理员信息未完善，请尽快处理~"
                    2 -> ",护理员证照未完善，请尽快处理~"
                    3 -> ",护理员有证照临到期，请尽快处理~"
                    4 -> ",护理员有证照已过期，请尽快处理~"
                    else -> ""
                }
                // without a location prefix the leading comma is dropped
                val statement = if (pstn.isEmpty() && notice.isNotEmpty()) {
                    notice.substring(1, notice.length)
                } else {
                    notice
                }
                // E.g. building "A", floor 2, pstnscpnm "B" and key 4 give "【A、
                // 2层、B】,护理员有证照已过期，请尽快处理~".
                it.titleText.text = "$pstn$statement"
            }
        }
    }
}
