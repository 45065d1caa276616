package eu.ralravik.player.playdata;

import k.f0.d;

/**
 * Suspending creation of a request; the continuation receives the built request.
 */
public interface PlayDataRequestFactory<T extends PlayDataRequest> {

    Object create(d<? super T> uCont);

}
