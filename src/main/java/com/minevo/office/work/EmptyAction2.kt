package com.minevo.office.work

/**
 * Shared Function0 whose invoke does nothing, for callers that need a callback.
 */
object EmptyAction2 : Function0<Unit> {
    override fun invoke() {}
}
