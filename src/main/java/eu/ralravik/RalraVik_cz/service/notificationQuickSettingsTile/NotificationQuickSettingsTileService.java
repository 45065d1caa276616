/*
 * Shows push notifications as a quick settings tile whose state mirrors the PUSH_ENABLED setting
 * and flips it on tap. After injection in onCreate, onStartListening repaints the tile from the
 * setting. onClick inverts the stored value, reports it to analytics, stores it, asks the push
 * factory to apply the change and then repaints. Because of that order, the setting is always
 * written before updateTile reads it.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import android.annotation.TargetApi;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import dagger.android.AndroidInjection;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

/**
 * Quick settings tile that switches push notifications on and off, like the switch in the
 * settings.
 */
@TargetApi(Build.VERSION_CODES.N)
public class NotificationQuickSettingsTileService extends TileService {
    PushFactory pushFactory;
    Translate translate;
    Settings settings;
    Config config;
    AnalyticsWrapper analytics;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the fields are set before any tile callback
        // reads them.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        updateTile();
    }

    @Override
    public void onClick() {
        super.onClick();
        boolean enabled = !settings.getBool(Settings.Keys.PUSH_ENABLED);
        analytics.setPropertySettingsNotificationAppEnabled(enabled);
        analytics.trackClickSettings(AnalyticsEvent.Type.SETT_NOTIFICATION, enabled);
        settings.setBool(Settings.Keys.PUSH_ENABLED, enabled);
        pushFactory.enableChanged(OnJobFinishedCallback.Dummy);
        updateTile();
    }

    private void updateTile() {
        Tile tile = getQsTile();
        // getQsTile can return null when the tile is not bound, so the repaint is skipped rather
        // than failing.
        if (tile == null) {
            return;
        }
        tile.setLabel(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_ENABLE_PUSH));
        // The tile state is read back from the setting, not from the click, so the tile shows
        // whatever is stored.
        tile.setState(settings.getBool(Settings.Keys.PUSH_ENABLED) ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.updateTile();
    }
}
