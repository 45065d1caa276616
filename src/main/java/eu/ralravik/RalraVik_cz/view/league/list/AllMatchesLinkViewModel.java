/*
 * Read-only data of a link row: title plus live and total event counts.
 */
package eu.ralravik.RalraVik_cz.view.league.list;

public interface AllMatchesLinkViewModel {
    String getTitle();

    int getLiveEventsCount();

    int getEventsCount();
}
