/*
 * SourceFlow<Any> implementation; its suspending collect takes a FlowCollector<Any> sink.
 */
package app.flow

class FlowStubA2 : SourceFlow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        TODO("Not yet implemented")
    }
}
