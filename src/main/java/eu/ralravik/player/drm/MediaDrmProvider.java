/*
 * Creates a new MediaDrm for the Widevine UUID on each call, and throws if the device does not
 * support that scheme.
 */
package eu.ralravik.player.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import com.google.android.exoplayer2.C;

public final class MediaDrmProvider {

    public final MediaDrm make() throws UnsupportedSchemeException {
        return new MediaDrm(C.WIDEVINE_UUID);
    }

}
