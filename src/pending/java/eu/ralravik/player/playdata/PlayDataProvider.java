package eu.ralravik.player.playdata;

import k.f0.d;

/**
 * Suspending lookup of play data for a request; the continuation receives the result.
 */
public interface PlayDataProvider<T extends PlayDataRequest> {

    Object get(T playRequest, d<? super PlayData> uCont);

}
