/*
 * Builds Purchase objects for a payment from the current app version, the caller's ids and card
 * choice, a constant result URL and a random UUID.
 */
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
     * purchases.
     */
    public Purchase create(String uuid, boolean saveCard, String eventId, int sportId) {
        // The app version is read on each call, so a change in what the provider returns shows up
        // in later purchases.
        return new Purchase(
                appVersionProvider.get(),
                uuid,
                "https://payment-result.example",
                UUID.randomUUID().toString(),
                saveCard,
                eventId,
                sportId
        );
    }
}
