/*
 * SourceFlow<Int> implementation; through contravariance collect also accepts a
 * FlowCollector<Any>.
 */
package app.flow

class IntFlowStubL : SourceFlow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        TODO("Not yet implemented")
    }
}
