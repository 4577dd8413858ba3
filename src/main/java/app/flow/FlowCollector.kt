/*
 * Suspending sink for values; the in-projection lets a FlowCollector<Any> serve wherever a
 * FlowCollector<Int> is needed.
 */
package app.flow

interface FlowCollector<in T> {
    suspend fun emit(value: T)
}
