/*
 * FlowCollector<Any> implementation; its suspending emit takes any non-null value.
 */
package app.flow

class CollectorStubC0 : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        TODO("Not yet implemented")
    }
}
