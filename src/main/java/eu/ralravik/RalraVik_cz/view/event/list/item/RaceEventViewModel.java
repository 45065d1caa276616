/*
 * What a race row filler reads: the shared row model and the first-in-list flag.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

public interface RaceEventViewModel {

    NoDuelEventModelImpl getNoDuelEventModel();

    boolean isFirstInList();
}
