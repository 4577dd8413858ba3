// Stand-in for MultiStatePage's state-shown callback: hands the shown state to the caller.
package pagestate

fun interface StateNotifier<T> {
    fun onNotify(state: T)
}
