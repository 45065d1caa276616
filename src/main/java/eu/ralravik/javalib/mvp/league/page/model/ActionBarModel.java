/*
 * Read-only values the league page action bar presenter uses for its title, buttons and sharing.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public interface ActionBarModel {
    String archiveYearName();
    int backIconResource();
    boolean isTwoPaneMode();
    String leagueName();
    ActionBarFiller.Sport sport();
    String templateId();
}
