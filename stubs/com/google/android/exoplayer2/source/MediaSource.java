// Stand-in for ExoPlayer (a renderer, not rebuilt here): a media source carries only its URI.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
    Uri getUri();
}
