/*
 * Builds the OkHttp client with the injected timeouts, retry on connection failure and a
 * five-second ping, then chooses TLS and logging setup from two injected flags. When
 * bypassCaVerification is set, sockets come from DebugSSLSocketFactory paired with the same
 * injected trust manager. Debug builds log full bodies and count requests, while other builds send
 * BASIC log lines to the crash log through Kocka.
 */
package eu.ralravik.network

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.network.dagger.qualifiers.BypassCaVerification
import eu.ralravik.network.dagger.qualifiers.ConnectionTimeout
import eu.ralravik.network.dagger.qualifiers.IsDebug
import eu.ralravik.network.dagger.qualifiers.SocketTimeout
import eu.ralravik.network.ssl.DebugSSLSocketFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpClientFactory(
    @ConnectionTimeout private val connectTimeoutMillis: Int,
    @SocketTimeout private val readTimeoutMillis: Int,
    private val requestCountListener: RequestCountListener,
    @IsDebug private val isDebug: Boolean,
    @BypassCaVerification private val bypassCaVerification: Boolean,
    private val debugSSLSocketFactory: DebugSSLSocketFactory,
    private val trustManager: X509TrustManager
) {

    /**
     * The given builder is changed in place, so a caller's builder keeps these settings, and any
     * earlier timeout or ping values on it are overwritten.
     */
    fun create(builder: OkHttpClient.Builder = OkHttpClient.Builder()): OkHttpClient {
        // The Int milliseconds are widened to Long, so 15000 gives a 15-second connect timeout.
        builder.connectTimeout((connectTimeoutMillis).toLong(), TimeUnit.MILLISECONDS)
        builder.readTimeout((readTimeoutMillis).toLong(), TimeUnit.MILLISECONDS)
        builder.retryOnConnectionFailure(true)
        builder.pingInterval(PING_INTERVAL_IN_SECONDS.toLong(), TimeUnit.SECONDS)

        if (bypassCaVerification) {
            builder.sslSocketFactory(
                debugSSLSocketFactory.createSslSocketFactory(trustManager),
                trustManager
            )
        }
        if (isDebug) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(interceptor)
            // This is added after the logging interceptor, so it runs second in the application
            // interceptor chain.
            builder.addInterceptor(RequestCountInterceptor(requestCountListener))
        } else {
            val loggingInterceptor = HttpLoggingInterceptor { message ->
                Kocka.logToCrashlytics(Level.INFO) { it.log(message) }
            }
            // BASIC logs only the request and response lines, with no headers or bodies.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            builder.addInterceptor(loggingInterceptor)
        }

        return builder.build()
    }

    companion object {
        const val PING_INTERVAL_IN_SECONDS = 5
    }
}
