/*
 * Maps each remote config key string to one enum constant. A ParsedKeyByIdent index is built over
 * the cached values array, using each constant's getIdent as its key, and findByType looks keys up
 * through it. Every key string listed here is distinct, so each key resolves to a single constant.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum ConfigTypes implements IdentAble<String> {
    WWW_MODAL("www-modal"),
    ODDS_ENABLE("global-odds-enabled"),
    DETAIL_ODDS_COMPARISON_ENABLE("detail-odds-comparison-enabled"),
    DETAIL_ODDS_AFFILIATE_ENABLE("detail-odds-affiliate-enabled"),
    DETAIL_ODDS_BETSLIP_ENABLE("detail-odds-betslip-enabled"),

    DETAIL_ODDS_ENABLE("detail-odds-enabled"),

    DETAIL_ODDS_LIVE_ENABLE("detail-odds-live-enabled"),
    DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE("detail-odds-live-bet-button-enabled"),
    DETAIL_BROADCASTING_ENABLE("detail-broadcasting-enabled"),
    DETAIL_BROADCASTING_BOOKMAKERS_DISABLE("detail-broadcasting-bookmakers-disabled"),
    DETAIL_HIGHLIGHTS_ENABLE("detail-highlights-enabled"),
    SPLIT_INCHES_MIN("split-inches-min"),
    ANALYTICS_FIREBASE_STATE("fa-state"),
    VERSION_CHECK_SOFT("version-check-soft"),
    VERSION_CHECK_HARD("version-check-hard"),
    DIALOG_REMOTE("dialog-remote"),
    SELF_UPDATE_APP("apk-self-update"),
    CONFIG_LOAD_FINISHED("config-load-finished"),
    DATA_SHARE_DOMAIN("share-domain"),
    PARTICIPANT_LOGO_ENABLED("participant-logo-enabled"),
    ODDS_BOOKMAKER_ID("odds-bookmaker-id"),
    DISABLE_FIREBASE_CONFIG_FETCH("disable-firebase-config-fetch"),
    GAMBLE_RESPONSIBLY("gamble-responsibly"),
    DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED("gamble-responsibly-in-summary-enabled"),
    FCM_ENABLED("fcm-enabled"),
    GCM_ENABLED("gcm-enabled"),
    MESSAGING_TRACKING_ENABLED("messaging-tracking-enabled"),
    FORCE_LSNP_SUBSCRIBE_ON_START("force-lsnp-subscribe-on-start"),
    DETAIL_ODDS_SUMMARY_IMAGES_DISABLED("detail-odds-summary-images-disabled"),
    DETAIL_ODDS_COMPARISON_IMAGES_DISABLED("detail-odds-comparison-images-disabled"),
    DETAIL_ODDS_SUMMARY_REDIRECT_TO_ODDS("detail-odds-redirecting-to-odds-comparison"),
    FLOATING_WINDOW_ENABLED("floating-window-enabled"),
    DATA_URL_PLATFORM("data-url-platform"),
    DATA_URL_PROJECT("data-url-project"),
    DATA_URL_SHARED("data-url-shared"),
    LSTV_ENABLED("lstv-enabled"),
    LSTV_PAY_GATEWAY_ENABLED("lstv-pay-gateway-enabled"),
    PUSH_NOTIFICATION_NEWS_ENABLED("push-notification-news-enabled");

    /**
     * values() returns a fresh clone on each call, so it is cached once here. getValues then hands
     * out this same shared array every time, and a caller that writes into it changes it for all
     * callers. The field must stay above keysByIdent, because static fields initialise in textual
     * order and the index reads this array.
     */
    private static final ConfigTypes[] values = values();
    private String type;

    private static ParsedKeyByIdent<String, ConfigTypes> keysByIdent = new ParsedKeyByIdent<>(values, null);

    /**
     * Delegates to the index. For example, "fa-state" yields ANALYTICS_FIREBASE_STATE.
     */
    public static ConfigTypes findByType(String type) {
        return keysByIdent.getKey(type);
    }

    public static ConfigTypes[] getValues() {
        return values;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the same string as getType, and this is the key that keysByIdent indexes.
     */
    @Override
    public String getIdent() {
        return type;
    }

    ConfigTypes(String type) {
        this.type = type;
    }

}
