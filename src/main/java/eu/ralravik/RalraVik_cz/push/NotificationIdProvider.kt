/*
 * Maps a notification tag to an integer id stored through NotificationDao, and prunes stored ids
 * older than thirty days. Both methods block the calling thread while the database work runs on
 * the IO dispatcher. The Boolean in getId's result tells whether the id already existed.
 */
package eu.ralravik.RalraVik_cz.push

import android.database.SQLException
import eu.ralravik.RalraVik_cz.db.NotificationDao
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class NotificationIdProvider @JvmOverloads constructor(private val dao: NotificationDao,
                             private val idGenerator: Random = Random()) {

    fun cleanOldEntries() {
        runBlocking {
            // The cutoff is now minus 30 days, which is 2,592,000,000 ms. For example, at now =
            // 3,000,000,000 the value passed is 408,000,000.
            val dateOfDelete = System.currentTimeMillis() - NOTIFICATION_IDS_HISTORY
            try {
                withContext(Dispatchers.IO) {
                    dao.deleteOldEntries(dateOfDelete)
                }
            } catch (e: SQLException) {
                e.printStackTrace()
                Kocka.log(Level.ERROR) { it.log("Failed to delete old notification ids: ${e.message}") }
            }
        }
    }

    fun getId(tag: String): Pair<Int, Boolean> {
        return runBlocking {
            val emitId = CoroutineScope(Dispatchers.IO).async {
                val ids = dao.getEmitIdByTag(tag)
                // If the tag has several stored ids, only the first one returned is used.
                if (ids.isNotEmpty()) {
                    Pair(ids[0], true)
                } else {
                    // The bound is exclusive, so the id lies between 0 and Int.MAX_VALUE − 1 and
                    // is never negative.
                    val newId = idGenerator.nextInt(Int.MAX_VALUE)
                    dao.saveEmitId(SportEventNotification(newId, tag, System.currentTimeMillis()))
                    Pair(newId, false)
                }
            }
            emitId.await()
        }
    }

    companion object {
        private val NOTIFICATION_IDS_HISTORY = TimeUnit.DAYS.toMillis(30)
    }
}
