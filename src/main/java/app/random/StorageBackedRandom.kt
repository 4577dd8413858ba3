/*
 * Draws from whatever java.util.Random implStorage.get() returns on each call.
 */
package app.random

import java.util.Random

class StorageBackedRandom : BaseRandom() {
    val implStorage = ImplStorage()

    override fun getRandom(): Random {
        return implStorage.get()
    }
}
