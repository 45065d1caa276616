/*
 * One stored log row. An id of 0 on insert lets the database assign the id, and timestamp sets the
 * order in which reads return rows.
 */
package eu.ralravik.core.logger.db

data class LogEntity(
    val id: Long,
    val timestamp: Long,
    val message: String,
    val tag: String
)
