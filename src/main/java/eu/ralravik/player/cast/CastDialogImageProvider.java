/*
 * Builds the image address shown with cast media from the configured network URLs.
 */
package eu.ralravik.player.cast;

import android.net.Uri;

import eu.ralravik.core.config.Config;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CastDialogImageProvider {
    private final Config config;

    public CastDialogImageProvider(@NotNull Config config) {
        this.config = config;
    }

    @NotNull
    public final Uri get() {
        Uri uri = Uri.parse("https://" + config.getNetwork().getUrls().getCastDialogImageUrl());
        // Fails fast with an exception if parsing returned null, which keeps get() non-null.
        Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(\"https://\" + c….urls.castDialogImageUrl)");
        return uri;
    }
}
