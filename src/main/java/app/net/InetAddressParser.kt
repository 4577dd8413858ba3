/*
 * Recognises IP address literals and decodes IPv6 text into 16 bytes. isIpAddress only checks the
 * rough shape with a regular expression. parseIpv6 walks the text group by group, writing two
 * bytes per hex group and remembering where a single "::" occurred. It also accepts a final dotted
 * IPv4 part, and any malformed input gives null.
 */
package app.net

import java.util.Arrays
import okhttp3.internal.parseHexDigit

object InetAddressParser {

    val ipPattern = """([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\d.]+)""".toRegex()

    fun isIpAddress(input: String): Boolean = ipPattern.matches(input)

    // Decodes the IPv6 address in input[start, limit); returns null if it is not valid.
    fun parseIpv6(input: String, start: Int, limit: Int): ByteArray? {

        var pointer = start
        // bytes is the result, b the next write index, compress the byte index where "::" zeros go
        // (-1 if none), and groupOffset the start of the last hex group.
        val bytes = ByteArray(16)
        var b = 0
        var compress = -1
        var groupOffset = -1

        while (pointer < limit) {
            // A ninth group would not fit in the 16 bytes.
            if (b == bytes.size) {
                return null
            }

            if (pointer + 2 <= limit && input.startsWith("::", pointer)) {
                // we see a "::"
                if (compress != -1) {
                    return null // only one "::" is allowed
                }
                pointer += 2
                // "::" stands for at least one zero group, so two zero bytes are skipped, and
                // compress marks where the following groups begin.
                b += 2
                compress = b
                // A trailing "::" ends the address with nothing after it.
                if (pointer == limit) {
                    break
                }
            } else if (b != 0) {
                if (input.startsWith(":", pointer)) {
                    pointer += 1
                    // skip over this character
                } else if (input.startsWith(".", pointer)) {
                    // the last group is a dotted IPv4 address that replaces the two bytes just written
                    val addressOffset = b - 2
                    var p: Int = groupOffset
                    var ipv4Byte = addressOffset
                    while (p < limit) {
                        // Stops an octet from being written past the array end.
                        if (ipv4Byte == bytes.size) {
                            return null
                        }
                        // Octets after the first must be separated by a dot.
                        if (ipv4Byte != addressOffset) {
                            if (input[p] != '.') {
                                return null
                            }
                            p++
                        }

                        var value = 0
                        val componentStart = p

                        while (p < limit) {
                            val c = input[p]
                            if (c < '0' || c > '9') {
                                break
                            }
                            // leading zeros are rejected
                            if (value == 0 && componentStart != p) {
                                return null
                            }
                            value = value * 10 + (c - '0')
                            // Each octet must fit one byte, so 256 fails.
                            if (value > 255) {
                                return null
                            }
                            p++
                        }

                        // An empty octet, as in "1..2.3", is invalid.
                        if (p - componentStart == 0) {
                            return null
                        }
                        bytes[ipv4Byte++] = value.toByte()
                    }
                    // Exactly four octets are required.
                    if (ipv4Byte != addressOffset + 4) {
                        return null
                    }
                    // Four IPv4 bytes replace one two-byte group, so b gains two more; the inner
                    // loop has consumed the rest of the input.
                    b += 2
                    break
                } else {
                    return null
                }
            }

            groupOffset = pointer
            var value = 0
            while (pointer < limit) {
                val hexDigit = input[pointer].parseHexDigit()
                if (hexDigit == -1) {
                    break
                }
                // Digits accumulate base 16, e.g. "1a2" gives 0x1a2.
                value = (value shl 4) + hexDigit
                pointer++
            }
            val hexLength = pointer - groupOffset
            if (hexLength == 0 || hexLength > 4) { // must be 1 to 4 hex digits
                return null
            }
            // Stored big-endian: 0x01a2 becomes bytes 0x01 and 0xa2.
            bytes[b++] = (value ushr 8 and 0xff).toByte()
            bytes[b++] = (value and 0xff).toByte()
        }
        // Fewer than 16 bytes is accepted only when a "::" supplies the missing zeros.
        if (b != bytes.size) {
            if (compress == -1) {
                return null
            }
            // move the groups after "::" to the end and fill the gap with zeros
            bytes.copyInto(bytes, bytes.size - (b - compress), compress, b)
            // For "1::2", b is 6 and compress is 4, so bytes 4..5 move to 14..15 and then 4..13
            // are zeroed; copying first keeps the groups from being erased.
            Arrays.fill(bytes, compress, compress + (bytes.size - b), 0.toByte())
        }
        return bytes
    }

}
