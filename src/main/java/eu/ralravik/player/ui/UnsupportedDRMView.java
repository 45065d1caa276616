/*
 * Shows a not-supported-DRM message by inflating its layout and adding it as a child of the given
 * player view.
 */
package eu.ralravik.player.ui;

import android.view.LayoutInflater;

import eu.ralravik.player.R;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedDRMView {
    public final void showNotSupportedDRMView(StreamView playerView) {
        Intrinsics.checkParameterIsNotNull(playerView, "playerView");
        LayoutInflater inflater = LayoutInflater.from(playerView.getContext());
        // Repeated calls add another copy each time.
        playerView.addView(inflater.inflate(R.layout.not_support_drm_view, playerView, false));
    }
}
