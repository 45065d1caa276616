package eu.ralravik.sharedlib.data.player.page.matches

import eu.ralravik.sharedlib.data.participant.ParticipantType
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData

/**
 * A match on a player page: the teams, the player's stats and the player's result ("w", "l",
 * "dw", ...).
 */
class PlayerMatchModel(
    val eventId: String?,
    val eventStartTime: Long,
    val home: PlayerMatchTeam,
    val away: PlayerMatchTeam,
    val winner: ParticipantType?,
    val stats: PlayerStatsData,
    val winnerIconSuffix: String?
)
