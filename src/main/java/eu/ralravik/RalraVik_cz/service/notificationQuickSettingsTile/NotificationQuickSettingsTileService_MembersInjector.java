/*
 * Static setters that assign each dependency of the tile service into its package-private field,
 * one setter per field. The class cannot be instantiated, and each setter stores the given value
 * as is, null included.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public final class NotificationQuickSettingsTileService_MembersInjector {
    private NotificationQuickSettingsTileService_MembersInjector() {
    }

    /**
     * Each setter overwrites any earlier value, so calling it twice keeps the last one.
     */
    public static void injectPushFactory(NotificationQuickSettingsTileService instance, PushFactory pushFactory) {
        instance.pushFactory = pushFactory;
    }

    public static void injectTranslate(NotificationQuickSettingsTileService instance, Translate translate) {
        instance.translate = translate;
    }

    public static void injectSettings(NotificationQuickSettingsTileService instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectConfig(NotificationQuickSettingsTileService instance, Config config) {
        instance.config = config;
    }

    public static void injectAnalytics(NotificationQuickSettingsTileService instance, AnalyticsWrapper analytics) {
        instance.analytics = analytics;
    }
}
