/*
 * Builds a new TLS SSLContext per call around the given trust manager alone, passing null so key
 * managers and randomness fall back to JSSE defaults.
 */
package eu.ralravik.network.ssl

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class DebugSSLSocketFactory {

    fun createSslSocketFactory(trustManager: X509TrustManager): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        return sslContext.socketFactory
    }
}
