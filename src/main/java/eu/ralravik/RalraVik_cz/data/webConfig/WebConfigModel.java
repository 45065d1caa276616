/*
 * Holds shared, main-thread-only state for fetching remote config entries at most once per TTL
 * window. It filters the fetched entries and feeds them to a change manager that caches them and
 * notifies listeners. checkWebConfig answers from the cache when data exists and otherwise calls
 * checkWebConfigDownload. That method registers the listener and then does one of three things:
 * starts an updater, replays the cache while the window is still fresh, or reports a pending
 * network error. When a load finishes, all accepted entries are cached first, then the updater is
 * stopped, and only then are listeners notified entry by entry.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import android.os.Build;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.List;

import kotlin.Unit;

public final class WebConfigModel {

    /**
     * Read once when the class loads.
     */
    private static final long DATA_VALID_TTL = WebConfigValidResolver.getTTL();
    /**
     * Starting at 0 makes the first call see an expired window.
     */
    private static long lastConfigCheckTime = 0;
    private static boolean checkingInProgress = false;
    private static boolean dataSaved = false;
    private static Updater<List<ConfigEntity>> updater = null;
    private static ConfigChangeManagerImpl configChangeManager = new ConfigChangeManagerImpl();
    /**
     * Built once at class load. If App has no instance at that moment, the package name and
     * version stay empty for the life of the process, and any entry carrying a package filter is
     * then rejected.
     */
    private static final WebConfigDataHandler webConfigDataHandler = new WebConfigDataHandler(
            new ConfigEntityValidator(
                    Build.VERSION.SDK_INT,
                    (App.getInstance() != null)?App.getInstance().getPackageName():"",
                    (App.getInstance() != null)?App.getInstance().getPackageVersion().getName():"",
                    Config.INSTANCE));

    /**
     * IllegalAccessError is an Error, so a catch of Exception will not swallow it. The static
     * fields have no locking, and this check keeps every access on one thread.
     */
    private static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalAccessError("WebConfigModel can be accessed only from ui thread");
        }
    }

    /**
     * With cached data, the listener gets onChange(null) immediately and is not registered here.
     */
    public static void checkWebConfig(ConfigChangeManager.ChangeListener configListener) {
        checkThread();
        if (configChangeManager.hasCachedData()) {
            configListener.onChange(null);
        } else {
            checkWebConfigDownload(configListener);
        }
    }

    public static void checkWebConfigDownload(final ConfigChangeManager.ChangeListener configListener) {
        checkThread();

        // Registered before any branch runs, so the listener hears a later notification or
        // failure, whichever path is taken.
        getConfigChangeManager().addListenerWithoutCache(configListener);

        // While a check is in progress, no second updater is started. A failure the updater
        // already hit is reported to listeners right away.
        if (!checkingInProgress) {
            // For example, with a TTL of 60000 ms and a last check 30 s ago, the cache is replayed
            // instead of downloading.
            if ((System.currentTimeMillis() - lastConfigCheckTime) > DATA_VALID_TTL) {
                // start download only if cache is expired
                lastConfigCheckTime = System.currentTimeMillis();
                // Resetting dataSaved lets stopChecking tell whether this run stored anything.
                checkingInProgress = true;
                dataSaved = false;

                updater = UpdaterFactory.makeWebViewInfoUpdater();
                updater.addCallbacks(new Callbacks<List<ConfigEntity>>() {
                    @Override
                    public void onNetworkError(boolean duringForeground) {
                        // checkingInProgress stays true here, so later calls reach the
                        // network-error branch instead of starting a new download.
                        configChangeManager.runFailCallbacks(duringForeground);
                    }

                    @Override
                    public void onLoadFinished(List<ConfigEntity> data) {
                        // Null data stops without saving, so stopChecking resets the check time
                        // and the next call retries.
                        if (data != null) {
                            webConfigDataHandler.forEach(data, configEntity -> {
                                configChangeManager.addToDataCache(configEntity);
                                return Unit.INSTANCE;
                            });
                            // Set before stopChecking so that the check time is kept. The cache is
                            // filled completely before any listener is notified.
                            dataSaved = true;
                            stopChecking();

                            webConfigDataHandler.forEach(data, configEntity -> {
                                configChangeManager.notifyConfigChange(configEntity.getType(), configEntity);
                                return Unit.INSTANCE;
                            });
                        } else {
                            stopChecking();
                        }
                    }

                    @Override
                    public void onRestart() {

                    }

                    @Override
                    public void onRefresh() {

                    }
                });
                updater.start();
            } else {
                getConfigChangeManager().runCallbacksFromDataCache();
            }
        } else if (updater != null && updater.isInNetworkError()) {
            configChangeManager.runFailCallbacks(updater.wasNetworkErrorInForeground());
        }
    }

    public static ConfigChangeManager getConfigChangeManager() {
        return configChangeManager;
    }

    /**
     * Does nothing unless a started updater is mid-check, so a repeated call is harmless.
     */
    public static void stopChecking() {
        checkThread();

        if (updater != null && checkingInProgress && updater.isStarted()) {
            updater.stop();
            checkingInProgress = false;

            // Zeroing the time makes the next checkWebConfigDownload call download again at once.
            if (!dataSaved) {
                lastConfigCheckTime = 0;
            }
        }
    }

}
