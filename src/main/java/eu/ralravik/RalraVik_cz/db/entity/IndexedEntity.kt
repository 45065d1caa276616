/*
 * Records an indexed URL with time bounds; expired only when now exceeds validUntil.
 */
package eu.ralravik.RalraVik_cz.db.entity

data class IndexedEntity (
    var id: String,
    var url: String,
    var indexedAt :Long,
    var validUntil :Long,
    var typeId: Int
) {

    fun isExpired(now: Long): Boolean {
        return now > validUntil
    }

}
