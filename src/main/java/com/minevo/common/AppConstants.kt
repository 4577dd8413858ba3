package com.minevo.common

object AppConstants {
    /** Images up to this size in KB are uploaded without compression. */
    const val IMAGE_IGNORE_SIZE = 100
}
