/*
 * Each public method starts a Builder for one event Type, chains the keys that event carries
 * through Builder's add helpers and passes it to the private track. track builds and forwards the
 * event only while trackingEnabled is true. User properties and the user id pass the same gate,
 * with booleans mapped to AnalyticsProperty's true and false values and numbers turned into
 * decimal strings. Arguments are still evaluated and the Builder chain still runs while tracking
 * is off; only build() and the tracker call are skipped. Nothing is queued, so anything reported
 * while disabled is lost.
 */
package eu.ralravik.sharedlib.analytics;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent.Builder;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.Key;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.Type;

/**
 * Turns the app's tracking calls into AnalyticsEvents and user properties for the tracker; nothing
 * is sent while tracking is disabled.
 */
public class AnalyticsWrapperImpl implements AnalyticsWrapper {
    /**
     * Receives finished events and string property values only; the wrapper never hands it a
     * Builder.
     */
    private final AnalyticsTracker tracker;
    /**
     * Volatile so a change made by setTrackingEnabled on one thread is seen by the checks in
     * track, setProperty and setUserId on other threads. Each of those reads it once per call.
     */
    private volatile boolean trackingEnabled;

    public AnalyticsWrapperImpl(AnalyticsTracker tracker, boolean trackingEnabled) {
        this.tracker = tracker;
        this.trackingEnabled = trackingEnabled;
    }

    /**
     * The one gate for every event method: the flag is read before build(), so a disabled wrapper
     * never builds an AnalyticsEvent or calls the tracker.
     */
    private void track(Builder builder) {
        if (trackingEnabled) {
            tracker.track(builder.build());
        }
    }

    /**
     * Gate for user properties, read per call like track; a property set while disabled is not
     * remembered for when tracking is turned back on.
     */
    private void setProperty(String name, String value) {
        if (trackingEnabled) {
            tracker.setProperty(name, value);
        }
    }

    /**
     * Booleans become strings before reaching the gate: true is sent as
     * AnalyticsProperty.VALUE_TRUE and false as VALUE_FALSE.
     */
    private void setProperty(String name, boolean value) {
        setProperty(name, value ? AnalyticsProperty.VALUE_TRUE : AnalyticsProperty.VALUE_FALSE);
    }

    /**
     * A fresh Builder per call, so keys from one event never carry over to the next.
     */
    private static Builder event(Type type) {
        return new Builder(type);
    }

    @Override
    public void setUserId(String userId) {
        if (trackingEnabled) {
            tracker.setUserId(userId);
        }
    }

    @Override
    public void trackMainTab(AnalyticsEvent.MainTabId tabId, AnalyticsEvent.ValueFrom valueFrom) {
        // Enum arguments are sent by name(), so the value is the constant's declared name. A null
        // enum throws NullPointerException here, before the tracking flag is checked.
        track(event(Type.SCN_TAB_MAIN).add(Key.TAB_ID, tabId.name()).add(Key.FROM, valueFrom.name()));
    }

    @Override
    public void trackDetailTab(int sportId, Type detailType, AnalyticsEvent.DetailTabId tabId) {
        track(event(detailType).addSportId(sportId).add(Key.TAB_ID, tabId.name()));
    }

    @Override
    public void trackDetailTab(AnalyticsEvent.SearchTabId tabId) {
        // Unlike the other trackDetailTab overloads, this one always sends SCN_TAB_SEARCH with
        // only the tab id.
        track(event(Type.SCN_TAB_SEARCH).add(Key.TAB_ID, tabId.name()));
    }

    @Override
    public void trackDetailTab(int sportId, Type detailTypeUnified, AnalyticsEvent.DetailTabId tabId, String participantId, Key key, String eventId) {
        // key decides which Key the participantId is stored under; the event id is added last.
        track(event(detailTypeUnified).addSportId(sportId).add(Key.TAB_ID, tabId.name()).add(key, participantId).addEventId(eventId));
    }

