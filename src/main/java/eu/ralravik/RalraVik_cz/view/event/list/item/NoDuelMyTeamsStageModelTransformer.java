/*
 * Titles a My Teams stage-race row by its round name, and by the league name otherwise.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * Stage races are titled by their stage (round) when it has a name.
 */
public class NoDuelMyTeamsStageModelTransformer extends NoDuelMyTeamsRacingModelTransformer {

    public NoDuelMyTeamsStageModelTransformer(RacingMyTeamsModelTransformer racingMyTeamsModelTransformer) {
        super(racingMyTeamsModelTransformer);
    }

    @Override
    protected String getTitle(EventEntity entity) {
        // Only null falls back to the league name; an empty round name is used as the title as it
        // is.
        String roundName = entity.getRoundName();
        return roundName != null ? roundName : super.getTitle(entity);
    }
}
