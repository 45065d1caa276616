/*
 * Dagger factory for PaymentActivityFiller. get asks the adapter provider for an adapter on each
 * call and passes it to a new filler, so every get returns a separate instance. create and
 * newInstance are static entry points for the same two steps.
 */
package eu.ralravik.RalraVik_cz.payment;

import eu.ralravik.billing.payment.PaymentHistoryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentActivityFiller_Factory implements Factory<PaymentActivityFiller> {

    private final Provider<PaymentHistoryAdapter> adapterProvider;

    public PaymentActivityFiller_Factory(Provider<PaymentHistoryAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static PaymentActivityFiller_Factory create(Provider<PaymentHistoryAdapter> adapterProvider) {
        return new PaymentActivityFiller_Factory(adapterProvider);
    }

    public static PaymentActivityFiller newInstance(PaymentHistoryAdapter adapter) {
        return new PaymentActivityFiller(adapter);
    }

    @Override
    public PaymentActivityFiller get() {
        return newInstance(adapterProvider.get());
    }
}
