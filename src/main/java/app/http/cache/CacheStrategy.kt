/*
 * Holds the request to send and the cached response to use; either may be null.
 */
package app.http.cache

import okhttp3.Request
import okhttp3.Response

class CacheStrategy(
        val networkRequest: Request?,
        val cacheResponse: Response?)
