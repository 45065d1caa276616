/*
 * Sends analytics events and user properties to Firebase through the wrapper, but only while the
 * remote feature flag reads exactly "on". A change listener keeps the flag current. setUserId
 * bypasses the flag. When Firebase analytics debug mode is on, each property or event is also
 * logged and shown on screen. CustomToast merges messages that arrive within 500 ms into one
 * toast.
 */
package eu.ralravik.RalraVik_cz.analytics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.core.config.ValueProvider;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsTracker;

import java.io.Serializable;
import java.util.Map;

public class AnalyticsTrackerFirebase implements AnalyticsTracker {
    private static final String STATE_ON = "on";

    private final AnalyticsFirebaseWrapper analyticsFirebaseWrapper;

    private boolean enabled;

    private final DebugMode debugMode;

    public AnalyticsTrackerFirebase(AnalyticsFirebaseWrapper analyticsFirebaseWrapper) {
        this.analyticsFirebaseWrapper = analyticsFirebaseWrapper;

        ValueProvider<String> firebaseAnalyticsState = Config.INSTANCE.getFeatures().getFirebaseAnalyticsState();
        // The match is exact and case-sensitive: "on" enables tracking, while "ON" or "off" leave
        // it disabled.
        enabled = firebaseAnalyticsState.get().equals(STATE_ON);

        // Re-evaluates the flag on every config change, so tracking can switch on or off after
        // construction without rebuilding the tracker.
        firebaseAnalyticsState.addChangeListener(() -> enabled = firebaseAnalyticsState.get().equals(STATE_ON));

        // Debug mode is fetched once here but queried on each call, so toggling its flag takes
        // effect at once.
        debugMode = DebugModeHolder.getInstance();
    }

    @Override
    public void setProperty(String name, String value) {
        // When disabled, the property is dropped entirely and no debug toast appears either.
        if(!enabled) {
            return;
        }

        analyticsFirebaseWrapper.setUserProperty(name, value);

        if (debugMode.isFirebaseAnalyticsDebug()) {
            String message = "Prop: " + name + ": " + value;
            Kocka.log(Level.DEBUG, (LogManager logger) -> {
                System.out.println("FIREBASE - " + " " + message);
            });
            CustomToast.getInstance().show(message);
        }
    }

    @Override
    public void setUserId(String userId) {
        // No enabled check, so the user ID is forwarded even while tracking is off.
        analyticsFirebaseWrapper.setUserId(userId);
    }

    @Override
    public void track(AnalyticsEvent event) {
        // A null event is ignored quietly, the same as a disabled tracker.
        if(!enabled || event == null) {
            return;
        }

        // The Firebase event name is the enum constant's name, used unchanged.
        String eventName = event.getEventType().name();

        Map<String, Serializable> params = event.getEventInfos();

        Bundle bundle = new Bundle();
        // Each info entry is copied under the same key as a Serializable, so the bundle mirrors
        // the event's map.
        for(Map.Entry<String, Serializable> entry : params.entrySet()) {
            bundle.putSerializable(entry.getKey(), entry.getValue());
        }

        analyticsFirebaseWrapper.logEvent(eventName, bundle);

        if (debugMode.isFirebaseAnalyticsDebug()) {
            // Builds toast text such as "Type: NAME\nsport: 1\nid: x", one line per parameter.
            StringBuilder toast = new StringBuilder();
            toast.append("Type: ");
            toast.append(eventName);
            for(Map.Entry<String, Serializable> entry : params.entrySet()) {
                toast.append("\n");
                toast.append(entry.getKey());
                toast.append(": ");
                toast.append(entry.getValue());
            }
            Kocka.log(Level.DEBUG, (LogManager logger) -> {
                System.out.println("FIREBASE - " + "Type:" + eventName + " " + bundle);
            });
            CustomToast.getInstance().show(toast.toString());
        }
    }

    // Collects debug messages arriving within a short window and shows them in one toast
    private static class CustomToast {
        /**
         * Length of the collection window that starts with the first message of a batch.
         */
        private static final int TIME_COLLECT_MS = 500;
        private static CustomToast instance;

        private String dataNew = "";

        /**
         * Created on first use and reused, so all messages share one buffer.
         */
        private static CustomToast getInstance() {
            if (instance == null) {
                instance = new CustomToast();
            }
            return instance;
        }

        private void show(String message) {
            // An empty buffer marks the first message of a window, which schedules one flush on
            // the main looper 500 ms later; later messages only add a separator. Messages at 0 ms
            // and 200 ms appear together in one toast at 500 ms.
            if (dataNew.isEmpty()) {
                Handler waitForOtherMessages = new Handler(Looper.getMainLooper());
                waitForOtherMessages.postDelayed(() -> {
                    // dataNew is read when the flush runs, so it includes every message added
                    // until then; clearing it lets the next message start a new window.
                    showCollectedData(dataNew);
                    dataNew = "";
                }, TIME_COLLECT_MS);
            } else {
                dataNew += "\n--------------------\n";
            }
            dataNew += message;
        }

        private void showCollectedData(String collectedData) {
            // Uses the application context, so the toast does not depend on any activity.
            Toast.makeText(App.getContext(), collectedData, Toast.LENGTH_LONG).show();
        }
    }
}
