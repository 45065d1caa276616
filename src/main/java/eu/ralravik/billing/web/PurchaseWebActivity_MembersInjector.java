/*
 * Static setters that assign each injected dependency to the activity's lateinit property. The
 * activity reads these fields only after super.onCreate, which in DaggerAppCompatActivity is where
 * injection takes place.
 */
package eu.ralravik.billing.web;

import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.billing.log.BillingLogger;

public final class PurchaseWebActivity_MembersInjector {

  public static void injectBillingLogger(PurchaseWebActivity instance, BillingLogger billingLogger) {
    instance.billingLogger = billingLogger;
  }

  public static void injectUnfinishedTransactionsHolder(PurchaseWebActivity instance,
      UnfinishedTransactionsHolder unfinishedTransactionsHolder) {
    instance.unfinishedTransactionsHolder = unfinishedTransactionsHolder;
  }

  public static void injectOpenPaymentGatewayUseCase(PurchaseWebActivity instance,
      OpenPaymentGatewayUseCase openPaymentGatewayUseCase) {
    instance.openPaymentGatewayUseCase = openPaymentGatewayUseCase;
  }

  public static void injectLstvUserErrorNotify(PurchaseWebActivity instance,
      LstvUserErrorNotify lstvUserErrorNotify) {
    instance.lstvUserErrorNotify = lstvUserErrorNotify;
  }
}
