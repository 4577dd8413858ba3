/*
 * FlowCollector<Int> implementation; its suspending emit takes one Int per call.
 */
package app.flow

class IntCollectorStubF2 : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        TODO("Not yet implemented")
    }
}
