/*
 * Handles the bind-info result: it stores uopid on the local view model when that view model
 * exists, and only a non-empty uopid shows the bind layout with the nickname and avatar.
 */
package com.minevo.office.work

import android.view.View
import com.minevo.common.bean.BindInfoResp
import com.minevo.common.utils.loadImagePath
import app.databinding.ProfileFormBase

/**
 * 绑定信息接口回调：有绑定用户时显示其昵称和头像。
 */
class ReplaceOrderBindCallback(
    private val activity: ReplaceOrderActivity,
    private val binding: ProfileFormBase,
) : Function1<BindInfoResp, Unit> {
    override fun invoke(it: BindInfoResp) {
        activity.getMLocalVM()?.uopid = it.uopid
        if (!it.uopid.isNullOrEmpty()) {
            binding.layoutBindInfo.visibility = View.VISIBLE
            binding.tvNickname.text = it.nknm
            activity.loadImagePath(it.uimg, binding.imgSickPerson, 4f)
        }
    }
}
