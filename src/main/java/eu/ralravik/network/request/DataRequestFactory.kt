/*
 * Builds requests for three backend data areas by prefixing a feed path with the matching base URL
 * from the config, normalizing the result, adding headers and attaching the parser.
 */
package eu.ralravik.network.request

import eu.ralravik.core.config.Config
import eu.ralravik.network.response.ResponseParser

class DataRequestFactory(private val config: Config, private val headerDecorator: HeaderDecorator, private val urlNormalizer: UrlNormalizer) {

    /**
     * The default of 2 retries gives up to three attempts, since RepeatingUrlProvider offers a URL
     * while its counter is at most the retry count.
     */
    fun <T> createPlatformRequest(feedUrlPart: String, responseParser: ResponseParser<T>, retriesCount: Int = 2): Request<T> {
        return createRequest(config.network.urls.platformDataUrl + feedUrlPart, responseParser, retriesCount)
    }

    fun <T> createProjectRequest(feedUrlPart: String, responseParser: ResponseParser<T>, retriesCount: Int = 2): Request<T> {
        return createRequest(config.network.urls.projectDataUrl + feedUrlPart, responseParser, retriesCount)
    }

    fun <T> createSharedRequest(feedUrlPart: String, responseParser: ResponseParser<T>, retriesCount: Int = 2): Request<T> {
        return createRequest(config.network.urls.sharedDataUrl + feedUrlPart, responseParser, retriesCount)
    }

    private fun <T> createRequest(url: String, responseParser: ResponseParser<T>, retriesCount: Int): Request<T> {
        // Normalization runs on the full joined URL, after the base and feed part are
        // concatenated.
        return Request.Builder<T>()
            .url(urlNormalizer.normalize(url), retriesCount)
            .apply { headerDecorator.decorate(this) }
            .responseParser(responseParser)
            .build()
    }

}
