/*
 * Fills the action bar from a MyGamesActionBarModel on load. It works out which tab is open from
 * the model and keeps no state of its own.
 */
package eu.ralravik.javalib.mvp.event.list.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.event.list.model.MyGamesActionBarModel;

/**
 * My games show the trash button, my teams the search of teams; with a logo the bar has no title.
 */
public class MyGamesActionBarPresenter<S> implements Presenter<S> {

    private final MyGamesActionBarModel model;
    private final ActionBarFiller actionBarFiller;

    public MyGamesActionBarPresenter(MyGamesActionBarModel model, ActionBarFiller actionBarFiller) {
        this.model = model;
        this.actionBarFiller = actionBarFiller;
    }

    @Override
    public void onLoad(State<S> state) {
        // Any tab type other than MY_GAMES, null included, leads to the my teams search button
        // below.
        boolean myGames = model.tabType() == MyGamesActionBarModel.TabType.MY_GAMES;
        // The subtitle is set to an empty string so that no text from an earlier screen remains;
        // all buttons are hidden before the one for this tab is shown and the back icon is set.
        actionBarFiller
                .setTitle(model.hasLogo() ? "" : model.title())
                .setSubTitle("")
                .setBackground(model.actionBarConfig())
                .getButtonsManager()
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                    .setButtonState(myGames ? ActionBarFiller.ButtonState.SHOW_MYGAMES_TRASH : ActionBarFiller.ButtonState.SHOW_MYTEAMS_SEARCH)
                    .setLeftButtonIcon(model.backIconResource());
    }

    /**
     * Nothing to save: the bar is rebuilt from the model on every load.
     */
    @Override
    public void onSave(State<S> state) {
    }
}
