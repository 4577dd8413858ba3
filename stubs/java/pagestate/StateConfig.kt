// Stand-in for MultiStatePage's container settings: the fade time of a state switch.
package pagestate

class StateConfig(val fadeDuration: Long) {
    companion object {
        @JvmField
        val DEFAULT = StateConfig(300L)
    }
}
