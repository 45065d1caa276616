/*
 * Matches a holder against the reference holder given at construction.
 */
package eu.ralravik.javalib.data.context.updater.participant.page;

import eu.ralravik.javalib.data.context.HolderResolver;

import java.util.Objects;

/**
 * Holders of the same participant, tab and page share the context.
 */
public class ParticipantPageContextHolderResolver<E> implements HolderResolver<ParticipantPageContextHolder<E>> {

    private final ParticipantPageContextHolder<?> contextHolder;

    public ParticipantPageContextHolderResolver(ParticipantPageContextHolder<?> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean isHolderValid(ParticipantPageContextHolder<E> holder) {
        // Objects.equals treats two null ids or two null tabs as equal and does not throw.
        // Example: participant "p1", sport 1, tab "results", page 2 matches only a holder with
        // those same four values.
        return Objects.equals(holder.getParticipantId(), contextHolder.getParticipantId())
                && holder.getSportId() == contextHolder.getSportId()
                && Objects.equals(holder.getTab(), contextHolder.getTab())
                && holder.getPage() == contextHolder.getPage();
    }
}
