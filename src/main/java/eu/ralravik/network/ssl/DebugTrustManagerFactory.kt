/*
 * Each makeTrustManager call returns a new anonymous X509TrustManager, of the type
 * DebugSSLSocketFactory.createSslSocketFactory takes; nothing is kept between calls.
 */
package eu.ralravik.network.ssl

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Trust manager for the developer option that bypasses CA verification: it accepts every
 * certificate. Used only when that option is on.
 */
class DebugTrustManagerFactory {

    fun makeTrustManager(): X509TrustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }
}
