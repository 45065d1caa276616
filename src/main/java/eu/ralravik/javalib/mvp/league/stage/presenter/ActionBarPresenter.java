/*
 * Fills the league stage screen's action bar from the league ActionBarModel when the screen loads.
 * The date is the subtitle, the model's title is the title, and the sport sets the background.
 * After HIDE_ALL, only the calendar button and the back icon are set. Saving changes nothing.
 */
package eu.ralravik.javalib.mvp.league.stage.presenter;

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
        final ActionBarFiller.Sport sport = actionBarModel.sport();
        // Unlike the list presenter, this one takes the title from the model rather than the sport
        // and adds no search button.
        actionBarFiller
                .setSubTitle(actionBarModel.date())
                .setTitle(actionBarModel.title())
                .setBackground(sport)
                .getButtonsManager()
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                    .setButtonState(ActionBarFiller.ButtonState.SHOW_CALENDAR)
                    .setLeftButtonIcon(actionBarModel.backIconResource())
        ;
    }

    @Override
    public void onSave(State<S> state) {
        // nothing
    }
}
