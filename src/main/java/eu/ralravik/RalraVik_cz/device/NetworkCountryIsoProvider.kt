/*
 * Exposes the network country ISO code from the telephony service, upper-cased with the root
 * locale.
 */
package eu.ralravik.RalraVik_cz.device

import android.content.Context
import android.telephony.TelephonyManager
import eu.ralravik.core.dagger.qualifers.AppContext
import java.util.Locale

class NetworkCountryIsoProvider(@AppContext private val context: Context) {

    /**
     * Read once on first access and cached, so later network changes are not reflected.
     */
    val networkCountryIso: String by lazy {
        val telephonyManager = androidx.core.content.ContextCompat.getSystemService(context, TelephonyManager::class.java) as TelephonyManager
        telephonyManager
            .networkCountryIso.toUpperCase(Locale.ROOT)
    }

}
