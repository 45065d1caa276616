/*
 * Reports whether the active network is metered, either on demand or as LiveData that listens for
 * changes only while it is observed. The primary constructor only stores the dispatchers. Each
 * secondary constructor must set the manager and notifier before registerLiveData, because the
 * LiveData's initial value reads the manager. The notifier is chosen by API level: Nougat and
 * higher use the manager, and lower versions use the context.
 */
package eu.ralravik.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.dagger.qualifers.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectivityNetworkResolver(private val dispatchers: Dispatchers) {

    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var notifier: ConnectivityNotifier
    /**
     * This is set only through registerLiveData. If only the primary constructor has run, reading
     * it throws.
     */
    private lateinit var isConnectionMetered: MutableLiveData<Boolean>

    constructor(
        @AppContext context: Context,
        dispatchers: Dispatchers
    ) : this(dispatchers) {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        notifier =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ConnectivityNotifierNougatHigher(connectivityManager)
                } else {
                    ConnectivityNotifierNougatLower(context)
                }
        registerLiveData()
    }

    constructor(
        notifier: ConnectivityNotifier,
        connectivityManager: ConnectivityManager,
        dispatchers: Dispatchers
    ) : this(dispatchers) {
        this.connectivityManager = connectivityManager
        this.notifier = notifier
        registerLiveData()
    }

    private fun registerLiveData() {
        isConnectionMetered =
                object : MutableLiveData<Boolean>(connectivityManager.isActiveNetworkMetered) {
                    // Runs when the first observer becomes active. It subscribes to the notifier
                    // and then re-reads the current state, because the state may have changed
                    // while nothing was observing.
                    override fun onActive() {
                        super.onActive()
                        notifier.register {
                            // LiveData values must be set on the main thread, so each result is
                            // launched on the main dispatcher, whatever thread the notifier calls
                            // from.
                            CoroutineScope(dispatchers.main).launch {
                                isConnectionMetered.value = it
                            }
                        }
                        CoroutineScope(dispatchers.main).launch {
                            isConnectionMetered.value = connectivityManager.isActiveNetworkMetered
                        }
                    }

                    // Runs when the last observer goes inactive, so the notifier stays subscribed
                    // only while someone is watching.
                    override fun onInactive() {
                        super.onInactive()
                        notifier.unregister()
                    }
                }
    }

    /**
     * Queries the manager directly on each call, whether or not the LiveData is active.
     */
    fun isConnectionMetered(): Boolean = connectivityManager.isActiveNetworkMetered

    fun isConnectionMeteredLiveData(): LiveData<Boolean> = isConnectionMetered
}
