/*
 * Suspending access to stored log rows by tag: add one row, or list, count or delete every row
 * with a tag.
 */
package eu.ralravik.core.logger.db

interface LogDao {
    suspend fun insert(logEntity: LogEntity)

    suspend fun getByTag(tag: String): List<LogEntity>

    suspend fun getCount(tag: String): Int

    suspend fun deleteByTag(tag: String)
}