    @Override
    public void trackDetailSubTab(Type eventDetailUnified, String tabId, String[] tabParents) {
        // Parents are joined with a pipe: {"summary", "stats"} gives summary|stats and an empty
        // array gives an empty string. A null array throws NullPointerException even while
        // tracking is off.
        track(event(eventDetailUnified).add(Key.TAB_ID, tabId).add(Key.TAB_PARENTS, String.join("|", tabParents)));
    }

    @Override
    public void trackMyTeamsTab(AnalyticsEvent.MyTeamsTabId tabId) {
        track(event(Type.SCN_TAB_MAIN_MY_TEAMS).add(Key.TAB_ID, tabId.name()));
    }

    @Override
    public void trackOpenScreenChangeSport(int sportId, AnalyticsEvent.ValueFrom requestFrom) {
        track(event(Type.SCN_SPORT).addSportId(sportId).add(Key.FROM, requestFrom.name()));
    }

    @Override
    public void trackOpenScreenChangeDay(int sportId, int day, AnalyticsEvent.DayChangeOrigin origin) {
        // day goes through the int add overload and origin by enum name, so the event carries both
        // a number and a string.
        track(event(Type.SCN_DAY).addSportId(sportId).add(Key.DAY, day).add(Key.ORIGIN, origin.name()));
    }

    @Override
    public void trackOpenScreenAllMatches(int sportId) {
        // Uses the same SCN_EVENT_LIST type as trackOpenScreenEventList, but puts the fixed
        // AnalyticsEvent.VALUE_ALL_MATCHES in place of a tournament id and adds no template or
        // stage.
        track(event(Type.SCN_EVENT_LIST).addSportId(sportId).add(Key.TOURNAMENT_ID, AnalyticsEvent.VALUE_ALL_MATCHES));
    }

    @Override
    public void trackOpenScreenEvent(int sportId, String eventId, AnalyticsEvent.ValueFrom requestFrom) {
        // Chains sport, event id and origin name; as with every enum argument, a null origin
        // throws before the gate.
        track(event(Type.SCN_EVENT).addSportId(sportId).addEventId(eventId).add(Key.FROM, requestFrom.name()));
    }

    @Override
    public void trackOpenScreenRace(int sportId, String eventId, String tournamentId, AnalyticsEvent.ValueFrom valueFrom) {
        track(event(Type.SCN_RACE).addSportId(sportId).addEventId(eventId).addTournamentId(tournamentId).add(Key.FROM, valueFrom.name()));
    }

    @Override
    public void trackOpenScreenTournament(int sportId, String tournamentId, String participantId, String eventId, AnalyticsEvent.ValueFrom requestFrom) {
        // Five keys in chain order; the participant id uses the plain add while the other ids use
        // Builder's dedicated helpers.
        track(event(Type.SCN_TOURNAMENT).addSportId(sportId).addTournamentId(tournamentId).add(Key.PARTICIPANT_ID, participantId)
                .addEventId(eventId).add(Key.FROM, requestFrom.name()));
    }

    @Override
    public void trackOpenScreenStandingsLeagueList(int sportId, int countryId) {
        track(event(Type.SCN_STANDINGS_LEAGUE_LIST).addSportId(sportId).addCountryId(countryId));
    }

    @Override
    public void trackOpenScreenStandingsTournamentStageList(int sportId, String tournamentTemplateId, String tournamentId) {
        track(event(Type.SCN_STANDINGS_TOURNAMENT_STAGE_LIST).addSportId(sportId).addTournamentTemplateId(tournamentTemplateId).addTournamentId(tournamentId));
    }

    @Override
    public void trackOpenScreenRaceParticipant(int sportId, String eventParticipantId) {
        track(event(Type.SCN_RACE_PARTICIPANT).addSportId(sportId).add(Key.EVENT_PARTICIPANT_ID, eventParticipantId));
    }

