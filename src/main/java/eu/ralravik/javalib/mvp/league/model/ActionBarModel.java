/*
 * Read-only contract for an event list action bar, implemented by MatchesActionbarBarModelImpl.
 */
package eu.ralravik.javalib.mvp.league.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

/**
 * What the action bar of an event list shows.
 */
public interface ActionBarModel {
    ActionBarFiller.Sport sport();

    String title();

    String date();

    int backIconResource();
}
