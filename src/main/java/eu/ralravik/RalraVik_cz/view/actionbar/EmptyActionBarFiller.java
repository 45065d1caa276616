/*
 * Implements every ActionBarFiller call as a no-op that returns this, so chained calls keep
 * working on screens without an action bar. Subclasses override only the calls they need.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;

/**
 * Filler for screens without an action bar: every call is accepted and ignored.
 */
class EmptyActionBarFiller implements ActionBarFiller {

    /**
     * Created once per filler, so getButtonsManager returns the same empty manager on every call.
     */
    private final ButtonsManager buttonsManager = new EmptyButtonsManagerImpl();

    @Override
    public ActionBarFiller clearShareButton() {
        return this;
    }

    @Override
    public ButtonsManager getButtonsManager() {
        return buttonsManager;
    }

    @Override
    public ActionBarFiller setBackground(Sport sport) {
        return this;
    }

    @Override
    public ActionBarFiller setBackground(ActionBarConfig config) {
        return this;
    }

    @Override
    public ActionBarFiller setShareButtonInfo(ShareIconView.ShareInfo shareInfo) {
        return this;
    }

    @Override
    public ActionBarFiller setSubTitle(String s) {
        return this;
    }

    @Override
    public ActionBarFiller setTextColor(int i) {
        return this;
    }

    @Override
    public ActionBarFiller setTitle(String s) {
        return this;
    }

    @Override
    public ActionBarFiller setTitle(Sport sport) {
        return this;
    }

    @Override
    public ActionBarFiller setupSport(Sport sport) {
        return this;
    }
}
