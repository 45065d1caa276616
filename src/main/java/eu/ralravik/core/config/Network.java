/*
 * Groups the connection, data feed and URL settings.
 */
package eu.ralravik.core.config;

/** Properties for Network */
public interface Network {
	NetworkConnection getConnection();
	NetworkDataFeed getDataFeed();
	NetworkUrls getUrls();
}
