/*
 * A zero-argument function that does nothing, shared through a single static INSTANCE field.
 */
package app.order.ui

class NoOpLambda : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda()
    }
}
