/*
 * Exposes three advertisement unit identifiers, one per screen area, as strings.
 */
package eu.ralravik.core.config;

/** Properties for Advertisement */
public interface Advertisement {
	String getUnitIdMopubDetail();
	String getUnitIdMopubLeagues();
	String getUnitIdMopubMatches();
}
