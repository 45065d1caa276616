/*
 * The three parts a league page can show: standings, results and fixtures.
 */
package eu.ralravik.javalib.data.league.page;

/**
 * Sections of a league page.
 */
public enum Section {
    STANDINGS, RESULTS, FIXTURES
}
