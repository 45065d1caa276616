/*
 * Builds the string map that a contact form posts: fixed fields for message, type, project id,
 * email and platform, an "info" text block with app, OS, device and dark-mode details, and
 * optional base64 log attachments. The public suspend get fills these in order. The private add*
 * helpers each write entries into one shared mutable map, which extendedInfo then flattens into
 * "key: value" lines. appendLog adds a JSON attachment array only when at least one log came back
 * non-empty.
 */
package eu.ralravik.RalraVik_cz.net

import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.extensions.toBase64
import eu.ralravik.core.logger.LogDumpImpl
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.utils.time.ServerTime
import eu.ralravik.javalib.utils.time.TimeZoneResolver

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds only injected collaborators, so nothing is carried between calls to get.
 */
class ContactFormPostDataProvider(
    private val pushFactory: PushFactory,
    private val pushLogger: PushLogger,
    private val settings: Settings,
    private val config: Config,
    private val translate: Translate,
    private val lstvLogDump: LogDumpImpl,
    private val myTeams: MyTeams,
    private val crashlyticsDataManager: CrashlyticsDataManager
) {

    private fun addConnectionInfo(params: MutableMap<String, String>, connection: String) {
        params["Connection"] = connection
    }

    private fun addCrashlyticsIdentifier(params: MutableMap<String, String>) {
        // The key contains spaces because it appears verbatim as a label in the info text.
        params["Crashlytics identifier"] = crashlyticsDataManager.identifier
    }

    /**
     * Runs logcat with -d so it dumps the last 1500 lines in time format and exits, which lets the
     * read loop reach end of stream. The bytes are returned base64-encoded. An IOException yields
     * "", which appendLog treats as no logcat attachment.
     */
    private fun addLogcatLogInfo(): String {
        try {
            val process = Runtime.getRuntime().exec("logcat -t 1500 -v time -d")
            val bufferedReader = process.inputStream
            val outputStream = ByteArrayOutputStream()

            val bufferLen = 1024
            val buffer = ByteArray(bufferLen)

            while (true) {
                val read = bufferedReader.read(buffer)
                if (read == -1) {
                    break
                }
                // Writes only the bytes actually read, so a final partial chunk of, say, 300 bytes
                // is not padded to 1024.
                outputStream.write(buffer, 0, read)
            }
            val output = outputStream.toByteArray()

            return output.toBase64()

        } catch (e: IOException) {

        }

        return ""
    }

    private fun addMygamesInfo(params: MutableMap<String, String>) {
        // Concatenating with "" turns the integer counts into the map's String values.
        params["MyGames Count"] = "" + MyGames.count()
        params["MyTeams Count"] = "" + myTeams.count()
    }


    private fun addNetworkOperator(
        params: MutableMap<String, String>,
        networkOperatorDetails: Map<String, String>
    ) {
        // This runs first in extendedInfo, so any later helper that writes the same key overwrites
        // the operator's value.
        params.putAll(networkOperatorDetails)
    }

    private fun addPushDump(params: MutableMap<String, String>) {
        params["Push log: "] = PushLoggerFactory.dump(pushLogger)
    }

    private fun addPushInfo(params: MutableMap<String, String>) {
        val token = pushFactory.token
        // With no token the "Push token" line is left out entirely.
        if (token != null) {
            params["Push token"] = token
        }
    }

    private fun addSettingsInfo(params: MutableMap<String, String>) {
        params["Settings - PUSH"] = if (settings.getBool(Settings.Keys.PUSH_ENABLED)) ON else OFF
        // Renders as "on (X)" or "off (X)", where X is the stored odds format string.
        params["Settings - Odds"] =
            (if (settings.getBool(Settings.Keys.ODDS_IN_LIST)) ON else OFF) +
                    " (" +
                    settings.getString(Settings.Keys.ODDS_FORMAT) +
                    ")"

        val sportIntersection =
            Sports.getById(settings.getInt(Settings.Keys.DEFAULT_SPORT))
        // An unknown sport id gives null, and the sport line is then omitted.
        if (sportIntersection != null) {
            params["Settings - Sport"] = translate.get(sportIntersection.nameRes)
        }
    }

    private fun addSoundSettingsDump(params: MutableMap<String, String>) {
        // The value ends in a newline, so once extendedInfo adds its own "\n" this entry is
        // followed by a blank line.
        params["Sound settings file: "] =
            settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI) + "/t" +
                    settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME) +
                    "\n"
    }


    private fun addTimeInfo(params: MutableMap<String, String>) {
        params["Timezone"] = "" + TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime.getInstance())

        val millis = System.currentTimeMillis()
        val serverTimeUTCMillis = ServerTime.getInstance().currentTimeUTCMillis

        // A single formatter is reused and its time zone is changed in place, so the local time
        // must be formatted before the zone is switched. For example, at 12:00 UTC on a +01:00
        // device, the three lines read 13:00:00 +0100, 12:00:00 +0000, and 14:00:00 +0200 if the
        // server clock matches.
        val timeZone = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
        params["Device Local Time"] = timeZone.format(millis)

        timeZone.timeZone = TimeZone.getTimeZone("UTC")
        params["Device UTC Time"] = timeZone.format(millis)

        timeZone.timeZone = TimeZone.getTimeZone("GMT+02:00")
        params["Server Time"] = timeZone.format(serverTimeUTCMillis)
    }


    /**
     * A JSONException is only printed, so the returned object may lack one of its fields.
     */
    private fun createAttachment(base64Content: String, filename: String): JSONObject {
        val obj = JSONObject()
        try {
            obj.put("filename", filename)
            obj.put("content", base64Content)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return obj
    }

    private fun extendedInfo(
        connection: String,
        networkOperatorDetails: Map<String, String>
    ): StringBuilder {

        // mutableMapOf keeps insertion order, so the output lines follow the order of the add*
        // calls below.
        val infoMap = mutableMapOf<String, String>()
        addNetworkOperator(infoMap, networkOperatorDetails)
        addConnectionInfo(infoMap, connection)
        addTimeInfo(infoMap)
        addPushInfo(infoMap)
        addSettingsInfo(infoMap)
        addMygamesInfo(infoMap)
        addCrashlyticsIdentifier(infoMap)
        addPushDump(infoMap)
        addSoundSettingsDump(infoMap)

        val stringBuilder = StringBuilder()
        for (item in infoMap.entries) {
            stringBuilder.append(String.format(Locale.US, "%s: %s\n", item.key, item.value))
        }

        // Returned as a StringBuilder; get inserts it through %s, which uses its text.
        return stringBuilder

    }

    /**
     * For the system- or battery-driven modes, the live night state from uiMode is appended. For
     * example, a stored -1 on a dark device gives "FOLLOW_SYSTEM - YES". Only 2 maps to "YES", and
     * every other value, including 1, gives "NO".
     */
    private fun getDarkMode(uiMode: Int): String {
        val darkMode = settings.getInt(Settings.Keys.DARK_MODE)
        // Stored values follow the AppCompat night mode constants
        return when (darkMode) {
            -100 -> "UNSPECIFIED - " + isNightModeActive(uiMode)
            -1 -> "FOLLOW_SYSTEM - " + isNightModeActive(uiMode)
            3 -> "AUTO_BATTERY - " + isNightModeActive(uiMode)
            2 -> "YES"
            else -> "NO"
        }
    }

    private suspend fun addLSTVLogInfo(): String {
        val stringBuilder = StringBuilder()
        // The errors section comes first, then the messages section, each with its own header.
        // Both go into one buffer that is UTF-8 encoded and then base64-encoded.
        stringBuilder.append(lstvLogDump.dump("\nLstv errors:\n--------------------------------\n", "LSTV_ERR"))
        stringBuilder.append(lstvLogDump.dump("\nLstv messages:\n--------------------------------\n", "LSTV_MSG"))

        val byteArray = stringBuilder.toString().toByteArray()
        return byteArray.toBase64()
    }

    private suspend fun appendLog(params: MutableMap<String, String>) {
        val attachments = JSONArray()

        // logcatInfo holds the LSTV dump, which becomes lstv.log, while logCat holds the logcat
        // output, which becomes logcat.log.
        val logcatInfo = addLSTVLogInfo()
        val logCat = addLogcatLogInfo()

        // When both logs are empty, the attachments key is not added at all.
        if (logCat.isEmpty() && logcatInfo.isEmpty()) {
            return
        }

        if (logCat.isNotEmpty()) {
            attachments.put(createAttachment(logCat, "logcat.log"))
        }
        if (logcatInfo.isNotEmpty()) {
            attachments.put(createAttachment(logcatInfo, "lstv.log"))
        }

        // The array is stored as JSON text because every value in the map is a String.
        params[ATTACHMENTS] = attachments.toString()
    }

    /**
     * Suspends because appendLog reads the LSTV dump. Fixed fields go in first, then the info
     * block, then any attachments, and the same map is returned.
     */
    suspend fun get(
        uiMode: Int,
        message: String,
        email: String,
        platform: String,
        msgType: String,
        connection: String,
        networkOperator: Map<String, String>,
        appVersion: String
    ): Map<String, String> {
        val params = mutableMapOf<String, String>()
        params[MESSAGE] = message
        params[MESSAGE_TYPE] = msgType
        params[PROJECT_ID] = "" + config.project.parentId
        params[EMAIL] = email
        params[PLATFORM] = platform

        // Gives the API level as a decimal string, such as "33".
        val osVersion = String.format(Locale.US, "%d", Build.VERSION.SDK_INT)
        val manufacturer = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.PRODUCT
        val darkMode = getDarkMode(uiMode)

        val extendedInfo = extendedInfo(connection, networkOperator)
        // When the email is null or empty, the last %s is blank, so info ends just after the
        // extended lines.
        val userInfo = if (TextUtils.isEmpty(email)) "" else "User Email: $email"

        val infoString = String.format(
            Locale.US,
            "App Version: %s\nSystem type: Android\nSystem Version: %s\nDevice: %s\nDark mode: %s\n%s\n%s",
            appVersion,
            osVersion,
            manufacturer,
            darkMode,
            extendedInfo,
            userInfo
        )

        params[INFO] = infoString

        appendLog(params)

        return params
    }

    private fun isNightModeActive(uiMode: Int): String {
        // Masking keeps only the night bits of uiMode. Any value outside the three known constants
        // yields "".
        val currentNightMode = uiMode and Configuration.UI_MODE_NIGHT_MASK
        return when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> "NO" // Night mode is not active, we're using the light theme
            Configuration.UI_MODE_NIGHT_YES -> "YES" // Night mode is active, we're using dark theme
            Configuration.UI_MODE_NIGHT_UNDEFINED -> "UNDEFINED"
            else -> ""
        }
    }

    /**
     * These are the keys of the posted map; ON and OFF are the values used for the settings flags.
     */
    companion object {
        const val MESSAGE = "message"
        const val OFF = "off"
        const val ON = "on"
        const val MESSAGE_TYPE = "msgType"
        const val PROJECT_ID = "projectId"
        const val EMAIL = "email"
        const val PLATFORM = "platform"
        const val ATTACHMENTS = "attachments"
        const val INFO = "info"
    }

}
