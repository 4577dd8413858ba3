package kotlinx.coroutines.channels

/**
 * Adds selector's result for each element, starting from 0.0; an empty channel yields 0.0.
 */
inline suspend fun <E> ReceiveChannel<E>.sumByDouble(selector: (E) -> Double): Double {
    var sum = 0.0
    // consumes the channel: it is cancelled once iteration ends or fails
    var cause: Throwable? = null
    try {
        val iterator = iterator()

        while (iterator.hasNext()) {
            val element = iterator.next()

            sum = (sum + selector(element))
        }

    } catch (e: Throwable) {
        // Keeping the failure lets cancelConsumed use it as the cause; a normal end passes null.
        cause = e
        throw e
    } finally {
        cancelConsumed(cause)
    }
    return sum
}
