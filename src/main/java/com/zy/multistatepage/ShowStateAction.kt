package com.zy.multistatepage

import com.zy.multistatepage.MultiState as ViewState

/**
 * No-op state callback for callers that need a listener but have nothing to do.
 */
object ShowStateAction : (ViewState) -> Unit {
    override fun invoke(it: ViewState) {
        // default listener does nothing
    }
}
