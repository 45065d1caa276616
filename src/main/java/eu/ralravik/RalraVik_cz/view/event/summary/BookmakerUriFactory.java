/*
 * Builds bookmaker link URIs from the configured affiliate address plus three query parameters.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.net.Uri;

import eu.ralravik.RalraVik_cz.config.core.Config;

/**
 * Affiliate links to bookmakers, built on the project's affiliate URL.
 */
public final class BookmakerUriFactory {

    public static final BookmakerUriFactory INSTANCE = new BookmakerUriFactory();

    private BookmakerUriFactory() {
    }

    public Uri create(int bookmakerId, int sportId, BookmakerClickOrigin origin) {
        return Uri.parse("https://" + Config.INSTANCE.getNetwork().getUrls().getAffiliateUrl())
                .buildUpon()
                .appendQueryParameter("bookmakerId", String.valueOf(bookmakerId))
                .appendQueryParameter("sportId", String.valueOf(sportId))
                .appendQueryParameter("from", origin.getFrom())
                .build();
    }
}
