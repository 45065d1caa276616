/*
 * Same racing My Teams row as the parent, but the country flag is always off.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

/**
 * Timeline rows are already grouped under the racer, so they show no country flag.
 */
public class NoDuelMyTeamsTimelineModelTransformer extends NoDuelMyTeamsRacingModelTransformer {

    public NoDuelMyTeamsTimelineModelTransformer(RacingMyTeamsModelTransformer racingMyTeamsModelTransformer) {
        super(racingMyTeamsModelTransformer);
    }

    /**
     * With false here, transform sets hasCountry false and countryId 0 even when the event has
     * country ids.
     */
    @Override
    protected boolean showCountry() {
        return false;
    }
}
