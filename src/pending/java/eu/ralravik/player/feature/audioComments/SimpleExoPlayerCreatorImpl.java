package eu.ralravik.player.feature.audioComments;

import android.content.Context;

import com.google.android.exoplayer2.a1;
import com.google.android.exoplayer2.i0;
import com.google.android.exoplayer2.trackselection.h_2;
import com.google.android.exoplayer2.y0;

import k.i0.d.j_2;

/**
 * Builds players that all share one renderers factory, track selector and load control, given at
 * construction.
 */
public final class SimpleExoPlayerCreatorImpl implements SimpleExoPlayerCreator {
    private final y0 renderersFactory;
    private final h_2 trackSelector;
    private final i0 loadControl;

    public SimpleExoPlayerCreatorImpl(y0 renderersFactory, h_2 trackSelector, i0 loadControl) {
        j_2.c(renderersFactory, "renderersFactory");
        j_2.c(trackSelector, "trackSelector");
        j_2.c(loadControl, "loadControl");
        this.renderersFactory = renderersFactory;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
    }

    /**
     * Each call builds a new player; the shared components are reused across every player it
     * returns.
     */
    public a1 create(Context context) {
        j_2.c(context, "context");
        a1.b builder = new a1.b(context, this.renderersFactory);
        builder.d(this.trackSelector);
        builder.c(this.loadControl);
        a1 player = builder.a();
        // Checks the built player is non-null before returning it.
        j_2.b(player, "SimpleExoPlayer.Builder(…\n                .build()");
        return player;
    }
}
