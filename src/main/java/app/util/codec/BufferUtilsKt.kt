package app.util.codec

import okio.Buffer
import okio.Options
import okio.Segment
import java.io.EOFException

@JvmField
val HEX_DIGIT_BYTES: ByteArray = "0123456789abcdef".toByteArray()

@Throws(EOFException::class)
fun readUtf8(
    buffer: Buffer,
    index: Long,
): String =
    if (index > 0 && buffer.getByte(index - 1) ==
        '\r'.code.toByte()
    ) {
        /* Read everything until '\r\n', then skip the '\r\n'. */
        val stringBeforeCarriageReturn = buffer.readUtf8(index - 1)
        buffer.skip(2)
        stringBeforeCarriageReturn
    } else {
        /* Read everything until '\n', then skip the '\n'. */
        val string = buffer.readUtf8(index)
        buffer.skip(1)
        string
    }

fun Buffer.select(
    options: Options,
    selectTruncated: Boolean,
): Int {
    val head = this.head ?: return if (selectTruncated) -2 else -1

    var segment: Segment? = head
    var s = head.data
    var pos = head.pos
    var limit = head.limit

    val trie = options.trie
    var triePos = 0

    // Index of the last option found to be fully matched so far, or -1.
    var prefixIndex = -1

    navigateTrie@ while (true) {
        val trieChar = trie[triePos++]

        val possibleIndex = trie[triePos++]
        if (possibleIndex != -1) {
            prefixIndex = possibleIndex
        }

        if (segment == null) {
            break@navigateTrie
        }

        var nextStep: Int
        if (trieChar < 0) {
            // Scan: the next -trieChar bytes must all match the trie.
            val trieLimit = trieChar * -1 + triePos
            while (true) {
                val b = s[pos++].toInt() and 0xff
                if (b != trie[triePos++]) return prefixIndex

                val scanComplete = triePos == trieLimit

                if (pos == limit) {
                    segment = segment!!.next!!
                    pos = segment.pos
                    s = segment.data
                    limit = segment.limit

                    if (segment === head) {
                        // Ran out of buffered bytes before the scan finished.
                        if (!scanComplete) break@navigateTrie
                        segment = null
                    }
                }

                if (scanComplete) {
                    nextStep = trie[triePos]
                    break
                }
            }
        } else {
            // Select: one byte is compared against trieChar choices.
            val b = s[pos++].toInt() and 0xff
            val selectLimit = triePos + trieChar
            while (true) {
                if (triePos == selectLimit) return prefixIndex

                if (b == trie[triePos]) {
                    nextStep = trie[triePos + trieChar]
                    if (pos == limit) {
                        segment = segment!!.next!!
                        pos = segment.pos
                        s = segment.data
                        limit = segment.limit
                        if (segment === head) {
                            segment = null
                        }
                    }
                    break
                }
                triePos++
            }
        }

        // A non-negative step is the selected option; a negative one points to the next trie node.
        if (nextStep >= 0) return nextStep
        triePos = -nextStep
    }

    return if (selectTruncated) -2 else prefixIndex
}
