/*
 * Lists the device's notification sounds on a background thread and hands them to a listener on
 * the main thread. The system default sound comes first, then every notification sound the
 * RingtoneManager cursor returns. Each Ringtone keeps its URI as a string so it can be serialized,
 * and gets the loader's context after loading so it can play a preview; player and context are
 * transient. recycle stops the previews of the last delivered list.
 */
package eu.ralravik.RalraVik_cz.utils

import android.content.Context
import android.database.Cursor
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import java.io.Serializable

/**
 * Loads the notification sounds of the device for the sound picker, the system default first.
 */
object RingtoneLoaderFactory {

    interface RingtoneLoaderListener {
        fun onFinished(ringtones: List<Ringtone>)

        fun onError()
    }

    /**
     * A sound in the picker; it shows its name and plays itself as a preview.
     */
    class Ringtone(
        val name: String,
        private val uriString: String,
        val isDefault: Boolean
    ) : Serializable {
        /**
         * Transient fields are skipped by serialization, so a deserialized Ringtone comes back
         * with player and context unset.
         */
        @Transient
        private var player: android.media.Ringtone? = null

        @Transient
        internal var context: Context? = null

        val uri: Uri
            get() = Uri.parse(uriString)

        /**
         * Stops this item's own preview first, so one Ringtone never holds two players.
         */
        fun play() {
            stop()
            player = RingtoneManager.getRingtone(context, uri)
            player?.play()
        }

        fun stop() {
            player?.stop()
            player = null
        }

        override fun toString(): String = name
    }

    class RingtoneLoader(private val context: Context) {
        private val mainHandler = Handler(Looper.getMainLooper())
        private var thread: Thread? = null
        /**
         * Holds only the list last delivered; it is written on the main thread right before the
         * listener call, so recycle reaches only items already handed out.
         */
        private var ringtones: List<Ringtone> = emptyList()

        fun load(listener: RingtoneLoaderListener) {
            thread = Thread {
                try {
                    val loaded = loadRingtones()
                    // The list is assigned inside the posted block, so ringtones is only written
                    // on the main thread.
                    mainHandler.post {
                        ringtones = loaded
                        listener.onFinished(loaded)
                    }
                } catch (e: RuntimeException) {
                    mainHandler.post { listener.onError() }
                }
            }.also { it.start() }
        }

        private fun loadRingtones(): List<Ringtone> {
            val result = mutableListOf<Ringtone>()
            val defaultUri = Settings.System.DEFAULT_NOTIFICATION_URI
            // A default sound without a title gets an empty name.
            val defaultName = RingtoneManager.getRingtone(context, defaultUri)?.getTitle(context) ?: ""
            // The only entry with isDefault true, and always the first in the list.
            result.add(Ringtone(defaultName, defaultUri.toString(), true))
            val manager = RingtoneManager(context)
            manager.setType(RingtoneManager.TYPE_NOTIFICATION)
            val cursor: Cursor = manager.cursor
            // Rows come in cursor order, and each URI is built from that row's cursor position.
            while (cursor.moveToNext()) {
                result.add(
                    Ringtone(
                        cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX),
                        manager.getRingtoneUri(cursor.position).toString(),
                        false
                    )
                )
            }
            // The context is attached after the whole list is built, on the loading thread, before
            // the list is posted.
            result.forEach { it.context = context }
            return result
        }

        /**
         * Stops a preview still playing and drops a load still running.
         */
        fun recycle() {
            thread?.interrupt()
            ringtones.forEach { it.stop() }
        }
    }

    /**
     * Makes a new loader on every call; loaders share no state.
     */
    fun getInstance(context: Context): RingtoneLoader = RingtoneLoader(context)
}
