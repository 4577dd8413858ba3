package com.zy.multistatepage

import pagestate.ViewState

/**
 * No-op state callback for callers that need a listener but have nothing to do.
 */
object ShowStateAction : (ViewState) -> Unit {
    override fun invoke(it: ViewState) {
        // default listener does nothing
    }
}
