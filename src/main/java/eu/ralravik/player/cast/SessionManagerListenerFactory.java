/*
 * Builds, for one item, a session listener that loads that item on the cast receiver. The media
 * description and autoplay options are computed once, when the listener is created, and the
 * listener keeps them. A new title, image or play data therefore needs a new listener;
 * CastModel.register builds one when the play data changes.
 */
package eu.ralravik.player.cast;

import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

import eu.ralravik.player.playdata.PlayData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SessionManagerListenerFactory {
    private final MediaInfoFactory mediaInfoFactory;
    private final MediaLoadOptionsFactory mediaLoadOptionsFactory;
    private final ApplicationCastConnection applicationCastConnection;

    public SessionManagerListenerFactory(
            @NotNull MediaInfoFactory mediaInfoFactory,
            @NotNull MediaLoadOptionsFactory mediaLoadOptionsFactory,
            @NotNull ApplicationCastConnection applicationCastConnection) {
        this.mediaInfoFactory = mediaInfoFactory;
        this.mediaLoadOptionsFactory = mediaLoadOptionsFactory;
        this.applicationCastConnection = applicationCastConnection;
    }

    @NotNull
    public final SessionManagerListener<Session> create(@NotNull PlayData playData,
                                                        @NotNull Uri uri,
                                                        @NotNull String title,
                                                        @NotNull String subTitle) {

        // Errors from building the media description, such as a JSON failure on DRM data, surface
        // here at registration time, not when a session starts.
        MediaInfo mediaInfo = mediaInfoFactory.make(playData, uri, title, subTitle);
        MediaLoadOptions mediaLoadOptions = mediaLoadOptionsFactory.make();

        // Fails fast with an exception if make() returned null.
        Intrinsics.checkExpressionValueIsNotNull(mediaInfo, "mediaInfo");
        return new SessionManagerListenerImpl(mediaInfo, mediaLoadOptions, applicationCastConnection);
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default
    public SessionManagerListenerFactory(MediaInfoFactory mediaInfoFactory, MediaLoadOptionsFactory mediaLoadOptionsFactory,
                                         ApplicationCastConnection applicationCastConnection,
                                         int mask, DefaultConstructorMarker marker) {
        // Mask 1 creates the media info factory with mask 15, so all of its own dependencies are
        // fresh defaults as well.
        this((mask & 1) != 0 ? new MediaInfoFactory(null, null, null, null, 15, null) : mediaInfoFactory,
                (mask & 2) != 0 ? new MediaLoadOptionsFactory() : mediaLoadOptionsFactory,
                (mask & 4) != 0 ? new ApplicationCastConnection() : applicationCastConnection);
    }

    public SessionManagerListenerFactory() {
        // Mask 7 sets all three bits, so the whole default chain is built, down to the item and
        // builder providers.
        this(null, null, null, 7, null);
    }
}
