package eu.ralravik.player.playdata;

import kotlin.coroutines.Continuation;

/**
 * Suspending lookup of play data for a request; the continuation receives the result.
 */
public interface PlayDataProvider<T extends PlayDataRequest> {

    Object get(T playRequest, Continuation<? super PlayData> uCont);

}
