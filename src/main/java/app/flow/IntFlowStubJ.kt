/*
 * SourceFlow<Int> implementation; through contravariance collect also accepts a
 * FlowCollector<Any>.
 */
package app.flow

class IntFlowStubJ : SourceFlow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        TODO("Not yet implemented")
    }
}
