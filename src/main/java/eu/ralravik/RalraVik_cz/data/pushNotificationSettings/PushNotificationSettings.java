/*
 * Keeps the user's notification choices and builds the map sent to the push server. The per-sport
 * type switches and sound live in a private shared preferences file, keyed by sport id and type
 * id; vibration and the global switches live in Settings. Changing a global switch runs its
 * registered callback and then resubscribes while notifications are on; the other setters only
 * store the value. getInstance returns the public static field, which stays null until something
 * assigns it.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import android.content.Context;
import android.content.SharedPreferences;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's notification settings: which types of notifications each sport sends, sound and
 * vibration, and the My Games / My Teams switches. The push server is sent the settings again
 * after every change.
 */
public class PushNotificationSettings implements PushSettingsProvider {

    /**
     * Public and never set in this class, so it is null until assigned.
     */
    public static PushNotificationSettings instance;

    private static final String PREFERENCES_NAME = "push_notification_settings";
    private static final String KEY_SOUND_ENABLED = "sound_enabled";

    private final Settings settings;
    private final Push push;
    private final SharedPreferences preferences;
    private final Map<GlobalTypes, Callbacks> globalTypeCallbacks = new EnumMap<>(GlobalTypes.class);

    public PushNotificationSettings(Settings settings, Push push) {
        this.settings = settings;
        this.push = push;
        // Opens the preferences file through the app context, so that context must be ready before
        // construction.
        this.preferences = App.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static PushNotificationSettings getInstance() {
        return instance;
    }

    /**
     * Key of one switch: sport id 1 and type id 3 give "1_3".
     */
    private static String typeKey(Sport sport, Types type) {
        return sport.getId() + "_" + type.getId();
    }

    /**
     * Switches on every type of every sport of the app the user has not set yet.
     */
    public void initUserSettings() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Sport sport : Sports.getAllowedSports()) {
            for (Types type : Types.values()) {
                // Only missing keys are written, so switches the user turned off stay off, while a
                // new sport or type starts on.
                if (!preferences.contains(typeKey(sport, type))) {
                    editor.putBoolean(typeKey(sport, type), true);
                }
            }
        }
        // A single apply writes all the new keys together, in the background.
        editor.apply();
    }

    /**
     * @return whether the sport has any notifications to set
     */
    public boolean isAllowed(Sport sport) {
        // True as soon as one type is available for the sport; a sport with none has no switches
        // to show.
        for (Types type : Types.values()) {
            if (type.isAvailableFor(sport)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEnabled(Sport sport, Types type) {
        // A type not available for the sport always reads as off, whatever is stored. An available
        // type with nothing stored reads as on.
        return type.isAvailableFor(sport) && preferences.getBoolean(typeKey(sport, type), true);
    }

    public void setEnabled(Sport sport, Types type, boolean enabled) {
        // Only stores the value. The push server learns of it at the next notifyOnSettingsChanged.
        preferences.edit().putBoolean(typeKey(sport, type), enabled).apply();
    }

    public boolean isSoundEnabled() {
        // A missing value reads as on.
        return preferences.getBoolean(KEY_SOUND_ENABLED, true);
    }

    public void setSoundEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_SOUND_ENABLED, enabled).apply();
    }

    public boolean isVibrationEnabled() {
        return settings.getBool(Settings.Keys.PUSH_VIBRATION_ENABLED);
    }

    public void setVibrationEnabled(boolean enabled) {
        settings.setBool(Settings.Keys.PUSH_VIBRATION_ENABLED, enabled);
    }

    public boolean isGlobalEnabled(GlobalTypes type) {
        return settings.getBool(type.settingsKey);
    }

    public void setGlobalEnabled(GlobalTypes type, boolean enabled) {
        // Setting the current value again does nothing: no callback runs and nothing is
        // resubscribed.
        if (isGlobalEnabled(type) == enabled) {
            return;
        }
        settings.setBool(type.settingsKey, enabled);
        // Runs after the new value is stored, so the callback can read the new state.
        Callbacks callbacks = globalTypeCallbacks.get(type);
        if (callbacks != null) {
            callbacks.run(enabled);
        }
        notifyOnSettingsChanged();
    }

    public void setOnGlobalTypeChangeCallback(GlobalTypes type, Callbacks callbacks) {
        // Holds one callback per type; registering again replaces the earlier one.
        globalTypeCallbacks.put(type, callbacks);
    }

    /**
     * Sends the settings to the push server, with the subscriptions, while notifications are on.
     */
    public void notifyOnSettingsChanged() {
        if (settings.getBool(Settings.Keys.PUSH_ENABLED)) {
            // Runs only while notifications are on overall. The outcome of the job is not used
            // here.
            push.subscribeAll(OnJobFinishedCallback.Dummy);
        }
    }

    /**
     * The settings as the push server takes them: the enabled type ids by sport id, the global
     * switches, sound and vibration.
     */
    @Override
    public Map<String, Object> getSettings() {
        // Built fresh on each call from the current values.
        Map<String, Object> result = new HashMap<>();
        Map<String, Object> sports = new HashMap<>();
        for (Sport sport : Sports.getAllowedSports()) {
            List<Integer> types = new ArrayList<>();
            for (Types type : Types.values()) {
                // isEnabled already drops types that are unavailable for the sport. A sport whose
                // types are all off still gets an entry, with an empty list.
                if (isEnabled(sport, type)) {
                    types.add(type.getId());
                }
            }
            // Sport ids become string keys, for example "1" mapped to [1, 3].
            sports.put(String.valueOf(sport.getId()), types);
        }
        result.put("sports", sports);
        for (GlobalTypes type : GlobalTypes.values()) {
            // The global switches use their lower-cased enum names as keys: "mygames" and
            // "myteams".
            result.put(type.name().toLowerCase(), isGlobalEnabled(type));
        }
        result.put("sound", isSoundEnabled());
        result.put("vibration", isVibrationEnabled());
        return result;
    }
}
