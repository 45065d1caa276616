/*
 * Builds the flat row list of the LSTV settings screen on the io dispatcher and publishes it
 * through LiveData. reloadStorage reloads the bundle storage and then builds from it, while
 * prepareBundles builds from the storage already held. Both end in prepare, which sets the rows in
 * this order: the stations of each active subscription, then the stations of every free bundle,
 * then one buy row for each paid bundle not yet active.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.billing.ActiveSubscriptions
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.bundles.Price
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stations of the user's active subscriptions and of free bundles, then the bundles still to buy.
 */
class LsTvStationsViewModel(
    private val activeSubscriptions: ActiveSubscriptions,
    private val bundleRepository: BundleRepository,
    private val dataRequestFactoryProvider: DataRequestFactoryProvider,
    private val config: Config,
    private val dateFormatter: DateFormatter,
    private val dispatchers: Dispatchers
) : ViewModel() {

    /**
     * Only this class writes the list; observers get the read-only LiveData below.
     */
    private val lsTvMutableLiveData = MutableLiveData<List<LsTvBaseItemModel>>()
    val lsTvLiveData: LiveData<List<LsTvBaseItemModel>> = lsTvMutableLiveData

    fun reloadStorage() {
        CoroutineScope(dispatchers.io).launch {
            // loadStorage finishes before prepare reads getStorage, so the rows reflect the
            // reloaded storage.
            bundleRepository.loadStorage()
            prepare()
        }
    }

    fun prepareBundles() {
        CoroutineScope(dispatchers.io).launch { prepare() }
    }

    private suspend fun prepare() {
        // With the feature off nothing is posted, so observers keep the previous list, or none.
        if (!config.features.lstvEnabled.get()) return
        val storage = bundleRepository.getStorage()
        val items = mutableListOf<LsTvBaseItemModel>()
        // Each station carries its subscription end date, converted from the timezone-aware format
        // to FORMAT_DD_MM_YYYY. A channel found in two subscribed bundles is added twice, once
        // under each bundle id.
        activeSubscriptions.bundles.forEach { subscription ->
            storage.getBundle(subscription.bundleId).channels.forEach { channel ->
                items.add(LsTvStationModel(subscription.bundleId, channel.id.toString(), channel.name, channel.image,
                    dateFormatter.convert(subscription.subscriptionEnd, DateFormatter.FORMAT_TIMEZONE_AWARE, DateFormatter.FORMAT_DD_MM_YYYY),
                    dataRequestFactoryProvider.prepareChannelRequestFactory(channel.id.toString())))
            }
        }
        // Free bundles are found by equality with Price.FreePrice. Their stations get a null date
        // and a factory that also receives the bundle id. A free bundle that is also an active
        // subscription adds its stations a second time.
        storage.bundles.filter { it.price == Price.FreePrice }.forEach { bundle ->
            bundle.channels.forEach { channel ->
                items.add(LsTvStationModel(bundle.id, channel.id.toString(), channel.name, channel.image, null,
                    dataRequestFactoryProvider.prepareFreeChannelRequestFactory(channel.id.toString(), bundle.id)))
            }
        }
        // Only BundlePrice bundles that are not active become buy rows, so free bundles and prices
        // of any other kind never get one.
        storage.bundles.filter { it.price is Price.BundlePrice && !activeSubscriptions.isActive(it.id) }.forEach {
            items.add(LsTvBundleModel(it.id, it.name, it.price.format(), it.subscriptionDuration, it.image))
        }
        // LiveData.value must be set on the main thread, hence the switch. The whole list replaces
        // the previous one.
        withContext(dispatchers.main) { lsTvMutableLiveData.value = items }
    }
}
