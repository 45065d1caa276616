/*
 * Supplies what the audio comments player needs: an ExoPlayer creator, an HLS media source
 * factory, a user agent string, a notification builder provider and an HTTP client. The qualifier
 * annotations tie these pieces together. The user agent made from the app context feeds the HLS
 * data source, and the player method receives the creator, source factory and notification
 * provider tagged with the matching qualifiers. None of the methods keeps state between calls.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.DefaultLoadControl;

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

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class PlayerModule {

    public PlayerModule() {

    }

    @DefaultSimpleExoPlayerCreatorQualifier
    public final SimpleExoPlayerCreator provideSimpleExoPlayerCreator(@AppContext Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new SimpleExoPlayerCreatorImpl(
                new com.google.android.exoplayer2.DefaultRenderersFactory(context),
                new DefaultTrackSelector(context),
                new DefaultLoadControl());
    }

    @MediaSourceFactoryQualifier
    public final MediaSourceFactory provideMediaSourceFactory(@UserAgent String userAgent) {
        Intrinsics.checkParameterIsNotNull(userAgent, "userAgent");
        // Every HTTP request the resulting HLS sources make, for playlists and segments, sends the
        // given user agent.
        return new HlsMediaSource.Factory(new DefaultHttpDataSourceFactory(userAgent));
    }

    public final OkHttpClient provideOkHttpClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        // Default OkHttp settings are used, with no interceptors or timeouts set here.
        Intrinsics.checkExpressionValueIsNotNull(okHttpClient, "OkHttpClient.Builder().build()");
        return okHttpClient;
    }

    @UserAgent
    public final String provideUserAgent(@AppContext Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // ExoPlayer's Util.getUserAgent combines the given name with the app's version name and
        // the Android and ExoPlayer versions.
        String userAgent = Util.getUserAgent(context, "eu.ralravik.player");
        Intrinsics.checkExpressionValueIsNotNull(userAgent, "Util.getUserAgent(contex…fig.LIBRARY_PACKAGE_NAME)");
        return userAgent;
    }

    @NotificationBuilderProviderQualifier
    public final NotificationBuilderProvider provideNotificationBuilderProvider(@UserAgent String userAgent) {
        Intrinsics.checkParameterIsNotNull(userAgent, "userAgent");
        return new NotificationBuilderProviderImpl();
    }

    /**
     * Each argument's qualifier must match the one on its provider method above, so the player
     * receives exactly these three bindings.
     */
    public final AudioCommentsPlayer provideAudioCommentsPlayer(@DefaultSimpleExoPlayerCreatorQualifier SimpleExoPlayerCreator simpleExoPlayerCreator,
        @MediaSourceFactoryQualifier MediaSourceFactory mediaSourceFactory,
        @NotificationBuilderProviderQualifier NotificationBuilderProvider notificationBuilderProvider) {
        Intrinsics.checkParameterIsNotNull(simpleExoPlayerCreator, "simpleExoPlayerCreator");
        Intrinsics.checkParameterIsNotNull(mediaSourceFactory, "mediaSourceFactory");
        Intrinsics.checkParameterIsNotNull(notificationBuilderProvider, "notificationBuilderProvider");
        return new AudioCommentsPlayerImpl(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider);
    }
}
