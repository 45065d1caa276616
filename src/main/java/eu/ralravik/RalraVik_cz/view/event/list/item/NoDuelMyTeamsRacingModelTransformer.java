/*
 * Builds a My Teams racing row by running a shared RacingMyTeamsModelTransformer. It then
 * overwrites the title and country on the model kept by that transformer. Subclasses change only
 * getTitle and showCountry.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * My Teams row of a followed racer: the race (tournament) as title and the racer's country flag.
 */
public class NoDuelMyTeamsRacingModelTransformer implements ModelTransformer<EventEntity, RacingMyTeamsModel> {

    private final RacingMyTeamsModelTransformer racingMyTeamsModelTransformer;

    public NoDuelMyTeamsRacingModelTransformer(RacingMyTeamsModelTransformer racingMyTeamsModelTransformer) {
        this.racingMyTeamsModelTransformer = racingMyTeamsModelTransformer;
    }

    protected String getTitle(EventEntity entity) {
        return entity.getLeague().getLeagueName();
    }

    protected boolean showCountry() {
        return true;
    }

    @Override
    public RacingMyTeamsModel transform(EventEntity entity) {
        // The value transform returns is not used. The model is read back through
        // getRacingMyTeamsModel, so the title and country set below replace any values the inner
        // transform set.
        racingMyTeamsModelTransformer.transform(entity);
        RacingMyTeamsModelImpl model = racingMyTeamsModelTransformer.getRacingMyTeamsModel();
        model.setTitle(getTitle(entity));
        int[] countryIds = entity.getModel().eventParticipantCountryId;
        // With no country, the id falls back to 0. For example, ids {42, 7} give hasCountry true
        // and countryId 42, while null, an empty array or showCountry() false give false and 0.
        boolean hasCountry = showCountry() && countryIds != null && countryIds.length > 0;
        model.setHasCountry(hasCountry);
        model.setCountryId(hasCountry ? countryIds[0] : 0);
        return model;
    }

    @Override
    public void recycle() {
        racingMyTeamsModelTransformer.recycle();
    }
}
