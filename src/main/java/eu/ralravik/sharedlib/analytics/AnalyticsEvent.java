/*
 * Describes one analytics event as a type plus a map from string keys to serializable values,
 * filled step by step through a package-private Builder. The nested enums supply the fixed event
 * types, parameter keys and value sets that callers pass around, and each key is stored under its
 * enum name. Builder creates the event when it is constructed, each add writes one entry, and
 * build hands back that same instance.
 */
package eu.ralravik.sharedlib.analytics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvent {

    /**
     * Lists every kind of event the code can describe. The constructor stores one of these, and it
     * never changes afterwards because the field has no setter.
     */
    public enum Type {
        SCN_TAB_MAIN, SCN_TAB_MAIN_MY_TEAMS, SCN_TAB_DETAIL, SCN_TAB_DETAIL_SUMMARY_GOLF_ROUND, SCN_TAB_DETAIL_MATCH_HISTORY, SCN_TAB_DETAIL_PLAYER_STATS, SCN_TAB_DETAIL_STATS, SCN_TAB_DETAIL_ODDS, SCN_TAB_DETAIL_SUMMARY_PREMATCH_ODDS, SCN_TAB_DETAIL_H2H,
        SCN_TAB_DETAIL_LIVE_COMMENTS, SCN_TAB_DETAIL_LINEUPS, SCN_TAB_DETAIL_STANDINGS, SCN_TAB_DETAIL_FOW, SCN_TAB_DETAIL_BBB, SCN_TAB_LEAGUE, SCN_TAB_PARTICIPANT, SCN_TAB_PLAYER, SCN_TAB_SEARCH, SCN_SPORT,
        SCN_EVENT, SCN_EVENT_LIST, SCN_RACE, SCN_RACE_STAGE_LIST, SCN_RACE_PARTICIPANT, SCN_STANDINGS_LEAGUE_LIST, SCN_STANDINGS_TOURNAMENT_STAGE_LIST, SCN_TOURNAMENT, SCN_PARTICIPANT, SCN_PLAYER, SCN_RANKING, SCN_SEARCH, SCN_DAY,
        SCN_SHARE, SCN_GDPR_CONSENT_DIALOG, SCN_PRIVACY_SETTINGS, CLICK_ARTICLE_TEAM_NEWS, CLICK_ARTICLE_MATCH_NEWS, CLICK_ODD, SETT_ODD, SETT_NOTIFICATION, SETT_NOTIFICATION_MY_GAMES, SETT_NOTIFICATION_MY_TEAMS,
        ADD_MY_GAMES, ADD_MY_TEAMS, ADD_MY_LEAGUES, APP_START, NETWORK_ERROR, PUSH_RECEIVED, APP_LINK, APP_RATING,
        FLOATING_WINDOW_ADD, FLOATING_WINDOW_OPEN_EXPANDED, FLOATING_WINDOW_OPEN_EVENT_DETAIL, FLOATING_WINDOW_REMOVE, FLOATING_WINDOW_REMOVE_ALL, USER_LOGIN, USER_LOGOUT,
        USER_LOGIN_ERROR, TTS_NAVIGATE_TO_SETTINGS, TTS_SHOW_HELP_SCREEN, TV_ORDER_START, TV_ORDER_PROGRESS, TV_ORDER_COMPLETED, TV_PLAY_CHANNEL, TV_PLAY_EVENT, TV_PLAYER, TV_RESOLUTION, TV_HIDE_SCORE,
        GEO_IP_RESOLVED, TEAM_NEWS_DETAIL_OPEN, TEAM_NEWS_MATCH_HEADER_CLICK, AUDIO_COMMENTS, NETWORK_REPEAT, PLAY_HIGHLIGHT, PLAY_HIGHLIGHT_MOMENTS, CLICK_PROMO
    }

    enum PlayerCareerTabId {
        PLAYER_CAREER_LEAGUE, PLAYER_CAREER_CUPS_DOMESTIC, PLAYER_CAREER_CUPS_INTERNATIONAL, PLAYER_CAREER_NATIONAL_TEAM
    }

    public enum PromoFeatureType {
        NO_FEATURE, LSTV_SETTINGS_BUY
    }

    public enum AudioCommentsActionType {
        PLAY, STOP
    }

    public enum TvPlayerControlType {
        PLAY_AUTO, PLAY, PAUSE, SEEK_BACKWARD, SEEK_FORWARD, SEEK_LIVE, CONNECTION_PLAY_AUTO, CONNECTION_PLAY, CONNECTION_STOP, FULLSCREEN, CAST
    }

    public enum TvOrderProgressType {
        NOT_LOGGED, NOT_EMAIL, OPEN
    }

    public enum UserLoginError {
        LOGIN_MISMATCH, REGISTRATION_UNCONFIRMED, INVALID_APPLE_ACCOUNT, INVALID_APPLE_ACCOUNT_RETRYABLE, NETWORK_ERROR, UNKNOWN_ERROR
    }

    public enum AppRatingType {
        BANNER_SHOWN, CLOSE, LIKE, DISLIKE, SEND_CONTACT, SKIP_CONTACT
    }

    public enum PrivacySettingsDomain {
        PERSONALIZED_ADVERTISING, ANALYTICS
    }

    public enum GdprConsentDialogExitType {
        AGREED, PRIVACY_SETTINGS
    }

    public enum ValueFrom {
        APP, PUSH, SHORTCUT
    }

    /**
     * Names the parameters. addEventInfo stores each value under key.name(), so renaming a
     * constant changes the map key; for example, EVENT_ID is stored as "EVENT_ID".
     */
    public enum Key {
        SPORT_ID, EVENT_ID, TOURNAMENT_TEMPLATE_ID, TOURNAMENT_ID, TOURNAMENT_STAGE_ID, EVENT_PARTICIPANT_ID, PARTICIPANT_ID, PLAYER_ID, COUNTRY_ID, RANKING_ID, TAB_ID, TAB_PARENTS, FROM, PROJECT_ID,
        BOOKMAKER_ID, GEO_IP, URL, ENABLED, DAY, SHARE_TYPE, ORIGIN, SIM_OPERATOR, NETWORK_OPERATOR, SIM_COUNTRY_ISO, NETWORK_COUNTRY_ISO,
        CONNECTION_TYPE, NETWORK_OPERATOR_ID, SIM_OPERATOR_ID, TYPE, DOMAIN, MESSAGE_ID, TIME, SOURCE, ENTITY_ID, ENTITY_TYPE, TTS_MEDUIM_ID,
        BUNDLE_ID, CHANNEL_ID, ORDER_ID, TIME_DIFF_SEC, CONTROL, RESOLUTION, HIDDEN, LOGIN_PROVIDER, ERROR, REPEAT_COUNT, REPEAT_WAS_FAIL, EVENT_STAGE, FEATURE,
        GO_TO_FEATURE
    }

    public enum SearchTabId {
        ALL, TEAMS, COMPETITIONS
    }

    public enum MyTeamsTabId {
        TIMELINE, YESTERDAY, LIVE, TEAMS
    }

    public enum DetailTabId {
        SUMMARY, STATISTICS, PLAYER_STATISTICS, LINEUPS, LIVE_COMMENTS, NEWS,LSTV,MATCH_HISTORY,HIGHLIGHTS,ODDS, HEAD2HEAD,STANDING,
        DRAW,FALL_OF_WICKETS,BALL_BY_BALL,MATCH_COMMENTS,RESULTS,FIXTURES,RESULTS_SINGLES_DOUBLES,MEETING_ALL,RACE_ALL,PLAYER_MATCHES,PLAYER_CAREER,PLAYER_TRANSFERS,
        SQUAD,TEAM_TRANSFERS,TEAM_NEWS
    }

    public enum MainTabId {
        MATCHES, LIVE_MATCHES, MY_GAMES, MY_TEAMS, TABLES
    }

    public enum ShareType {
        EVENT, EVENT_NODUEL_DETAIL, PARTICIPANT, PLAYER, STANDINGS
    }

    public enum DayChangeOrigin {
        CALENDAR, LAST_NEXT
    }

    public enum UserLoginProvider {
        FACEBOOK, GOOGLE, APPLE, LSID
    }

    public static final String VALUE_UNKNOWN = "UNKNOWN";
    public static final String VALUE_ALL_MATCHES = "ALL_MATCHES";
    /**
     * Uppercase booleans used by Builder.add(key, boolean). They differ from the lowercase values
     * in AnalyticsProperty.
     */
    static final String VALUE_FALSE = "FALSE";
    static final String VALUE_TRUE = "TRUE";
    private AnalyticsEvent.Type eventType;
    /**
     * Starts empty and holds at most one value per key name, because a later add for the same key
     * replaces the earlier one.
     */
    private Map<String, Serializable> eventInfos = new HashMap<>();

    /**
     * Drops null values, so a missing id leaves the key out of the map instead of storing null.
     */
    private void addEventInfo(AnalyticsEvent.Key key, Serializable value) {
        if (value != null) {
            eventInfos.put(key.name(), value);
        }
    }

    /**
     * Returns the map field itself, so changes made by the caller show up in this event.
     */
    public Map<String, Serializable> getEventInfos() {
        return eventInfos;
    }

    public AnalyticsEvent.Type getEventType() {
        return eventType;
    }

    /**
     * Private, so events are created only through Builder.
     */
    private AnalyticsEvent(AnalyticsEvent.Type eventType) {
        this.eventType = eventType;
    }

    /**
     * Wraps one event instance. Every add mutates that instance and returns the builder for
     * chaining.
     */
    static class Builder {
        private AnalyticsEvent analyticsEvent;

        Builder(AnalyticsEvent.Type eventType) {
            analyticsEvent = new AnalyticsEvent(eventType);
        }

        Builder add(AnalyticsEvent.Key key, String value) {
            analyticsEvent.addEventInfo(key, value);
            return this;
        }

        /**
         * Stores ints as decimal strings; for example, 42 becomes "42".
         */
        Builder add(AnalyticsEvent.Key key, int value) {
            analyticsEvent.addEventInfo(key, String.valueOf(value));
            return this;
        }

        /**
         * Stores true as "TRUE" and false as "FALSE".
         */
        Builder add(AnalyticsEvent.Key key, boolean value) {
            analyticsEvent.addEventInfo(key, value ? AnalyticsEvent.VALUE_TRUE : AnalyticsEvent.VALUE_FALSE);
            return this;
        }

        /**
         * Unlike the int overload, stores a long boxed as a Long rather than as text, so readers
         * of the map see two value types for numbers.
         */
        Builder add(AnalyticsEvent.Key key, long value) {
            analyticsEvent.addEventInfo(key, value);
            return this;
        }

        /**
         * A shortcut that goes through the int overload, so the country id ends up as a string.
         */
        Builder addCountryId(int countryId) {
            add(Key.COUNTRY_ID, countryId);
            return this;
        }

        /**
         * addEventInfo skips a null event id, just as it skips a null value in the plain String
         * overload.
         */
        Builder addEventId(String eventId) {
            add(Key.EVENT_ID, eventId);
            return this;
        }

        Builder addSportId(int sportId) {
            add(Key.SPORT_ID, sportId);
            return this;
        }

        Builder addTournamentId(String tournamentId) {
            add(Key.TOURNAMENT_ID, tournamentId);
            return this;
        }

        Builder addTournamentStageId(String tournamentStageId) {
            add(Key.TOURNAMENT_STAGE_ID, tournamentStageId);
            return this;
        }

        Builder addTournamentTemplateId(String tournamentTemplateId) {
            add(Key.TOURNAMENT_TEMPLATE_ID, tournamentTemplateId);
            return this;
        }

        /**
         * Returns the same instance the builder has been filling, not a copy, so any add after
         * build still changes that event.
         */
        AnalyticsEvent build() {
            return analyticsEvent;
        }
    }
}
