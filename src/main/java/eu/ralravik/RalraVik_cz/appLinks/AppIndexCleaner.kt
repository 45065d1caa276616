/*
 * Removes expired entries both from the local table of indexed entities and from Firebase App
 * Indexing, running the work on the IO dispatcher.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao

import com.google.firebase.appindexing.FirebaseAppIndex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppIndexCleaner(private val indexedEntitiesDao: IndexedEntitiesDao) {

    /**
     * Returns the launched Job. The new scope is not tied to any lifecycle, so the work keeps
     * running after the caller goes away.
     */
    fun cleanOldEntries(appIndex: FirebaseAppIndex, currentTimeStamp: Long) =
        CoroutineScope(Dispatchers.IO).launch {
            val indexedEntities = indexedEntitiesDao.allEntities.filter { indexedEntity ->
                indexedEntity.isExpired(currentTimeStamp)
            }
            indexedEntitiesDao.deleteMultipleEntities(indexedEntities)
            val urlList = indexedEntities.map { indexedEntity ->
                indexedEntity.url
            }.toTypedArray()
            // The URLs come from the same expired list, spread as varargs.
            appIndex.remove(*urlList)
        }

}
