/*
 * Creates the updaters for the fixtures, results and standings sections of a league page, each for
 * a given over type; standings also take a group.
 */
package eu.ralravik.javalib.net.updater.league.page;

import eu.ralravik.javalib.net.updater.Updater;

/**
 * Updaters of the league page sections.
 *
 * @param <S> standings
 * @param <F> fixtures
 * @param <R> results
 */
public interface UpdaterFactory<S, F, R> {
    Updater<F> makeFixturesUpdater(int overType);

    Updater<R> makeResultsUpdater(int overType);

    Updater<S> makeStandingsUpdater(String group, int overType);
}
