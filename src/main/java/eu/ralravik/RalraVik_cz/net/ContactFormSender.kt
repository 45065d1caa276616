/*
 * Sends the user's contact form as a POST form body and reports the outcome through a Boolean
 * callback. sendForm first reads device details on the calling thread: a connection description,
 * the carrier name and country, the UI mode and the package identifier. It then launches the
 * request on the IO dispatcher. The network callback turns an exception into false and any
 * response into true.
 */
package eu.ralravik.RalraVik_cz.net

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.core.config.Config
import eu.ralravik.core.dagger.qualifers.AppContext
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.DummyInputStreamBodyParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.InputStream

class ContactFormSender
(
        @AppContext private val context: Context,
        private val networkRequestExecutor: Downloader,
        private val config: Config,
        private val contactFormPostDataProvider: ContactFormPostDataProvider,
        private val packageVersion: PackageVersion
) {

    // Describes the active connection and is read fresh on each access. On API 23 and later it is
    // the text form of the active network's capabilities, or null when none are returned. Below
    // that it is "Wifi", "Mobile (subtype)", plain "Mobile" when the subtype name is empty, or
    // null when there is no active network.
    private val connectionInfo: String?
        get() {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return if (Build.VERSION.SDK_INT >= 23) {
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.toString()
            } else {
                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo != null) {
                    when(networkInfo.type) {
                        ConnectivityManager.TYPE_WIFI -> "Wifi"
                        else -> {
                            val networkName = networkInfo.subtypeName
                                if (networkName.isNotEmpty()) {
                                    "Mobile ($networkName)"
                                } else {
                                    "Mobile"
                                }
                        }
                    }
                } else {
                    null
                }
            }
        }

    // Carrier details keyed by label. A blank name or country code is left out, so the map holds
    // zero, one or two entries and can be empty.
    private val networkOperator: Map<String, String>
        get() {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val name = telephonyManager.networkOperatorName
            val map = mutableMapOf<String, String>()
            if (!name.isNullOrBlank()) {
                map["Carrier"] = name
            }
            val isoCountryCode = telephonyManager.networkCountryIso
            if (!isoCountryCode.isNullOrBlank() ) {
                map["Carrier Country"] = isoCountryCode
            }
            return map
        }

    fun sendForm(message: String, email: String, subject: String, callback: (Boolean) -> Unit) {
        // platform
        val subjectPlatform = context.getString(R.string.contact_form_subject_platform)
        // Read before the coroutine starts, so system services are queried on the calling thread
        // and the values stay fixed for this send.
        val connectionInfo = connectionInfo
        val networkInfo = networkOperator
        CoroutineScope(Dispatchers.IO).launch {
            // The response body is not used, because the dummy parser lets any completed response
            // count as success. A missing connection description is sent as an empty string.
            networkRequestExecutor.makeRequest(
                    Request.Builder<InputStream>()
                            .url(
                                    ProtocolUrlProviderProviderImpl.getInstance().get().getUrlWithProtocol(config.network.urls.contactUrl), 2
                            )
                            .requestType(
                                    RequestMethod.Post(RequestBody.FormBody(
                                            contactFormPostDataProvider.get(
                                                    context.resources.configuration.uiMode,
                                                    message,
                                                    email,
                                                    subjectPlatform,
                                                    subject,
                                                    connectionInfo ?: "",
                                                    networkInfo,
                                                    packageVersion.getIdentifier()
                                            )
                                    ))
                            )
                            .responseParser(DummyInputStreamBodyParser())
                            .build(),
                    object : NetworkCallback<InputStream> {
                        override fun onException(e: Exception) {
                            Kocka.log(Level.ERROR, object : LogCallback {
                                override fun onEnabled(manager: LogManager) {
                                    // Logs the user's message text with the error, not the
                                    // exception itself.
                                    manager.log("Error sending feedback - $message")
                                }
                            })
                            // Each path calls the callback exactly once, with false here and true
                            // on success. It runs on whatever thread the downloader calls back on,
                            // since nothing here switches threads.
                            callback(false)
                        }

                        override fun onSuccess(success: InputStream) {
                            Kocka.log(Level.INFO, LogCallback { manager -> manager.log("Feedback sent") })
                            callback(true)
                        }
                    }
            )
        }
    }
}
