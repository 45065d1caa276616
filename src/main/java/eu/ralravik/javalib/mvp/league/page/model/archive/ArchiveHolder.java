/*
 * Read-only contract of one archive selector in the league header: its label, whether it is shown,
 * and what a click runs.
 */
package eu.ralravik.javalib.mvp.league.page.model.archive;

import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView;

/**
 * Selected season or stage of a league archive; without a callback it cannot be changed.
 */
public interface ArchiveHolder {
    String getName();

    boolean isVisible();

    LeagueHeaderView.LeagueArchiveOnClickCallback getCallback();
}
