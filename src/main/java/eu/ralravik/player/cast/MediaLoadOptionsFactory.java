/*
 * Creates the load options used for each cast load, asking the receiver to start playback as soon
 * as the item loads.
 */
package eu.ralravik.player.cast;

import com.google.android.gms.cast.MediaLoadOptions;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MediaLoadOptionsFactory {

    @NotNull
    public final MediaLoadOptions make() {
        MediaLoadOptions.Builder mediaLoadOptions = new MediaLoadOptions.Builder();
        mediaLoadOptions.setAutoplay(true);
        MediaLoadOptions build = mediaLoadOptions.build();
        // Fails fast with an exception if the builder returned null, which keeps make() non-null.
        Intrinsics.checkExpressionValueIsNotNull(build, "MediaLoadOptions.Builder…rue)\n            .build()");
        return build;
    }
}