    @Override
    public void trackOpenScreenRaceStageList(int sportId, String tournamentStageId) {
        track(event(Type.SCN_RACE_STAGE_LIST).addSportId(sportId).addTournamentStageId(tournamentStageId));
    }

    @Override
    public void trackOpenScreenRanking(int sportId, String projectId) {
        track(event(Type.SCN_RANKING).addSportId(sportId).add(Key.RANKING_ID, projectId));
    }

    @Override
    public void trackOpenScreenSearch(AnalyticsEvent.MainTabId detailType) {
        track(event(Type.SCN_SEARCH).add(Key.TAB_ID, detailType.name()));
    }

    @Override
    public void trackOpenScreenPlayer(int sportId, String playerId) {
        track(event(Type.SCN_PLAYER).addSportId(sportId).add(Key.PLAYER_ID, playerId));
    }

    @Override
    public void trackOpenScreenParticipant(int sportId, String playerId) {
        track(event(Type.SCN_PARTICIPANT).addSportId(sportId).add(Key.PARTICIPANT_ID, playerId));
    }

    @Override
    public void trackOpenScreenEventList(int sportId, String tournamentId, String tournamentTemplateId, String eventStage) {
        track(event(Type.SCN_EVENT_LIST).addSportId(sportId).addTournamentId(tournamentId).addTournamentTemplateId(tournamentTemplateId)
                .add(Key.EVENT_STAGE, eventStage));
    }

    @Override
    public void trackArticleTeamNewsClick() {
        // Bare click event with no keys, built only when tracking is on.
        track(event(Type.CLICK_ARTICLE_TEAM_NEWS));
    }

    @Override
    public void trackArticleMatchNewsClick() {
        track(event(Type.CLICK_ARTICLE_MATCH_NEWS));
    }

    @Override
    public void trackClickOdd(int sportId, String eventId, int bookmakerId, int projectId, String geoIpId) {
        // Mixes overloads: the bookmaker and project ids go to add as ints, the geo ip as a
        // string, and the sport and event ids through their helpers.
        track(event(Type.CLICK_ODD).addSportId(sportId).addEventId(eventId).add(Key.BOOKMAKER_ID, bookmakerId)
                .add(Key.PROJECT_ID, projectId).add(Key.GEO_IP, geoIpId));
    }

    @Override
    public void trackClickSettings(Type settType, boolean enabled) {
        // The caller supplies one Type per setting; the flag goes through Builder's boolean add,
        // not the VALUE_TRUE mapping used for user properties.
        track(event(settType).add(Key.ENABLED, enabled));
    }

    @Override
    public void trackAddMyTeams(int sportId, String eventId) {
        track(event(Type.ADD_MY_TEAMS).addSportId(sportId).add(Key.PARTICIPANT_ID, eventId));
    }

    @Override
    public void trackAddMyLeagues(int sportId, int countryId, String tournamentTemplateId) {
        track(event(Type.ADD_MY_LEAGUES).addSportId(sportId).addCountryId(countryId).addTournamentTemplateId(tournamentTemplateId));
    }

    @Override
    public void trackAddMyGames(int sportId, String eventId) {
        track(event(Type.ADD_MY_GAMES).addSportId(sportId).addEventId(eventId));
    }

    @Override
    public void trackGeoIpResolved(String geoIp) {
        track(event(Type.GEO_IP_RESOLVED).add(Key.GEO_IP, geoIp));
    }

    @Override
    public void trackOpenAppViaAppLinks(String urlHiddenParams, String requestFrom, int sportId) {
        // requestFrom is a plain String here, not a ValueFrom enum, so it is sent without name().
        track(event(Type.APP_LINK).add(Key.URL, urlHiddenParams).add(Key.FROM, requestFrom).addSportId(sportId));
    }

