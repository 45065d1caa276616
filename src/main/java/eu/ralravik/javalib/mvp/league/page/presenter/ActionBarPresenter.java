/*
 * Fills the league page action bar and share button from the page ActionBarModel. onLoad first
 * sets the left button by pane mode, then sets the title, subtitle, background and the my-leagues
 * and share buttons. onSave hides the my-leagues and share buttons again. The same ShareInfoImpl
 * instance is refilled on every load.
 */
package eu.ralravik.javalib.mvp.league.page.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.model.ShareInfoImpl;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.page.model.ActionBarModel;

public class ActionBarPresenter<S> implements Presenter<S> {

    private final ActionBarModel actionBarModel;
    private final ActionBarFiller actionBarFiller;
    /**
     * Appended straight after the league name to make the share text, with nothing in between.
     */
    private final String sharedUrl;
    private final ShareInfoImpl shareInfo;

    public ActionBarPresenter(
            ActionBarModel actionBarModel,
            ActionBarFiller actionBarFiller,
            String sharedUrl
    ) {
        this.actionBarModel = actionBarModel;
        this.actionBarFiller = actionBarFiller;
        this.sharedUrl = sharedUrl;
        // Created once here, then updated in onLoad rather than built anew.
        shareInfo = new ShareInfoImpl();
    }

    @Override
    public void onLoad(State<S> state) {
        // Two-pane mode shows the close button for the right pane. Otherwise all buttons are reset
        // and the back icon is set.
        if (actionBarModel.isTwoPaneMode()) {
            actionBarFiller.getButtonsManager().setButtonState(ActionBarFiller.ButtonState.SHOW_CLOSE_RIGHTPANE);
        } else {
            actionBarFiller.getButtonsManager()
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                    .setLeftButtonIcon(actionBarModel.backIconResource())
            ;
        }
        // The sport gives the background and also the id passed to the share and my-leagues
        // buttons.
        final ActionBarFiller.Sport sport = actionBarModel.sport();
        shareInfo.setSubject(actionBarModel.leagueName());
        shareInfo.setText(actionBarModel.leagueName() + sharedUrl);
        // HIDE_MYLEAGUES comes before SHOW_MYLEAGUES in the chain. The template button gets the
        // model's template id together with the sport id.
        actionBarFiller
                .setTitle(actionBarModel.leagueName())
                .setSubTitle(actionBarModel.archiveYearName())
                .setBackground(sport)
                .getButtonsManager()
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_MYLEAGUES)
                    .setButtonState(ActionBarFiller.ButtonState.SHOW_MYLEAGUES)
                    .setButtonState(ActionBarFiller.ButtonState.SHOW_SHARE)
                    .setShareButtonInfo(shareInfo)
                    .setShareSportId(sport.getId())
                    .setMyLeaguesButtonTemplate(actionBarModel.templateId(), sport.getId())
        ;
    }

    /**
     * Only the my-leagues and share buttons are hidden; title, subtitle and background stay as
     * they are.
     */
    @Override
    public void onSave(State<S> state) {
        actionBarFiller.getButtonsManager()
                .setButtonState(ActionBarFiller.ButtonState.HIDE_MYLEAGUES)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_SHARE)
        ;
    }
}
