/*
 * Reports whether the device's Widevine DRM has a usable security level. It builds a Widevine
 * MediaDrm through MediaDrmProvider and reads its "securityLevel" property. If the scheme is
 * unsupported, the error is logged and an empty string stands in, so the check fails. The provider
 * and the logger are fixed at construction and shared by every call.
 */
package eu.ralravik.player.drm;

import android.annotation.SuppressLint;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import eu.ralravik.player.PlayerLogger;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceWidevineDRMProvisionedProvider {
    private final String WIDEVINE_SECURITY_LEVEL_1 = "L1";
    private final String WIDEVINE_SECURITY_LEVEL_3 = "L3";
    private final MediaDrmProvider mediaDrmProvider;
    private final PlayerLogger playerLogger;

    /**
     * Lets a caller supply its own MediaDrmProvider in place of the default one that the other
     * constructor creates.
     */
    public DeviceWidevineDRMProvisionedProvider(MediaDrmProvider mediaDrmProvider, PlayerLogger playerLogger) {
        Intrinsics.checkParameterIsNotNull(mediaDrmProvider, "mediaDrmProvider");
        Intrinsics.checkParameterIsNotNull(playerLogger, "playerLogger");

        this.mediaDrmProvider = mediaDrmProvider;
        this.playerLogger = playerLogger;
    }

    public DeviceWidevineDRMProvisionedProvider(PlayerLogger playerLogger) {
        this(new MediaDrmProvider(), playerLogger);
    }

    /**
     * Suppresses lint's check that the property name passed to getPropertyString is one of the
     * framework's declared constants.
     */
    @SuppressLint("WrongConstant")
    private String getWVDrmInfo() {
        try {
            final MediaDrm mediaDrm = mediaDrmProvider.make();
            return mediaDrm.getPropertyString("securityLevel");
        } catch (UnsupportedSchemeException e) {
            playerLogger.logError(e);
        }

        return "";
    }

    /**
     * Only an exact "L1" or "L3" counts, so "L2", the empty fallback or a null property all give
     * false.
     */
    public boolean isWidevineAvailable() {
        final String wvDrmInfo = getWVDrmInfo();
        return Intrinsics.areEqual(wvDrmInfo, WIDEVINE_SECURITY_LEVEL_1) || Intrinsics.areEqual(wvDrmInfo, WIDEVINE_SECURITY_LEVEL_3);
    }

}
