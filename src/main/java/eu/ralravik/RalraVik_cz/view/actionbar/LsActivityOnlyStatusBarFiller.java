/*
 * Keeps the parent's no-op behaviour except for the background. setupSport and
 * setBackground(Sport) both lead to setBackground(ActionBarConfig), which only hands the config to
 * the status bar filler.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

/**
 * Filler for screens with no action bar of their own: only the status bar is coloured.
 */
class LsActivityOnlyStatusBarFiller extends EmptyActionBarFiller {

    private final StatusBarFiller statusBarFiller;

    LsActivityOnlyStatusBarFiller(StatusBarFiller statusBarFiller) {
        this.statusBarFiller = statusBarFiller;
    }

    @Override
    public ActionBarFiller setBackground(Sport sport) {
        return setBackground(sport.getActionBarConfig());
    }

    @Override
    public ActionBarFiller setBackground(ActionBarConfig config) {
        statusBarFiller.setColor(config);
        return this;
    }

    @Override
    public ActionBarFiller setupSport(Sport sport) {
        return setBackground(sport);
    }
}
