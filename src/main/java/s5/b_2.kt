package s5

/**
 * Implementers expose the wrapped Java class as jClass.
 */
interface b_2 : y5.d_2 {
    val jClass: Class<*>
}
