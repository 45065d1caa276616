/*
 * Base for participant page holders. Participant id, sport id, tab and page number are fixed at
 * construction, and ParticipantPageContextHolderResolver compares all four, so two holders share a
 * context only when all four are equal.
 */
package eu.ralravik.javalib.data.context.updater.participant.page;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Holder of one tab (and page of it) of a participant page.
 */
public abstract class ParticipantPageContextHolder<E> implements ContextHolder<E> {

    private final String participantId;
    private final int sportId;
    private final String tab;
    private final int page;

    public ParticipantPageContextHolder(String participantId, int sportId, String tab, int page) {
        this.participantId = participantId;
        this.sportId = sportId;
        this.tab = tab;
        this.page = page;
    }

    public String getParticipantId() {
        return participantId;
    }

    public int getSportId() {
        return sportId;
    }

    public String getTab() {
        return tab;
    }

    public int getPage() {
        return page;
    }
}
