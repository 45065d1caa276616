package eu.ralravik.player.playdata;

import android.os.Bundle;

import com.google.android.exoplayer2.q0;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import k.i0.d.j_2;
import k.q;

public final class PlayerStateBundleFactory {

    private final BundleFactory bundleFactory;

    public PlayerStateBundleFactory() {
        this(new BundleFactory());
    }

    public PlayerStateBundleFactory(BundleFactory bundleFactory) {
        j_2.c(bundleFactory, "bundleFactory");
        this.bundleFactory = bundleFactory;
    }

    /**
     * The three object arguments are checked for null up front and throw before any bundle is
     * built.
     */
    public final Bundle getPlayerState(q0 player, DefaultTrackSelector trackSelector, String eventId, boolean isFullscreen) {
        j_2.c(player, "player");
        j_2.c(trackSelector, "trackSelector");
        j_2.c(eventId, "eventId");

        Bundle bundle = bundleFactory.create();
        bundle.putString("stream_id", eventId);
        bundle.putBoolean("running", player.isPlaying());
        bundle.putBoolean("is_fullscreen", isFullscreen);
        q0.a audioComponent = player.R();
        // A player with no audio component counts as having sound; otherwise sound is on unless
        // the volume is exactly zero.
        bundle.putBoolean("sound", audioComponent == null || audioComponent.O() != 0f);
        // Stored as a pair of two track selector parameter values, in that order; readers must
        // unpack the same order.
        bundle.putSerializable("quality", new q<>(trackSelector.w().n, trackSelector.w().m));
        bundle.putLong("position", player.getCurrentPosition());
        return bundle;
    }
}
