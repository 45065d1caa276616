/*
 * Receives the one MyGamesEventEntity it shows, and its own visibility.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

public interface MyGamesIconView {
    void setEvent(MyGamesEventEntity event);

    void setVisibility(int visibility);
}
