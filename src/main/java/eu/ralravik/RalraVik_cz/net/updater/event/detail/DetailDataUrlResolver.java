/*
 * Picks the base URL prefix for a detail feed request, reading the shared config on each call.
 * Callers append the formatted feed path to whichever prefix this returns.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

/**
 * If feed is platform specific, use platform url, otherwise project url
 */
public final class DetailDataUrlResolver {
    /**
     * The one shared instance; the private constructor keeps it the only one.
     */
    public static final DetailDataUrlResolver INSTANCE = new DetailDataUrlResolver();
    private DetailDataUrlResolver() {}

    public String urlPartFor(DetailFeed detailFeed) {
        return detailFeed.isPlatformSpecificFeed()
                ? Config.Companion.getINSTANCE().getNetwork().getUrls().getPlatformDataUrl()
                : Config.Companion.getINSTANCE().getNetwork().getUrls().getProjectDataUrl();
    }

}
