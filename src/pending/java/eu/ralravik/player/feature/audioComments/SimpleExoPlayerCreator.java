package eu.ralravik.player.feature.audioComments;

import android.content.Context;

import com.google.android.exoplayer2.a1;

/**
 * Creates the player instance, so tests can replace it.
 */
public interface SimpleExoPlayerCreator {
    a1 create(Context context);
}
