/*
 * Resolves the name of an event stage by looking up the EventStage for the id and asking the sport
 * to name it in the given translation. The default-argument constructor fills in the sport and the
 * translation according to its mask, then delegates to the main constructor.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.data.table.view.news.StageNameGetter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stage names of the events of one sport.
 */
public class StageNameGetterImpl implements StageNameGetter {

    private final Sport sport;
    private final Translate translate;

    public StageNameGetterImpl(int sportId, Sport sport, Translate translate) {
        this.sport = sport;
        this.translate = translate;
    }

    // Default-argument form: bit 2 takes the sport of sportId, bit 4 the app's Translate
    public StageNameGetterImpl(int sportId, Sport sport, Translate translate, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 replaces both arguments, mask 2 only the sport, mask 0 neither.
        this(sportId, (mask & 2) != 0 ? Sports.getById(sportId) : sport, (mask & 4) != 0 ? Translate.INSTANCE : translate);
    }

    @Override
    public String getName(int eventStageId) {
        EventStage eventStage = EventStage.getById(eventStageId);
        // An id that EventStage does not know gives null instead of a name.
        return eventStage == null ? null : sport.getEventStageName(eventStage, translate);
    }
}
