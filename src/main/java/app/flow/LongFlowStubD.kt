/*
 * SourceFlow<Long> implementation; collect accepts FlowCollector<Long>, or FlowCollector<Any>
 * through contravariance.
 */
package app.flow

class LongFlowStubD : SourceFlow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        TODO("Not yet implemented")
    }
}
