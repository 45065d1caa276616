/*
 * Derives the DRM settings for an item from its play data. A missing or blank data string means
 * unprotected content and yields null; otherwise the string goes to the license server as a
 * customdata request header.
 */
package eu.ralravik.player.cast;

import android.net.Uri;

import com.google.android.exoplayer2.ext.cast.MediaItem;

import eu.ralravik.player.playdata.PlayData;

import java.util.UUID;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DRMSchemesProvider {

    @Nullable
    public final MediaItem.DrmConfiguration get(@NotNull PlayData playData) {
        String data = playData.getData();
        // isBlank also treats whitespace-only data, for example "  ", as no DRM.
        if (data == null || StringsKt.isBlank(data)) {
            return null;
        }
        return new MediaItem.DrmConfiguration(
                UUID.randomUUID(),
                Uri.parse("https://wv-keyos.licensekeyserver.com/"),
                MapsKt.mapOf(
                        TuplesKt.to("customdata", playData.getData())
                )
        );
    }
}
