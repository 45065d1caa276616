package eu.ralravik.RalraVik_cz.floatingWindow.db;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventDAO {
    /**
     * Suspend-style calls take a continuation; insert yields the new row id as a Long.
     */
    public abstract Object insert(EventEntity eventEntity, Continuation<? super Long> continuation);

    public abstract Object setTopEvent(String eventId, Continuation<? super Unit> continuation);

    public abstract Object update(EventEntity eventEntity, Continuation<? super Unit> continuation);

    public abstract Object delete(String eventId, Continuation<? super Unit> continuation);

    public abstract Object deleteAll(Continuation<? super Unit> continuation);

    public abstract Object getEvents(Continuation<? super List<EventEntity>> continuation);

    public abstract Object getCount(Continuation<? super Integer> continuation);

    /**
     * LiveData variants emit again whenever the EventEntity table changes, unlike the one-shot
     * suspend queries.
     */
    public abstract LiveData<List<EventEntity>> getEventsLive();

    public abstract LiveData<Integer> getCountLive();

    public abstract Object getEvent(String eventId, Continuation<? super EventEntity> continuation);

    public abstract LiveData<EventEntity> getEventLive(String eventId);

    /**
     * The timestamp is in seconds, matching the expire_ts values made by ExpirationCalculator.
     */
    public abstract Object deleteExpiredEvents(int timestamp, Continuation<? super Unit> continuation);
}
