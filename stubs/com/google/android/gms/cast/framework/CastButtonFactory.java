// Stand-in for Google Cast (not served here): no cast route exists, so the button only gets its selector.
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;

public final class CastButtonFactory {
    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        button.setRouteSelector(MediaRouteSelector.EMPTY);
    }
}
