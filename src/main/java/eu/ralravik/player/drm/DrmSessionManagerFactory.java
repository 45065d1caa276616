/*
 * Picks the DRM session manager for one playable item. Items whose DRM data is null or only
 * whitespace get ExoPlayer's dummy manager, so they play without licence handling. Any other item
 * gets a Widevine manager that uses the framework MediaDrm and a licence callback built from the
 * same PlayData by DrmCallbackFactory.
 */
package eu.ralravik.player.drm;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionException;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DummyDrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import eu.ralravik.player.playdata.PlayData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DrmSessionManagerFactory {

    private final DrmCallbackFactory drmCallbackFactory;

    public DrmSessionManagerFactory(DrmCallbackFactory drmCallbackFactory) {
        Intrinsics.checkParameterIsNotNull(drmCallbackFactory, "drmCallbackFactory");

        this.drmCallbackFactory = drmCallbackFactory;
    }

    public DrmSessionManager<FrameworkMediaCrypto> create(PlayData playData) throws DrmSessionException {
        Intrinsics.checkParameterIsNotNull(playData, "playData");

        final String data = playData.getData();
        // For example, data of "   " counts as blank and takes the dummy branch, while "abc" goes
        // on to Widevine.
        final boolean isDataNullOrBlank = (data == null || StringsKt.isBlank(data));
        if (isDataNullOrBlank) {
            return DummyDrmSessionManager.getDummyDrmSessionManager();
        } else {
            // Limits the manager to a single session at a time, and hands over a callback built
            // fresh for this item's data.
            return new DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .setMultiSession(false)
                    .build(drmCallbackFactory.create(playData));
        }
    }

}
