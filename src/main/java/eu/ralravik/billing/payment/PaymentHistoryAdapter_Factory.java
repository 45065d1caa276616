/*
 * Dagger factory for PaymentHistoryAdapter that reads both providers on every get, so each call
 * yields a new adapter. newInstance builds one directly from values the caller already holds.
 */
package eu.ralravik.billing.payment;

import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHistoryAdapter_Factory implements Factory<PaymentHistoryAdapter> {
  private final Provider<Translate> translateProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public PaymentHistoryAdapter_Factory(Provider<Translate> translateProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.translateProvider = translateProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PaymentHistoryAdapter get() {
    // The providers are queried here, not in the constructor, so the adapter gets whatever they
    // return at the moment of the call.
    return newInstance(translateProvider.get(), dateFormatterProvider.get());
  }

  public static PaymentHistoryAdapter_Factory create(Provider<Translate> translateProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new PaymentHistoryAdapter_Factory(translateProvider, dateFormatterProvider);
  }

  public static PaymentHistoryAdapter newInstance(Translate translate,
      DateFormatter dateFormatter) {
    return new PaymentHistoryAdapter(translate, dateFormatter);
  }
}
