/*
 * Sets the config's primary colour as the background resource of the background view, or of the
 * part view when no background view was given. The same config then goes to the status bar filler.
 * backgroundView may be null, but partView is then required.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;
import android.widget.ImageView;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

/**
 * Colours the action bar background view (or the part itself when it has none) and the status
 * bar.
 */
class BackgroundFillerImpl implements BackgroundFiller {

    private final View partView;
    private final ImageView backgroundView;
    private final StatusBarFiller statusBarFiller;

    BackgroundFillerImpl(View partView, ImageView backgroundView, StatusBarFiller statusBarFiller) {
        this.partView = partView;
        this.backgroundView = backgroundView;
        this.statusBarFiller = statusBarFiller;
    }

    @Override
    public void setColor(ActionBarConfig config) {
        (backgroundView != null ? backgroundView : partView).setBackgroundResource(config.getPrimaryColor());
        statusBarFiller.setColor(config);
    }
}
