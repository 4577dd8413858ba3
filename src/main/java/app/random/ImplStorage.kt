package app.random

import java.util.Random

/** One Random per thread, made on first use. */
class ImplStorage : ThreadLocal<Random>() {
    override fun initialValue() = Random()
}
