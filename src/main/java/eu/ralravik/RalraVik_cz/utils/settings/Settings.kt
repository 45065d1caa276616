/*
 * Keeps user settings in the private "settings" SharedPreferences, with each Keys constant stored
 * under its own name. Reads fall back to the key's default. Every write goes through set, which
 * compares the earlier value with the new one and notifies the key's listeners on a change.
 * Listeners live on the enum constants, so every Settings object shares them. The companion's
 * INSTANCE must be assigned before its static helpers run.
 */
package eu.ralravik.RalraVik_cz.utils.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import eu.ralravik.RalraVik_cz.BuildConfig
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType
import java.util.concurrent.CopyOnWriteArrayList

/**
 * User settings kept in SharedPreferences, one entry per key under the key's name. A write that
 * changes a value tells the listeners of that key.
 */
class Settings(context: Context) {

    /**
     * The default value fixes the type of a key: Boolean keys are read with getBool, Int keys with
     * getInt and the rest with getString. A null default means nothing is stored until a value is
     * set.
     */
    enum class Keys(val defaultValue: Any?) {
        PUSH_ENABLED(true),
        PUSH_MYGAMES_ENABLED(true),
        PUSH_MYTEAMS_ENABLED(true),
        PUSH_VIBRATION_ENABLED(true),
        PUSH_NOTIFICATION_SOUND_NAME(null),
        PUSH_NOTIFICATION_SOUND_URI(null),
        ODDS_IN_LIST(true),
        ODDS_FORMAT(null),
        DEFAULT_SPORT(BuildConfig.SPORTS_FILTER[0]),
        PRIMARY_TAB(null),
        EVENTS_SORT(null),
        DARK_MODE(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
        TEXT_TO_SPEECH(false),
        TEXT_TO_SPEECH_TYPE(TextToSpeechAudioType.HEADSET.id),
        GDPR_CONSENT_GIVEN(false),
        ANALYTICS_ENABLED(true),
        PERSONALIZED_ADS(true),
        LSTV_METERED_DATA_WARNING(true),
        LAST_USED_EMAIL(null);

        /**
         * Copy-on-write lets a listener add or remove listeners while notifyChanged walks the
         * list. The same listener can be added twice.
         */
        private val listeners = CopyOnWriteArrayList<OnChangeListener>()

        fun addOnChangeListener(listener: OnChangeListener) {
            listeners.add(listener)
        }

        fun removeOnChangeListener(listener: OnChangeListener) {
            listeners.remove(listener)
        }

        internal fun notifyChanged() {
            for (listener in listeners) {
                listener.onChange()
            }
        }

        interface OnChangeListener {
            fun onChange()
        }
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Stores the default of every key not stored yet, so that a default changed in a later version
     * does not change what an existing user has.
     */
    fun init() {
        val editor = preferences.edit()
        for (key in Keys.values()) {
            // Keys with a null default are skipped. No listeners are told, because these writes
            // are first values, not changes.
            if (!preferences.contains(key.name) && key.defaultValue != null) {
                put(editor, key, key.defaultValue)
            }
        }
        editor.apply()
    }

    /**
     * The default is cast to the read type, so getBool and getInt need a key whose default is a
     * non-null value of that type.
     */
    fun getBool(key: Keys): Boolean = preferences.getBoolean(key.name, key.defaultValue as Boolean)

    fun getInt(key: Keys): Int = preferences.getInt(key.name, key.defaultValue as Int)

    fun getString(key: Keys): String? = preferences.getString(key.name, key.defaultValue as String?)

    fun setBool(key: Keys, value: Boolean) = set(key, value, false)

    fun setInt(key: Keys, value: Int) = set(key, value, false)

    /**
     * Writes to disk before returning, for values read again right away by a recreated activity.
     */
    fun setIntSynchronously(key: Keys, value: Int) = set(key, value, true)

    fun setString(key: Keys, value: String?) = set(key, value, false)

    private fun set(key: Keys, value: Any?, synchronously: Boolean) {
        // The earlier value is the stored one or, when nothing is stored, the default. For
        // example, setBool(PUSH_ENABLED, true) on a fresh install finds true and notifies nobody,
        // although true is now written.
        val old = preferences.all[key.name] ?: key.defaultValue
        val editor = preferences.edit()
        put(editor, key, value)
        if (synchronously) editor.commit() else editor.apply()
        if (old != value) {
            key.notifyChanged()
        }
    }

    private fun put(editor: SharedPreferences.Editor, key: Keys, value: Any?) {
        when (value) {
            // Storing null removes the entry, so later reads return the default. Only Boolean, Int
            // and String are handled; any other type fails the String cast.
            null -> editor.remove(key.name)
            is Boolean -> editor.putBoolean(key.name, value)
            is Int -> editor.putInt(key.name, value)
            else -> editor.putString(key.name, value as String)
        }
    }

    companion object {
        private const val PREFERENCES_NAME = "settings"

        lateinit var INSTANCE: Settings

        fun getInt(key: Keys): Int = INSTANCE.getInt(key)

        fun setInt(key: Keys, value: Int) = INSTANCE.setInt(key, value)

        fun getString(key: Keys): String? = INSTANCE.getString(key)

        fun setString(key: Keys, value: String?) = INSTANCE.setString(key, value)
    }
}
