package eu.ralravik.player.drm;

import com.google.android.exoplayer2.drm.DrmSessionException;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;

import eu.ralravik.player.playdata.PlayData;

import k.Unit;
import k.i0.c.Function1;
import k.i0.d.Checks;

/**
 * Wraps session manager creation so that failures reach the caller through a callback instead of
 * an exception.
 */
public final class DrmSessionManagerProvider {

    private final DrmSessionManagerFactory drmSessionManagerFactory;

    public DrmSessionManagerProvider(DrmSessionManagerFactory drmSessionManagerFactory) {
        Checks.c(drmSessionManagerFactory, "drmSessionManagerFactory");
        this.drmSessionManagerFactory = drmSessionManagerFactory;
    }

    /**
     * Returns null after a DrmSessionException, so callers must handle a missing manager. The
     * error is also passed to errorCallback.
     */
    public DrmSessionManager<FrameworkMediaCrypto> get(PlayData playData, Function1<? super Throwable, Unit> errorCallback) {
        Checks.c(playData, "playData");
        Checks.c(errorCallback, "errorCallback");

        try {
            return drmSessionManagerFactory.create(playData);
        } catch (DrmSessionException drmSessionException) {
            drmSessionException.printStackTrace();
            errorCallback.invoke(drmSessionException);
            return null;
        }
    }


}
