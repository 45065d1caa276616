/*
 * A mutable RacingMyTeamsModel that setters fill and that is reused from row to row: a transformer
 * sets its fields for each event, and recycle resets them. Title, country and rank are stored
 * values. The my-games entity and the odds are read from the current event model when asked for,
 * and the odds switch is read from settings and config on every call.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

public class RacingMyTeamsModelImpl implements RacingMyTeamsModel {

    protected EventModel eventModel;
    private int countryId;
    private String title;
    private boolean hasCountry;
    private ExtendedParticipantRankModel extendedParticipantRankModel;
    /**
     * Owned by this model; recycle also resets it.
     */
    private final OddsModelTransformer oddsModelTransformer = new OddsModelTransformer();

    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public ExtendedParticipantRankModel getExtendedParticipantRankModel() {
        return extendedParticipantRankModel;
    }

    @Override
    public MyGamesEventEntity getMyGamesEntity() {
        // Requires setEventModel first, because after recycle eventModel is null and this call
        // throws NullPointerException.
        return eventModel.entity;
    }

    @Override
    public OddsModel getOddsModel() {
        // Recomputed from the current event model on every call.
        return oddsModelTransformer.transform(eventModel);
    }

    @Override
    public String getRaceTitle() {
        return title;
    }

    @Override
    public boolean hasCountry() {
        return hasCountry;
    }

    @Override
    public boolean isOddsEnabled() {
        // True only when the list odds setting and the configured odds switch are both on.
        return Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST) && Config.INSTANCE.getOdds().getOddsEnabled();
    }

    /**
     * Returns the model to its empty state: no event, no country (id 0), no title and no rank.
     */
    public void recycle() {
        eventModel = null;
        hasCountry = false;
        countryId = 0;
        title = null;
        extendedParticipantRankModel = null;
        oddsModelTransformer.recycle();
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void setExtendedParticipantRankModel(ExtendedParticipantRankModel extendedParticipantRankModel) {
        this.extendedParticipantRankModel = extendedParticipantRankModel;
    }

    public void setHasCountry(boolean hasCountry) {
        this.hasCountry = hasCountry;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
