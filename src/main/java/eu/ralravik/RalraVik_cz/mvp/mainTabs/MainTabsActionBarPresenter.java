/*
 * Switches the action bar buttons to match the selected main tab through a ButtonsManager that is
 * supplied once the view exists. It keeps no state of its own, so loading and saving do nothing.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;

final class MainTabsActionBarPresenter implements Presenter<Bundle> {
    /**
     * Until this is set, updateIcons ignores every call.
     */
    public void setButtonsManager(ButtonsManager buttonsManager) {
        this.buttonManager = buttonsManager;
    }

    private ButtonsManager buttonManager;

    @Override
    public void onLoad(State<Bundle> state) {
    }

    @Override
    public void onSave(State<Bundle> state) {
    }

    /**
     * Each tab maps to one or two button states applied in order: matches hides the trash and
     * shows the calendar, my games does the reverse, my teams hides both, and live and tables hide
     * all. A null tab is ignored; any unlisted tab type throws IllegalStateException.
     */
    void updateIcons(TabTypes tabTypes) {
        if (buttonManager == null || tabTypes == null)
            return;
        switch (tabTypes) {
            case LIVE_MATCHES:
                buttonManager.setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
                break;
            case MATCHES:
                buttonManager.setButtonState(ActionBarFiller.ButtonState.HIDE_MYGAMES_TRASH);
                buttonManager.setButtonState(ActionBarFiller.ButtonState.SHOW_CALENDAR);
                break;
            case TABLES:
                buttonManager.setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
                break;
            case MYGAMES: {
                buttonManager.setButtonState(ActionBarFiller.ButtonState.HIDE_CALENDAR);
                buttonManager.setButtonState(ActionBarFiller.ButtonState.SHOW_MYGAMES_TRASH);
                break;
            }
            case MYTEAMS: {
                buttonManager.setButtonState(ActionBarFiller.ButtonState.HIDE_CALENDAR);
                buttonManager.setButtonState(ActionBarFiller.ButtonState.HIDE_MYGAMES_TRASH);
                break;
            }
            default:
                throw new IllegalStateException("Cannot setup tab '" + tabTypes + "'");
        }
    }
}
