/*
 * SourceFlow<Any> implementation; its suspending collect takes a FlowCollector<Any> sink.
 */
package app.flow

class FlowStubE : SourceFlow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        TODO("Not yet implemented")
    }
}
