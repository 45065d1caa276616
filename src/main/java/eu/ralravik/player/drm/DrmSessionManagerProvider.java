/*
 * Wraps DrmSessionManagerFactory so that callers get a session manager, or null, in place of a
 * checked exception. When DrmSessionException is thrown, it prints the stack trace and passes the
 * exception to the caller's callback. It then returns null, so callers must handle a null manager.
 * Other runtime exceptions, such as the NullPointerException for missing data, still propagate.
 */
package eu.ralravik.player.drm;

import com.google.android.exoplayer2.drm.DrmSessionException;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;

import eu.ralravik.player.playdata.PlayData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrmSessionManagerProvider {

    private final DrmSessionManagerFactory drmSessionManagerFactory;

    public DrmSessionManagerProvider(DrmSessionManagerFactory drmSessionManagerFactory) {
        Intrinsics.checkParameterIsNotNull(drmSessionManagerFactory, "drmSessionManagerFactory");
        this.drmSessionManagerFactory = drmSessionManagerFactory;
    }

    /**
     * The callback runs before null is returned, so it sees the failure before the caller gets the
     * null result.
     */
    public DrmSessionManager<FrameworkMediaCrypto> get(PlayData playData, Function1<? super Throwable, Unit> errorCallback) {
        Intrinsics.checkParameterIsNotNull(playData, "playData");
        Intrinsics.checkParameterIsNotNull(errorCallback, "errorCallback");

        try {
            return drmSessionManagerFactory.create(playData);
        } catch (DrmSessionException drmSessionException) {
            drmSessionException.printStackTrace();
            errorCallback.invoke(drmSessionException);
            return null;
        }
    }


}
