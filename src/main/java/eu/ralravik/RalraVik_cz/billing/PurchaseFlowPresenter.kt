/*
 * Drives the purchase of a TV bundle by building a Purchase in startFlow and sending the user to
 * login, email entry, the payment web page or an unsupported-gateway dialog. Each screen opened
 * for a result gets the Purchase as an extra and must hand it back, because the host activity
 * forwards its results to processOnActivityResult, which resumes the flow at the next step. A
 * result under request code 44667 refreshes the user's data off the main thread and then shows the
 * payment confirmation. The successCallback stored by startFlow is shared state, so startFlow must
 * run before that result arrives.
 */
package eu.ralravik.RalraVik_cz.billing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LoginActivity
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.refreshLsidData
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.billing.ActiveSubscriptions
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.purchase.PurchaseFactory
import eu.ralravik.billing.web.PurchaseWebActivity
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseFlowPresenter(
    val user: User,
    private val purchaseFactory: PurchaseFactory,
    val lstvUserErrorNotify: LstvUserErrorNotify,
    private val activeSubscriptions: ActiveSubscriptions,
    val dispatchers: Dispatchers,
    val analytics: AnalyticsWrapper,
    val bundleRepository: BundleRepository,
    private val config: Config
) {

    /**
     * Set by each startFlow call, so a second flow replaces the first flow's callback; reading it
     * before any startFlow throws UninitializedPropertyAccessException.
     */
    private lateinit var successCallback: (Boolean) -> Unit

    /**
     * The same lock object is passed to showDialog and hideDialog in refreshLsidAndShowDialog, so
     * the dialog hidden is the one shown.
     */
    val loadingDialogLock =
        DialogManager.DialogLock(PurchaseFlowPresenter::class.java, DialogManager.Types.LOADING)

    /**
     * The cast throws when data is null or has no "eu.ralravik.purchase" extra. Every screen
     * started here must return the Purchase under that key.
     */
    private fun getPurchaseFromIntent(intent: Intent?): Purchase {
        return intent?.getParcelableExtra<Purchase>("eu.ralravik.purchase") as Purchase
    }

    private fun openFillEmailActivity(activity: Activity, purchase: Purchase) {
        val intent = Intent(activity, FillEmailActivity::class.java)
        intent.putExtra("eu.ralravik.purchase", purchase)
        // The result comes back through processOnActivityResult under
        // FILL_EMAIL_FOR_TV_REQUEST_ID.
        activity.startActivityForResult(intent, FILL_EMAIL_FOR_TV_REQUEST_ID)
        analytics.trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType.NOT_EMAIL)
    }

    private fun openLoginScreenForTV(activity: Activity, purchase: Purchase) {
        val intent = Intent(activity, LoginActivity::class.java).apply {
            putExtra(
                "eu.ralravik.RalraVik_cz.LOGIN_PURPOSE",
                "PURPOSE_TV"
            )
            putExtra(
                "eu.ralravik.purchase",
                purchase
            )
        }
        // On return, processOnActivityResult checks login again, so a login that ends with the
        // user still logged out stops the flow without a message.
        activity.startActivityForResult(intent, LOGIN_FOR_TV_REQUEST_ID)
        analytics.trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType.NOT_LOGGED)
    }

    private fun openPaymentGateway(
        activity: Activity,
        purchase: Purchase,
        id: String,
        hash: String
    ) {
        PurchaseWebActivity.openUrlForPurchase(purchase, activity, id, hash)
        analytics.trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType.OPEN)
    }

    private fun openPaymentGatewayIfNotBoughtOrFree(
        activity: Activity,
        purchase: Purchase,
        needSubscription: Boolean
    ) {
        // The gateway opens only when the bundle is not active and needSubscription is false. For
        // example, an inactive bundle with needSubscription true goes to the detail page instead.
        if (!activeSubscriptions.isActive(setOf(purchase.uuid))
            && needSubscription.not()
        ) {
            openPaymentGateway(activity, purchase, user.id, user.hash)
        } else {
            // Already bought or free: go straight to the event's LSTV tab
            val activityEventList = activity as? EventListActivity
            val navigation = activityEventList?.navigation
            navigation?.navigator?.showDetailPage(
                purchase.eventId,
                purchase.sportId,
                EventEntity.DetailTabs.LSTV
            )
        }
    }

    private fun openPaymentGatewayNotSupportedDialog(activity: Activity) {
        // For other activity types no dialog appears and the flow simply ends.
        if (activity is LsFragmentActivity) {
            activity.dialogFactory.showPaymentGatewayUnsuported {
                // The share domain is read from config when the dialog button is pressed, not when
                // the dialog is built.
                val uri = Uri.parse("https://www.${config.network.urls.shareDomain.get()}")
                val webIntent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(webIntent)
            }
        }
    }

    private fun refreshLsidAndShowDialog(activity: LsFragmentActivity, purchase: Purchase): Job {
        // The refresh runs on the default dispatcher, and every dialog call is switched to the
        // main dispatcher.
        return CoroutineScope(dispatchers.default).launch {
            withContext(dispatchers.main) {
                activity.showDialog(loadingDialogLock)
            }
            val refreshStatus = user.refreshLsidData()
            withContext(dispatchers.main) {
                activity.hideDialog(loadingDialogLock)
                // A failed refresh reports a purchase error, and successCallback is not called.
                if (!refreshStatus) {
                    lstvUserErrorNotify.purchaseError(activity)
                } else {
                    analytics.trackTvOrderCompleted(purchase.transactionId)
                    analytics.setPropertyTvCardRemembered(purchase.saveCard)

                    // The confirm action opens the LSTV tab. The bundle name is looked up by the
                    // purchase uuid, and the last argument tells the dialog whether the host is an
                    // EventListActivity.
                    activity.dialogFactory.showPaymentConfirmed({startStream(activity)}, bundleRepository.getStorage().getBundle(purchase.uuid).name, activity is EventListActivity)
                    successCallback(purchase.saveCard)
                }
            }
        }
    }

    fun startStream(activity: Activity) {
        // If the host is not an EventListActivity or its top fragment is not a ParentFragment,
        // this does nothing.
        val parentFragment = ((activity as? EventListActivity)?.topFragment) as? ParentFragment
        parentFragment?.selectTabOrDefault(EventEntity.DetailTabs.LSTV)
    }

    /**
     * needSubscription comes from the caller, not from the returned Purchase. Request codes other
     * than the three checked here are ignored.
     */
    fun processOnActivityResult(activity: Activity, requestCode: Int, data: Intent?, needSubscription: Boolean) {
        if (requestCode == LOGIN_FOR_TV_REQUEST_ID) {
            if (!user.loggedIn())
                return
            val purchase = getPurchaseFromIntent(data)
            if (user.hasContactEmail()) {
                openPaymentGatewayIfNotBoughtOrFree(activity, purchase, needSubscription)
            } else {
                openFillEmailActivity(activity, purchase)
            }
        } else if (requestCode == FILL_EMAIL_FOR_TV_REQUEST_ID) {

            val purchase = getPurchaseFromIntent(data)
            openPaymentGatewayIfNotBoughtOrFree(activity, purchase, needSubscription)
        } else if (requestCode == 44667) {
            refreshLsidAndShowDialog(
                activity as LsFragmentActivity,
                getPurchaseFromIntent(data)
            )
        }
    }

    /**
     * Unlike the result path, this goes straight to the gateway without checking active
     * subscriptions, and the gateway feature flag is checked only here.
     */
    fun startFlow(activity: Activity, bundleUuid: String, needSubscription: Boolean, eventId: String, type: Int, successCallback: (useSavedCard: Boolean) -> Unit) {
        this.successCallback = successCallback

        // The purchase is built before the login check so it can travel through the login screen
        // and come back in its result.
        val purchase = purchaseFactory.create(bundleUuid, needSubscription, eventId, type)
        if (!user.loggedIn()) {
            openLoginScreenForTV(activity, purchase)
            return
        }

        if (user.hasContactEmail()) {
            if (config.features.lstvPayGatewayEnabled.get()) {
                openPaymentGateway(activity, purchase, user.id, user.hash)
            } else {
                openPaymentGatewayNotSupportedDialog(activity)
            }
        } else {
            openFillEmailActivity(activity, purchase)
        }
    }

    companion object {
        /**
         * These differ from each other and from 44667, so processOnActivityResult can tell the
         * three results apart.
         */
        const val LOGIN_FOR_TV_REQUEST_ID = 62453
        const val FILL_EMAIL_FOR_TV_REQUEST_ID = 62454
    }
}
