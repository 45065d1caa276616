/*
 * Turns a stored EventEntity, together with a caller-chosen name format, into a
 * StageFormatterConfig, adding a set-score text part built from the home and away sets.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter;

import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity;

import kotlin.jvm.internal.Intrinsics;

public final class StageFormatterConfigFactory {
    public static final StageFormatterConfigFactory INSTANCE = new StageFormatterConfigFactory();

    private StageFormatterConfigFactory() {
    }

    public final StageFormatterConfig makeFrom(EventEntity eventEntity, String stageNameFormat) {
        String homeAndAwaySetsTextPart;
        Intrinsics.checkNotNullParameter(eventEntity, "eventEntity");
        Intrinsics.checkNotNullParameter(stageNameFormat, "stageNameFormat");
        CharSequence homeSet = eventEntity.getHomeSet();
        // The set text is built only when both sides are non-empty. For example, home "2" and away
        // "1" give "(2:1)", while a null or empty value on either side gives "".
        if (homeSet != null && homeSet.length() > 0) {
            CharSequence awaySet = eventEntity.getAwaySet();
            if (awaySet != null && awaySet.length() > 0) {
                homeAndAwaySetsTextPart = "(" + eventEntity.getHomeSet() + ':' + eventEntity.getAwaySet() + ')';
            } else {
                homeAndAwaySetsTextPart = "";
            }
        } else {
            homeAndAwaySetsTextPart = "";
        }
        EventStage byId = EventStage.getById(eventEntity.getEventStage());
        // Fails with an exception when the stored stage id resolves to null, instead of passing a
        // null stage into the config.
        Intrinsics.checkNotNullExpressionValue(byId, "EventStage.getById(eventEntity.eventStage)");
        // Apart from the resolved stage and the constant -1, the values are copied from the entity
        // as they are.
        return new StageFormatterConfig(byId, eventEntity.getSportId(), -1, eventEntity.getCfgHasLiveCentre(), eventEntity.getEventStageStartTime(), stageNameFormat, eventEntity.getCfgHasOnlyFinalResult(), eventEntity.getEventStartTime(), homeAndAwaySetsTextPart);
    }
}
