/*
 * Connects the web config to the app's lifecycle once register is called. register subscribes two
 * version-check listeners, each of which hands any delivered value to UnsupportedVersionReporter
 * at its own level. It then hooks activity lifecycle callbacks on the App instance. Each resumed
 * activity calls checkWebConfigDownload with a listener that does nothing, and each pause calls
 * stopChecking. Each call of register adds new listener objects and another set of lifecycle
 * callbacks.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.utils.UnsupportedVersionReporter;

/**
 * Keeps the web config fresh while the app is in the foreground: every resumed activity asks for
 * it (downloaded again once its TTL is over), a paused one stops a running download.
 */
public final class GlobalCallbacks {

    /**
     * One shared instance, so every resume passes the same listener object to
     * checkWebConfigDownload.
     */
    private static final ConfigChangeManager.ChangeListener CONFIG_LOAD_LISTENER = new ConfigChangeManager.ChangeListener() {
        @Override
        public ConfigTypes configType() {
            return ConfigTypes.CONFIG_LOAD_FINISHED;
        }

        @Override
        public void onChange(String value) {
            // the values themselves go to the listeners of their types
        }

        @Override
        public void onNetworkError(boolean duringForeground) {
            // the next resumed activity asks again
        }
    };

    private GlobalCallbacks() {
    }

    /** Hands a version check of the web config to the reporter, which shows its dialog on the next activity. */
    private static ConfigChangeManager.ChangeListener versionCheck(final ConfigTypes type, final UnsupportedVersionReporter.Level level) {
        return new ConfigChangeManager.ChangeListener() {
            @Override
            public ConfigTypes configType() {
                return type;
            }

            @Override
            public void onChange(String value) {
                // A null value, which the interface uses for a bare load notice, is ignored.
                if (value != null) {
                    UnsupportedVersionReporter.setReportUnsupportedVersionActivityTask(level, value);
                }
            }

            @Override
            public void onNetworkError(boolean duringForeground) {
            }
        };
    }

    public static void register() {
        // Registered with cache delivery, so a version check loaded before register runs is still
        // handed to the reporter at once.
        WebConfigModel.getConfigChangeManager().addListenerAndUpdateIfChanged(versionCheck(ConfigTypes.VERSION_CHECK_SOFT, UnsupportedVersionReporter.Level.SOFT));
        WebConfigModel.getConfigChangeManager().addListenerAndUpdateIfChanged(versionCheck(ConfigTypes.VERSION_CHECK_HARD, UnsupportedVersionReporter.Level.HARD));
        // Only the resume and pause callbacks do anything. The other lifecycle callbacks are left
        // empty.
        App.getInstance().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Runs on every resume, including each switch between the app's own activities.
                WebConfigModel.checkWebConfigDownload(CONFIG_LOAD_LISTENER);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Pairs with the resume call. Moving between activities stops checking on the
                // pause and starts it again on the next resume.
                WebConfigModel.stopChecking();
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
