package eu.ralravik.RalraVik_cz.floatingWindow.db

import eu.ralravik.javalib.floatingWindow.FloatingWindowEventEntity

/**
 * One pinned event of the floating window; the column names are those of EventDatabase_Impl.
 */
data class EventEntity(
    val eventId: String,
    val expireTS: Int,
    var top: Boolean,
    val sportId: Int,
    val homeScore: String,
    val awayScore: String,
    val homeSet: String?,
    val awaySet: String?,
    val serve: Int,
    val homeName: String,
    val awayName: String,
    val homeImage: String,
    val awayImage: String,
    val homeSecondImage: String?,
    val awaySecondImage: String?,
    val eventStage: Int,
    val eventStageType: Int,
    val eventStageStartTime: Int,
    val eventStartTime: Int,
    val cfgHasLiveCentre: Boolean,
    val cfgHasOnlyFinalResult: Boolean,
    val lastDataSync: Long,
    val pinnedTime: Int
) : FloatingWindowEventEntity
