/*
 * Adapts java.util.Random to kotlin.random.Random and asks getRandom for the source on every call,
 * so a subclass chooses the instance for each draw.
 */
package app.random

import kotlin.random.Random

abstract class BaseRandom : Random() {

    abstract fun getRandom(): java.util.Random

    /**
     * The mask is 0 for bitCount 0 and all ones otherwise; bitCount 8 keeps the top 8 bits, giving
     * 0 to 255.
     */
    override fun nextBits(bitCount: Int): Int =
        (-bitCount shr 31) and (getRandom().nextInt() ushr (32 - bitCount))

    override fun nextBoolean(): Boolean {
        return getRandom().nextBoolean()
    }

    override fun nextBytes(array: ByteArray): ByteArray {
        getRandom().nextBytes(array)
        return array
    }

    override fun nextDouble(): Double {
        return getRandom().nextDouble()
    }

    override fun nextFloat(): Float {
        return getRandom().nextFloat()
    }

    override fun nextInt(): Int {
        return getRandom().nextInt()
    }

    override fun nextInt(until: Int): Int {
        return getRandom().nextInt(until)
    }

    override fun nextLong(): Long {
        return getRandom().nextLong()
    }
}
