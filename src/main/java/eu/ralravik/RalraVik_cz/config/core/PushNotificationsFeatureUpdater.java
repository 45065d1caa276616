/*
 * Keeps push notification settings in line with two feature switches from the config. When the
 * news switch or the unofficial highlights switch changes, the matching notification type is
 * turned on or off for every sport in the injected set, and listeners of the settings are notified
 * once. Nothing happens until registerChangeListeners is called, and the switches' current values
 * are not applied at that point, only on later changes.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.core.config.ChangeListener;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationsFeatureUpdater {

    private final eu.ralravik.core.config.Config config;
    private final PushNotificationSettings pushNotificationSettings;
    private final Set<Sport> sports;

    /**
     * Each listener reads the switch's value when the change fires, not a value captured at
     * registration.
     */
    public final void registerChangeListeners() {
        this.config.getFeatures().getPushNotificationNewsEnabled().addChangeListener(new ChangeListener() {
            public void onChange() {
                PushNotificationsFeatureUpdater.this.reflectChangeInPushSettings(Types.NEWS, ((Boolean) PushNotificationsFeatureUpdater.this.config.getFeatures().getPushNotificationNewsEnabled().get()).booleanValue());
            }
        });
        this.config.getFeatures().getUnofficialHighlightsEnabled().addChangeListener(new ChangeListener() {
            public void onChange() {
                PushNotificationsFeatureUpdater.this.reflectChangeInPushSettings(Types.HIGHLIGHT, ((Boolean) PushNotificationsFeatureUpdater.this.config.getFeatures().getUnofficialHighlightsEnabled().get()).booleanValue());
            }
        });
    }

    // The type is allowed before enabling it for every sport and disallowed only after disabling it.
    private final void reflectChangeInPushSettings(Types type, boolean enabled) {
        if (enabled) {
            type.setAllowed(true);
        }
        // With an empty sport set, the type's allowed flag is still flipped and the notification
        // is still sent.
        for (Sport sport : this.sports) {
            this.pushNotificationSettings.setEnabled(sport, type, enabled);
        }
        if (!enabled) {
            type.setAllowed(false);
        }
        // Sent once after all sports are updated rather than once per sport.
        this.pushNotificationSettings.notifyOnSettingsChanged();
    }

    public PushNotificationsFeatureUpdater(eu.ralravik.core.config.Config config, PushNotificationSettings pushNotificationSettings, Set<Sport> sports) {
        super();
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(pushNotificationSettings, "pushNotificationSettings");
        Intrinsics.checkNotNullParameter(sports, "sports");
        this.config = config;
        this.pushNotificationSettings = pushNotificationSettings;
        this.sports = sports;
    }
}
