/*
 * Writes app state into crash-report custom keys through CrashKit. The keys cover the activity
 * last seen in each lifecycle status, the time of the last midnight refresh and of the last push,
 * and the count of my games.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.core.mobileServices.Crash.CrashKit
import java.util.Date

/**
 * Keeps the app state worth knowing when a crash comes in as custom keys of the crash report.
 */
class CustomKeysLogger(private val crashKit: CrashKit) {

    enum class Status {
        RESUME, PAUSE, STOP
    }

    fun logActivity(name: String, status: Status) {
        // One key per status; e.g. PAUSE writes "activity_pause", so each key holds the name of
        // the last activity reported with that status.
        crashKit.setCustomKey("activity_" + status.name.toLowerCase(), name)
    }

    fun logMidnightRefresh() {
        // Date().toString() stores the time as text in the device's default time zone.
        crashKit.setCustomKey("last_midnight_refresh", Date().toString())
    }

    fun logLastPush() {
        crashKit.setCustomKey("last_push", Date().toString())
    }

    fun logMygamesCount(count: Int) {
        crashKit.setCustomKey("mygames_count", count)
    }

    /**
     * For code that is not injected: INIT() injects the app's logger into INSTANCE.
     */
    class CustomKeysLoggerProvider {
        lateinit var customKeysLogger: CustomKeysLogger

        fun get(): CustomKeysLogger = customKeysLogger

        companion object {
            lateinit var INSTANCE: CustomKeysLoggerProvider

            /**
             * Must run before INSTANCE or customKeysLogger is read, since reading a lateinit
             * property before it is set throws.
             */
            fun INIT() {
                INSTANCE = CustomKeysLoggerProvider().also { App.getInstance().appComponent.inject(it) }
            }
        }
    }
}
