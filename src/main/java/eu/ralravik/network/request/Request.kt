/*
 * Describes one backend call as a URL source, method, headers, parser and retry flag, built
 * through a Builder that requires a parser and URL provider. Equality and hash cover the URL
 * provider, method, headers, parser and extra hash, so two requests built from the same parts
 * match even when their repeatOnFail flags differ.
 */
package eu.ralravik.network.request

import eu.ralravik.network.response.ResponseParser

/**
 * Request for RalraVik backend
 */
class Request<out T>(
    val urlProvider: UrlProvider,
    val requestMethod: RequestMethod,
    val headers: Map<String, String>,
    val responseParser: ResponseParser<out T>,
    val repeatOnFail: Boolean,
    val extraHash: Int
) {

    /**
     * Defaults to a GET with no headers, repeatOnFail false and extra hash 0.
     */
    class Builder<T> {
        private var urlProvider: UrlProvider? = null
        private var requestMethod: RequestMethod = RequestMethod.Get
        private val headers = mutableMapOf<String, String>()
        private var responseParser: ResponseParser<out T>? = null
        private var repeatOnFail = false
        private var extraHash: Int = 0

        fun urlProvider(urlProvider: UrlProvider): Builder<T> {
            this.urlProvider = urlProvider
            return this
        }

        @JvmOverloads
        fun url(url: String, retriesCount: Int = 0): Builder<T> {
            this.urlProvider = RepeatingUrlProvider(url, retriesCount)
            return this
        }

        fun addHeaders(headers: Map<String, String>): Builder<T> {
            this.headers.putAll(headers)
            return this
        }

        /**
         * A repeated key overwrites the earlier value, as does the same key passed through
         * addHeaders.
         */
        fun addHeader(key: String, value: String): Builder<T> {
            headers[key] = value
            return this
        }

        fun requestType(requestMethod: RequestMethod): Builder<T> {
            this.requestMethod = requestMethod
            return this
        }

        fun responseParser(responseParser: ResponseParser<out T>): Builder<T> {
            this.responseParser = responseParser
            return this
        }

        fun repeatOnFail(repeatOnFail: Boolean): Builder<T> {
            this.repeatOnFail = repeatOnFail
            return this
        }

        /**
         * extra hash works as another unique identifier of request.
         */
        fun extraHash(extraHash: Int): Builder<T> {
            this.extraHash = extraHash
            return this
        }

        fun build(): Request<T> {
            // Fails with IllegalStateException when either the parser or the URL provider was
            // never set; the parser is checked first.
            val responseParser = responseParser ?: throw IllegalStateException("response body parser must be set")
            val urlProvider = this.urlProvider ?: throw IllegalStateException("urlProvider must be set")
            return Request(
                urlProvider,
                requestMethod, headers, responseParser,
                repeatOnFail, extraHash
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Request<*>

        // For RepeatingUrlProvider this compares only the URL, so requests differing only in retry
        // count are equal.
        if (urlProvider != other.urlProvider) return false
        if (requestMethod != other.requestMethod) return false
        if (headers != other.headers) return false
        if (responseParser != other.responseParser) return false
        if (extraHash != other.extraHash) return false

        return true
    }

    override fun hashCode(): Int {
        var result = urlProvider.hashCode()
        result = 31 * result + requestMethod.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + responseParser.hashCode()
        result = 31 * result + extraHash
        return result
    }
}
