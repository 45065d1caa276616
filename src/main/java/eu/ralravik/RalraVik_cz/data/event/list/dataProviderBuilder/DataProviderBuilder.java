/*
 * The contract between an event list's data and the building of its rows. build reads through the
 * getter, which offers single events by id, the ready event list and the participants, and it
 * returns a finished provider.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;

import java.util.Collection;
import java.util.List;

/**
 * Builds the rows of an event list from the data of an EventListEntity.
 */
public interface DataProviderBuilder {

    interface EventListEntityDataGetter {
        EventEntity getEvent(String id);

        /**
         * The filtered events, sorted for the list.
         */
        List<EventEntity> getEvents();

        Collection<ParticipantModel> getParticipants();
    }

    EventListDataProvider build(EventListDataProviderSettings settings, EventListEntityDataGetter dataGetter);
}
