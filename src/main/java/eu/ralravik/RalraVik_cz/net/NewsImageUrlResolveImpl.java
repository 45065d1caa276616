/*
 * Maps a display density value to one of three news image variants using two inclusive upper
 * bounds.
 */
package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.javalib.net.NewsImageUrlResolver;
import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsImageUrlResolveImpl implements NewsImageUrlResolver {
    public static final int DPI_LOW_MAX = 213;
    public static final int DPI_MEDIUM_MAX = 426;
    public static final Companion Companion = new Companion(null);

    @Override
    public ImageVariantType getNewsImageUrlSize(int displayDPI) {
        // Bounds are inclusive: 213 gives SMALL, 214 through 426 give MIDDLE (e.g. 320), and 427
        // or more gives BIG (e.g. 480). Zero or negative input falls into SMALL.
        if (displayDPI <= DPI_LOW_MAX) {
            return ImageVariantType.SMALL;
        } else if (displayDPI <= DPI_MEDIUM_MAX) {
            return ImageVariantType.MIDDLE;
        } else {
            return ImageVariantType.BIG;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
