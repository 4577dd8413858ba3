/*
 * Decrypts strings with a fallback between two ciphers, and provides hex, HTTP-method and
 * collection-to-array helpers, all as static members of the companion. The class instance itself
 * passes everything through: it stores no cookies, returns none, and hands resources back
 * unchanged. decryptWithFallback reads the shared mutable decryptMode lazily from preferences on
 * first use. It tries the remembered cipher first and then the other one, and it persists
 * whichever fallback succeeds, so later calls start with that cipher. buildDesKey likewise fills
 * keyMaterial lazily before deriving a key from it.
 */
package app.util.codec

import android.text.TextUtils
import androidx.appcompat.app.Sentinel
import androidx.appcompat.widget.DebugLog
import chain.Chain
import cipher.AesCipher
import encoding.Base64Util
import hook.ResourceHook
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import resource.Resource
import sdk.DesCipher
import sdk.PrefsHolder
import java.io.UnsupportedEncodingException

class SdkDecryptCookieJar : CookieJar, ResourceHook {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {

    }

    /**
     * No cookies are attached to any request from this jar, whatever saveFromResponse received.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return emptyList()
    }

    companion object {

        /**
         * Holds the cipher to try first, "DES" or "AES". It is null until decryptWithFallback
         * loads it from the "decryptTag" preference, and it is rewritten whenever the fallback
         * cipher decrypts successfully.
         */
        @JvmField
        var decryptMode: String? = null

        /**
         * Starts empty, so the first buildDesKey call replaces it with the decoded default; any
         * non-empty value set here is used as given.
         */
        @JvmField
        var keyMaterial: String? = ""

        @JvmField
        val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        @JvmField
        val UNINITIALIZED = Sentinel("UNINITIALIZED", 7)

        @JvmField
        val CONDITION_FALSE: Any = Sentinel("CONDITION_FALSE", 7)

        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val INSTANCE = SdkDecryptCookieJar()

        /**
         * Returns true for every method except exactly "GET" and "HEAD"; the comparison is
         * case-sensitive, so "get" returns true.
         */
        @JvmStatic
        fun isBodyMethod(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /**
         * Accepts both cases, e.g. 'B' and 'b' both give 11; any other character throws.
         */
        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            if (c in '0'..'9') return (c.code - '0'.code)
            if (c in 'a'..'f') return (c.code - 'a'.code + 10)
            if (c in 'A'..'F') return (c.code - 'A'.code + 10)
            throw IllegalArgumentException("Unexpected hex digit: $c")
        }

        @JvmStatic
        fun buildDesKey(): String {
            if (TextUtils.isEmpty(keyMaterial)) {
                keyMaterial = String(Base64Util.decode("Y29tLm5lYXJtZS5tY3M="))
            }

            val bytes = try {
                keyMaterial?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
            } catch (e: UnsupportedEncodingException) {
                ByteArray(0)
            }

            // Swap each pair of adjacent bytes; an odd last byte stays in place.
            val evenLength = if (bytes.size % 2 == 0) bytes.size else bytes.size - 1
            // Example: key bytes "abcde" give evenLength 4, so (0,1) and (2,3) are swapped and 'e'
            // stays, producing "badce".
            var index = 0
            while (index < evenLength) {
                val temp = bytes[index]
                bytes[index] = bytes[index + 1]
                bytes[index + 1] = temp
                index += 2
            }

            return String(bytes, Charsets.UTF_8)
        }

