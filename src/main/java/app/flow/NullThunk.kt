/*
 * Singleton no-argument function object that returns null on every invocation and does nothing
 * else.
 */
package app.flow

object NullThunk : () -> Any? {
    override fun invoke(): Any? = null
}
