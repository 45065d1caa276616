/*
 * Posts the e-mail and hash of a v2 session to the LSID service's v3/migrate/ endpoint and parses
 * the JSON reply into a private holder whose id is returned. The dependencies are injected from
 * the app component while the object is constructed, so an instance can be called as soon as it
 * exists.
 */
package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory
import kotlinx.coroutines.runBlocking

/**
 * Sessions stored by the v2 login keep only e-mail and hash; the v3 API also needs the user id,
 * which the server gives for them (v3/migrate/).
 */
class LsidV2ToV3Migrate {
    lateinit var config: Config
    lateinit var asyncDownloader: AsyncDownloader
    lateinit var jsonBodyParserFactory: JsonBodyParserFactory

    /**
     * The fields are lateinit, and injecting them here in init lets getIdFromMail read config and
     * the downloader without an UninitializedPropertyAccessException.
     */
    init {
        App.getInstance().appComponent.inject(this)
    }

    private class MigrateResponse(val id: String?)

    /**
     * Blocks until the server answers; null when it does not know the session.
     */
    fun getIdFromMail(email: String, hash: String): String? {
        val url = ProtocolUrlProviderProviderImpl.getInstance().get()
            .getUrlWithProtocol("${config.network.urls.lsidServiceUrl}/v3/migrate/")
        val request = Request.Builder<MigrateResponse>()
            .url(url)
            .requestType(RequestMethod.Post(RequestBody.FormBody(mapOf(
                "email" to email,
                "hash" to hash,
                "namespace" to config.project.lsidNamespace,
                "platform" to "Android"
            ))))
            .responseParser(JsonBodyParser(jsonBodyParserFactory.gson, MigrateResponse::class.java))
            .build()
        /**
         * runBlocking parks the calling thread until the reply arrives. Any exception from the
         * request or from parsing becomes null, which is the same result as a reply without an id.
         */
        return try {
            runBlocking { asyncDownloader.makeRequestAsync(request).await().id }
        } catch (e: Exception) {
            null
        }
    }
}
