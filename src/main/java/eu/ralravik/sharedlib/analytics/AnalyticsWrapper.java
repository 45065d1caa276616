/*
 * Declares the analytics operations the app calls. These cover screen and tab tracking, user
 * actions, TV ordering and playback, login, privacy and consent, user-property setters, and a
 * switch for turning tracking on and off. Callers pass the enums and keys from AnalyticsEvent and
 * AnalyticsProperty for fixed choices. Event, tournament, participant and bundle ids travel as
 * strings, while sport, country and bookmaker ids travel as ints.
 */
package eu.ralravik.sharedlib.analytics;

public interface AnalyticsWrapper {

    void setUserId(String userId);

    void trackMainTab(AnalyticsEvent.MainTabId tabId, AnalyticsEvent.ValueFrom valueFrom);

    /**
     * First of three trackDetailTab overloads. This one takes the sport, the detail screen type
     * and the tab; the others take a search tab alone, or add a participant id, a key and an event
     * id.
     */
    void trackDetailTab(int sportId, AnalyticsEvent.Type detailType, AnalyticsEvent.DetailTabId tabId);

    void trackDetailTab(AnalyticsEvent.SearchTabId tabId);

    /**
     * Extends the three-argument form with a participant id, an AnalyticsEvent.Key and an event
     * id. Overload resolution picks this form only when all six arguments are given.
     */
    void trackDetailTab(int sportId, AnalyticsEvent.Type detailTypeUnified, AnalyticsEvent.DetailTabId tabId, String participantId, AnalyticsEvent.Key key, String eventId);

    /**
     * Takes the sub-tab id as a free string and its parent tabs as an array, unlike the enum-based
     * tab methods above.
     */
    void trackDetailSubTab(AnalyticsEvent.Type eventDetailUnified, String tabId, String[] tabParents);

    void trackMyTeamsTab(AnalyticsEvent.MyTeamsTabId tabId);

    void trackOpenScreenChangeSport(int sportId, AnalyticsEvent.ValueFrom requestFrom);

    void trackOpenScreenChangeDay(int sportId, int day, AnalyticsEvent.DayChangeOrigin origin);

    void trackOpenScreenAllMatches(int sportId);

    void trackOpenScreenEvent(int sportId, String eventId, AnalyticsEvent.ValueFrom requestFrom);

    void trackOpenScreenRace(int sportId, String eventId, String tournamentId, AnalyticsEvent.ValueFrom valueFrom);

    void trackOpenScreenTournament(int sportId, String tournamentId, String participantId, String eventId, AnalyticsEvent.ValueFrom requestFrom);

    void trackOpenScreenStandingsLeagueList(int sportId, int countryId);

    void trackOpenScreenStandingsTournamentStageList(int sportId, String tournamentTemplateId, String tournamentId);

    void trackOpenScreenRaceParticipant(int sportId, String eventParticipantId);

    void trackOpenScreenRaceStageList(int sportId, String tournamentStageId);

    void trackOpenScreenRanking(int sportId, String projectId);

    void trackOpenScreenSearch(AnalyticsEvent.MainTabId detailType);

    void trackOpenScreenPlayer(int sportId, String playerId);

    void trackOpenScreenParticipant(int sportId, String playerId);

    void trackOpenScreenEventList(int sportId, String tournamentId, String tournamentTemplateId, String eventStage);

    void trackArticleTeamNewsClick();

    void trackArticleMatchNewsClick();

    /**
     * Mixes int ids for the sport, bookmaker and project with string event and geo-IP ids.
     * Swapping two of the int arguments still compiles, so the order has to match this signature.
     */
    void trackClickOdd(int sportId, String eventId, int bookmakerId, int projectId, String geoIpId);

    void trackClickSettings(AnalyticsEvent.Type settType, boolean enabled);

    void trackAddMyTeams(int sportId, String eventId);

    void trackAddMyLeagues(int sportId, int countryId, String tournamentTemplateId);

    void trackAddMyGames(int sportId, String eventId);

    void trackGeoIpResolved(String geoIp);

    /**
     * requestFrom is a plain String here, not the ValueFrom enum that the screen-opening methods
     * take.
     */
    void trackOpenAppViaAppLinks(String urlHiddenParams, String requestFrom, int sportId);

