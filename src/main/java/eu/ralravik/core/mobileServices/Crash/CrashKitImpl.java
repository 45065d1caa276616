/*
 * Keeps crash context in memory and writes it out with each recorded exception. Every method that
 * touches state is synchronized on the instance, so keys, user id and flag set on one thread are
 * seen whole by recordException on another. Keys keep their insertion order, and a repeated name
 * overwrites its value in place.
 */
package eu.ralravik.core.mobileServices.Crash;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's crash kit. No crash-reporting service is linked in, so reports go to the device log, with the
 * custom keys and the user id that the app set; nothing is recorded while the kit is disabled.
 */
public final class CrashKitImpl implements CrashKit {
    private static final String TAG = "CrashKit";

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    /**
     * Null until setUserId is called, so reports made before then show the user as "null".
     */
    private String userId;
    /**
     * False by default, so exceptions recorded before setEnabled(true) are dropped, not queued.
     */
    private boolean enabled;

    @Override
    public synchronized void recordException(Throwable throwable) {
        if (enabled) {
            Log.e(TAG, "user " + userId + ", keys " + customKeys, throwable);
        }
    }

    @Override
    public void setCustomKey(String name, int number) {
        // Stored as text, so setCustomKey("n", 5) keeps "5". This method needs no lock of its own
        // because the String overload it calls is synchronized.
        setCustomKey(name, String.valueOf(number));
    }

    @Override
    public synchronized void setCustomKey(String name, String value) {
        customKeys.put(name, value);
    }

    @Override
    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    /** The developer options' test: a crash on purpose. */
    @Override
    public void testIt() {
        throw new RuntimeException("Test crash");
    }

    @Override
    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
