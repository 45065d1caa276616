/*
 * Captures a snapshot of an ExoPlayer's playback state into an Android Bundle: the stream id,
 * whether it is playing, the fullscreen flag, the sound state, the track selector's maximum video
 * size and the current position. The Bundle itself comes from a BundleFactory, which the
 * no-argument constructor creates on its own.
 */
package eu.ralravik.player.playdata;

import android.os.Bundle;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class PlayerStateBundleFactory {

    private final BundleFactory bundleFactory;

    public PlayerStateBundleFactory() {
        this(new BundleFactory());
    }

    public PlayerStateBundleFactory(BundleFactory bundleFactory) {
        Intrinsics.checkParameterIsNotNull(bundleFactory, "bundleFactory");
        this.bundleFactory = bundleFactory;
    }

    public final Bundle getPlayerState(Player player, DefaultTrackSelector trackSelector, String eventId, boolean isFullscreen) {
        Intrinsics.checkParameterIsNotNull(player, "player");
        Intrinsics.checkParameterIsNotNull(trackSelector, "trackSelector");
        Intrinsics.checkParameterIsNotNull(eventId, "eventId");

        Bundle bundle = bundleFactory.create();
        bundle.putString("stream_id", eventId);
        bundle.putBoolean("running", player.isPlaying());
        bundle.putBoolean("is_fullscreen", isFullscreen);
        Player.AudioComponent audioComponent = player.getAudioComponent();
        // Sound counts as on when there is no audio component or the volume is anything but
        // exactly 0, so a volume of 0.0 gives false and 0.3 gives true.
        bundle.putBoolean("sound", audioComponent == null || audioComponent.getVolume() != 0f);
        bundle.putSerializable("quality", new Pair<>(trackSelector.getParameters().maxVideoWidth, trackSelector.getParameters().maxVideoHeight));
        bundle.putLong("position", player.getCurrentPosition());
        return bundle;
    }
}
