/*
 * Read-only view of the odds settings: on/off flags, format choices, betting types keyed by sport,
 * nested detail settings, and two values that listeners can watch.
 */
package eu.ralravik.core.config;

import java.util.List;
import java.util.Map;

/** Properties for Odds */
public interface Odds {
	boolean getOddsEnabled();
	String getOddsFormat();
	List<String> getOddsFormats();
	boolean getOddsInEventListEnabled();
	Map<String, String> getSportBettingTypes();
	ValueProvider<Integer> getBookmakerId();
	OddsDetail getDetail();
	ValueProvider<String> getGambleResponsibly();
}