    @Override
    public void trackPromoScreenClick(AnalyticsEvent.PromoFeatureType featureType, boolean goToFeature) {
        // Feature type by name, and goToFeature through the boolean add overload.
        track(event(Type.CLICK_PROMO).add(Key.FEATURE, featureType.name()).add(Key.GO_TO_FEATURE, goToFeature));
    }

    @Override
    public void trackPushMessageReceived(String messageId, long time, String source) {
        // time is a long here and goes through the long add overload, while trackShowNetworkError
        // takes time as a String.
        track(event(Type.PUSH_RECEIVED).add(Key.MESSAGE_ID, messageId).add(Key.TIME, time).add(Key.SOURCE, source));
    }

    @Override
    public void trackShowNetworkError(String messageId, String time, String source, String entityId, String entityType, String networkOperatorName, String simOperator) {
        // All seven values are strings passed unchanged to add, including time.
        track(event(Type.NETWORK_ERROR).add(Key.MESSAGE_ID, messageId).add(Key.TIME, time).add(Key.SOURCE, source)
                .add(Key.ENTITY_ID, entityId).add(Key.ENTITY_TYPE, entityType).add(Key.NETWORK_OPERATOR, networkOperatorName)
                .add(Key.SIM_OPERATOR, simOperator));
    }

    @Override
    public void trackAppRating(AnalyticsEvent.AppRatingType ratingType) {
        track(event(Type.APP_RATING).add(Key.TYPE, ratingType.name()));
    }

    @Override
    public void trackFloatingWindowAdd(String eventId) {
        track(event(Type.FLOATING_WINDOW_ADD).addEventId(eventId));
    }

    @Override
    public void trackFloatingWindowOpenExpandedView() {
        track(event(Type.FLOATING_WINDOW_OPEN_EXPANDED));
    }

    @Override
    public void trackFloatingWindowOpenEventDetail(String eventId) {
        track(event(Type.FLOATING_WINDOW_OPEN_EVENT_DETAIL).addEventId(eventId));
    }

    @Override
    public void trackFloatingWindowRemove(String eventId) {
        track(event(Type.FLOATING_WINDOW_REMOVE).addEventId(eventId));
    }

    @Override
    public void trackFloatingWindowRemoveAll() {
        track(event(Type.FLOATING_WINDOW_REMOVE_ALL));
    }

    @Override
    public void trackLoginUsing(AnalyticsEvent.UserLoginProvider loginProvider) {
        // The provider goes by enum name, so renaming a constant changes what is sent.
        track(event(Type.USER_LOGIN).add(Key.LOGIN_PROVIDER, loginProvider.name()));
    }

    @Override
    public void trackLoginError(AnalyticsEvent.UserLoginError errorName) {
        track(event(Type.USER_LOGIN_ERROR).add(Key.ERROR, errorName.name()));
    }

    @Override
    public void trackLogout() {
        track(event(Type.USER_LOGOUT));
    }

    @Override
    public void trackTvOrderStart(int sportId, String bundleId, String channelId, int timeDiffSec) {
        track(event(Type.TV_ORDER_START).addSportId(sportId).add(Key.BUNDLE_ID, bundleId).add(Key.CHANNEL_ID, channelId)
                .add(Key.TIME_DIFF_SEC, timeDiffSec));
    }

