/*
 * Encodes bytes as padded Base64 text using a caller-chosen 64-entry alphabet: either the standard
 * one or the URL-safe one, which uses - and _.
 */
package app.codec

import okio.ByteString.Companion.encodeUtf8

object Base64 {

    @JvmField
    val STANDARD_ALPHABET =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeUtf8().toByteArray()

    @JvmField
    val URL_SAFE_ALPHABET =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".encodeUtf8().toByteArray()
    private const val PAD: Byte = '='.code.toByte()

    // 按给定字母表做 Base64 编码，不足 3 字节的尾部补 '='
    @JvmStatic
    fun encode(
        input: ByteArray,
        map: ByteArray,
    ): String {
        // Every started 3-byte group yields 4 chars. For example, 4 input bytes give 4 * 2 = 8
        // chars, and empty input gives an empty string.
        val outputLen = 4 * ((input.size + 2) / 3)
        val output = ByteArray(outputLen)

        var op = 0
        val remainder = input.size % 3
        val end = input.size - remainder

        var i = 0
        while (i < end) {
            // Masking with 0xff turns signed bytes into 0..255, so right shifts bring in no sign
            // bits.
            val b0 = input[i++].toInt() and 0xff
            val b1 = input[i++].toInt() and 0xff
            val b2 = input[i++].toInt() and 0xff
            output[op++] = map[b0 shr 2]
            // The low 2 bits of b0 become the top of the 6-bit index, joined with the high 4 bits
            // of b1.
            output[op++] = map[b0 shl 4 and 0x3f or (b1 shr 4)]
            output[op++] = map[b1 shl 2 and 0x3f or (b2 shr 6)]
            output[op++] = map[b2 and 0x3f]
        }

        when (remainder) {
            1 -> {
                val b0 = input[i++].toInt() and 0xff
                output[op++] = map[b0 shr 2]
                output[op++] = map[b0 shl 4 and 0x3f]
                output[op++] = PAD
                output[op++] = PAD
            }

            2 -> {
                val b0 = input[i++].toInt() and 0xff
                val b1 = input[i++].toInt() and 0xff
                output[op++] = map[b0 shr 2]
                output[op++] = map[b0 shl 4 and 0x3f or (b1 shr 4)]
                output[op++] = map[b1 shl 2 and 0x3f]
                output[op++] = PAD
            }
        }

        return String(output)
    }
}
