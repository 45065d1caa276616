/*
 * Resolves the config's dark colour resource through the colour provider and sets it on the
 * activity's window. Window.setStatusBarColor exists only from API 21.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.app.Activity;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

/**
 * Colours the window status bar with the dark action bar colour.
 */
class LollipopHigherIncludedStatusBarFiller implements StatusBarFiller {

    private final Activity activity;
    private final ColorProviderImpl colorProvider;

    LollipopHigherIncludedStatusBarFiller(Activity activity, ColorProviderImpl colorProvider) {
        this.activity = activity;
        this.colorProvider = colorProvider;
    }

    @Override
    public void setColor(ActionBarConfig config) {
        activity.getWindow().setStatusBarColor(colorProvider.getColor(config.getPrimaryDarkColor()));
    }
}
