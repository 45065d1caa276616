/*
 * Builds the payment gateway URL for one purchase and loads it into a web view. It registers the
 * transaction as open before loading.
 */
package eu.ralravik.billing

import android.net.Uri
import android.webkit.WebView

import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.core.dagger.qualifers.LsTvMicroserviceHost

/**
 * Opens the LSTV payment gateway page for a purchase. The gateway ends by redirecting to the
 * purchase's returnUrl with the statusCode query parameter.
 */
class OpenPaymentGatewayUseCase(
    private val billingLogger: BillingLogger,
    @LsTvMicroserviceHost
    private val server: String,
    private val unfinishedTransactionsHolder: UnfinishedTransactionsHolder
) {

    fun open(webView: WebView, purchase: Purchase, customerId: String, securityHash: String) {
        val url = Uri.Builder()
            .scheme("https")
            .authority(server)
            .appendEncodedPath("api/v1/customers/$customerId/payment-gateway")
            .appendQueryParameter("securityHash", securityHash)
            .appendQueryParameter("bundleId", purchase.uuid)
            .appendQueryParameter("transactionId", purchase.transactionId)
            .appendQueryParameter("saveCard", if (purchase.saveCard) "1" else "0")
            .appendQueryParameter("eventId", purchase.eventId)
            .appendQueryParameter("appVersion", purchase.appVersion)
            .appendQueryParameter("returnUrl", purchase.returnUrl)
            .build()
            .toString()
        // Registered before loading, so the return-URL check in PurchaseWebActivity finds the
        // transaction open and handles its result.
        unfinishedTransactionsHolder.add(purchase.transactionId)
        billingLogger.log("Opening payment gateway, transaction " + purchase.transactionId)
        webView.loadUrl(url)
    }
}
