/*
 * Stores tagged log messages stamped with the current UTC time and reads them back by tag through
 * the repository; every insert is followed by a count check on its tag.
 */
package eu.ralravik.core.logger

import eu.ralravik.core.logger.db.LogEntity
import eu.ralravik.core.logger.db.LogRepository
import eu.ralravik.sharedlib.utils.time.TimeFactory

class RoomLogManager(
    private val logRepository: LogRepository,
    private val timeFactory: TimeFactory
) {

    companion object {
        const val LIMIT_LOG_COUNT = 200
        const val LSTV_ERR = "LSTV_ERR"
        const val LSTV_MSG = "LSTV_MSG"
    }

    // Clears the stored logs of the tag once their count exceeds the limit
    suspend fun deleteLogs(tag : String){

        val count=logRepository.getLogCount(tag)

        // With the limit at 200, the 201st entry causes all entries for the tag to be deleted, not
        // a trim back to 200.
        if (count>LIMIT_LOG_COUNT){
            logRepository.deleteLogs(tag)
        }
    }

    suspend fun getByTag(tag : String): List<LogEntity> {
        return logRepository.getLog(tag)
    }

    suspend fun insertLogToDb(tag : String, message: String){

        logRepository.insertLog(
            LogEntity(
                0,
                timestamp = timeFactory.currentTimeUTC().millisUTC,
                message = message,
                tag = tag
            )
        )
        deleteLogs(tag)
    }
}
