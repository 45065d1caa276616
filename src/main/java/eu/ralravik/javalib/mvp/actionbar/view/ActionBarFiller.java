/*
 * Fluent interface for filling an action bar: title, subtitle, colours, background and share info,
 * plus access to the ButtonsManager. Sport bundles an id with its ActionBarConfig, so the
 * sport-based setters have colours at hand.
 */
package eu.ralravik.javalib.mvp.actionbar.view;

import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;

/**
 * Fills the action bar; every setter returns the filler for chaining.
 */
public interface ActionBarFiller {
    ActionBarFiller setTitle(String title);

    ActionBarFiller setTitle(Sport sport);

    ActionBarFiller setSubTitle(String subTitle);

    ActionBarFiller setTextColor(int color);

    ActionBarFiller setBackground(Sport sport);

    /**
     * Takes the colours straight from a config, without a sport.
     */
    ActionBarFiller setBackground(ActionBarConfig config);

    /**
     * Background and title of the sport.
     */
    ActionBarFiller setupSport(Sport sport);

    ActionBarFiller setShareButtonInfo(ShareIconView.ShareInfo shareInfo);

    ActionBarFiller clearShareButton();

    ButtonsManager getButtonsManager();

    interface Sport {
        int getId();

        ActionBarConfig getActionBarConfig();
    }

    /**
     * Most values come as SHOW and HIDE pairs for one button. HIDE_ALL, HIDE_PIN_MATCH and
     * HIDE_NOTIFICATION_DISABLE have no SHOW partner in this enum.
     */
    enum ButtonState {
        HIDE_ALL,
        SHOW_CALENDAR,
        HIDE_CALENDAR,
        SHOW_SEARCH,
        HIDE_SEARCH,
        SHOW_CLOSE_RIGHTPANE,
        HIDE_CLOSE_RIGHTPANE,
        SHOW_MYGAMES,
        HIDE_MYGAMES,
        SHOW_MYGAMES_TRASH,
        HIDE_MYGAMES_TRASH,
        SHOW_MYTEAMS,
        HIDE_MYTEAMS,
        SHOW_MYTEAMS_SEARCH,
        HIDE_MYTEAMS_SEARCH,
        SHOW_MYLEAGUES,
        HIDE_MYLEAGUES,
        SHOW_SHARE,
        HIDE_SHARE,
        HIDE_PIN_MATCH,
        HIDE_NOTIFICATION_DISABLE
    }
}
