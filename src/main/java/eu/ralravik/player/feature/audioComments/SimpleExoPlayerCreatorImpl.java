/*
 * Builds SimpleExoPlayer instances from a renderers factory, a track selector and a load control
 * fixed at construction. Every create call makes a new player but hands it those same three
 * component instances.
 */
package eu.ralravik.player.feature.audioComments;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.RenderersFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleExoPlayerCreatorImpl implements SimpleExoPlayerCreator {
    private final RenderersFactory renderersFactory;
    private final TrackSelector trackSelector;
    private final LoadControl loadControl;

    /**
     * All three components are required; a null one throws here rather than later at player
     * creation.
     */
    public SimpleExoPlayerCreatorImpl(RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl) {
        Intrinsics.checkParameterIsNotNull(renderersFactory, "renderersFactory");
        Intrinsics.checkParameterIsNotNull(trackSelector, "trackSelector");
        Intrinsics.checkParameterIsNotNull(loadControl, "loadControl");
        this.renderersFactory = renderersFactory;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
    }

    public SimpleExoPlayer create(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(context, this.renderersFactory);
        builder.setTrackSelector(this.trackSelector);
        builder.setLoadControl(this.loadControl);
        SimpleExoPlayer player = builder.build();
        // Throws if build returned null, so callers always receive a non-null player.
        Intrinsics.checkExpressionValueIsNotNull(player, "SimpleExoPlayer.Builder(…\n                .build()");
        return player;
    }
}
