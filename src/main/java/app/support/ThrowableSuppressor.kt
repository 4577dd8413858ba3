/*
 * Holds a reflective lookup of Throwable's one-argument addSuppressed method and a factory for a
 * StorageBackedRandom. Subclasses may override either open method.
 */
package app.support

import app.random.StorageBackedRandom
import java.lang.reflect.Method
import kotlin.random.Random

open class ThrowableSuppressor {

    open fun addSuppressedQuietly(target: Throwable, suppressed: Throwable) {
        // When the lookup found no method, the ?. skips the invoke and the call has no effect.
        SuppressMethodHolder.addSuppressedMethod?.invoke(target, suppressed)
    }

    open fun createRandom(): Random = StorageBackedRandom()

    /** 反射查找的 Throwable 方法，找不到时为 null */
    object SuppressMethodHolder {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.size == 1 && it.parameterTypes[0] == Throwable::class.java
        }

        private val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }
}
