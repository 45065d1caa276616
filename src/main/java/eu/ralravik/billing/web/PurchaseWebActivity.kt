/*
 * Hosts the payment gateway for one purchase in a full-screen WebView. The purchase, customer id
 * and security hash arrive as intent extras. A WebViewClient watches for the purchase's return URL
 * and hands the first such redirect to RedirectResultHandler. The shared
 * UnfinishedTransactionsHolder makes sure that result is processed only once.
 */
package eu.ralravik.billing.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import dagger.android.support.DaggerAppCompatActivity

import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.billing.OpenPaymentGatewayUseCase
import eu.ralravik.billing.UnfinishedTransactionsHolder
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.log.BillingLogger

import javax.inject.Inject

/**
 * Shows the payment gateway for one purchase and answers RESULT_OK with the purchase once the
 * gateway reports a finished payment.
 */
class PurchaseWebActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var billingLogger: BillingLogger
    @Inject
    lateinit var unfinishedTransactionsHolder: UnfinishedTransactionsHolder
    @Inject
    lateinit var openPaymentGatewayUseCase: OpenPaymentGatewayUseCase
    @Inject
    lateinit var lstvUserErrorNotify: LstvUserErrorNotify

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val purchase = intent.getParcelableExtra<Purchase>(EXTRA_PURCHASE)
        val customerId = intent.getStringExtra(EXTRA_CUSTOMER_ID)
        val securityHash = intent.getStringExtra(EXTRA_SECURITY_HASH)
        // If any extra is missing, the activity closes without setting a result, so the caller
        // receives RESULT_CANCELED.
        if (purchase == null || customerId == null || securityHash == null) {
            finish()
            return
        }

        // The lambda it receives logs the message and shows the purchase error toast.
        val redirectResultHandler = RedirectResultHandler(billingLogger) { message ->
            billingLogger.log(message)
            lstvUserErrorNotify.purchaseError(this)
        }
        val webView = WebView(this)
        // JavaScript is switched on for the gateway page.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!url.startsWith(purchase.returnUrl)) {
                    return false
                }
                // Only the first matching redirect passes, because finish returns false once the
                // id has been removed.
                if (unfinishedTransactionsHolder.finish(purchase.transactionId)) {
                    redirectResultHandler.processReturnRedirect(this@PurchaseWebActivity, url, purchase)
                }
                // Returning true keeps the return URL from ever loading in the web view.
                return true
            }
        }
        setContentView(webView)
        // Runs after the client is installed, so even an immediate redirect is caught.
        openPaymentGatewayUseCase.open(webView, purchase, customerId, securityHash)
    }

    companion object {
        /**
         * Callers match this code in onActivityResult.
         */
        const val PURCHASE_REQUEST_ID = 44667
        private const val EXTRA_PURCHASE = "eu.ralravik.purchase"
        private const val EXTRA_CUSTOMER_ID = "eu.ralravik.purchase_customer_id"
        private const val EXTRA_SECURITY_HASH = "eu.ralravik.purchase_security_hash"

        @JvmStatic
        fun openUrlForPurchase(purchase: Purchase, activity: Activity, customerId: String, securityHash: String) {
            val intent = Intent(activity, PurchaseWebActivity::class.java)
                .putExtra(EXTRA_PURCHASE, purchase)
                .putExtra(EXTRA_CUSTOMER_ID, customerId)
                .putExtra(EXTRA_SECURITY_HASH, securityHash)
            // Started for result, so the calling activity receives whatever result this screen
            // sets.
            activity.startActivityForResult(intent, PURCHASE_REQUEST_ID)
        }
    }
}
