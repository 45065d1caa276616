/*
 * A controller dialog fragment that builds this package's focus-handling
 * MediaRouteControllerDialog, styled with CastControllerDialogTheme.
 */
package eu.ralravik.player.ui.chromecast;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.player.R;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeableMediaRouteControllerDialogFragment extends androidx.mediarouter.app.MediaRouteControllerDialogFragment {
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The bundle is ignored, and each call creates a new dialog.
     */
    public MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new MediaRouteControllerDialog(context, R.style.CastControllerDialogTheme);
    }
}
