/*
 * Read-only set of on/off switches for the odds detail screens. Each getter returns a plain
 * boolean, so a caller reads a snapshot and gets no notice of later changes.
 */
package eu.ralravik.core.config;

/** Properties for OddsDetail */
public interface OddsDetail {
	boolean getAffiliateEnabled();
	boolean getBetslipEnabled();
	boolean getBookmakersComparisonImagesDisabled();
	boolean getBookmakersSummaryImagesDisabled();
	boolean getBroadcastingBookmakersDisabled();
	boolean getBroadcastingEnabled();
	boolean getComparisonEnabled();
	boolean getEnabled();
	boolean getLiveBetButtonEnabled();
	boolean getLiveEnabled();
	boolean getSummaryGamblingTextEnabled();
	boolean getSummaryRedirectToOddsTabEnabled();
}
