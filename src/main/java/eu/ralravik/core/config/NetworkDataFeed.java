/*
 * Detail preload flags, a feed sign value and an update interval.
 */
package eu.ralravik.core.config;

/** Properties for NetworkDataFeed */
public interface NetworkDataFeed {
	boolean getDetailUpdaterPreloadFeeds();
	boolean getDetailUpdaterPreloadStandings();
	String getSign();
	int getUpdateInterval();
}
