package eu.ralravik.player.playdata;

import kotlin.coroutines.Continuation;

/**
 * Suspending creation of a request; the continuation receives the built request.
 */
public interface PlayDataRequestFactory<T extends PlayDataRequest> {

    Object create(Continuation<? super T> uCont);

}
