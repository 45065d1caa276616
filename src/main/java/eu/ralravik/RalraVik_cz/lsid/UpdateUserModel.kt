/*
 * Sends a user's contact email to the lsid service and reports whether the server accepted it. It
 * pairs the email with the current user's id and hash in an UpdateUserRequest. It posts that
 * request as a JSON body to the v3/update-user path under the configured service URL. The reply is
 * parsed with Gson into UpdateUserResponse, whose r field is compared with a fixed success code.
 */
package eu.ralravik.RalraVik_cz.lsid

import com.google.gson.reflect.TypeToken
import eu.ralravik.RalraVik_cz.lsid.data.LoggedUser
import eu.ralravik.RalraVik_cz.lsid.data.UpdateUserRequest
import eu.ralravik.RalraVik_cz.lsid.data.UpdateUserResponse
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.net.ProtocolUrlProvider
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory

class UpdateUserModel(
    private val okHttpDownloader: OkHttpDownloader,
    private val user: User,
    private val jsonBodyParserFactory: JsonBodyParserFactory,
    private val config: Config,
    private val protocolUrlProvider: ProtocolUrlProvider
) {
    companion object {
        /**
         * Only a response whose r equals this exact string counts as success; any other value,
         * including null, gives false.
         */
        private const val REQUEST_SUCCESSFUL = "XY1"
    }

    suspend fun sendContactEmailToServer(email: String): Boolean {

        val updateUserRequest = UpdateUserRequest(email, LoggedUser(user.id, user.hash))

        val urlWithProtocol = protocolUrlProvider.getUrlWithProtocol("${config.network.urls.lsidServiceUrl}/v3/update-user")

        val request = Request.Builder<UpdateUserResponse>()
            .requestType(RequestMethod.Post(RequestBody.JsonBody(updateUserRequest)))
            .url(urlWithProtocol)
            .responseParser(JsonBodyParser(jsonBodyParserFactory.gson, object : TypeToken<UpdateUserResponse>() {}.type))
            .build()
        // Suspends until the download finishes; exceptions thrown by download are not caught here,
        // so they reach the caller.
        val response = okHttpDownloader.download<UpdateUserResponse>(request)

        return response.r == REQUEST_SUCCESSFUL
    }
}
