/*
 * Exposes only getters, so fillers can read a row without changing it; HorseEventViewModelImpl is
 * the form that can be set.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventModelImpl;

/**
 * A horse racing row: the no-duel (race participant) row with the weight the horse carries.
 */
public interface HorseEventViewModel {
    NoDuelEventModelImpl getNoDuelEventModel();

    String getWeight();
}
