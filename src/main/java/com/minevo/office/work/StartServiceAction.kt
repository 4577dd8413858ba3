package com.minevo.office.work

import com.minevo.office.widget.OrderDetailBottomView

/** 立即开始: the bar's start callback asks for confirmation. */
class StartServiceAction(private val view: OrderDetailBottomView) : () -> Unit {
    override fun invoke() {
        view.startCallBack()
    }
}
