/*
 * Builds the participant search model from the country name, the flag id and the base model made
 * from the item's shared fields.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModel;

public interface ParticipantResultItemModelFactory {
    ParticipantResultItemModel make(String countryName, int flagId, ResultItemModel model);
}
