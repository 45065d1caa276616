package eu.ralravik.player.dagger.module;

import android.content.Context;

import com.google.android.exoplayer2.l1.k0;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.z;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.v;
import com.google.android.exoplayer2.x;

import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.player.dagger.qualifier.DefaultSimpleExoPlayerCreatorQualifier;
import eu.ralravik.player.dagger.qualifier.MediaSourceFactoryQualifier;
import eu.ralravik.player.dagger.qualifier.NotificationBuilderProviderQualifier;
import eu.ralravik.player.dagger.qualifier.UserAgent;
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayerImpl;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProviderImpl;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreatorImpl;

import k.i0.d.j_2;

import okhttp3.w;

/**
 * Supplies the audio comments player and the pieces it is built from; each provider method builds
 * new objects on each call.
 */
public final class PlayerModule {

    public PlayerModule() {

    }

    @DefaultSimpleExoPlayerCreatorQualifier
    public final SimpleExoPlayerCreator provideSimpleExoPlayerCreator(@AppContext Context context) {
        j_2.c(context, "context");
        // Each creator gets its own track selector and player parts; they are not shared between
        // creators.
        return new SimpleExoPlayerCreatorImpl(
                new com.google.android.exoplayer2.z(context),
                new DefaultTrackSelector(context),
                new x());
    }

    @MediaSourceFactoryQualifier
    public final z provideMediaSourceFactory(@UserAgent String userAgent) {
        j_2.c(userAgent, "userAgent");
        // HLS streams are fetched with the injected user agent, so changing provideUserAgent
        // changes the header of every media request.
        return new HlsMediaSource.Factory(new v(userAgent));
    }

    public final w provideOkHttpClient() {
        // Built with builder defaults, so no timeouts, interceptors or cache are set here.
        w okHttpClient = new w.b().b();
        j_2.b(okHttpClient, "OkHttpClient.Builder().build()");
        return okHttpClient;
    }

    @UserAgent
    public final String provideUserAgent(@AppContext Context context) {
        j_2.c(context, "context");
        // The user agent is derived from the context and the library package name rather than the
        // app package.
        String userAgent = k0.Y(context, "eu.ralravik.player");
        j_2.b(userAgent, "Util.getUserAgent(contex…fig.LIBRARY_PACKAGE_NAME)");
        return userAgent;
    }

    @NotificationBuilderProviderQualifier
    public final NotificationBuilderProvider provideNotificationBuilderProvider(@UserAgent String userAgent) {
        j_2.c(userAgent, "userAgent");
        return new NotificationBuilderProviderImpl();
    }

    public final AudioCommentsPlayer provideAudioCommentsPlayer(@DefaultSimpleExoPlayerCreatorQualifier SimpleExoPlayerCreator simpleExoPlayerCreator,
        @MediaSourceFactoryQualifier z mediaSourceFactory,
        @NotificationBuilderProviderQualifier NotificationBuilderProvider notificationBuilderProvider) {
        j_2.c(simpleExoPlayerCreator, "simpleExoPlayerCreator");
        j_2.c(mediaSourceFactory, "mediaSourceFactory");
        j_2.c(notificationBuilderProvider, "notificationBuilderProvider");
        return new AudioCommentsPlayerImpl(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider);
    }
}
