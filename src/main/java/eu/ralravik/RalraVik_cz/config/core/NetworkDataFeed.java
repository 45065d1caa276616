/*
 * Holds the data feed settings: a feed sign string, an update interval and two preload flags. All
 * four are read once from string resources in the constructor, and the getters return those stored
 * values unchanged.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkDataFeed implements eu.ralravik.core.config.NetworkDataFeed {

    private final boolean detailUpdaterPreloadFeeds;
    private final boolean detailUpdaterPreloadStandings;
    private final ConfigsFactory factory;
    private final String sign;
    private final int updateInterval;

    public NetworkDataFeed(ConfigsFactory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");

        this.factory = factory;

        // getString throws if the resource yields null, so sign is never null.
        this.sign = this.factory.getString(R.string.config_feedSign);
        // The interval is stored as a string resource, so it goes through getIntFromString rather
        // than getInt.
        this.updateInterval = this.factory.getIntFromString(R.string.config_updaterInterval);
        // Both preload flags are true only when the resource text is exactly "1".
        this.detailUpdaterPreloadFeeds = this.factory.getBool(R.string.config_event_detail_updater_preload_feeds);
        this.detailUpdaterPreloadStandings = this.factory.getBool(R.string.config_event_detail_updater_preload_standings);
    }

    public boolean getDetailUpdaterPreloadFeeds() {
        return this.detailUpdaterPreloadFeeds;
    }

    public boolean getDetailUpdaterPreloadStandings() {
        return this.detailUpdaterPreloadStandings;
    }

    public String getSign() {
        return this.sign;
    }

    public int getUpdateInterval() {
        return this.updateInterval;
    }

}
