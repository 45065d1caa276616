/*
 * Forwards action-bar setup calls to three collaborators: button calls go to the buttons manager,
 * colour calls to the background filler, and text calls to the title filler. Every setter returns
 * this so that calls can be chained, and the collaborators are fixed at construction.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;

class LsActivityActionBarFiller implements ActionBarFiller {


    private final ButtonsManager buttonsManager;
    private final BackgroundFiller backgroundFiller;
    private final TitleFiller titleFiller;

    public LsActivityActionBarFiller(ButtonsManager buttonsManager, BackgroundFiller backgroundFiller, TitleFiller titleFiller) {
        this.buttonsManager = buttonsManager;
        this.backgroundFiller = backgroundFiller;
        this.titleFiller = titleFiller;
    }

    @Override
    public ActionBarFiller clearShareButton() {
        buttonsManager.clearShareButton();
        return this;
    }

    /**
     * Hands out the same manager instance that the forwarding calls use, so changes made through
     * it and through this filler reach the same buttons.
     */
    @Override
    public ButtonsManager getButtonsManager() {
        return buttonsManager;
    }

    @Override
    public ActionBarFiller setBackground(Sport sport) {
        backgroundFiller.setColor(sport.getActionBarConfig());
        return this;
    }

    @Override
    public ActionBarFiller setShareButtonInfo(ShareIconView.ShareInfo shareInfo) {
        buttonsManager.setShareButtonInfo(shareInfo);
        return this;
    }

    @Override
    public ActionBarFiller setSubTitle(String s) {
        titleFiller.setSubTitle(s);
        return this;
    }

    @Override
    public ActionBarFiller setTextColor(int i) {
        titleFiller.setTextColor(i);
        return this;
    }

    @Override
    public ActionBarFiller setTitle(String s) {
        titleFiller.setTitle(s);
        return this;
    }

    /**
     * Does the work of setBackground(sport) and setTitle(sport) in one call, colour first. A null
     * sport throws when its config is read, before either filler is touched.
     */
    @Override
    public ActionBarFiller setupSport(Sport sport) {
        backgroundFiller.setColor(sport.getActionBarConfig());
        titleFiller.setTitle(sport);

        return this;

    }

    @Override
    public ActionBarFiller setBackground(ActionBarConfig config) {
        backgroundFiller.setColor(config);
        return this;
    }

    @Override
    public ActionBarFiller setTitle(Sport sport) {
        titleFiller.setTitle(sport);
        return this;
    }
}
