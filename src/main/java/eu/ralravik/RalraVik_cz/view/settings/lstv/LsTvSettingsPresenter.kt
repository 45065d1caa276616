/*
 * Runs the LsTv settings screen by observing the station view model's live data, splitting each
 * emitted list into stations and bundles, and handing a flat item list to the adapter. setAdapter
 * must be called before the first emission, because the observer uses the lateinit adapter.
 * Purchases run through PurchaseFlowPresenter. When a flow completes or an OK activity result
 * arrives, the view model reloads storage and prepares bundles again. Streams start in a
 * main-dispatcher coroutine that holds the button in LOADING until the attempt ends.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.Observer
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogFactory
import eu.ralravik.RalraVik_cz.billing.buyStream.DialogModel
import eu.ralravik.RalraVik_cz.dialog.DialogFactory
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.MultiStateButton
import eu.ralravik.core.ui.button.State
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LsTvSettingsPresenter(
    private val lsTvSettingsActivity: LsTvSettingsActivity,
    private val channelViewModel: LsTvStationsViewModel,
    private val cardSynchronizer: CardSynchronizer,
    private val purchaseFlowPresenter: PurchaseFlowPresenter
) {
    /**
     * Both caches are cleared and refilled on every live-data emission, so they always mirror the
     * latest list.
     */
    private val stationsList = mutableListOf<LsTvStationModel>()
    private val bundlesList = mutableListOf<LsTvBundleModel>()

    private lateinit var channelAdapter: LsTvSettingsAdapter

    /**
     * The order is the Settings row, then one row per station, then a header plus bundle rows only
     * when bundles exist. For example, 2 stations and 0 bundles give 3 items, while 2 stations and
     * 1 bundle give 5.
     */
    private fun createAdapterList(): MutableList<AdapterItem> = mutableListOf<AdapterItem>(AdapterItem.Settings).apply {
        addAll(stationsList.map {
            AdapterItem.Channel(it)
        })
        if (bundlesList.size > 0) {
            add(AdapterItem.BundlesHeader)
            addAll(bundlesList.map {
                AdapterItem.PurchaseableBundle(it)
            })
        }
    }

    /**
     * Passing false skips the storage reload but still prepares bundles.
     */
    private fun refreshRecyclerView(reloadStorage: Boolean = true) {
        if (reloadStorage) {
            channelViewModel.reloadStorage()
        }
        channelViewModel.prepareBundles()
    }

    /**
     * Returns a function rather than showing a dialog directly, so the caller supplies the delete
     * action later. The callback runs only on the positive button, and any button dismisses the
     * dialog.
     */
    fun getDeleteCardDialog(dialogFactory: DialogFactory, translate: Translate): (() -> Unit) -> Unit {
        return { callback ->
            dialogFactory.showAnswerDialog(
                    translate.get(R.string.PHP_TRANS_LSTV_DELETE_CARD_DESC),
                    translate.get(R.string.PHP_TRANS_LSTV_DELETE_CARD_INFO),
                    translate.get(R.string.PHP_TRANS_CANCEL),
                    DialogInterface.OnClickListener { dialog, answer ->
                        if (answer == DialogInterface.BUTTON_POSITIVE) {
                            callback()
                        }
                        dialog.dismiss()
                    }
            )
        }
    }

    fun onResumeRefresh() {
        // The card is synced first, then bundles are re-prepared without reloading storage.
        this.cardSynchronizer.syncWithLsId()
        refreshRecyclerView(false)
    }

    fun prepareChannelsViewData(channelViewModel: LsTvStationsViewModel) {
        // The observer is bound to the activity's lifecycle. Items that are neither bundles nor
        // stations are dropped.
        channelViewModel.lsTvLiveData.observe(lsTvSettingsActivity, Observer {
            bundlesList.clear()
            stationsList.clear()
            it.forEach { item ->
                if (item is LsTvBundleModel) {
                    bundlesList.add(item)
                } else if (item is LsTvStationModel) {
                    stationsList.add(item)
                }
            }
            // This fails if setAdapter has not run yet.
            channelAdapter.submitList(createAdapterList())
        })
    }

    fun processOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only RESULT_OK is forwarded; every other result code is ignored.
            resultCode == Activity.RESULT_OK -> purchaseFlowPresenter.processOnActivityResult(lsTvSettingsActivity, requestCode, data, false)
        }
    }

    fun refreshViewAfterPurchase(syncCard: Boolean) {
        // After a purchase, storage is always reloaded, and the card is synced only when the flow
        // asks for it.
        refreshRecyclerView(true)
        if (syncCard) {
            cardSynchronizer.syncWithLsId()
        }
    }

    fun setAdapter(adapter: LsTvSettingsAdapter) {
        this.channelAdapter = adapter
    }

    fun showBuyDialog(
        uuid: String,
        bundleName: String,
        price: String, duration: String,
        translate: Translate,
        textLinker: TextLinker,
        config: Config
    ) {
        // The dialog's confirm action starts the purchase for uuid, and the flow's completion
        // refreshes the view with the flow's own syncCard flag.
        val builder = BuyStreamDialogFactory(lsTvSettingsActivity,
            { syncCard -> purchaseFlowPresenter.startFlow(lsTvSettingsActivity, uuid, syncCard, "", 0) { updateCardInfo -> refreshViewAfterPurchase(updateCardInfo) } },
                textLinker,
                DialogModel(bundleName, price, duration, translate, false, false),
                config).create()
        builder.show()
        // Sizing is applied after show. If the window is null, the call is skipped.
        builder.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun startStream(
        requestFactory: PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest>,
        context: Context,
        stationName: String,
        channelId: String,
        button: MultiStateButton,
        dispatchers: Dispatchers,
        analytics: AnalyticsWrapper,
        lstvUserNotify: LstvUserErrorNotify
    ) {
        CoroutineScope(dispatchers.main).launch {
            // The button stays LOADING while the play data request is built.
            button.setState(State.LOADING.INSTANCE)
            try {
                val playDataRequest = requestFactory.create()
                FullScreenPlayerActivity.startFullScreen(context, playDataRequest.channelGuid, playDataRequest.playbackToken, stationName)
                // This is tracked only when playback started without throwing.
                analytics.trackTvPlayChannel(channelId)
            } catch (e: Exception) {
                // Any exception from create or startFullScreen shows this error instead of failing
                // the coroutine.
                lstvUserNotify.startChannelError(context)
            }
            // This runs after both success and error, so the button always returns to ACTIVE.
            button.setState(State.ACTIVE.INSTANCE)
        }
    }
}