    void trackPromoScreenClick(AnalyticsEvent.PromoFeatureType featureType, boolean goToFeature);

    /**
     * The time arrives as a long here but as a String in trackShowNetworkError, so callers supply
     * it in two different forms.
     */
    void trackPushMessageReceived(String messageId, long time, String source);

    /**
     * All seven parameters are Strings, so passing them in the wrong order compiles without
     * complaint.
     */
    void trackShowNetworkError(String messageId, String time, String source, String entityId, String entityType, String networkOperatorName, String simOperator);

    void trackAppRating(AnalyticsEvent.AppRatingType ratingType);

    void trackFloatingWindowAdd(String eventId);

    void trackFloatingWindowOpenExpandedView();

    void trackFloatingWindowOpenEventDetail(String eventId);

    void trackFloatingWindowRemove(String eventId);

    void trackFloatingWindowRemoveAll();

    void trackLoginUsing(AnalyticsEvent.UserLoginProvider loginProvider);

    void trackLoginError(AnalyticsEvent.UserLoginError errorName);

    void trackLogout();

    /**
     * timeDiffSec is a whole number of seconds held in an int, as it is in trackTvPlayEvent.
     */
    void trackTvOrderStart(int sportId, String bundleId, String channelId, int timeDiffSec);

    void trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType progressType);

    void trackTvOrderCompleted(String orderId);

    void trackTvPlayChannel(String channelId);

    void trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType controlName);

    void trackTvPlayEvent(int sportId, String eventId, int timeDiffSec);

    void setPropertyTvBundlesCount(int bundles);

    void setPropertyTvCardRemembered(boolean cardRemembered);

    void setPropertyTvPaymentMethod(String paymentMethod);

    void trackTvChangeResolution(String resolutionDimension);

    void trackTvClickHideScore(boolean hidden);

    void trackPrivacySettingsDomain(AnalyticsEvent.PrivacySettingsDomain domain, boolean enabled);

    /**
     * Takes only a type, with no parameters, and accepts any AnalyticsEvent.Type value.
     */
    void trackEvent(AnalyticsEvent.Type type);

    void trackTTSShowHelpScreen();

    void trackTTSOpenSettingsFromHelpScreen();

    void trackGdprConsentDialogExitType(AnalyticsEvent.GdprConsentDialogExitType exitType);

    /**
     * The setPropertySettings methods each take a plain boolean, enum or int value rather than a
     * prebuilt event.
     */
    void setPropertySettingsNotificationSystemEnabled(boolean systemTypeEnabled);

    void setPropertySettingsNotificationMyGamesEnabled(boolean myGamesEnabled);

    void setPropertySettingsNotificationMyTeamsEnabled(boolean myTeamsEnabled);

    void setPropertySettingsNotificationAppEnabled(boolean isTime);

    void setPropertySettingsDarkModeEnabled(boolean darkModeEnabled);

    void setPropertySettingsOddsEnabled(boolean oddsEnabled);

    void setPropertySettingsOrderBy(AnalyticsProperty.SortBy sortBy);

    void setPropertySettingsPrimaryTab(AnalyticsEvent.MainTabId setPrimaryTab);

    void setPropertySettingsSportDefault(int sportId);

    void setPropertyMyGamesCount(int myGamesCount);

    void setPropertyMyTeamsCount(int myTeamsCount);

    void setPropertyIsLogged(boolean isLogin);

    void setPropertyTTSEnabled(boolean enabled);

    void setPropertyTTSAudioTypePreferences(AnalyticsProperty.TTSAudioType audioType);

    void trackTeamNewsDetailOpen(String eventId);

    void trackTeamNewsMatchHeaderClick();

    /**
     * Paired with getTrackingEnabled below as the on and off switch for tracking.
     */
    void setTrackingEnabled(boolean enabled);

    boolean getTrackingEnabled();

    void trackAudioCommentsAction(AnalyticsEvent.AudioCommentsActionType actionType, String eventId, AnalyticsEvent.ValueFrom requestFrom);

    void trackPlayHighlightTop(String eventId);

    void trackPlayHighlight();

    /**
     * Takes the share kind as an enum together with the int sport id.
     */
    void trackShare(AnalyticsEvent.ShareType shareType, int sportId);

    void trackNetworkRepeat(int repeatCount, boolean wasFail);
}
