/*
 * Suspending source contract; T itself is invariant, but collect still accepts contravariant
 * FlowCollector subtypes.
 */
package app.flow

interface SourceFlow<T> {
    suspend fun collect(collector: FlowCollector<T>)
}
