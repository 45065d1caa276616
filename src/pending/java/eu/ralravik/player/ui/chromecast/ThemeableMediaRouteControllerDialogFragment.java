package eu.ralravik.player.ui.chromecast;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.player.R;

import k.i0.d.j_2;

/**
 * Supplies the controller dialog with the cast controller theme.
 */
public final class ThemeableMediaRouteControllerDialogFragment extends androidx.mediarouter.app.d {
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Context must not be null; the theme is fixed here.
     */
    public MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle bundle) {
        j_2.c(context, "context");
        return new MediaRouteControllerDialog(context, R.style.CastControllerDialogTheme);
    }
}
