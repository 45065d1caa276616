/*
 * Pushes a MatchesActionbarBarModelImpl into the action bar in one chained call on load; it keeps
 * no state, so saving does nothing.
 */
package eu.ralravik.javalib.mvp.event.list.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.event.list.model.MatchesActionbarBarModelImpl;

public class MatchesActionBarPresenter<S> implements Presenter<S> {

    private final MatchesActionbarBarModelImpl model;
    private final ActionBarFiller actionBarFiller;

    public MatchesActionBarPresenter(MatchesActionbarBarModelImpl model, ActionBarFiller actionBarFiller) {
        this.model = model;
        this.actionBarFiller = actionBarFiller;
    }

    @Override
    public void onLoad(State<S> state) {
        // HIDE_ALL is applied first so that buttons left by an earlier screen are cleared before
        // the calendar state is set; the title already carries its default fallback from the
        // model.
        actionBarFiller
                .setTitle(model.title())
                .setSubTitle(model.date())
                .setBackground(model.sport())
                .getButtonsManager()
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                    .setButtonState(model.isCalendarVisible() ? ActionBarFiller.ButtonState.SHOW_CALENDAR : ActionBarFiller.ButtonState.HIDE_CALENDAR)
                    .setLeftButtonIcon(model.backIconResource());
    }

    /**
     * Nothing to save: everything shown is rebuilt from the model on the next load.
     */
    @Override
    public void onSave(State<S> state) {
    }
}
