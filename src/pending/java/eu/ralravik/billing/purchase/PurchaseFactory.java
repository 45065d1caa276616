package eu.ralravik.billing.purchase;

import eu.ralravik.billing.AppVersionProvider;
import eu.ralravik.billing.data.Purchase;

import java.util.UUID;

public final class PurchaseFactory {

    private final AppVersionProvider appVersionProvider;

    public PurchaseFactory(AppVersionProvider appVersionProvider) {
        this.appVersionProvider = appVersionProvider;
    }

    /**
     * Each call generates a fresh random UUID, so identical arguments still yield distinct
     * purchases; price is in euro cents, e.g. 499 for 4.99.
     */
    public Purchase create(String uuid, boolean isSubscription, String eventId, int priceVatEuroCents) {
        return new Purchase(
                appVersionProvider.get(),
                uuid,
                "https://payment-result.example",
                UUID.randomUUID().toString(),
                isSubscription,
                eventId,
                priceVatEuroCents
        );
    }
}
