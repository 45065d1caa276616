/*
 * Builds bookmaker logo image URLs by appending a size folder and the bookmaker id to the prefix
 * given at construction. The larger image is chosen when the view width, after IntExtKt.getDpToPx,
 * reaches the threshold.
 */
package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.javalib.net.BookmakerImageUrlResolver;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BookmakerImageUrlResolverImpl implements BookmakerImageUrlResolver {
    public static final Companion Companion = new Companion(null);
    private final String urlPrefix;
    /**
     * Compared against the converted width, inclusively, so a converted width of exactly 225
     * already gets the larger image.
     */
    private static int IMAGE_WIDTH_TRESHHOLD = 225;

    @Override
    public String getImageForOdds(int bookmakerViewWidth, int bookmakerId) {
        int bookmakerViewWidthPx = IntExtKt.getDpToPx(bookmakerViewWidth);

        // Example: a converted width of 300 with bookmaker id 7 yields prefix + "225x75/7.png",
        // while 200 yields prefix + "150x50/7.png".
        if (bookmakerViewWidthPx >= IMAGE_WIDTH_TRESHHOLD) {
            return urlPrefix + "225x75/" + bookmakerId + ".png";
        } else {
            return urlPrefix + "150x50/" + bookmakerId + ".png";
        }
    }

    @Override
    public String getImageUrlForSummary(int bookmakerViewWidthX, int bookmakerId) {
        int bookmakerViewWidth2 = IntExtKt.getDpToPx(bookmakerViewWidthX);

        // Same threshold as the odds images, but the summary images use the taller 96 and 64 pixel
        // heights.
        if (bookmakerViewWidth2 >= IMAGE_WIDTH_TRESHHOLD) {
            return urlPrefix + "225x96/" + bookmakerId + ".png";
        } else {
            return urlPrefix + "150x64/" + bookmakerId + ".png";
        }
    }

    public BookmakerImageUrlResolverImpl(String urlprefix) {
        this.urlPrefix = urlprefix;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
