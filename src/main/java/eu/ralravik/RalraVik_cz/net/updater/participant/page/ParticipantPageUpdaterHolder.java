/*
 * Pairs an Updater with a participant id and the event heap, so a participant page tab can get
 * both its updater and its participant.
 */
package eu.ralravik.RalraVik_cz.net.updater.participant.page;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.net.updater.Updater;

/**
 * An updater of a participant page tab with the participant it is about, as known from the lists
 * downloaded so far (null until a list with the participant has been loaded).
 */
public class ParticipantPageUpdaterHolder<E> {
    private final Updater<E> updater;
    private final String participantId;
    private final EventHeap eventHeap;

    public ParticipantPageUpdaterHolder(Updater<E> updater, String participantId, EventHeap eventHeap) {
        this.updater = updater;
        this.participantId = participantId;
        this.eventHeap = eventHeap;
    }

    public Updater<E> getUpdater() {
        return updater;
    }

    public ParticipantModel getParticipant() {
        // The participant is looked up in the heap on every call rather than stored, so the result
        // follows whatever the heap holds at that moment.
        return eventHeap.getParticipant(participantId);
    }
}
