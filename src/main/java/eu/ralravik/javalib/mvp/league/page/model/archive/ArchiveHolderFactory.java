/*
 * Makes ArchiveHolder values that are fixed once built, from a name, a visibility flag and a
 * callback.
 */
package eu.ralravik.javalib.mvp.league.page.model.archive;

import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView;

public class ArchiveHolderFactory {

    public ArchiveHolder makeArchive(final String name, final boolean visible,
                                     final LeagueHeaderView.LeagueArchiveOnClickCallback callback) {
        // The anonymous holder captures the final arguments, so each getter returns exactly what
        // was passed in, null included, and nothing can change these values later.
        return new ArchiveHolder() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public boolean isVisible() {
                return visible;
            }

            @Override
            public LeagueHeaderView.LeagueArchiveOnClickCallback getCallback() {
                return callback;
            }
        };
    }
}
