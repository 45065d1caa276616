/*
 * Executes OkHttp requests synchronously through Firebase Performance's OkHttp wrapper. It uses a
 * client built by a factory that it takes from the injected provider when the object is
 * constructed.
 */
package eu.ralravik.network.downloader

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import eu.ralravik.network.OkHttpClientFactory
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class OkHttpRequestExecutor(private val okHttpClientFactoryProvider: Provider<OkHttpClientFactory>) : RequestExecutor {

    private var client: OkHttpClient = createClient()

    private fun createClient(): OkHttpClient {
        return okHttpClientFactoryProvider.get().create()
    }

    @Throws(IOException::class)
    override fun execute(request: Request): Response {
        return FirebasePerfOkHttpClient.execute(client.newCall(request))
    }

    /**
     * Asks the provider for a factory again and replaces the client that later calls use.
     */
    override fun recreateClient() {
        client = createClient()
    }
}
