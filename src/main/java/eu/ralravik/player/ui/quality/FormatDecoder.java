/*
 * Turns a track format's height into a short resolution label for the quality list.
 */
package eu.ralravik.player.ui.quality;

import com.google.android.exoplayer2.Format;

import kotlin.jvm.internal.Intrinsics;

public final class FormatDecoder {

    public final String buildResolutionString(Format format) {
        Intrinsics.checkParameterIsNotNull(format, "format");
        String resString = "";
        // -1 marks an unknown height
        if (format.height != -1) {
            // A height of 720 gives "720p"; any other known height gets the same "p" suffix.
            resString = format.height + "p";
        }
        return resString;
    }
}
