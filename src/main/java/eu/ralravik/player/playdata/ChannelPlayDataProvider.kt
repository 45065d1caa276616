/*
 * Fetches PlayData for a channel. It POSTs the request as a JSON body to the channels playbacks
 * path of the configured host and parses the response into PlayData. The download runs inside the
 * given coroutine context. The secondary constructor takes the host from Config, builds a
 * Gson-based parser, and uses Dispatchers.IO.
 */
package eu.ralravik.player.playdata

import com.google.gson.reflect.TypeToken

import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory

import com.google.gson.JsonSyntaxException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelPlayDataProvider(
    private val okHttpDownloader: OkHttpDownloader,
    private val playDataEndpoint: String,
    private val jsonParser: JsonBodyParser<PlayData>,
    private val ioContext: CoroutineContext
) : PlayDataProvider<PlayDataRequest> {

    /**
     * Declared so that Java callers see the exception type that parsing the JSON response can
     * raise.
     */
    @Throws(JsonSyntaxException::class)
    override suspend fun get(request: PlayDataRequest): PlayData {
        // Switching context keeps the download off the caller's dispatcher; the parsed result of
        // download is returned as is.
        return withContext(ioContext) {
            // playDataEndpoint is a bare host, because the scheme and path are added here.
            okHttpDownloader.download(
                Request.Builder<PlayData>()
                    .url("https://$playDataEndpoint/api/v1/channels/playbacks")
                    .requestType(
                        RequestMethod.Post(
                            RequestBody.JsonBody(
                                request
                            )
                        )
                    )
                    .responseParser(jsonParser)
                    .build()
            )
        }
    }

    constructor(
        okHttpDownloader: OkHttpDownloader,
        config: Config,
        jsonBodyParserFactory: JsonBodyParserFactory
    ) : this(
        okHttpDownloader,
        config.network.urls.lstvServiceUrl,
        JsonBodyParser(jsonBodyParserFactory.gson, object : TypeToken<PlayData>() {}.type),
        Dispatchers.IO
    )
}
