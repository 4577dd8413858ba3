/*
 * Wraps a Java Class as a b_2 whose members always throw UnsupportedOperationException; equality
 * and hash depend only on jClass.
 */
package s5

internal class g_2(override val jClass: Class<*>, moduleName: String) : b_2 {
    override val members: Collection<kotlin.reflect.KCallable<*>>
        get() = throw UnsupportedOperationException("Kotlin reflection is not available")

    override fun equals(other: Any?): Boolean =
        other is g_2 && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}
