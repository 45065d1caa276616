/*
 * Hands a prepared media description and load options to a cast receiver's remote media client,
 * which starts loading that item on the receiver.
 */
package eu.ralravik.player.cast;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class ApplicationCastConnection {

    public final void onApplicationConnected(RemoteMediaClient remoteMediaClient, MediaInfo mediaInfo, MediaLoadOptions mediaLoadOptions) {
        remoteMediaClient.load(mediaInfo, mediaLoadOptions);
    }
}
