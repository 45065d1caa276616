/*
 * Contract that picks the news image variant for a display density.
 */
package eu.ralravik.javalib.net;

import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType;

public interface NewsImageUrlResolver {
    ImageVariantType getNewsImageUrlSize(int displayDPI);
}
