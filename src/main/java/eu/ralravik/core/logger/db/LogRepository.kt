/*
 * Thin suspending layer over the database's LogDao, which is fetched once at construction. Each
 * method forwards a single call, so ordering, empty results and errors are all the DAO's.
 */
package eu.ralravik.core.logger.db

class LogRepository(database: LogDatabase) {

    private val logDao = database.logDao()

    suspend fun insertLog(logEntity: LogEntity) = logDao.insert(logEntity)

    suspend fun getLog(tag: String): List<LogEntity> = logDao.getByTag(tag)

    suspend fun getLogCount(tag: String): Int = logDao.getCount(tag)

    suspend fun deleteLogs(tag: String) = logDao.deleteByTag(tag)
}
