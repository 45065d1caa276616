package eu.ralravik.RalraVik_cz.floatingWindow.db;

import androidx.lifecycle.LiveData;

import java.util.List;

import k.a0;
import k.f0.d;

public interface EventDAO {
    /**
     * Suspend-style calls take a continuation; insert yields the new row id as a Long.
     */
    public abstract Object insert(EventEntity eventEntity, d<? super Long> continuation);

    public abstract Object setTopEvent(String eventId, d<? super a0> continuation);

    public abstract Object update(EventEntity eventEntity, d<? super a0> continuation);

    public abstract Object delete(String eventId, d<? super a0> continuation);

    public abstract Object deleteAll(d<? super a0> continuation);

    public abstract Object getEvents(d<? super List<EventEntity>> continuation);

    public abstract Object getCount(d<? super Integer> continuation);

    /**
     * LiveData variants emit again whenever the EventEntity table changes, unlike the one-shot
     * suspend queries.
     */
    public abstract LiveData<List<EventEntity>> getEventsLive();

    public abstract LiveData<Integer> getCountLive();

    public abstract Object getEvent(String eventId, d<? super EventEntity> continuation);

    public abstract LiveData<EventEntity> getEventLive(String eventId);

    /**
     * The timestamp is in seconds, matching the expire_ts values made by ExpirationCalculator.
     */
    public abstract Object deleteExpiredEvents(int timestamp, d<? super a0> continuation);
}
