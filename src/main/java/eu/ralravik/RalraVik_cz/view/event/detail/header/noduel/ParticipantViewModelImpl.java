/*
 * Answers every participant row and logo question from the one event set through setEventModel, so
 * a single object serves as both the row model and its logo model. Array and list fields are read
 * at their first element, with null or -1 returned when they are missing or empty. Every getter
 * needs setEventModel to have been called first.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModel;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.List;

/**
 * The home participant of a no-duel event (the racer) for the detail header.
 */
public class ParticipantViewModelImpl implements ParticipantViewModel, ParticipantLogoModel {

    private EventModel eventModel;

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    @Override
    public String participantName() {
        return eventModel.homeName;
    }

    @Override
    public String participantCountryName() {
        String[] countries = eventModel.eventParticipantCountry;
        // Only the first country is used; e.g. {"A", "B"} gives "A", and null or an empty array
        // gives null.
        return countries != null && countries.length > 0 ? countries[0] : null;
    }

    @Override
    public String participantTeamName() {
        return eventModel.eventParticipantTeamName;
    }

    @Override
    public int participantCountryId() {
        int[] countryIds = eventModel.eventParticipantCountryId;
        // Returns -1 when the id array is null or empty, otherwise its first id.
        return countryIds != null && countryIds.length > 0 ? countryIds[0] : -1;
    }

    @Override
    public boolean isNationalEvent() {
        return eventModel.isNationalEvent;
    }

    @Override
    public ParticipantLogoModel participantLogoModel() {
        // The same object, so the logo reads the event set here.
        return this;
    }

    @Override
    public boolean myTeamsEnabled() {
        return MyTeams.getInstance().enabled(eventModel.entity);
    }

    @Override
    public ParticipantModel getMyTeamsParticipant() {
        List<ParticipantModel> participants = eventModel.getParticipants(ParticipantType.HOME, 1);
        // Returns a participant only when the list has exactly one entry; any other size gives
        // null.
        return participants.size() == 1 ? participants.get(0) : null;
    }

    @Override
    public String getUrl() {
        List<String> images = eventModel.getParticipantImages(ParticipantType.HOME);
        // The first home image or null, and a null URL makes the logo filler hide the logo.
        return images == null || images.isEmpty() ? null : images.get(0);
    }

    @Override
    public String getParticipantId() {
        String[] ids = eventModel.homeParticipantIds;
        // A null id leaves the logo without a click listener in the logo filler.
        return ids != null && ids.length > 0 ? ids[0] : null;
    }

    @Override
    public int getSportId() {
        return eventModel.sportId;
    }
}
