/*
 * Fills the league list screen's action bar from a league ActionBarModel when the screen loads.
 * The date becomes the subtitle, and the sport sets both the title and the background. The buttons
 * are then set in one chained sequence. Saving state does nothing.
 */
package eu.ralravik.javalib.mvp.league.list.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.model.ActionBarModel;

public class ActionBarPresenter<S> implements Presenter<S> {

    private final ActionBarModel actionBarModel;
    private final ActionBarFiller actionBarFiller;

    public ActionBarPresenter(
            ActionBarModel actionBarModel,
            ActionBarFiller actionBarFiller
    ) {
        this.actionBarModel = actionBarModel;
        this.actionBarFiller = actionBarFiller;
    }

    @Override
    public void onLoad(State<S> state) {
        // The sport is read once because both setTitle and setBackground use it.
        final ActionBarFiller.Sport sport = actionBarModel.sport();
        // The button states are applied in order: HIDE_ALL first, then the calendar, the back icon
        // and search, so every show comes after the reset.
        actionBarFiller
                .setSubTitle(actionBarModel.date())
                .setTitle(sport)
                .setBackground(sport)
                .getButtonsManager()
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                    .setButtonState(ActionBarFiller.ButtonState.SHOW_CALENDAR)
                    .setLeftButtonIcon(actionBarModel.backIconResource())
                    .setButtonState(ActionBarFiller.ButtonState.SHOW_SEARCH)
        ;
    }

    /**
     * Nothing in the action bar is stored or undone on save.
     */
    @Override
    public void onSave(State<S> state) {
        // nothing
    }
}
