/*
 * Gives the whole process one AnalyticsWrapper, and every method of that wrapper does nothing. All
 * setters and track calls discard their arguments, and getTrackingEnabled always returns false, so
 * callers such as AnalyticsGeoIpHolder produce no output through it. Callers may pass null or any
 * out-of-range value without error, because no argument is ever read.
 */
package eu.ralravik.RalraVik_cz.analytics;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsProperty;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public class Analytics {

    /**
     * Returns the holder's current INSTANCE; the holder class is initialised on first access under
     * the JVM's class-initialisation rules.
     */
    public static AnalyticsWrapper getInstance() {
        return InstanceThreadSafeHolder.INSTANCE;
    }

    public static class InstanceThreadSafeHolder {
        /**
         * The field is public and not final, so other code can assign a different wrapper, and
         * later getInstance calls would then return that one.
         */
        public static AnalyticsWrapper INSTANCE = new AnalyticsWrapper() {
            // Discards the flag; a later getTrackingEnabled still returns false.
            @Override
            public void setTrackingEnabled(boolean isEnabled) {

            }

            // Returns false on every call, whatever was passed to setTrackingEnabled before.
            @Override
            public boolean getTrackingEnabled() {
                return false;
            }

            // The user ID is dropped, so nothing links later calls to a user.
            @Override
            public void setUserId(String userId) {

            }

            // The logged-in flag is not kept for later events.
            @Override
            public void setPropertyIsLogged(boolean isLogged) {

            }

            // Counts are ignored for any value, including zero or negative ones; the same holds
            // for the games count below.
            @Override
            public void setPropertyMyTeamsCount(int count) {

            }

            @Override
            public void setPropertyMyGamesCount(int count) {

            }

            // This TV setter and the two after it store nothing about cards, bundles or payment
            // method.
            @Override
            public void setPropertyTvCardRemembered(boolean hasRememberedCard) {

            }

            @Override
            public void setPropertyTvBundlesCount(int bundlesCount) {

            }

            @Override
            public void setPropertyTvPaymentMethod(String paymentMethod) {

            }

            // This settings setter and those down to the notification setters keep no state, and
            // the wrapper offers no getter to read any of them back.
            @Override
            public void setPropertySettingsPrimaryTab(AnalyticsEvent.MainTabId tab) {

            }

            @Override
            public void setPropertySettingsOrderBy(AnalyticsProperty.SortBy orderBy) {

            }

            @Override
            public void setPropertySettingsSportDefault(int sportId) {

            }

            @Override
            public void setPropertySettingsOddsEnabled(boolean isEnabled) {

            }

            @Override
            public void setPropertySettingsDarkModeEnabled(boolean isEnabled) {

            }

            @Override
            public void setPropertySettingsNotificationAppEnabled(boolean isEnabled) {

            }

            @Override
            public void setPropertySettingsNotificationSystemEnabled(boolean isEnabled) {

            }

            @Override
            public void setPropertySettingsNotificationMyGamesEnabled(boolean isEnabled) {

            }

            @Override
            public void setPropertySettingsNotificationMyTeamsEnabled(boolean isEnabled) {

            }

            // The text-to-speech flag and the audio-type setter below are ignored alike.
            @Override
            public void setPropertyTTSEnabled(boolean isEnabled) {

            }

            @Override
            public void setPropertyTTSAudioTypePreferences(AnalyticsProperty.TTSAudioType ttsAudioType) {

            }

            // The generic event type is discarded; a null type causes no error.
            @Override
            public void trackEvent(AnalyticsEvent.Type event) {

            }

            // None of the five odd-click arguments is read, so the rate and bet values carry no
            // meaning here.
            @Override
            public void trackClickOdd(int sportId, String eventId, int betType, int rate, String betTypeValue) {

            }

            // This and every trackOpenScreen call through the standings screens below record
            // nothing, whatever IDs or origin they receive.
            @Override
            public void trackOpenScreenChangeSport(int sportId, AnalyticsEvent.ValueFrom from) {

            }

            @Override
            public void trackOpenScreenEvent(int sportId, String eventId, AnalyticsEvent.ValueFrom from) {

            }

            @Override
            public void trackOpenScreenEventList(int sportId, String period, String tournamentId, String filter) {

            }

            @Override
            public void trackOpenScreenAllMatches(int sportId) {

            }

            // The day offset is ignored for any value, including negative offsets.
            @Override
            public void trackOpenScreenChangeDay(int sportId, int daysSincePeriodStartChanged, AnalyticsEvent.DayChangeOrigin origin) {

            }

            @Override
            public void trackOpenScreenTournament(int sportId, String countryId, String tournamentId, String seasonId, AnalyticsEvent.ValueFrom from) {

            }

            @Override
            public void trackOpenScreenPlayer(int sportId, String playerId) {

            }

            @Override
            public void trackOpenScreenParticipant(int sportId, String participantId) {

            }

            @Override
            public void trackOpenScreenRanking(int sportId, String rankingType) {

            }

            @Override
            public void trackOpenScreenRace(int sportId, String raceId, String stageId, AnalyticsEvent.ValueFrom from) {

            }

            @Override
            public void trackOpenScreenRaceStageList(int sportId, String raceId) {

            }

            @Override
            public void trackOpenScreenRaceParticipant(int sportId, String participantId) {

            }

            @Override
            public void trackOpenScreenSearch(AnalyticsEvent.MainTabId primaryTab) {

            }

            @Override
            public void trackOpenScreenStandingsLeagueList(int sportId, int countryId) {

            }

            @Override
            public void trackOpenScreenStandingsTournamentStageList(int sportId, String tournamentId, String seasonId) {

            }

            // Main tab and my-teams tab switches are not tracked.
            @Override
            public void trackMainTab(AnalyticsEvent.MainTabId tabId, AnalyticsEvent.ValueFrom from) {

            }

            @Override
            public void trackMyTeamsTab(AnalyticsEvent.MyTeamsTabId tabId) {

            }

            // All three trackDetailTab overloads are no-ops, so choosing a different overload
            // changes nothing at runtime.
            @Override
            public void trackDetailTab(int sportId, AnalyticsEvent.Type type, AnalyticsEvent.DetailTabId tabId) {

            }

            @Override
            public void trackDetailTab(int sportId, AnalyticsEvent.Type type, AnalyticsEvent.DetailTabId tabId, String subTabId, AnalyticsEvent.Key keyFilter, String keyFilterValue) {

            }

            @Override
            public void trackDetailTab(AnalyticsEvent.SearchTabId tabId) {

            }

            // The remaining array is never read, so null, empty and filled arrays behave the same.
            @Override
            public void trackDetailSubTab(AnalyticsEvent.Type type, String subTabId, String[] remaining) {

            }

            @Override
            public void trackPlayHighlightTop(String actualDetailSource) {

            }

            @Override
            public void trackPlayHighlight() {

            }

            // Login provider and login error reports below are dropped.
            @Override
            public void trackLoginUsing(AnalyticsEvent.UserLoginProvider userLoginProvider) {

            }

            @Override
            public void trackLoginError(AnalyticsEvent.UserLoginError userLoginError) {

            }

            // The comment text and action type of audio comments are discarded.
            @Override
            public void trackAudioCommentsAction(AnalyticsEvent.AudioCommentsActionType actionType, String comment, AnalyticsEvent.ValueFrom valueFrom) {

            }

            @Override
            public void trackTTSOpenSettingsFromHelpScreen() {

            }

            @Override
            public void trackTTSShowHelpScreen() {

            }

            // Share, add-to-favourites and logout tracking through trackLogout record nothing.
            @Override
            public void trackShare(AnalyticsEvent.ShareType shareType, int sportId) {

            }

            @Override
            public void trackAddMyTeams(int sportId, String source) {

            }

            @Override
            public void trackAddMyGames(int sportId, String source) {

            }

            @Override
            public void trackAddMyLeagues(int sportId, int countryId, String source) {

            }

            @Override
            public void trackLogout() {

            }

            // The settings click and the app-link URLs below are ignored.
            @Override
            public void trackClickSettings(AnalyticsEvent.Type type, boolean isEnabled) {

            }

            @Override
            public void trackOpenAppViaAppLinks(String schemeUrl, String url, int type) {

            }

            @Override
            public void trackPromoScreenClick(AnalyticsEvent.PromoFeatureType promoFeatureType, boolean isTvPromo) {

            }

            @Override
            public void trackPrivacySettingsDomain(AnalyticsEvent.PrivacySettingsDomain domain, boolean enabled) {

            }

            // The push provider, timestamp and type are not stored.
            @Override
            public void trackPushMessageReceived(String provider, long timestamp, String type) {

            }

            // The TV order start, play and progress calls down to order completion keep no order
            // data.
            @Override
            public void trackTvOrderStart(int cartItemsCount, String itemsDescription, String orderId, int orderPrice) {

            }

            @Override
            public void trackTvPlayChannel(String channelId) {

            }

            @Override
            public void trackTvPlayEvent(int sportId, String eventId, int eventStage) {

            }

            @Override
            public void trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType tvOrderProgressType) {

            }

            @Override
            public void trackTvOrderCompleted(String orderId) {

            }

            // Receives the combined string AnalyticsGeoIpHolder builds and discards it.
            @Override
            public void trackGeoIpResolved(String geoIpResolved) {

            }

            @Override
            public void trackTvChangeResolution(String resolution) {

            }

            // The request ID and gateway retry flag are ignored.
            @Override
            public void trackNetworkRepeat(int requestId, boolean tryByGw) {

            }

            @Override
            public void trackTvClickHideScore(boolean isHidden) {

            }

            // The GDPR dialog exit type and the news-click calls below are not recorded.
            @Override
            public void trackGdprConsentDialogExitType(AnalyticsEvent.GdprConsentDialogExitType event) {

            }

            @Override
            public void trackArticleTeamNewsClick() {

            }

            @Override
            public void trackArticleMatchNewsClick() {

            }

            @Override
            public void trackTeamNewsDetailOpen(String teamId) {

            }

            @Override
            public void trackTeamNewsMatchHeaderClick() {

            }

            // The floating-window add, open and remove calls down to trackFloatingWindowRemoveAll
            // are no-ops.
            @Override
            public void trackFloatingWindowAdd(String eventId) {

            }

            @Override
            public void trackFloatingWindowOpenExpandedView() {

            }

            @Override
            public void trackFloatingWindowOpenEventDetail(String eventId) {

            }

            @Override
            public void trackFloatingWindowRemove(String eventId) {

            }

            @Override
            public void trackFloatingWindowRemoveAll() {

            }

            // Player-control actions are dropped.
            @Override
            public void trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType eventType) {

            }

            // None of the seven network-error strings is kept.
            @Override
            public void trackShowNetworkError(String error, String endpoint, String endpointDomain, String endpointService, String envOs, String envProxy, String envType) {

            }

            // The app rating type is discarded like every other call on this wrapper.
            @Override
            public void trackAppRating(AnalyticsEvent.AppRatingType ratingType) {

            }
        };
    }
}
