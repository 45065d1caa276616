/*
 * A chooser dialog fragment that returns this package's MediaRouteChooserDialog, with its focus
 * handling, styled by CastChooserDialogTheme.
 */
package eu.ralravik.player.ui.chromecast;

import android.content.Context;
import android.os.Bundle;

import androidx.mediarouter.app.MediaRouteChooserDialogFragment;

import eu.ralravik.player.R;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeableMediaRouterChooserDialogFragment extends MediaRouteChooserDialogFragment {
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The return type names the library class in full because this package's
     * MediaRouteChooserDialog has the same simple name. The bundle is not used.
     */
    public androidx.mediarouter.app.MediaRouteChooserDialog onCreateChooserDialog(Context context, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new MediaRouteChooserDialog(context, R.style.CastChooserDialogTheme);
    }
}
