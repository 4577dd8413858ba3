/*
 * No-op Function0 singleton for callers that require a callback but need nothing done.
 */
package com.minevo.office.work

object EmptyAction : Function0<Unit> {
    override fun invoke() {
        //不处理
    }
}
