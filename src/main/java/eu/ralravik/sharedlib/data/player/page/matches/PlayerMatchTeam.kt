/*
 * One team of a player match; any of its fields may be null.
 */
package eu.ralravik.sharedlib.data.player.page.matches

class PlayerMatchTeam(
    val name: String?,
    val imageId: String?,
    val score: String?,
    val scoreFT: String?
)
