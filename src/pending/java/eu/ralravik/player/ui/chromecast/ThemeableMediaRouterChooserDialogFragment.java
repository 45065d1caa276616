package eu.ralravik.player.ui.chromecast;

import android.content.Context;
import android.os.Bundle;

import androidx.mediarouter.app.a;
import androidx.mediarouter.app.b;

import eu.ralravik.player.R;

import k.i0.d.j_2;

/**
 * Supplies the chooser dialog with the cast chooser theme.
 */
public final class ThemeableMediaRouterChooserDialogFragment extends b {
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Context must not be null; the theme is fixed here.
     */
    public a onCreateChooserDialog(Context context, Bundle bundle) {
        j_2.c(context, "context");
        return new MediaRouteChooserDialog(context, R.style.CastChooserDialogTheme);
    }
}
