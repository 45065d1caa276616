/*
 * Bundles an event stage with its sport id, timing values, stage name format and result flags into
 * one immutable value that is compared and copied by content.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter

import eu.ralravik.RalraVik_cz.data.EventStage

data class StageFormatterConfig(
    val eventStage: EventStage,
    val sportId: Int,
    val gameTime: Int,
    val allowOvertimeMinutes: Boolean,
    val eventStageStartTime: Int,
    val stageNameFormat: String,
    val isFinalResultOnly: Boolean,
    val eventStartTime: Int,
    val eventStageTextPart: String = ""
)
