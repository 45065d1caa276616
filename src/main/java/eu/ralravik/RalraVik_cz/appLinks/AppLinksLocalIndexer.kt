/*
 * Indexes a linked entity both in a local database and in Firebase App Indexing, under one
 * app-links URL built from its type id and indexed id. A caller builds an IndexableHolder and
 * passes it to index. Event-detail holders outside their time window are dropped. Otherwise a
 * background coroutine saves a row and then submits an Indexable to Firebase. Firebase results are
 * only logged.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao
import eu.ralravik.RalraVik_cz.db.entity.IndexedEntity
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppLinksLocalIndexer(
    private val indexedEntitiesDao: IndexedEntitiesDao,
    private val firebaseAppIndex: FirebaseAppIndex,
    config: Config
) {

    private val applinksUrl: String = "https://" + config.network.urls.applinksDomain
    private val imageUrl: String = "https://" + config.network.urls.imageUrl

    data class IndexableHolder(
        val name: String,
        val indexedId: String,
        val imageUrl: String,
        val keywords: Array<String>,
        val type: AppLinksEntityType = AppLinksEntityType.UNKNOWN,
        val description: String,
        val timeToLiveStartTimestampMillis: Long
    )

    // Event details are only indexed while the current time lies within their time-to-live window.
    private fun hasValidTimeToLive(holder: IndexableHolder): Boolean {
        if (holder.type == AppLinksEntityType.EVENT_DETAIL || holder.type == AppLinksEntityType.EVENT_NODUEL_DETAIL) {
            // The window spans the ttl on both sides of the start time: a start of 10,000 and a
            // ttl of 3,000 accept any current time from 7,000 to 13,000 inclusive.
            val minTime = holder.timeToLiveStartTimestampMillis - holder.type.timeToLiveMillis
            val maxTime = holder.timeToLiveStartTimestampMillis + holder.type.timeToLiveMillis
            val currentTimeMillis = System.currentTimeMillis()
            if (minTime > currentTimeMillis || maxTime < currentTimeMillis) {
                return false
            }
        }
        return true
    }

    fun index(holder: IndexableHolder): Job? {
        if (!hasValidTimeToLive(holder)) return null
        // For example, type id 5 and id "abc" give "<applinksUrl>/r/?t=5&id=abc".
        val url = String.format(applinksUrl + "/r/?t=" + holder.type.id + "&id=" + holder.indexedId)
        // Each call gets its own scope, so the returned Job is the caller's only handle for
        // waiting on or cancelling the work; null means nothing was indexed.
        return CoroutineScope(Dispatchers.Default).launch {
            // Both steps run one after the other in the same coroutine, so the database save
            // happens before the Firebase update is submitted.
            saveIndexableToLocalDatabase(holder, url)
            updateIndexableInFirebase(holder, url)
        }
    }

    private suspend fun saveIndexableToLocalDatabase(holder: IndexableHolder, url: String) {
        // The stored range runs from the start time to start plus ttl, unlike the symmetric window
        // checked in hasValidTimeToLive.
        val maxTime: Long = holder.timeToLiveStartTimestampMillis + holder.type.timeToLiveMillis
        indexedEntitiesDao.saveIndexable(
            IndexedEntity(
                holder.indexedId, url, holder.timeToLiveStartTimestampMillis, maxTime,
                holder.type.id
            )
        )
    }

    private suspend fun updateIndexableInFirebase(holder: IndexableHolder, url: String) {
        // The update Task isn't awaited, so this function and its Job can finish before Firebase
        // reports a result.
        firebaseAppIndex.update(Indexable.Builder()
            .setName(holder.name)
            .setUrl(url)
            .setImage(imageUrl + holder.imageUrl)
            .setKeywords(*holder.keywords)
            .setDescription(holder.description)
            .build())
            .addOnSuccessListener(object : OnSuccessListener<Void?> {
                override fun onSuccess(v: Void?) {
                    Kocka.log(Level.DEBUG, object : LogCallback {
                        override fun onEnabled(manager: LogManager) {
                            manager.log("FirebaseIndex OK: $url")
                        }
                    })
                }
            })
            .addOnFailureListener(object : OnFailureListener {
                override fun onFailure(exception: Exception) {
                    Kocka.log(Level.DEBUG, object : LogCallback {
                        override fun onEnabled(manager: LogManager) {
                            manager.log("FirebaseIndex: FAIL, " + exception.message + " for: " + url)
                        }
                    })
                }
            })
    }

}
