/*
 * Builds a Context whose night-mode bits follow the app's DARK_MODE setting, and checks whether a
 * configuration change altered the effective night mode. Both public methods go through
 * isNightMode, which maps the setting to UI_MODE_NIGHT bits.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

public final class DarkModeContextConfigurator {
    private final Settings settings;

    public DarkModeContextConfigurator(Settings settings) {
        this.settings = settings;
    }

    public Context createDarkModeContext(Context context) {
        Configuration oldConfig = context.getResources().getConfiguration();
        int isNightMode = isNightMode(oldConfig);

        // Copied so that the source context's own Configuration is not modified.
        Configuration testConfig = new Configuration(context.getResources().getConfiguration());
        // & binds tighter than |, so the old night bits are cleared and the other bits kept before
        // the chosen bits are added; for example, a system NIGHT_NO with setting MODE_NIGHT_YES
        // gives NIGHT_YES.
        testConfig.uiMode = isNightMode | testConfig.uiMode & ~Configuration.UI_MODE_NIGHT_MASK;
        return context.createConfigurationContext(testConfig);
    }

    /**
     * Under FOLLOW_SYSTEM this compares the old and current night bits; under a forced mode it
     * checks whether current already has the forced value.
     */
    public boolean isNightModeConfigurationSame(Configuration oldConfig, Configuration currentConfig) {
        return (currentConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == isNightMode(oldConfig);
    }

    private int isNightMode(Configuration config) {
        int isNightMode;
        switch (settings.getInt(Settings.Keys.DARK_MODE)) {
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
                //keep only the system's night_mask bits
                isNightMode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
                break;
            case AppCompatDelegate.MODE_NIGHT_YES:
                isNightMode = Configuration.UI_MODE_NIGHT_YES;
                break;
            case AppCompatDelegate.MODE_NIGHT_NO:
                isNightMode = Configuration.UI_MODE_NIGHT_NO;
                break;
            // An unrecognized setting gives 0, the UI_MODE_NIGHT_UNDEFINED value.
            default:
                isNightMode = 0;
        }
        return isNightMode;
    }
}
