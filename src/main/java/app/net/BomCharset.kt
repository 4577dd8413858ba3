package app.net

import okio.BufferedSource
import okio.ByteString.Companion.decodeHex
import java.nio.charset.Charset

private val BOMS = listOf(
    "efbbbf" to Charsets.UTF_8,
    "0000feff" to Charset.forName("UTF-32BE"),
    "fffe0000" to Charset.forName("UTF-32LE"),
    "feff" to Charsets.UTF_16BE,
    "fffe" to Charsets.UTF_16LE,
)

/** Consumes a leading byte order mark and returns its charset, else returns [default]. */
fun BufferedSource.readBomAsCharset(default: Charset): Charset {
    for ((hex, charset) in BOMS) {
        val bom = hex.decodeHex()
        if (rangeEquals(0, bom)) {
            skip(bom.size.toLong())
            return charset
        }
    }
    return default
}
