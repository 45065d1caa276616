/*
 * What a non-duel detail header reads: the event and its info sentence model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;

public interface NoDuelViewModel {

    EventModel getEvenModel();

    InfoSentenceModel getInfoSentenceModel();
}
