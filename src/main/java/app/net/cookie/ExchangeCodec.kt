package app.net.cookie

import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.internal.connection.RealCall
import okio.Sink
import okio.Source
import java.io.IOException

/**
 * Encodes HTTP requests and decodes HTTP responses.
 */
interface ExchangeCodec {
    /**
     * Returns an output stream where the request body can be streamed.
     */
    @Throws(IOException::class)
    fun createRequestBody(request: Request, contentLength: Long): Sink?

    @Throws(IOException::class)
    fun writeRequestHeaders(request: Request)

    @Throws(IOException::class)
    fun flushRequest()

    @Throws(IOException::class)
    fun finishRequest()

    /**
     * Can return null, so callers must check. expectContinue is true while the request waits for
     * an interim 100 reply before sending its body.
     */
    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder?

    @Throws(IOException::class)
    fun reportedContentLength(response: Response): Long

    /**
     * Returns an input stream that reads the response body.
     */
    @Throws(IOException::class)
    fun openResponseBody(response: Response): Source?

    @Throws(IOException::class)
    fun takeTrailers(): Headers

    fun getCarrier(): Carrier

    fun cancel()

    /**
     * The connection that carries an HTTP exchange.
     */
    interface Carrier {
        fun noNewExchanges()

        fun trackFailure(call: RealCall, e: IOException?)

        fun cancel()

        // Nullable, so a carrier may have no route to report.
        fun route(): Route?
    }
}
