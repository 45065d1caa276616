/*
 * Holds feature switches and one float threshold. Entries typed as ValueProvider are read through
 * a provider instead of as fixed values. The plain boolean and float getters return a value
 * directly.
 */
package eu.ralravik.core.config;

/** Properties for Features */
public interface Features {
	float getSplitScreenInchesMin();
	ValueProvider<Boolean> getUnofficialHighlightsEnabled();
	ValueProvider<Boolean> getPushNotificationNewsEnabled();
	ValueProvider<String> getFirebaseAnalyticsState();
	boolean getAudioCommentsLoginRequired();
	ValueProvider<Boolean> getLstvEnabled();
	boolean getParticiapantPageEnabled();
	boolean getParticipantLogoEnabled();
	boolean getMyTeamsEnabled();
	boolean getSeparateMyGamesMyTeamsMenuEnabled();
	ValueProvider<Boolean> getLstvPayGatewayEnabled();
	boolean getFloatingWindowEnabled();
	boolean getDebugElementsEnabled();
	boolean getRegistrationEnabled();
}
