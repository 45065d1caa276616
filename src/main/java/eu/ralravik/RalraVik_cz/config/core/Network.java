/*
 * Groups three network config sections, covering URLs, connection timeouts and data feed settings,
 * and builds each one only when its getter is first called. All three share the ConfigsFactory
 * passed in. Because lazy runs in synchronized mode by default, each section object is built at
 * most once and then returned on every later call, so its resource values are read only once.
 */
package eu.ralravik.RalraVik_cz.config.core;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class Network implements eu.ralravik.core.config.Network {

    private final Lazy urlsLazy;
    private final Lazy connectionLazy;
    private final Lazy dataFeedLazy;

    public Network(ConfigsFactory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");

        this.urlsLazy = kotlin.LazyKt.lazy(new NetworkUrlsInit(factory));
        this.connectionLazy = kotlin.LazyKt.lazy(new NetworkConnectionInit(factory));
        this.dataFeedLazy = kotlin.LazyKt.lazy(new NetworkDataFeedInit(factory));
    }

    public eu.ralravik.core.config.NetworkConnection getConnection() {
        return (eu.ralravik.core.config.NetworkConnection) this.connectionLazy.getValue();
    }

    public eu.ralravik.core.config.NetworkDataFeed getDataFeed() {
        return (eu.ralravik.core.config.NetworkDataFeed) this.dataFeedLazy.getValue();
    }

    public eu.ralravik.core.config.NetworkUrls getUrls() {
        return (eu.ralravik.core.config.NetworkUrls) this.urlsLazy.getValue();
    }

}
