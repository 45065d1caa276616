/*
 * Builds a bookmaker image URL resolver from the bookmaker image URL in the app config.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.net.BookmakerImageUrlResolverImpl;
import eu.ralravik.javalib.net.BookmakerImageUrlResolver;

public final class BookmakerImageUrlResolverFactory {
    private BookmakerImageUrlResolverFactory() {
    }

    public static BookmakerImageUrlResolver make() {
        // The config is read on each call, so each resolver gets the URL current at that moment.
        return new BookmakerImageUrlResolverImpl(Config.INSTANCE.getNetwork().getUrls().getBookmakerImageUrl());
    }
}
