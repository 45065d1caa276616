package eu.ralravik.RalraVik_cz.config.core;

import k.h_2;
import k.i0.d.j_2;

public final class Network implements eu.ralravik.core.config.Network {

    private final h_2 urlsLazy;
    private final h_2 connectionLazy;
    private final h_2 dataFeedLazy;

    /**
     * Each section is built lazily on first access, so resources for unused sections are never
     * read. Each one is cached after its first build.
     */
    public Network(ConfigsFactory factory) {
        j_2.c(factory, "factory");

        this.urlsLazy = k.j_2.b(new NetworkUrlsInit(factory));
        this.connectionLazy = k.j_2.b(new NetworkConnectionInit(factory));
        this.dataFeedLazy = k.j_2.b(new NetworkDataFeedInit(factory));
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
