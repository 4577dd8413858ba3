/*
 * FlowCollector<Any> whose emit throws NullPointerException for every value and never returns
 * normally.
 */
package app.flow

class NothingCollectorP0 : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        throw NullPointerException()
    }
}