        @JvmStatic
        fun decryptWithFallback(data: String?): String? {
            DebugLog.log("sdkDecrypt start data $data")
            // Null or empty mode is loaded from the "decryptTag" preference, defaulting to "DES"
            // when preferences are unavailable or the key is absent.
            if (TextUtils.isEmpty(decryptMode)) {
                val preferences = PrefsHolder.Holder.instance.getPreferences()
                decryptMode = if (preferences != null) preferences.getString("decryptTag", "DES") else "DES"
            }

            // The DES-first path tries DES, and only if it throws or yields an empty result does
            // it try AES; on AES success the mode switches to "AES" in memory and is committed to
            // preferences.
            if ("DES" == decryptMode) {
                DebugLog.log("sdkDecrypt start DES")
                if (!TextUtils.isEmpty(data)) {
                    var decrypted: String? = ""
                    val success = try {
                        decrypted = DesCipher.decrypt(data, buildDesKey())
                        DebugLog.log("sdkDecrypt desDecrypt des data $decrypted")
                        true
                    } catch (e: Exception) {
                        DebugLog.log("sdkDecrypt DES excepiton $e")
                        false
                    }

                    // If DES threw, decrypted is still "", so an AES failure here leaves the
                    // method returning "".
                    if (!success || TextUtils.isEmpty(decrypted)) {
                        try {
                            decrypted = AesCipher.decrypt("isvrbeT7qUywVEZ1Ia0/aUVA/TcFaeV0wC8qFLc8rg4=", data)
                            decryptMode = "AES"
                            PrefsHolder.Holder.instance.getPreferences()?.edit()?.putString("decryptTag", decryptMode)?.commit()
                            DebugLog.log("sdkDecrypt desDecrypt aes data $decrypted")
                        } catch (e: Exception) {
                            DebugLog.log("sdkDecrypt AES excepiton $e")
                        }
                    }

                    // The result comes from the last cipher that returned without throwing, or ""
                    // if both threw.
                    return decrypted
                }
                // Null or empty input returns "" without calling either cipher; the mode is still
                // loaded above.
                return ""
            }

            // Any stored mode other than "DES" takes this AES-first path, which mirrors the DES
            // path with the ciphers swapped.
            DebugLog.log("sdkDecrypt start AES")
            if (!TextUtils.isEmpty(data)) {
                var decrypted: String? = ""
                val success = try {
                    decrypted = AesCipher.decrypt("isvrbeT7qUywVEZ1Ia0/aUVA/TcFaeV0wC8qFLc8rg4=", data)
                    DebugLog.log("sdkDecrypt aesDecrypt aes data $decrypted")
                    true
                } catch (e: Exception) {
                    DebugLog.log("sdkDecrypt AES excepiton $e")
                    false
                }

                if (!success || TextUtils.isEmpty(decrypted)) {
                    try {
                        decrypted = DesCipher.decrypt(data, buildDesKey())
                        decryptMode = "DES"
                        PrefsHolder.Holder.instance.getPreferences()?.edit()?.putString("decryptTag", decryptMode)?.commit()
                        DebugLog.log("sdkDecrypt aesDecrypt des data $decrypted")
                    } catch (e: Exception) {
                        DebugLog.log("sdkDecrypt DES excepiton $e")
                    }
                }

                return decrypted
            }

            return ""
        }

        /**
         * Trusts the iterator rather than size. Example: size reports 4 but 6 elements arrive, so
         * at next=4 the array is full and grows to (12+1)>>>1=6, and at next=6 it is returned. If
         * only 2 arrive, copyOf(2) trims it.
         */
        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any>(size)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // The collection grew while iterating: enlarge by about half.
                            var newSize = (next * 3 + 1) ushr 1
                            // newSize can only be ≤ next when next*3+1 overflows Int; the size is
                            // then clamped to 2147483645, or OutOfMemoryError is thrown if next is
                            // already there.
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
            }
            // An empty collection, or one whose iterator yields nothing, returns the shared
            // EMPTY_ARRAY instance.
            return EMPTY_ARRAY
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun collectionToArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var i = 0
            // For an empty collection, a null is written at index 0 of a non-empty caller array,
            // and that array is returned.
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // The collection grew while iterating: enlarge by about half.
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // The null marker is written only when the caller's array has room
                            // after the last element; an exactly filled array returns through the
                            // full-array branch above.
                            if (result === array) {
                                // Mark the end of the copied elements in the caller's array.
                                array[next] = null
                                return array
                            }
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }
    }

    /**
     * Resources pass through unchanged.
     */
    override fun process(response: Resource, chain: Chain): Resource {
        return response
    }
}
