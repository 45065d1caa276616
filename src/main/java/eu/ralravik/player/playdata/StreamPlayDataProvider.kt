/*
 * Fetches play data for a stream: it posts the request as a JSON body to the playbacks endpoint on
 * the given host and parses the JSON reply into PlayData. The secondary constructor takes the host
 * from config, builds a Gson-backed parser for PlayData and picks the IO dispatcher, so callers
 * only need to suspend on get.
 */
package eu.ralravik.player.playdata

import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class StreamPlayDataProvider(
    private val okHttpDownloader: OkHttpDownloader,
    private val playDataEndpoint: String,
    private val jsonParser : JsonBodyParser<PlayData>,
    private val ioContext: CoroutineContext
) : PlayDataProvider<PlayDataRequest> {

    /**
     * Declares JsonSyntaxException for Java callers, as JSON parsing can fail.
     */
    @Throws(JsonSyntaxException::class)
    override suspend fun get(request: PlayDataRequest): PlayData {
        // The download and parsing run on ioContext, and the caller resumes with the parsed
        // PlayData or with the exception that was thrown.
        return withContext(ioContext) {
            okHttpDownloader.download(
                Request.Builder<PlayData>()
                    .url("https://$playDataEndpoint/api/v1/streams/playbacks")
                    .requestType(RequestMethod.Post(RequestBody.JsonBody(request)))
                    .responseParser(jsonParser)
                    .build()
            )
        }
    }

    /**
     * The anonymous TypeToken subclass captures PlayData's type for Gson.
     */
    constructor(okHttpDownloader: OkHttpDownloader, config: Config, jsonBodyParserFactory: JsonBodyParserFactory) : this(
        okHttpDownloader,
        config.network.urls.lstvServiceUrl,
        JsonBodyParser(jsonBodyParserFactory.gson, object : TypeToken<PlayData>() {}.type),
        Dispatchers.IO
    )
}