    @Override
    public void trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType progressType) {
        track(event(Type.TV_ORDER_PROGRESS).add(Key.TYPE, progressType.name()));
    }

    @Override
    public void trackTvOrderCompleted(String orderId) {
        track(event(Type.TV_ORDER_COMPLETED).add(Key.ORDER_ID, orderId));
    }

    @Override
    public void trackTvPlayChannel(String channelId) {
        track(event(Type.TV_PLAY_CHANNEL).add(Key.CHANNEL_ID, channelId));
    }

    @Override
    public void trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType controlName) {
        track(event(Type.TV_PLAYER).add(Key.CONTROL, controlName.name()));
    }

    @Override
    public void trackTvPlayEvent(int sportId, String eventId, int timeDiffSec) {
        // Shares the int TIME_DIFF_SEC key with trackTvOrderStart.
        track(event(Type.TV_PLAY_EVENT).addSportId(sportId).addEventId(eventId).add(Key.TIME_DIFF_SEC, timeDiffSec));
    }

    @Override
    public void setPropertyTvBundlesCount(int bundles) {
        // Counts are sent as decimal strings through the string setProperty; for example, 3
        // bundles becomes "3".
        setProperty(AnalyticsProperty.NAME_TV_BUNDLES_COUNT, String.valueOf(bundles));
    }

    @Override
    public void setPropertyTvCardRemembered(boolean cardRemembered) {
        // Sent as VALUE_TRUE or VALUE_FALSE through the boolean overload.
        setProperty(AnalyticsProperty.NAME_TV_CARD_REMEMBERED, cardRemembered);
    }

    @Override
    public void setPropertyTvPaymentMethod(String paymentMethod) {
        setProperty(AnalyticsProperty.NAME_TV_PAYMENT_METHOD, paymentMethod);
    }

    @Override
    public void trackTvChangeResolution(String resolutionDimension) {
        track(event(Type.TV_RESOLUTION).add(Key.RESOLUTION, resolutionDimension));
    }

    @Override
    public void trackTvClickHideScore(boolean hidden) {
        track(event(Type.TV_HIDE_SCORE).add(Key.HIDDEN, hidden));
    }

    @Override
    public void trackPrivacySettingsDomain(AnalyticsEvent.PrivacySettingsDomain domain, boolean enabled) {
        track(event(Type.SCN_PRIVACY_SETTINGS).add(Key.DOMAIN, domain.name()).add(Key.ENABLED, enabled));
    }

    @Override
    public void trackEvent(Type type) {
        // Sends an event of the given type with no keys; the other bare-event methods do the same
        // with a fixed type.
        track(event(type));
    }

    @Override
    public void trackTTSShowHelpScreen() {
        track(event(Type.TTS_SHOW_HELP_SCREEN));
    }

    @Override
    public void trackTTSOpenSettingsFromHelpScreen() {
        track(event(Type.TTS_NAVIGATE_TO_SETTINGS));
    }

    @Override
    public void trackGdprConsentDialogExitType(AnalyticsEvent.GdprConsentDialogExitType exitType) {
        track(event(Type.SCN_GDPR_CONSENT_DIALOG).add(Key.TYPE, exitType.name()));
    }

    @Override
    public void setPropertySettingsNotificationSystemEnabled(boolean systemTypeEnabled) {
        setProperty(AnalyticsProperty.NAME_SETT_NOTIFICATION_SYSTEM_ENABLED, systemTypeEnabled);
    }

    @Override
    public void setPropertySettingsNotificationMyGamesEnabled(boolean myGamesEnabled) {
        setProperty(AnalyticsProperty.NAME_SETT_NOTIFICATION_MY_GAMES_ENABLED, myGamesEnabled);
    }

    @Override
    public void setPropertySettingsNotificationMyTeamsEnabled(boolean myTeamsEnabled) {
        setProperty(AnalyticsProperty.NAME_SETT_NOTIFICATION_MY_TEAMS_ENABLED, myTeamsEnabled);
    }

    @Override
    public void setPropertySettingsNotificationAppEnabled(boolean isTime) {
        // The boolean maps to VALUE_TRUE or VALUE_FALSE like the other settings flags.
        setProperty(AnalyticsProperty.NAME_SETT_NOTIFICATION_APP_ENABLED, isTime);
    }

    @Override
    public void setPropertySettingsDarkModeEnabled(boolean darkModeEnabled) {
        setProperty(AnalyticsProperty.NAME_SETT_DARK_MODE_ENABLED, darkModeEnabled);
    }

    @Override
    public void setPropertySettingsOddsEnabled(boolean oddsEnabled) {
        setProperty(AnalyticsProperty.NAME_SETT_ODDS_ENABLED, oddsEnabled);
    }

    @Override
    public void setPropertySettingsOrderBy(AnalyticsProperty.SortBy sortBy) {
        // The sort order is stored under its enum name, the constant's declared name.
        setProperty(AnalyticsProperty.NAME_SETT_ORDER_BY, sortBy.name());
    }

    @Override
    public void setPropertySettingsPrimaryTab(AnalyticsEvent.MainTabId setPrimaryTab) {
        setProperty(AnalyticsProperty.NAME_SETT_PRIMARY_TAB, setPrimaryTab.name());
    }

    @Override
    public void setPropertySettingsSportDefault(int sportId) {
        // Sport id as a decimal string; for example, 1 becomes "1".
        setProperty(AnalyticsProperty.NAME_SETT_SPORT_PRIMARY, String.valueOf(sportId));
    }

    @Override
    public void setPropertyMyGamesCount(int myGamesCount) {
        setProperty(AnalyticsProperty.NAME_MY_GAMES_COUNT, String.valueOf(myGamesCount));
    }

    @Override
    public void setPropertyMyTeamsCount(int myTeamsCount) {
        setProperty(AnalyticsProperty.NAME_MY_TEAMS_COUNT, String.valueOf(myTeamsCount));
    }

    @Override
    public void setPropertyIsLogged(boolean isLogin) {
        setProperty(AnalyticsProperty.NAME_IS_LOGGED, isLogin);
    }

    @Override
    public void setPropertyTTSEnabled(boolean enabled) {
        setProperty(AnalyticsProperty.NAME_SETT_TTS_ENABLED, enabled);
    }

    @Override
    public void setPropertyTTSAudioTypePreferences(AnalyticsProperty.TTSAudioType audioType) {
        setProperty(AnalyticsProperty.NAME_SETT_TTS_AUDIO_TYPE, audioType.name());
    }

    @Override
    public void trackTeamNewsDetailOpen(String eventId) {
        track(event(Type.TEAM_NEWS_DETAIL_OPEN).addEventId(eventId));
    }

    @Override
    public void trackTeamNewsMatchHeaderClick() {
        track(event(Type.TEAM_NEWS_MATCH_HEADER_CLICK));
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        // Takes effect on the next call; nothing already sent is withdrawn and nothing skipped is
        // replayed.
        trackingEnabled = enabled;
    }

    @Override
    public boolean getTrackingEnabled() {
        // Returns the current flag, first set by the constructor.
        return trackingEnabled;
    }

    @Override
    public void trackAudioCommentsAction(AnalyticsEvent.AudioCommentsActionType actionType, String eventId, AnalyticsEvent.ValueFrom requestFrom) {
        // The action type and origin go by enum name, and the event id through addEventId.
        track(event(Type.AUDIO_COMMENTS).add(Key.TYPE, actionType.name()).addEventId(eventId).add(Key.FROM, requestFrom.name()));
    }

    @Override
    public void trackPlayHighlightTop(String eventId) {
        track(event(Type.PLAY_HIGHLIGHT_MOMENTS).addEventId(eventId));
    }

    @Override
    public void trackPlayHighlight() {
        track(event(Type.PLAY_HIGHLIGHT));
    }

    @Override
    public void trackShare(AnalyticsEvent.ShareType shareType, int sportId) {
        track(event(Type.SCN_SHARE).add(Key.SHARE_TYPE, shareType.name()).addSportId(sportId));
    }

    @Override
    public void trackNetworkRepeat(int repeatCount, boolean wasFail) {
        // repeatCount goes through the int add overload and wasFail through the boolean one.
        track(event(Type.NETWORK_REPEAT).add(Key.REPEAT_COUNT, repeatCount).add(Key.REPEAT_WAS_FAIL, wasFail));
    }
}
